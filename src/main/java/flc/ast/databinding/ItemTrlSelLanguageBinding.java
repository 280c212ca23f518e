/*
 * Abstract binding base for a language list item. It stores an ImageView and a TextView as public
 * final fields after handing the binding component and root to ViewDataBinding with no observed
 * fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTrlSelLanguageBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final TextView labelView;
    public ItemTrlSelLanguageBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView iconView, TextView labelView
    ) {
        // The 0 declares no observable local fields.
        super((Object) _bindingComponent, _root, 0);
        this.iconView = iconView;
        this.labelView = labelView;
    }

}
