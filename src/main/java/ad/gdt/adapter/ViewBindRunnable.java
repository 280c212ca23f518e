/*
 * Holds the arguments of a view-binding call so it can run later. At run time it converts the
 * stored data into a MediationViewBinder and passes everything to the bindViews or bindNativeView
 * method of the ad type that kind selects.
 */
package ad.gdt.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import com.bytedance.msdk.adapter.gdt.base.config.MediationViewBinder;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBridgeWrapper;

import java.util.List;

public final class ViewBindRunnable implements Runnable {
    public final int kind;

    public final AdnAdapterBaseFunction function;

    public final Activity activity;

    public final ViewGroup container;

    public final List viewList;

    public final List customViewList;

    public final List otherViewList;

    public final Object data;

    public ViewBindRunnable(AdnAdapterBaseFunction function, Activity activity, ViewGroup container, List viewList,
            List customViewList, List otherViewList, Object data, int kind) {
        this.kind = kind;
        this.function = function;
        this.activity = activity;
        this.container = container;
        this.viewList = viewList;
        this.customViewList = customViewList;
        this.otherViewList = otherViewList;
        this.data = data;
    }

    @Override
    public final void run() {
        // The binder is built before the switch, so the conversion runs for every kind.
        MediationViewBinder viewBinder =
                GdtValueHelper.toViewBinder(AdnAdapterBridgeWrapper.covertToFunction(data));
        // kind selects which ad implementation the function is
        switch (kind) {
            case 0:
                ((GdtNativeAd) function).bindViews(activity, container, viewList, customViewList, otherViewList,
                        viewBinder);
                break;
            case 1:
                ((GdtNativeAdAdapter) function).bindNativeView(activity, container, viewList, customViewList,
                        otherViewList, viewBinder);
                break;
            // Any kind other than 0 or 1 treats function as a GdtViewAd, and a function of another
            // type throws ClassCastException.
            default:
                ((GdtViewAd) function).bindViews(activity, container, viewList, customViewList, otherViewList,
                        viewBinder);
        }
    }
}
