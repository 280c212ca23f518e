/*
 * Abstract binding base for the beat dialog. It stores public final references to a StkRecycleView
 * and two TextViews, after passing the binding component and root to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class DialogBeatBinding extends ViewDataBinding {
    public final StkRecycleView recyclerView;
    public final TextView beatPrimaryText;
    public final TextView beatSecondaryText;
    public DialogBeatBinding(DataBindingComponent _bindingComponent, View _root
        , StkRecycleView recyclerView, TextView beatPrimaryText, TextView beatSecondaryText
    ) {
        // The 0 tells ViewDataBinding that no observable local fields are tracked.
        super((Object) _bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
        this.beatPrimaryText = beatPrimaryText;
        this.beatSecondaryText = beatSecondaryText;
    }

}
