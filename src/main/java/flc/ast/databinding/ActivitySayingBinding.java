package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivitySayingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final StkRelativeLayout rlSayingOption1;
    @NonNull
    public final StkRelativeLayout rlSayingOption2;
    @NonNull
    public final StkRelativeLayout rlSayingOption3;
    @NonNull
    public final StkRelativeLayout rlSayingOption4;
    @NonNull
    public final TextView tvSayingOption1;
    @NonNull
    public final TextView tvSayingOption2;
    @NonNull
    public final TextView tvSayingOption3;
    @NonNull
    public final TextView tvSayingOption4;
    @NonNull
    public final TextView tvSayingLevel;
    @NonNull
    public final TextView tvSayingDes;
    @NonNull
    public final ImageView ivSayingTip;
    public ActivitySayingBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView ivBack
        , StkRelativeLayout rlSayingOption1
        , StkRelativeLayout rlSayingOption2
        , StkRelativeLayout rlSayingOption3
        , StkRelativeLayout rlSayingOption4
        , TextView tvSayingOption1
        , TextView tvSayingOption2
        , TextView tvSayingOption3
        , TextView tvSayingOption4
        , TextView tvSayingLevel
        , TextView tvSayingDes
        , ImageView ivSayingTip
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.ivBack = ivBack;
        this.rlSayingOption1 = rlSayingOption1;
        this.rlSayingOption2 = rlSayingOption2;
        this.rlSayingOption3 = rlSayingOption3;
        this.rlSayingOption4 = rlSayingOption4;
        this.tvSayingOption1 = tvSayingOption1;
        this.tvSayingOption2 = tvSayingOption2;
        this.tvSayingOption3 = tvSayingOption3;
        this.tvSayingOption4 = tvSayingOption4;
        this.tvSayingLevel = tvSayingLevel;
        this.tvSayingDes = tvSayingDes;
        this.ivSayingTip = ivSayingTip;
    }
}
