/*
 * Declares the collect screen's binding as three non-null view fields, a back image, a
 * StkRecycleView list and a title text, each set once from its constructor argument.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityCollectBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageBack;
    @NonNull
    public final StkRecycleView recyclerView;
    @NonNull
    public final TextView titleText;
    public ActivityCollectBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView imageBack
        , StkRecycleView recyclerView
        , TextView titleText
    ) {
        // The 0 is the local field count, since this binding observes no fields.
        super((Object) _bindingComponent, _root, 0);
        this.imageBack = imageBack;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }
}
