/*
 * Abstract binding base for the timbre dialog. It holds public final references to a
 * StkRecycleView and two TextViews, and passes the binding component and root to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class DialogTimbreBinding extends ViewDataBinding {
    public final StkRecycleView recyclerView;
    public final TextView timbrePrimaryText;
    public final TextView timbreSecondaryText;
    public DialogTimbreBinding(DataBindingComponent _bindingComponent, View _root
        , StkRecycleView recyclerView, TextView timbrePrimaryText, TextView timbreSecondaryText
    ) {
        // The 0 means no observable local fields are tracked.
        super((Object) _bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
        this.timbrePrimaryText = timbrePrimaryText;
        this.timbreSecondaryText = timbreSecondaryText;
    }

}
