package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;

public abstract class ActivityRecTransBinding extends ViewDataBinding {
    @NonNull
    public final EditText etInput;
    @NonNull
    public final ImageView ivCopy;
    @NonNull
    public final ImageView ivFromAudio;
    @NonNull
    public final ImageView ivPlay;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivToAudio;
    @NonNull
    public final StkLinearLayout llResult;
    @NonNull
    public final TextView tvLanCodeFrom;
    @NonNull
    public final TextView tvResult;
    @NonNull
    public final TextView ivTrans;
    @NonNull
    public final TextView tvLanCodeTo;
    public ActivityRecTransBinding(DataBindingComponent _bindingComponent, View _root
        , EditText etInput
        , ImageView ivCopy
        , ImageView ivFromAudio
        , ImageView ivPlay
        , ImageView ivBack
        , ImageView ivToAudio
        , StkLinearLayout llResult
        , TextView tvLanCodeFrom
        , TextView tvResult
        , TextView ivTrans
        , TextView tvLanCodeTo
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.etInput = etInput;
        this.ivCopy = ivCopy;
        this.ivFromAudio = ivFromAudio;
        this.ivPlay = ivPlay;
        this.ivBack = ivBack;
        this.ivToAudio = ivToAudio;
        this.llResult = llResult;
        this.tvLanCodeFrom = tvLanCodeFrom;
        this.tvResult = tvResult;
        this.ivTrans = ivTrans;
        this.tvLanCodeTo = tvLanCodeTo;
    }
}
