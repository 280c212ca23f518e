// Stand-in for MagicIndicator's net.lucode.hackware.magicindicator.MagicIndicator (MagicIndicator is not
// served): a frame that shows one navigator.
package net.lucode.hackware.magicindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.widget.indicator.pager.PagerNavigator;

public class MagicIndicator extends FrameLayout {
    private PagerNavigator mNavigator;

    public MagicIndicator(Context context) {
        super(context);
    }

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PagerNavigator getNavigator() {
        return mNavigator;
    }

    /** Shows navigator in place of the one before (a navigator that is a View fills the frame). */
    public void setNavigator(PagerNavigator navigator) {
        if (mNavigator == navigator) {
            return;
        }
        mNavigator = navigator;
        removeAllViews();
        if (navigator instanceof View) {
            addView((View) navigator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }
}
