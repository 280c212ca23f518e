package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFileTransferBinding extends ViewDataBinding {
    @NonNull
    public final ImageView leftImage;
    @NonNull
    public final ImageView rightImage;
    @NonNull
    public final ImageView topImage;
    @NonNull
    public final ImageView bottomImage;
    public ActivityFileTransferBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView leftImage
        , ImageView rightImage
        , ImageView topImage
        , ImageView bottomImage
    ) {
        // A local field count of 0 means no observable fields are watched.
        super((Object) _bindingComponent, _root, 0);
        // The four image views are stored in the order left, right, top, bottom, matching the
        // parameters.
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.topImage = topImage;
        this.bottomImage = bottomImage;
    }
}
