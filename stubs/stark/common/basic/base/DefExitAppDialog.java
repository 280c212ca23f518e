// Stand-in for the vendor framework's stark.common.basic.base.DefExitAppDialog: asks whether to leave the
// app; confirm closes the activity that showed it, cancel only closes the dialog.
package stark.common.basic.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;

import stark.common.basic.R;

public class DefExitAppDialog extends AppCompatDialog {

    private final Activity mActivity;
    private Button mBtnCancel;
    private Button mBtnConfirm;

    public DefExitAppDialog(@NonNull Activity activity) {
        super(activity);
        mActivity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supportRequestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        int pad = (int) (16 * getContext().getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        TextView tvTip = new TextView(getContext());
        tvTip.setText(R.string.stk_exit_app_tip);
        tvTip.setGravity(Gravity.CENTER);
        root.addView(tvTip);
        LinearLayout buttons = new LinearLayout(getContext());
        mBtnCancel = new Button(getContext());
        mBtnCancel.setText(R.string.stk_exit_app_cancel);
        mBtnConfirm = new Button(getContext());
        mBtnConfirm.setText(R.string.stk_exit_app_confirm);
        buttons.addView(mBtnCancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        buttons.addView(mBtnConfirm, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(buttons);
        setContentView(root);
        mBtnCancel.setOnClickListener(v -> onViewClick(this, v));
        mBtnConfirm.setOnClickListener(v -> onViewClick(this, v));
    }

    /** Cancel closes the dialog; confirm closes it and the activity. */
    public static void onViewClick(DefExitAppDialog dialog, View view) {
        dialog.dismiss();
        if (view == dialog.mBtnConfirm) {
            dialog.mActivity.finish();
        }
    }
}
