/*
 * Runs one operation on the owner's nativeAd, chosen by an action code fixed at construction, as a
 * Runnable that can be queued: 0 resume, 1 pauseVideo, 2 destroy, 3 pauseAppDownload, 4
 * resumeAppDownload, 5 win notification, and any other code negativeFeedback.
 */
package ad.gdt.adapter;

import com.qq.e.ads.nativ.NativeUnifiedADData;

public final class ActionRunnable implements Runnable {
    public final int action;
    public final GdtNativeAdAdapter owner;

    public ActionRunnable(GdtNativeAdAdapter owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // nativeAd is read when run() executes, not at construction, so each code sees the field
        // as it is at run time.
        switch(this.action) {
            case 0:
                if(this.owner.nativeAd != null) {
                    this.owner.nativeAd.resume();
                }

                return;
            case 1:
                if(this.owner.nativeAd != null) {
                    this.owner.nativeAd.pauseVideo();
                }

                return;
            case 2:
                if(this.owner.nativeAd != null) {
                    this.owner.nativeAd.destroy();
                }

                return;
            case 3:
                if(this.owner.nativeAd != null) {
                    this.owner.nativeAd.pauseAppDownload();
                }

                return;
            case 4:
                if(this.owner.nativeAd != null) {
                    this.owner.nativeAd.resumeAppDownload();
                }

                return;
            case 5:
                NativeUnifiedADData ad = this.owner.nativeAd;
                // getCpm() is narrowed to int by the cast before it is reported as the winning
                // price.
                int cpm = (int)this.owner.getCpm();
                ad.sendWinNotification(cpm);
                return;
            default:
                if(this.owner.nativeAd != null) {
                    this.owner.nativeAd.negativeFeedback();
                }

        }
    }
}
