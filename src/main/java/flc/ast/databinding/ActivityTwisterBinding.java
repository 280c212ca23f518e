package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityTwisterBinding extends ViewDataBinding {
    @NonNull
    public final StkEvent1Container event1Container;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivLookTwister;
    @NonNull
    public final StkLinearLayout llAnswer;
    @NonNull
    public final StkRelativeLayout tvPrevLevel;
    @NonNull
    public final StkRelativeLayout tvNextLevel;
    @NonNull
    public final TextView tvAnswer;
    @NonNull
    public final TextView tvLevel;
    @NonNull
    public final TextView tvProblem;
    public ActivityTwisterBinding(DataBindingComponent _bindingComponent, View _root
        , StkEvent1Container event1Container
        , ImageView ivBack
        , ImageView ivLookTwister
        , StkLinearLayout llAnswer
        , StkRelativeLayout tvPrevLevel
        , StkRelativeLayout tvNextLevel
        , TextView tvAnswer
        , TextView tvLevel
        , TextView tvProblem
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.event1Container = event1Container;
        this.ivBack = ivBack;
        this.ivLookTwister = ivLookTwister;
        this.llAnswer = llAnswer;
        this.tvPrevLevel = tvPrevLevel;
        this.tvNextLevel = tvNextLevel;
        this.tvAnswer = tvAnswer;
        this.tvLevel = tvLevel;
        this.tvProblem = tvProblem;
    }
}
