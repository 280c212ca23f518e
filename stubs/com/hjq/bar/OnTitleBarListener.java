// Stand-in for com.hjq.bar.OnTitleBarListener of the TitleBar library (getActivity/TitleBar, not served):
// the clicks on a title bar's left button, title and right button.
package com.hjq.bar;

import android.view.View;

public interface OnTitleBarListener {

    void onLeftClick(View view);

    void onTitleClick(View view);

    void onRightClick(View view);
}
