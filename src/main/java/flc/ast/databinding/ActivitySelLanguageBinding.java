package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivitySelLanguageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final StkRecycleView rvAllLan;
    @NonNull
    public final StkRecycleView rvGeneralLan;
    @NonNull
    public final TextView tvFromLan;
    @NonNull
    public final TextView tvToLan;
    public ActivitySelLanguageBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView ivBack
        , StkRecycleView rvAllLan
        , StkRecycleView rvGeneralLan
        , TextView tvFromLan
        , TextView tvToLan
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.ivBack = ivBack;
        this.rvAllLan = rvAllLan;
        this.rvGeneralLan = rvGeneralLan;
        this.tvFromLan = tvFromLan;
        this.tvToLan = tvToLan;
    }
}
