// Stand-in for the vendor framework's stark.common.basic.view.container.StkEvent5Container: the slot an
// express ad goes in (EventStatProxy.statEvent5); with ads absent it stays an empty FrameLayout.
package stark.common.basic.view.container;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class StkEvent5Container extends FrameLayout {

    public StkEvent5Container(Context context) {
        super(context);
    }

    public StkEvent5Container(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
