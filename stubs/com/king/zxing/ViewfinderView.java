// Stand-in for ZXingLite's com.king.zxing.ViewfinderView (ZXingLite is not served): the scan frame
// drawn over the camera preview, as a plain view with its caption.
package com.king.zxing;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ViewfinderView extends View {

    private String mLabelText;

    public ViewfinderView(Context context) {
        super(context);
    }

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLabelText(String labelText) {
        mLabelText = labelText;
        invalidate();
    }

    public String getLabelText() {
        return mLabelText;
    }
}
