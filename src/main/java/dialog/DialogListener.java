package dialog;

import android.app.Activity;
import android.view.View;

import app.ui.TransitionAdapter;

import stark.common.basic.event.usersys.UserSysEventProxy;

/**
 * A button of the page-ad confirm dialog (app.ui.AdManager.statPage). Kind 2 is the VIP button: it starts the
 * purchase of the VIP membership.
 */
public final class DialogListener implements View.OnClickListener {
    public final Activity activity;
    public final int kind;

    public DialogListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 2) {
            UserSysEventProxy.getInstance().payEvent(activity, new TransitionAdapter(0));
        }
    }
}
