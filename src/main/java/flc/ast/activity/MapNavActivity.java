/*
 * Map screen that shows the user's location, searches points of interest around the map center and
 * opens an AMap driving route to a chosen result or marker. onCreate(Bundle) starts the MapView,
 * styles the location layer and installs location, camera and marker listeners; those listeners,
 * InputTextWatcher and PoiSearchResultListener all receive this activity and use the static
 * accessors to read the map, overlay and adapter, set mMyLatLng (the route start) and
 * mCenterLatLng (the search center), run search or hand over a marker. The MapView lifecycle is
 * forwarded in onPause, onResume, onSaveInstanceState and onDestroy.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapException;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.RoutePara;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.poisearch.PoiSearch;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.MapAdapter;
import flc.ast.databinding.ActivityMapNavBinding;
import flc.ast.utils.MapState;

import app.listener.InputTextWatcher;
import app.listener.PoiSearchResultListener;
import app.listener.MyLocationListener;
import app.listener.CameraChangeListener;
import app.listener.MarkerClickListener;

/**
 * 地图导航
 */
public class MapNavActivity extends BaseAc<ActivityMapNavBinding> {

    private AMap mAmap;
    private MapState mPoiOverlay;
    private MapAdapter mapAdapter;
    /**
     * Starts true and is cleared only through setNotFist, letting the listeners tell the first
     * callback from later ones.
     */
    private boolean isFist = true;
    private Marker mShowMarker;
    private LatLng mCenterLatLng, mMyLatLng;
    /**
     * Held in fields so the same instances can be removed in onDestroy.
     */
    private AMap.OnMyLocationChangeListener onMyLocationChangeListener = new MyLocationListener(this);
    private AMap.OnCameraChangeListener onCameraChangeListener = new CameraChangeListener(this);
    private AMap.OnMarkerClickListener onMarkerClickListener = new MarkerClickListener(this);

    public static AMap getAmap(MapNavActivity activity) {
        return activity.mAmap;
    }

    public static MapState getPoiOverlay(MapNavActivity activity) {
        return activity.mPoiOverlay;
    }

    public static void setPoiOverlay(MapNavActivity activity, MapState poiOverlay) {
        activity.mPoiOverlay = poiOverlay;
    }

    public static MapAdapter getMapAdapter(MapNavActivity activity) {
        return activity.mapAdapter;
    }

    public static boolean isFist(MapNavActivity activity) {
        return activity.isFist;
    }

    public static void setNotFist(MapNavActivity activity) {
        activity.isFist = false;
    }

    public static void setMyLatLng(MapNavActivity activity, LatLng latLng) {
        activity.mMyLatLng = latLng;
    }

    public static void setCenterLatLng(MapNavActivity activity, LatLng latLng) {
        activity.mCenterLatLng = latLng;
    }

    public static void invokeSearch(MapNavActivity activity, String str) {
        activity.search(str);
    }

    public static void invokeShowMarker(MapNavActivity activity, Marker marker) {
        activity.showMarker(marker);
    }

    public static void onBackClick(MapNavActivity activity, View view) {
        activity.onBackPressed();
    }

    /**
     * Supplies the layout id; the Bundle overload below does the map setup.
     */
    @Override
    public int onCreate() {
        return R.layout.activity_map_nav;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The MapView must receive onCreate with the saved state before getMap is used.
        mDataBinding.mVMapNavView.onCreate(savedInstanceState);
        mAmap = mDataBinding.mVMapNavView.getMap();
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        // Transparent stroke and fill hide the accuracy circle around the location dot; updates
        // are requested every 2000 ms.
        myLocationStyle.strokeColor(Color.parseColor("#00FFFFFF"));
        myLocationStyle.radiusFillColor(Color.parseColor("#00FFFFFF"));
        myLocationStyle.interval(2000);
        myLocationStyle.myLocationType(5);
        mAmap.setMyLocationStyle(myLocationStyle);
        mAmap.setMyLocationEnabled(true);
        UiSettings uiSettings = mAmap.getUiSettings();
        uiSettings.setZoomControlsEnabled(false);
        uiSettings.setMyLocationButtonEnabled(true);
        uiSettings.setScaleControlsEnabled(true);
        mAmap.addOnMyLocationChangeListener(onMyLocationChangeListener);
        mAmap.addOnCameraChangeListener(onCameraChangeListener);
        mAmap.addOnMarkerClickListener(onMarkerClickListener);
    }

