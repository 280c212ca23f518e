// Stand-in for the GDT ad SDK's download-confirm dialog listener; ads are absent.
package com.qq.e.ads.dfa;

public interface GDTAppDialogClickListener {
    void onButtonClick(int buttonIndex);
}
