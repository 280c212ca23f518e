package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;
    @NonNull
    public final ImageView ivHomeCollect;
    @NonNull
    public final StkRecycleView rvFirstRes;
    @NonNull
    public final StkRecycleView rvIndicator;
    @NonNull
    public final StkRecycleView rvRes;
    @NonNull
    public final StkRecycleView rvSecondRes;
    public FragmentHomeBinding(DataBindingComponent _bindingComponent, View _root
        , Banner banner
        , ImageView ivHomeCollect
        , StkRecycleView rvFirstRes
        , StkRecycleView rvIndicator
        , StkRecycleView rvRes
        , StkRecycleView rvSecondRes
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.banner = banner;
        this.ivHomeCollect = ivHomeCollect;
        this.rvFirstRes = rvFirstRes;
        this.rvIndicator = rvIndicator;
        this.rvRes = rvRes;
        this.rvSecondRes = rvSecondRes;
    }
}
