// Stand-in for the vendor framework's stark.common.basic.view.container.StkEvent1Container: the slot a
// banner ad goes in (EventStatProxy.statEvent1); with ads absent it stays an empty FrameLayout.
package stark.common.basic.view.container;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class StkEvent1Container extends FrameLayout {

    public StkEvent1Container(Context context) {
        super(context);
    }

    public StkEvent1Container(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
