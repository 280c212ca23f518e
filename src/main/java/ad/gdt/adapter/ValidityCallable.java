/*
 * Reports the owner's nativeAd readiness as an Integer status, read at call time: 2 when nativeAd
 * exists and isValid() is true, 4 otherwise, the same mapping GdtNativeAd uses for id 8121.
 */
package ad.gdt.adapter;

import com.qq.e.comm.pi.LADI;

import java.util.concurrent.Callable;

public final class ValidityCallable implements Callable {
    public final GdtNativeAdAdapter owner;

    public ValidityCallable(GdtNativeAdAdapter owner) {
        this.owner = owner;
    }

    @Override
    public Object call() {
        LADI ad = this.owner.nativeAd;
        byte status;
        if(ad != null && ad.isValid()) {
            status = 2;
        } else {
            status = 4;
        }

        return Integer.valueOf(status);
    }
}
