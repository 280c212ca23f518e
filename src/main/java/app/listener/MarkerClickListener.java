/*
 * Passes each tapped map marker to MapNavActivity to show it.
 */
package app.listener;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;

import flc.ast.activity.MapNavActivity;

public final class MarkerClickListener implements AMap.OnMarkerClickListener {
    public final MapNavActivity activity;

    public MarkerClickListener(MapNavActivity mapNavActivity) {
        this.activity = mapNavActivity;
    }

    @Override // com.amap.api.maps.AMap.OnMarkerClickListener
    public final boolean onMarkerClick(Marker marker) {
        MapNavActivity.invokeShowMarker(this.activity, marker);
        // Returning true tells the map the tap was handled.
        return true;
    }
}
