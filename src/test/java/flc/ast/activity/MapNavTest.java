package flc.ast.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.model.Marker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import flc.ast.AppStart;
import flc.ast.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static flc.ast.activity.Screens.row;
import static flc.ast.activity.Screens.toastText;
import static flc.ast.activity.Screens.waitFor;
import static org.robolectric.Shadows.shadowOf;

/** The map screen: the centre is the own position (the default one, Tian'anmen); search around it. */
@RunWith(RobolectricTestRunner.class)
public class MapNavTest {

    private static final List<String> PARKS = Arrays.asList("中山公园", "景山公园", "北海公园", "天坛公园");

    @Test
    public void keywordListsAndMarksNearbyPlacesAndPickingHandsThePlaceToAMap() throws Exception {
        MapNavActivity map = (MapNavActivity) AppStart.launch(MapNavActivity.class.getName(), null);
        map.mDataBinding.etMapNavSearch.setText("公园");
        RecyclerView list = map.mDataBinding.rvMapNav;
        waitFor(() -> list.getVisibility() == View.VISIBLE, 20);
        // the parks within 10 km, nearest first (the Summer Palace, 15 km off, is not)
        assertEquals(PARKS, titles(list));
        List<String> marked = new ArrayList<>();
        for (Marker marker : map.mDataBinding.mVMapNavView.getMap().getMapScreenMarkers()) {
            marked.add(marker.getTitle());
        }
        assertEquals(PARKS, marked);

        // no AMap app: the SDK's refusal is shown
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("移动设备上未安装高德地图或高德地图版本较旧", toastText());
        // with it: the route from here to the picked park is handed to it
        ResolveInfo amap = new ResolveInfo();
        amap.activityInfo = new ActivityInfo();
        amap.activityInfo.packageName = "com.autonavi.minimap";
        amap.activityInfo.name = "com.autonavi.map.activity.SplashActivity";
        shadowOf(map.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.autonavi.minimap"), amap);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent route = shadowOf(map).getNextStartedActivity();
        assertEquals("com.autonavi.minimap", route.getPackage());
        Uri uri = route.getData();
        assertEquals("景山公园", uri.getQueryParameter("dname"));
        assertEquals(39.9245, Double.parseDouble(uri.getQueryParameter("dlat")), 1e-6);
        assertEquals(116.3966, Double.parseDouble(uri.getQueryParameter("dlon")), 1e-6);
        assertEquals(map.getString(R.string.start_position), uri.getQueryParameter("sname"));
        assertEquals(39.908692, Double.parseDouble(uri.getQueryParameter("slat")), 1e-6);
    }

    @Test
    public void emptyOrUnmatchedKeywordSaysSoAndHidesTheList() throws Exception {
        MapNavActivity map = (MapNavActivity) AppStart.launch(MapNavActivity.class.getName(), null);
        RecyclerView list = map.mDataBinding.rvMapNav;
        map.mDataBinding.etMapNavSearch.setText("公园");
        waitFor(() -> list.getVisibility() == View.VISIBLE, 20);
        map.mDataBinding.ivMapNavDel.performClick();
        assertEquals(map.getString(R.string.please_input_search_keyword), toastText());
        assertEquals(View.GONE, list.getVisibility());
        assertEquals("", map.mDataBinding.etMapNavSearch.getText().toString());

        map.mDataBinding.etMapNavSearch.setText("公园");
        waitFor(() -> list.getVisibility() == View.VISIBLE, 20);
        ShadowToast.reset();
        map.mDataBinding.etMapNavSearch.setText("不存在的地方");
        waitFor(() -> ShadowToast.getLatestToast() != null, 20);
        assertEquals(map.getString(2131887046), toastText());
        assertEquals(View.GONE, list.getVisibility());
    }

    /** The place names the list shows. */
    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            titles.add(((TextView) row(list, i).findViewById(R.id.tv_si_c_name)).getText().toString());
        }
        return titles;
    }
}
