package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityMapNavBinding extends ViewDataBinding {
    @NonNull
    public final EditText etMapNavSearch;
    @NonNull
    public final ImageView ivMapNavBack;
    @NonNull
    public final ImageView ivMapNavDel;
    @NonNull
    public final MapView mVMapNavView;
    @NonNull
    public final StkRecycleView rvMapNav;

    public ActivityMapNavBinding(DataBindingComponent _bindingComponent, View _root
        , EditText etMapNavSearch
        , ImageView ivMapNavBack
        , ImageView ivMapNavDel
        , MapView mVMapNavView
        , StkRecycleView rvMapNav) {
        super((Object) _bindingComponent, _root, 0);
        this.etMapNavSearch = etMapNavSearch;
        this.ivMapNavBack = ivMapNavBack;
        this.ivMapNavDel = ivMapNavDel;
        this.mVMapNavView = mVMapNavView;
        this.rvMapNav = rvMapNav;
    }
}
