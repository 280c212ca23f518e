/*
 * Declares the receive screen's binding base. It holds an image view, a seek bar and two text
 * views as public final fields that callers reach directly instead of looking the views up.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityReceiveBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final SeekBar seekBar;
    public final TextView firstTextView;
    public final TextView secondTextView;
    public ActivityReceiveBinding(DataBindingComponent bindingComponent, View root
        , ImageView imageView, SeekBar seekBar, TextView firstTextView
        , TextView secondTextView) {
        // The 0 tells ViewDataBinding that this binding observes no local fields.
        super((Object) bindingComponent, root, 0);
        this.imageView = imageView;
        this.seekBar = seekBar;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }
}
