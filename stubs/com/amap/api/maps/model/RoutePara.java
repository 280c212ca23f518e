// Stand-in for AMap's com.amap.api.maps.model.RoutePara (the AMap SDK is not served): a route's ends
// handed to the AMap app.
package com.amap.api.maps.model;

public final class RoutePara {

    private LatLng mStartPoint;
    private LatLng mEndPoint;
    private String mStartName;
    private String mEndName;

    public LatLng getStartPoint() {
        return mStartPoint;
    }

    public void setStartPoint(LatLng startPoint) {
        mStartPoint = startPoint;
    }

    public LatLng getEndPoint() {
        return mEndPoint;
    }

    public void setEndPoint(LatLng endPoint) {
        mEndPoint = endPoint;
    }

    public String getStartName() {
        return mStartName;
    }

    public void setStartName(String startName) {
        mStartName = startName;
    }

    public String getEndName() {
        return mEndName;
    }

    public void setEndName(String endName) {
        mEndName = endName;
    }
}
