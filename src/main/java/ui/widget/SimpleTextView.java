/*
 * Concrete ContentTextView with no added behaviour, inflatable from XML layouts.
 */
package ui.widget;

import android.content.Context;
import android.util.AttributeSet;

public final class SimpleTextView extends ContentTextView {
    public SimpleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
