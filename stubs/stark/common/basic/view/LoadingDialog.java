// Stand-in for the vendor framework's stark.common.basic.view.LoadingDialog: a dialog with a spinner and
// a message, built in code.
package stark.common.basic.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class LoadingDialog extends Dialog {

    private final TextView mMsgView;

    public LoadingDialog(Context context) {
        super(context);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.HORIZONTAL);
        root.setGravity(Gravity.CENTER_VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        root.addView(new ProgressBar(context));
        mMsgView = new TextView(context);
        mMsgView.setPadding(pad, 0, 0, 0);
        root.addView(mMsgView);
        setContentView(root);
        setCanceledOnTouchOutside(false);
    }

    public void setLoadingMsg(String msg) {
        mMsgView.setText(msg);
    }
}
