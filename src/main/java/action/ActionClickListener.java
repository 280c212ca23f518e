package action;

import android.app.Activity;
import android.view.View;

/**
 * Click listener of a screen's back button: a click goes back from the screen it was made for.
 * The index names the screen (3 favourites, 4 file-receive scan).
 */
public final class ActionClickListener implements View.OnClickListener {
    public final Object target;
    public final int index;

    public ActionClickListener(Object target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        ((Activity) target).onBackPressed();
    }
}
