// Stand-in for the GDT ad SDK's MediaView (the video area of a native ad); ads are absent, so it stays empty.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }
}
