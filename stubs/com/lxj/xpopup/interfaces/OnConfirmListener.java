// Stand-in for XPopup's OnConfirmListener (the XPopup dialog library is not served): the confirm button of a popup.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
