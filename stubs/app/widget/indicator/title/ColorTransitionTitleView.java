// Stand-in for MagicIndicator's ColorTransitionPagerTitleView (MagicIndicator is not served): a text
// title whose colour IndicatorState blends between its normal and selected colours.
package app.widget.indicator.title;

import android.content.Context;
import android.util.AttributeSet;

import app.widget.indicator.api.TitleView;
import ui.widget.ContentTextView;

public class ColorTransitionTitleView extends ContentTextView implements TitleView {

    public ColorTransitionTitleView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