    @Override
    public void initView() {
        mDataBinding.ivMapNavBack.setOnClickListener(v -> onBackPressed());
        mDataBinding.ivMapNavDel.setOnClickListener(this);

        mDataBinding.rvMapNav.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mapAdapter = new MapAdapter();
        mDataBinding.rvMapNav.setAdapter(mapAdapter);
        mapAdapter.setOnItemClickListener(this);

        mDataBinding.etMapNavSearch.addTextChangedListener(new InputTextWatcher(this, 0));
    }

    @Override
    public void initData() {

    }

    private void search(String str) {
        // An empty keyword shows a toast and stops before any query is built.
        if (TextUtils.isEmpty(str)) {
            ToastUtils.showShort(getString(R.string.please_input_search_keyword));
            return;
        }
        PoiSearch.Query query = new PoiSearch.Query(str, "", "");
        // Asks for the first page with up to 100 results; keyword only, with empty type and city.
        query.setPageSize(100);
        query.setPageNum(0);
        // Without a known map center no search is sent and nothing is shown to the user.
        if (mCenterLatLng != null) {
            PoiSearch poiSearch = new PoiSearch(this, query);
            poiSearch.setOnPoiSearchListener(new PoiSearchResultListener(MapNavActivity.this));
            // Limits results to a 10000 m radius around the current map center.
            poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(mCenterLatLng.latitude, mCenterLatLng.longitude), 10000, true));
            poiSearch.searchPOIAsyn();
        }
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        // Clears the search text and hides the result list.
        if (id == mDataBinding.ivMapNavDel.getId()) {
            mDataBinding.etMapNavSearch.setText("");
            mDataBinding.rvMapNav.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Route runs from the last stored position to the tapped result; an AMapException is
        // reported as a toast with its message.
        try {
            RoutePara routePara = new RoutePara();
            routePara.setStartPoint(mMyLatLng);
            routePara.setStartName(getString(R.string.start_position));
            LatLonPoint latLonPoint = mapAdapter.getItem(position).getLatLonPoint();
            routePara.setEndPoint(new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude()));
            routePara.setEndName(mapAdapter.getItem(position).getTitle());
            AMapUtils.openAMapDrivingRoute(routePara, this);
        } catch (AMapException e) {
            ToastUtils.showShort(e.getMessage());
        }
    }

    /**
     * Stores the marker and immediately opens a driving route to it.
     */
    private void showMarker(Marker marker) {
        this.mShowMarker = marker;
        startNavi();
    }

    private void startNavi() {
        if (mShowMarker != null) {
            try {
                RoutePara routePara = new RoutePara();
                routePara.setStartPoint(mMyLatLng);
                routePara.setStartName(getString(R.string.start_position));
                routePara.setEndPoint(mShowMarker.getPosition());
                routePara.setEndName(mShowMarker.getTitle());
                AMapUtils.openAMapDrivingRoute(routePara, this);
            } catch (AMapException e) {
                ToastUtils.showShort(e.getMessage());
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        mDataBinding.mVMapNavView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mDataBinding.mVMapNavView.onResume();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        mDataBinding.mVMapNavView.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Listeners are removed with the same instances that were added in onCreate.
        mDataBinding.mVMapNavView.onDestroy();
        mAmap.removeOnMyLocationChangeListener(onMyLocationChangeListener);
        mAmap.removeOnCameraChangeListener(onCameraChangeListener);
        mAmap.removeOnMarkerClickListener(onMarkerClickListener);
    }
}
