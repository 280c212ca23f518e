// Stand-in for the GroMore GDT adapter's express ad load listener: wraps each loaded view for the mediation side.
package ad.gdt.adapter;

import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

public class ExpressAdLoadListener implements NativeExpressAD.NativeExpressADListener {
    public final NativeAdLoader loader;

    public ExpressAdLoadListener(NativeAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onADLoaded(List<NativeExpressADView> list) {
        if (list == null || list.isEmpty()) {
            loader.loader.notifyAdFailed(80001, "请求成功，但无广告可用");
            return;
        }
        ArrayList<Object> ads = new ArrayList<>();
        for (NativeExpressADView view : list) {
            if (view == null) {
                continue;
            }
            GdtNativeExpressAd ad = new GdtNativeExpressAd(loader.loader, loader.loader.getGMBridge());
            ad.expressView = view;
            ad.adCache = loader;
            ad.useThreadPool = loader.loaded;
            NativeAdLoader.cache.put(view, ad);
            ads.add(ad);
        }
        loader.loader.notifyAdSuccess(ads);
    }

    @Override
    public void onNoAD(AdError error) {
        if (error != null) {
            loader.loader.notifyAdFailed(error.getErrorCode(), error.getErrorMsg());
        } else {
            loader.loader.notifyAdFailed(80001, "请求失败");
        }
    }

    @Override
    public void onRenderFail(NativeExpressADView view) {
    }

    @Override
    public void onRenderSuccess(NativeExpressADView view) {
    }

    @Override
    public void onADExposure(NativeExpressADView view) {
        Object ad = NativeAdLoader.cache.get(view);
        if (ad instanceof GdtNativeExpressAd) {
            ((GdtNativeExpressAd) ad).notifyOnShowAd();
        }
    }

    @Override
    public void onADClicked(NativeExpressADView view) {
        Object ad = NativeAdLoader.cache.get(view);
        if (ad instanceof GdtNativeExpressAd) {
            ((GdtNativeExpressAd) ad).notifyOnClickAd();
        }
    }

    @Override
    public void onADClosed(NativeExpressADView view) {
    }

    @Override
    public void onADLeftApplication(NativeExpressADView view) {
    }
}
