/*
 * Declares the file transfer screen's binding as four non-null ImageView fields, tvBack, cvSend,
 * cvRec and cvHistory, each assigned once from the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFileTransferBinding extends ViewDataBinding {
    @NonNull
    public final ImageView tvBack;
    @NonNull
    public final ImageView cvSend;
    @NonNull
    public final ImageView cvRec;
    @NonNull
    public final ImageView cvHistory;
    public ActivityFileTransferBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView tvBack
        , ImageView cvSend
        , ImageView cvRec
        , ImageView cvHistory
    ) {
        // The third argument, 0, is the local field count: this binding observes no fields, so no
        // field slots are reserved.
        super((Object) _bindingComponent, _root, 0);
        // The four image views are stored in the order of the parameters.
        this.tvBack = tvBack;
        this.cvSend = cvSend;
        this.cvRec = cvRec;
        this.cvHistory = cvHistory;
    }
}
