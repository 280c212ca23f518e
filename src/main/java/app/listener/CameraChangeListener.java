/*
 * Tracks the map camera for MapNavActivity and, after each camera move settles, hands the new
 * target point to the activity as its centre. Moves still in progress are ignored.
 */
package app.listener;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

import flc.ast.activity.MapNavActivity;

public final class CameraChangeListener implements AMap.OnCameraChangeListener {
    public final MapNavActivity activity;

    public CameraChangeListener(MapNavActivity mapNavActivity) {
        this.activity = mapNavActivity;
    }

    @Override // com.amap.api.maps.AMap.OnCameraChangeListener
    public final void onCameraChange(CameraPosition cameraPosition) {
    }

    @Override // com.amap.api.maps.AMap.OnCameraChangeListener
    public final void onCameraChangeFinish(CameraPosition cameraPosition) {
        LatLng latLng;
        // A null position or a null target is skipped, so the activity's centre keeps its last
        // value.
        if (cameraPosition != null && (latLng = cameraPosition.target) != null) {
            MapNavActivity.setCenterLatLng(this.activity, latLng);
        }
    }
}
