/*
 * Handles point-of-interest search results for MapNavActivity. On success it replaces the old
 * markers with one marker per result, fits the camera around all of them, and shows the result
 * list. The overlay state (a MapState holding the map, the result items and the created markers)
 * is kept on the activity, so the next search can remove this search's markers. A failed call, or
 * one with no results, shows a toast and hides the list.
 */
package app.listener;

import android.graphics.BitmapFactory;
import android.view.View;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;

import flc.ast.R;
import flc.ast.activity.MapNavActivity;
import flc.ast.utils.MapState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PoiSearchResultListener implements PoiSearch.OnPoiSearchListener {
    public final MapNavActivity activity;

    public PoiSearchResultListener(MapNavActivity mapNavActivity) {
        this.activity = mapNavActivity;
    }

    @Override // com.amap.api.services.poisearch.PoiSearch.OnPoiSearchListener
    public final void onPoiItemSearched(PoiItem poiItem, int i) {
    }

    @Override // com.amap.api.services.poisearch.PoiSearch.OnPoiSearchListener
    public final void onPoiSearched(PoiResult poiResult, int i) {
        MapNavActivity mapNavActivity = this.activity;
        // Any status other than 1000 counts as a failed search.
        if (i != 1000) {
            ToastUtils.showShort(mapNavActivity.getString(R.string.map_search_fail));
            mapNavActivity.mDataBinding.rvMapNav.setVisibility(View.GONE);
            return;
        }
        // A null result or a null query is reported as no result rather than as a failure.
        if (poiResult != null && poiResult.getQuery() != null) {
            ArrayList<PoiItem> pois = poiResult.getPois();
            if (pois != null && pois.size() != 0) {
                // Markers from the previous overlay are removed one by one before the map is
                // cleared. The first search has no overlay yet, so the null check is needed.
                if (MapNavActivity.getPoiOverlay(mapNavActivity) != null) {
                    Iterator it = MapNavActivity.getPoiOverlay(mapNavActivity).routeList.iterator();
                    while (it.hasNext()) {
                        ((Marker) it.next()).remove();
                    }
                }
                MapNavActivity.getAmap(mapNavActivity).clear();
                AMap amap = MapNavActivity.getAmap(mapNavActivity);
                // A fresh MapState replaces the old one. Its marker list starts empty and is
                // filled in the loop below.
                MapState mapState = new MapState();
                mapState.routeList = new ArrayList<>();
                mapState.map = amap;
                mapState.pointList = pois;
                MapNavActivity.setPoiOverlay(mapNavActivity, mapState);
                MapState poiOverlay = MapNavActivity.getPoiOverlay(mapNavActivity);
                List list = poiOverlay.pointList;
                if (list != null) {
                    for (int i2 = 0; i2 < list.size(); i2++) {
                        MarkerOptions markerOptions = new MarkerOptions();
                        // Each marker takes its position, title and snippet from one result item.
                        // The icon is decoded from a drawable resource on each pass.
                        markerOptions.position(new LatLng(((PoiItem) list.get(i2)).getLatLonPoint().getLatitude(), ((PoiItem) list.get(i2)).getLatLonPoint().getLongitude())).title(((PoiItem) list.get(i2)).getTitle()).snippet(((PoiItem) list.get(i2)).getSnippet()).icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(Utils.getApp().getResources(), R.drawable.ic_map_poi_marker)));
                        Marker addMarker = poiOverlay.map.addMarker(markerOptions);
                        // The result item is stored on the marker so a tap on the marker can
                        // recover it.
                        addMarker.setObject((PoiItem) list.get(i2));
                        poiOverlay.routeList.add(addMarker);
                    }
                }
                MapState poiOverlay2 = MapNavActivity.getPoiOverlay(mapNavActivity);
                List list2 = poiOverlay2.pointList;
                // The bounds builder needs at least one point, so the camera moves only for a
                // non-empty list and a non-null map.
                if (list2 != null && list2.size() > 0 && poiOverlay2.map != null) {
                    LatLngBounds.Builder builder = LatLngBounds.builder();
                    for (int i3 = 0; i3 < list2.size(); i3++) {
                        builder.include(new LatLng(((PoiItem) list2.get(i3)).getLatLonPoint().getLatitude(), ((PoiItem) list2.get(i3)).getLatLonPoint().getLongitude()));
                    }
                    // The camera fits every result inside the view, with a padding of 100.
                    poiOverlay2.map.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 100));
                }
                // The list is filled only after the markers exist.
                MapNavActivity.getMapAdapter(mapNavActivity).setList(pois);
                MapNavActivity.getMapAdapter(mapNavActivity).notifyDataSetChanged();
                mapNavActivity.mDataBinding.rvMapNav.setVisibility(View.VISIBLE);
                return;
            }
            // An empty or null result list gives the same toast and hidden list as a null result.
            ToastUtils.showShort(mapNavActivity.getString(R.string.map_search_no_result));
            mapNavActivity.mDataBinding.rvMapNav.setVisibility(View.GONE);
            return;
        }
        ToastUtils.showShort(mapNavActivity.getString(R.string.map_search_no_result));
        mapNavActivity.mDataBinding.rvMapNav.setVisibility(View.GONE);
    }
}
