package flc.ast.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import flc.ast.AppStart;
import flc.ast.R;
import flc.ast.activity.CollectActivity;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.RecDetailActivity;
import flc.ast.utils.RecStorage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @Before
    public void clearFavourites() {
        RecStorage.store.clear();
    }

    @Test
    public void homeListsTheServedResourcesAndAFavouriteGoesInAndOutOfTheCollectList() throws Exception {
        HomeFragment home = homeTab();
        // one request of four recommended, split two and two; the latest list holds all eight
        assertEquals(Arrays.asList("计算器的五个小技巧", "节拍器入门：从60拍开始"), titles(home.mDataBinding.rvFirstRes, R.id.tv_vr_c_title));
        assertEquals(Arrays.asList("拍照翻译怎么用", "周末认植物：公园常见花木"), titles(home.mDataBinding.rvSecondRes, R.id.tv_vsr_c_title));
        List<String> latest = titles(home.mDataBinding.rvRes, R.id.tv_vsr_c_title);
        assertEquals(8, latest.size());
        assertEquals("个人所得税计算说明", latest.get(0));
        assertEquals("歇后语里的小故事", latest.get(7));
        assertFalse(marked(home.mDataBinding.rvSecondRes, 0));
        assertEquals(View.GONE, home.mDataBinding.rvRes.getChildAt(0).findViewById(R.id.ivCollectStatus).getVisibility());

        home.mDataBinding.rvSecondRes.getChildAt(0).performClick();
        Intent detailIntent = shadowOf(home.getActivity()).getNextStartedActivity();
        RecDetailActivity detail = build(RecDetailActivity.class, detailIntent);
        assertEquals("拍照翻译怎么用", detail.mDataBinding.tvRecDetailTitle.getText().toString());
        assertEquals("file:///android_asset/res/translate_photo.html", shadowOf(detail.mDataBinding.wvRecDetail).getLastLoadedUrl());
        detail.mDataBinding.ivRecDetailOpt.performClick();

        assertEquals(Arrays.asList("拍照翻译怎么用"), titles(openCollect(home).mDataBinding.recyclerView, R.id.tv_vsr_c_title));
        HomeFragment again = homeTab();
        assertTrue(marked(again.mDataBinding.rvSecondRes, 0));
        assertFalse(marked(again.mDataBinding.rvSecondRes, 1));

        // a second toggle, on the detail opened again, takes it out
        detail = build(RecDetailActivity.class, detailIntent);
        detail.mDataBinding.ivRecDetailOpt.performClick();
        CollectActivity collect = openCollect(again);
        assertEquals(View.GONE, collect.mDataBinding.recyclerView.getVisibility());
        assertEquals(View.VISIBLE, collect.mDataBinding.titleText.getVisibility());
    }

    @Test
    public void theCollectListsRemoveTapTakesTheFavouriteOut() throws Exception {
        HomeFragment home = homeTab();
        home.mDataBinding.rvFirstRes.getChildAt(1).performClick();
        RecDetailActivity detail = build(RecDetailActivity.class, shadowOf(home.getActivity()).getNextStartedActivity());
        // collected, taken out and collected again on the one screen
        for (int i = 0; i < 3; i++) {
            detail.mDataBinding.ivRecDetailOpt.performClick();
        }
        CollectActivity collect = openCollect(home);
        RecyclerView list = collect.mDataBinding.recyclerView;
        assertEquals(Arrays.asList("节拍器入门：从60拍开始"), titles(list, R.id.tv_vsr_c_title));
        list.getChildAt(0).findViewById(R.id.ivCollectStatus).performClick();
        assertEquals(View.GONE, list.getVisibility());
        assertEquals(0, RecStorage.getCollectList().size());
    }

    @Test
    public void bannerPageMovesTheIndicatorDot() throws Exception {
        HomeFragment home = homeTab();
        RecyclerView dots = home.mDataBinding.rvIndicator;
        assertTrue(dots.getChildAt(0).findViewById(R.id.ivIndicatorDot).isSelected());
        home.mDataBinding.banner.setCurrentItem(3);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dots.getChildAt(0).findViewById(R.id.ivIndicatorDot).isSelected());
        assertTrue(dots.getChildAt(2).findViewById(R.id.ivIndicatorDot).isSelected());
    }

    private static HomeFragment homeTab() throws Exception {
        HomeActivity activity = (HomeActivity) AppStart.launch(null, null);
        return (HomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.flContainer);
    }

    private static CollectActivity openCollect(HomeFragment home) {
        home.mDataBinding.ivHomeCollect.performClick();
        return build(CollectActivity.class, shadowOf(home.getActivity()).getNextStartedActivity());
    }

    private static <T extends Activity> T build(Class<T> cls, Intent intent) {
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static List<String> titles(RecyclerView list, int titleId) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(titleId)).getText().toString());
        }
        return titles;
    }

    /** A favourite's row shows the play icon, any other the pause icon. */
    private static boolean marked(RecyclerView list, int row) {
        ImageView icon = list.getChildAt(row).findViewById(R.id.iv_vsr_c_play);
        return shadowOf(icon.getDrawable()).getCreatedFromResId() == R.drawable.ic_play_item;
    }
}
