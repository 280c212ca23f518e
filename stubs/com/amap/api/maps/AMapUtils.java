// Stand-in for AMap's com.amap.api.maps.AMapUtils (the AMap SDK is not served): distances, and the
// hand-over of a driving route to the AMap app (com.autonavi.minimap), which is refused with
// AMapException when that app is not installed.
package com.amap.api.maps;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.RoutePara;

public final class AMapUtils {

    public static final String AMAP_PACKAGE = "com.autonavi.minimap";
    private static final double EARTH_RADIUS_M = 6371008.8;

    private AMapUtils() {
    }

    /** The great-circle distance between two points, in metres. */
    public static float calculateLineDistance(LatLng a, LatLng b) {
        double lat1 = Math.toRadians(a.latitude);
        double lat2 = Math.toRadians(b.latitude);
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(b.longitude - a.longitude);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return (float) (2 * EARTH_RADIUS_M * Math.asin(Math.min(1, Math.sqrt(h))));
    }

    /** Opens the AMap app on the driving route; a missing start point leaves the start to the app. */
    public static void openAMapDrivingRoute(RoutePara para, Context context) throws AMapException {
        if (context.getPackageManager().getLaunchIntentForPackage(AMAP_PACKAGE) == null) {
            throw new AMapException(AMapException.AMAP_NOT_SUPPORT);
        }
        Uri.Builder uri = new Uri.Builder().scheme("androidamap").authority("route")
                .appendQueryParameter("sourceApplication", context.getPackageName());
        if (para.getStartPoint() != null) {
            uri.appendQueryParameter("slat", String.valueOf(para.getStartPoint().latitude))
                    .appendQueryParameter("slon", String.valueOf(para.getStartPoint().longitude))
                    .appendQueryParameter("sname", para.getStartName());
        }
        if (para.getEndPoint() != null) {
            uri.appendQueryParameter("dlat", String.valueOf(para.getEndPoint().latitude))
                    .appendQueryParameter("dlon", String.valueOf(para.getEndPoint().longitude));
        }
        uri.appendQueryParameter("dname", para.getEndName()).appendQueryParameter("dev", "0")
                .appendQueryParameter("t", "2");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri.build()).setPackage(AMAP_PACKAGE)
                .addCategory(Intent.CATEGORY_DEFAULT).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
