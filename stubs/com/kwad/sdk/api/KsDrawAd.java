// Stand-in for the Kuaishou ad SDK's KsDrawAd (SDK not served; ads are absent).
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

public interface KsDrawAd {
    View getDrawView(Context context);
}
