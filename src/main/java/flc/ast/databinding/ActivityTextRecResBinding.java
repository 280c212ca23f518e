/*
 * Declares the text recognition result binding base. It exposes back and copy image views, a
 * rounded image and the result text view as public final fields, each set once by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ActivityTextRecResBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final ImageView ivCopy;
    public final RoundImageView roundImageView;
    public final TextView tvResult;
    public ActivityTextRecResBinding(DataBindingComponent bindingComponent, View root
        , ImageView ivBack, ImageView ivCopy, RoundImageView roundImageView
        , TextView tvResult) {
        // Zero local fields are registered, so no observable value is watched.
        super((Object) bindingComponent, root, 0);
        this.ivBack = ivBack;
        this.ivCopy = ivCopy;
        this.roundImageView = roundImageView;
        this.tvResult = tvResult;
    }
}
