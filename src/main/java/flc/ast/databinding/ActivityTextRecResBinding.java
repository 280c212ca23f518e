package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ActivityTextRecResBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final ImageView ivCall;
    public final RoundImageView ivCover;
    public final TextView tvTextContent;
    public ActivityTextRecResBinding(DataBindingComponent bindingComponent, View root
        , ImageView ivBack, ImageView ivCall, RoundImageView ivCover
        , TextView tvTextContent) {
        super((Object) bindingComponent, root, 0);
        this.ivBack = ivBack;
        this.ivCall = ivCall;
        this.ivCover = ivCover;
        this.tvTextContent = tvTextContent;
    }
}
