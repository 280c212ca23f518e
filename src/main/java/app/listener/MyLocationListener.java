/*
 * Receives location fixes from the map. It records each fix as the user's position on
 * MapNavActivity, and on the first fix only it centres and zooms the camera there.
 */
package app.listener;

import android.location.Location;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;

import flc.ast.activity.MapNavActivity;

public final class MyLocationListener implements AMap.OnMyLocationChangeListener {
    public final MapNavActivity activity;

    public MyLocationListener(MapNavActivity mapNavActivity) {
        this.activity = mapNavActivity;
    }

    @Override // com.amap.api.maps.AMap.OnMyLocationChangeListener
    public final void onMyLocationChange(Location location) {
        // A null fix is ignored, and the stored position stays unchanged.
        if (location != null) {
            LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
            MapNavActivity mapNavActivity = this.activity;
            MapNavActivity.setMyLatLng(mapNavActivity, latLng);
            // The flag is cleared before the camera move, so later fixes update the position
            // without pulling the camera back.
            if (MapNavActivity.isFist(mapNavActivity)) {
                MapNavActivity.setNotFist(mapNavActivity);
                LatLng latLng2 = new LatLng(location.getLatitude(), location.getLongitude());
                MapNavActivity.setCenterLatLng(mapNavActivity, latLng2);
                // Zoom is three levels below the map's maximum; a maximum of 20 gives 17.
                CameraUpdate newLatLngZoom = CameraUpdateFactory.newLatLngZoom(latLng2, MapNavActivity.getAmap(mapNavActivity).getMaxZoomLevel() - 3.0f);
                MapNavActivity.getAmap(mapNavActivity).moveCamera(newLatLngZoom);
            }
        }
    }
}
