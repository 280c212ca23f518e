// Stands in for the GroMore Kuaishou adapter's draw (feed video) loader (SDK not served; ads are absent).
package kuaishou;

import android.view.View;
import android.view.ViewGroup;

import com.kwad.sdk.api.KsDrawAd;

import java.lang.ref.WeakReference;

public class KsDrawLoader {
    /** The loaded ad; stays null because no ad is ever loaded. */
    public KsDrawAd drawSource;
    public WeakReference<Object> contextRef = new WeakReference<>(null);
    public ViewGroup container;
    public View drawView;
    private int renderedWidth;
    private int renderedHeight;

    public void notifyRenderSuccess(int width, int height) {
        renderedWidth = width;
        renderedHeight = height;
    }
}
