// Stand-in for AMap's com.amap.api.maps.model.MyLocationStyle (the AMap SDK is not served): how the own
// position is shown, and how often it is located (interval, ms).
package com.amap.api.maps.model;

public final class MyLocationStyle {

    private int mStrokeColor;
    private int mRadiusFillColor;
    private long mInterval = 2000;
    private int mMyLocationType;

    public MyLocationStyle strokeColor(int color) {
        mStrokeColor = color;
        return this;
    }

    public MyLocationStyle radiusFillColor(int color) {
        mRadiusFillColor = color;
        return this;
    }

    public MyLocationStyle interval(long interval) {
        mInterval = interval;
        return this;
    }

    public MyLocationStyle myLocationType(int type) {
        mMyLocationType = type;
        return this;
    }

    public int getStrokeColor() {
        return mStrokeColor;
    }

    public int getRadiusFillColor() {
        return mRadiusFillColor;
    }

    public long getInterval() {
        return mInterval;
    }

    public int getMyLocationType() {
        return mMyLocationType;
    }
}
