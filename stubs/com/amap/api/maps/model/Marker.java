// Stand-in for AMap's com.amap.api.maps.model.Marker (the AMap SDK is not served): a marker on an AMap
// (see AMap.getMapScreenMarkers).
package com.amap.api.maps.model;

import com.amap.api.maps.AMap;

public final class Marker {

    private final AMap mMap;
    private final MarkerOptions mOptions;
    private Object mObject;

    public Marker(AMap map, MarkerOptions options) {
        mMap = map;
        mOptions = options;
    }

    public LatLng getPosition() {
        return mOptions.getPosition();
    }

    public String getTitle() {
        return mOptions.getTitle();
    }

    public String getSnippet() {
        return mOptions.getSnippet();
    }

    public BitmapDescriptor getIcon() {
        return mOptions.getIcon();
    }

    public void setObject(Object object) {
        mObject = object;
    }

    public Object getObject() {
        return mObject;
    }

    public void remove() {
        mMap.removeMarker(this);
    }
}
