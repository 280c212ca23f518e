// Stand-in for the vendor framework's stark.common.basic.base.BaseNoModelDialog: a centred BaseSmartDialog.
package stark.common.basic.base;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseNoModelDialog<DB extends ViewDataBinding> extends BaseSmartDialog<DB> {

    public BaseNoModelDialog(@NonNull Context context) {
        super(context);
    }
}
