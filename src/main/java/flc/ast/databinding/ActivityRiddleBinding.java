package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityRiddleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivRiddleTip;
    @NonNull
    public final StkRelativeLayout rlRiddleOption1;
    @NonNull
    public final StkRelativeLayout rlRiddleOption2;
    @NonNull
    public final StkRelativeLayout rlRiddleOption3;
    @NonNull
    public final StkRelativeLayout rlRiddleOption4;
    @NonNull
    public final TextView tvRiddleOption1;
    @NonNull
    public final TextView tvRiddleOption2;
    @NonNull
    public final TextView tvRiddleOption3;
    @NonNull
    public final TextView tvRiddleOption4;
    @NonNull
    public final TextView tvRiddleLevel;
    @NonNull
    public final TextView tvRiddleDes;
    public ActivityRiddleBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView ivBack
        , ImageView ivRiddleTip
        , StkRelativeLayout rlRiddleOption1
        , StkRelativeLayout rlRiddleOption2
        , StkRelativeLayout rlRiddleOption3
        , StkRelativeLayout rlRiddleOption4
        , TextView tvRiddleOption1
        , TextView tvRiddleOption2
        , TextView tvRiddleOption3
        , TextView tvRiddleOption4
        , TextView tvRiddleLevel
        , TextView tvRiddleDes
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.ivBack = ivBack;
        this.ivRiddleTip = ivRiddleTip;
        this.rlRiddleOption1 = rlRiddleOption1;
        this.rlRiddleOption2 = rlRiddleOption2;
        this.rlRiddleOption3 = rlRiddleOption3;
        this.rlRiddleOption4 = rlRiddleOption4;
        this.tvRiddleOption1 = tvRiddleOption1;
        this.tvRiddleOption2 = tvRiddleOption2;
        this.tvRiddleOption3 = tvRiddleOption3;
        this.tvRiddleOption4 = tvRiddleOption4;
        this.tvRiddleLevel = tvRiddleLevel;
        this.tvRiddleDes = tvRiddleDes;
    }
}
