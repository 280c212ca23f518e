// Stand-in for the GroMore GDT adapter's view-bound ad; ads are absent, so there is nothing to bind.
package ad.gdt.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import com.bytedance.msdk.adapter.gdt.base.config.MediationViewBinder;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction;

import java.util.List;

public class GdtViewAd extends AdnAdapterBaseFunction {
    public void bindViews(Activity activity, ViewGroup container, List clickViews, List creativeViews,
            List directDownloadViews, MediationViewBinder viewBinder) {
    }
}
