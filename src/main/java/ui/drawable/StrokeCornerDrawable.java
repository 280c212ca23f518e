package ui.drawable;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;

/**
 * A GradientDrawable whose stroke colour can follow the view state and whose corners can be made
 * fully round.
 */
public final class StrokeCornerDrawable extends GradientDrawable {

    public static final int DEFAULT_STROKE_WIDTH;

    public ColorStateList strokeColor;
    public int strokeWidth;
    public boolean circular;

    static {
        DEFAULT_STROKE_WIDTH = 0;
    }

    @Override
    public final boolean isStateful() {
        ColorStateList strokeColor = this.strokeColor;
        // Reports state changes when either the stroke colours or the base drawable depend on
        // state. Otherwise onStateChange is never called.
        return strokeColor != null && strokeColor.isStateful() || super.isStateful();
    }

    @Override
    public final void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        if (this.circular) {
            // Half the shorter side gives a pill or circle shape. A 100x40 bounds gives radius 20,
            // and odd sizes round down.
            setCornerRadius(Math.min(rect.width(), rect.height()) / 2);
        }
    }

    @Override
    public final boolean onStateChange(int[] iArr) {
        boolean onStateChange = super.onStateChange(iArr);
        // Re-applies the stroke on every state change and returns true even when the colour is
        // unchanged. If no state matches, colour 0 is used.
        if (this.strokeColor != null) {
            setStroke(this.strokeWidth, this.strokeColor.getColorForState(iArr, 0));
            return true;
        }
        return onStateChange;
    }
}
