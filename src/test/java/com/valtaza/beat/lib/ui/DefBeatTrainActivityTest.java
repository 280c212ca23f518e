package com.valtaza.beat.lib.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.SoundPool;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.valtaza.beat.lib.R;
import com.valtaza.beat.lib.core.BeatSettingManager;
import com.valtaza.beat.lib.core.BeatSounder;
import com.valtaza.beat.lib.core.BeatTrainCell;
import com.valtaza.beat.lib.core.BeatTrainDataProvider;
import com.valtaza.beat.lib.core.BeatTrainView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import flc.ast.AppStart;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
// the view stamps taps with System.currentTimeMillis: instrumented, it reads Robolectric's clock
@Config(instrumentedPackages = "com.valtaza.beat.lib.core")
public class DefBeatTrainActivityTest {

    @Before
    public void setUp() {
        // clips load at once; frames take no time, so the clock moves only as the test says; the
        // sound engine starts afresh
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        ShadowChoreographer.setFrameDelay(Duration.ZERO);
        SPUtils.getInstance("beat_setting").clear();
        ReflectionHelpers.setStaticField(BeatSettingManager.class, "sInstance", null);
        ReflectionHelpers.setStaticField(BeatSounder.class, "sInstance", null);
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    @Test
    public void demoPlaysTheLevelThenTapsScoreByTheFormulaAndAPassOpensTheNextLevel() throws Exception {
        DefBeatTrainActivity activity = start(1, 0);
        BeatTrainView view = activity.mDataBinding.trainView;
        // simple level 1: cells in colours 0..3, to tap 0,1,2,3 at 60 BPM (a gap of 1000 ms)
        assertEquals(60, view.beatTrainBean.bpm);
        assertEquals(4, view.cells.size());
        for (int cell = 0; cell < 4; cell++) {
            assertTrue(view.locked);
            idle(cell == 0 ? 999 : 899);
            assertEquals(view.cells.get(cell).position, view.cells.get(cell).offset);
            idle(1);
            assertEquals(view.normalColor, view.cells.get(cell).offset);
            idle(100);
            assertEquals(view.cells.get(cell).position, view.cells.get(cell).offset);
        }
        assertFalse(view.locked);

        int clips = trainClipPlays();
        assertTrue(clips > 0);

        // right cells at gaps 2000, 2000, 1400: s1 = 400, s2 = 0 + 0 + 60, 50 + 10 = 60, just a pass
        tap(view, 0, 0);
        tap(view, 1, 2000);
        tap(view, 2, 2000);
        assertFalse(ShadowDialog.getLatestDialog() instanceof BeatTrainRetDialog);
        tap(view, 3, 1400);
        assertEquals(clips + 4, trainClipPlays());
        BeatTrainRetDialog ret = (BeatTrainRetDialog) ShadowDialog.getLatestDialog();
        assertTrue(ret.isShowing());
        assertEquals("60%", ret.mDataBinding.textView2.getText().toString());

        ret.mDataBinding.textView1.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ret.isShowing());
        assertSame(BeatTrainDataProvider.getSimple().get(1), view.beatTrainBean);
        assertTrue(view.locked);
    }

    @Test
    public void aFailStaysOnTheLevelRetryReplaysItAndTheLastLevelHasNoNext() throws Exception {
        DefBeatTrainActivity activity = start(3, 2);
        BeatTrainView view = activity.mDataBinding.trainView;
        // hard level 3: 6 cells, to tap 5,0,4,1,3,2,2,5,0 at 120 BPM (500 ms)
        assertEquals(6, view.cells.size());
        idle(9 * 500);
        assertFalse(view.locked);

        // wrong at j = 1, 2 and 8: s1 = 600; the gaps of the right ones j = 3..7 are 500, 500, 500,
        // 500, 900: s2 = 4 * 100 + 20; (int) (600 / 9 * 0.5 + 420 / 8 * 0.5) = (int) 59.58, a fail
        int[] cells = {5, 1, 1, 1, 3, 2, 2, 5, 1};
        int[] gaps = {0, 500, 500, 500, 500, 500, 500, 900, 500};
        for (int j = 0; j < cells.length; j++) {
            tap(view, cells[j], gaps[j]);
        }
        BeatTrainRetDialog ret = (BeatTrainRetDialog) ShadowDialog.getLatestDialog();
        assertEquals("59%", ret.mDataBinding.textView2.getText().toString());
        ret.mDataBinding.textView1.performClick();
        assertEquals(activity.getString(R.string.tip_train_not_pass), toast());
        assertTrue(ret.isShowing());
        assertSame(BeatTrainDataProvider.getHard().get(2), view.beatTrainBean);

        ret.mDataBinding.textView3.performClick();
        assertFalse(ret.isShowing());
        assertTrue(view.locked);
        draw(view);
        idle(9 * 500);
        assertFalse(view.locked);
        int[] right = {5, 0, 4, 1, 3, 2, 2, 5, 0};
        for (int j = 0; j < right.length; j++) {
            tap(view, right[j], j == 0 ? 0 : 500);
        }
        assertEquals("100%", ret.mDataBinding.textView2.getText().toString());
        ret.mDataBinding.textView1.performClick();
        assertEquals(activity.getString(R.string.tip_no_more_train), toast());
        assertFalse(ret.isShowing());
    }

    /** Starts the screen as the start command does and draws it, which lays out the cells and starts the demo. */
    private static DefBeatTrainActivity start(int mode, int pos) throws Exception {
        DefBeatTrainActivity activity = (DefBeatTrainActivity) AppStart.launch(
                DefBeatTrainActivity.class.getName(), "mode=" + mode + ",pos=" + pos);
        draw(activity.mDataBinding.trainView);
        return activity;
    }

    private static void draw(View view) {
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Waits gapMillis, then taps the middle of the cell. */
    private static void tap(BeatTrainView view, int cell, long gapMillis) {
        idle(gapMillis);
        BeatTrainCell c = view.cells.get(cell);
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, c.bounds.centerX(), c.bounds.centerY(), 0);
        MotionEvent up = MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, c.bounds.centerX(), c.bounds.centerY(), 0);
        view.dispatchTouchEvent(down);
        view.dispatchTouchEvent(up);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Plays of the train clip (sample 0 of the default sound type). */
    private static int trainClipPlays() {
        SoundPool pool = ReflectionHelpers.getField(BeatSounder.getInstance(), "soundPool");
        return shadowOf(pool).getResourcePlaybacks(R.raw.yuan_yin_1).size();
    }

    private static String toast() {
        return findText(ShadowToast.getLatestToast().getView());
    }

    private static String findText(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = findText(((ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }
}
