/*
 * Reports the owner's liteAd readiness as an Integer status, read at call time: 2 when liteAd
 * exists and isValid() returns true, 4 when it is null or invalid.
 */
package ad.gdt.adapter;

import com.qq.e.ads.LiteAbstractAD;

import java.util.concurrent.Callable;

public final class LiteValidityCallable implements Callable {
    public final GdtLiteAd owner;

    public LiteValidityCallable(GdtLiteAd owner) {
        this.owner = owner;
    }

    @Override
    public Object call() {
        LiteAbstractAD ad = this.owner.liteAd;
        byte status;
        if(ad != null && ad.isValid()) {
            status = 2;
        } else {
            status = 4;
        }

        return Integer.valueOf(status);
    }
}
