/*
 * Abstract binding base for the note dialog. It keeps public references to a StkRecycleView and
 * two TextViews, and passes the binding component and root to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class DialogNoteBinding extends ViewDataBinding {
    public final StkRecycleView recyclerView;
    public final TextView notePrimaryText;
    public final TextView noteSecondaryText;
    public DialogNoteBinding(DataBindingComponent _bindingComponent, View _root
        , StkRecycleView recyclerView, TextView notePrimaryText, TextView noteSecondaryText
    ) {
        // The 0 declares that no observable local fields are tracked.
        super((Object) _bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
        this.notePrimaryText = notePrimaryText;
        this.noteSecondaryText = noteSecondaryText;
    }

}
