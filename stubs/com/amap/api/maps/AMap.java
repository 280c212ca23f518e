// Stand-in for AMap's com.amap.api.maps.AMap (the AMap SDK is not served): the state of a MapView
// (camera, markers, own position) and its listeners. The own position is a device: it comes from a
// setting, the system property "map.location" ("latitude,longitude"), else the centre of Beijing, and
// is reported after setMyLocationEnabled(true), then every MyLocationStyle interval while the view is
// resumed.
package com.amap.api.maps;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.List;

public class AMap {

    public static final String LOCATION_SETTING = "map.location";
    private static final LatLng DEFAULT_LOCATION = new LatLng(39.908692, 116.397477);
    private static final float MAX_ZOOM = 19f;
    private static final float MIN_ZOOM = 3f;

    private final MapView mView;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final UiSettings mUiSettings = new UiSettings();
    private final List<OnMyLocationChangeListener> mLocationListeners = new ArrayList<>();
    private final List<OnCameraChangeListener> mCameraListeners = new ArrayList<>();
    private final List<OnMarkerClickListener> mMarkerListeners = new ArrayList<>();
    private final List<Marker> mMarkers = new ArrayList<>();
    private final Runnable mLocate = this::locate;
    private MyLocationStyle mMyLocationStyle = new MyLocationStyle();
    private CameraPosition mCameraPosition = new CameraPosition(DEFAULT_LOCATION, 10f);
    private boolean mMyLocationEnabled;
    private boolean mResumed;
    private Location mMyLocation;

    AMap(MapView view) {
        mView = view;
    }

    public UiSettings getUiSettings() {
        return mUiSettings;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        mMyLocationStyle = style;
    }

    public void setMyLocationEnabled(boolean enabled) {
        mMyLocationEnabled = enabled;
        mHandler.removeCallbacks(mLocate);
        if (enabled) {
            mHandler.post(mLocate);
        }
    }

    public Location getMyLocation() {
        return mMyLocation;
    }

    public float getMaxZoomLevel() {
        return MAX_ZOOM;
    }

    public float getMinZoomLevel() {
        return MIN_ZOOM;
    }

    public CameraPosition getCameraPosition() {
        return mCameraPosition;
    }

    public void moveCamera(CameraUpdate update) {
        LatLng target = update.bounds != null ? update.bounds.getCenter() : update.target;
        float zoom = update.bounds != null ? fitZoom(update.bounds, update.padding) : update.zoom;
        mCameraPosition = new CameraPosition(target, Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom)));
        for (OnCameraChangeListener listener : new ArrayList<>(mCameraListeners)) {
            listener.onCameraChange(mCameraPosition);
            listener.onCameraChangeFinish(mCameraPosition);
        }
        mView.invalidate();
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        mMarkers.add(marker);
        mView.invalidate();
        return marker;
    }

    public void removeMarker(Marker marker) {
        mMarkers.remove(marker);
        mView.invalidate();
    }

    public List<Marker> getMapScreenMarkers() {
        return new ArrayList<>(mMarkers);
    }

    /** Removes every marker. */
    public void clear() {
        mMarkers.clear();
        mView.invalidate();
    }

    public void addOnMyLocationChangeListener(OnMyLocationChangeListener listener) {
        mLocationListeners.add(listener);
    }

    public void removeOnMyLocationChangeListener(OnMyLocationChangeListener listener) {
        mLocationListeners.remove(listener);
    }

    public void addOnCameraChangeListener(OnCameraChangeListener listener) {
        mCameraListeners.add(listener);
    }

    public void removeOnCameraChangeListener(OnCameraChangeListener listener) {
        mCameraListeners.remove(listener);
    }

    public void addOnMarkerClickListener(OnMarkerClickListener listener) {
        mMarkerListeners.add(listener);
    }

    public void removeOnMarkerClickListener(OnMarkerClickListener listener) {
        mMarkerListeners.remove(listener);
    }

    /** A tap on marker: the listeners in turn until one takes it. */
    void clickMarker(Marker marker) {
        for (OnMarkerClickListener listener : new ArrayList<>(mMarkerListeners)) {
            if (listener.onMarkerClick(marker)) {
                return;
            }
        }
    }

    void onResume() {
        mResumed = true;
        if (mMyLocationEnabled) {
            mHandler.removeCallbacks(mLocate);
            mHandler.post(mLocate);
        }
    }

    void onPause() {
        mResumed = false;
        mHandler.removeCallbacks(mLocate);
    }

    void onDestroy() {
        mMyLocationEnabled = false;
        mHandler.removeCallbacks(mLocate);
    }

    private void locate() {
        if (!mMyLocationEnabled) {
            return;
        }
        LatLng point = settingLocation();
        Location location = new Location(LOCATION_SETTING);
        location.setLatitude(point.latitude);
        location.setLongitude(point.longitude);
        location.setTime(System.currentTimeMillis());
        mMyLocation = location;
        for (OnMyLocationChangeListener listener : new ArrayList<>(mLocationListeners)) {
            listener.onMyLocationChange(location);
        }
        mView.invalidate();
        if (mResumed && mMyLocationStyle.getInterval() > 0) {
            mHandler.postDelayed(mLocate, mMyLocationStyle.getInterval());
        }
    }

    private static LatLng settingLocation() {
        String value = System.getProperty(LOCATION_SETTING);
        if (value != null) {
            String[] parts = value.split(",");
            if (parts.length == 2) {
                try {
                    return new LatLng(Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim()));
                } catch (NumberFormatException ignored) {
                    // not a position: the default one
                }
            }
        }
        return DEFAULT_LOCATION;
    }

    /** The greatest zoom at which bounds fits the view, less padding on each side. */
    private float fitZoom(LatLngBounds bounds, int padding) {
        int width = mView.getWidth() > 0 ? mView.getWidth() : mView.getResources().getDisplayMetrics().widthPixels;
        int height = mView.getHeight() > 0 ? mView.getHeight() : mView.getResources().getDisplayMetrics().heightPixels;
        double spanX = MapView.worldX(bounds.northeast.longitude) - MapView.worldX(bounds.southwest.longitude);
        double spanY = MapView.worldY(bounds.southwest.latitude) - MapView.worldY(bounds.northeast.latitude);
        double usableX = Math.max(1, width - 2 * padding);
        double usableY = Math.max(1, height - 2 * padding);
        double scale = Math.min(spanX > 0 ? usableX / spanX : Double.MAX_VALUE,
                spanY > 0 ? usableY / spanY : Double.MAX_VALUE);
        return scale == Double.MAX_VALUE ? MAX_ZOOM : (float) (Math.log(scale / MapView.TILE) / Math.log(2));
    }

    public interface OnMyLocationChangeListener {
        void onMyLocationChange(Location location);
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }
}
