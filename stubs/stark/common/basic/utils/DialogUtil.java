// Stand-in for the vendor framework's stark.common.basic.utils.DialogUtil: a yes / no / custom (VIP) confirm dialog.
package stark.common.basic.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

public class DialogUtil {

    /**
     * Shows a dialog with title (hidden when empty), content and the buttons cancel, sure and vip
     * (vip hidden when empty). Each button closes the dialog; sure then calls sureListener, vip
     * calls vipListener (either may be null). Returns the dialog's content view. Above the texts
     * is a RelativeLayout holding the ImageView "iv_header" and, centred over it, the
     * RelativeLayout "rl_container" (for an ad); their ids are the app's id resources of those
     * names, looked up at run time (View.NO_ID if the app declares none).
     */
    public static View asYNCConfirm(Activity activity, String title, String content, String cancel,
                                    String sure, String vip, View.OnClickListener sureListener,
                                    View.OnClickListener vipListener) {
        int pad = dp(activity, 16);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);

        RelativeLayout header = new RelativeLayout(activity);
        ImageView ivHeader = new ImageView(activity);
        ivHeader.setId(appId(activity, "iv_header"));
        ivHeader.setScaleType(ImageView.ScaleType.CENTER_CROP);
        header.addView(ivHeader, new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        RelativeLayout rlContainer = new RelativeLayout(activity);
        rlContainer.setId(appId(activity, "rl_container"));
        RelativeLayout.LayoutParams clp = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        clp.addRule(RelativeLayout.CENTER_IN_PARENT);
        header.addView(rlContainer, clp);
        root.addView(header);

        if (!TextUtils.isEmpty(title)) {
            TextView tvTitle = new TextView(activity);
            tvTitle.setText(title);
            tvTitle.setTextSize(18);
            tvTitle.setGravity(Gravity.CENTER);
            tvTitle.setPadding(0, pad / 2, 0, 0);
            root.addView(tvTitle);
        }
        TextView tvContent = new TextView(activity);
        tvContent.setText(content);
        tvContent.setGravity(Gravity.CENTER);
        tvContent.setPadding(0, pad / 2, 0, pad / 2);
        root.addView(tvContent);

        LinearLayout buttons = new LinearLayout(activity);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        root.addView(buttons);

        AlertDialog dialog = new AlertDialog.Builder(activity).setView(root).create();
        addButton(buttons, cancel, v -> dialog.dismiss());
        addButton(buttons, sure, v -> {
            dialog.dismiss();
            if (sureListener != null) {
                sureListener.onClick(v);
            }
        });
        if (!TextUtils.isEmpty(vip)) {
            addButton(buttons, vip, v -> {
                dialog.dismiss();
                if (vipListener != null) {
                    vipListener.onClick(v);
                }
            });
        }
        if (!activity.isFinishing()) {
            dialog.show();
        }
        return root;
    }

    private static void addButton(LinearLayout parent, String text, View.OnClickListener listener) {
        Button button = new Button(parent.getContext());
        button.setText(text);
        button.setOnClickListener(listener);
        parent.addView(button, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
    }

    private static int appId(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "id", context.getPackageName());
        return id != 0 ? id : View.NO_ID;
    }

    private static int dp(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
