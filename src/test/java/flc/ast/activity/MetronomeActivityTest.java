package flc.ast.activity;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.media.SoundPool;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.valtaza.beat.lib.core.BeatSettingManager;
import com.valtaza.beat.lib.core.BeatSounder;
import com.valtaza.beat.lib.core.BeatView;
import com.valtaza.beat.lib.core.Beater;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;
import java.time.Duration;

import flc.ast.R;
import flc.ast.databinding.ActivityMetronomeBinding;
import flc.ast.dialog.BeatDialog;
import flc.ast.dialog.NoteDialog;
import flc.ast.dialog.SettingDialog;
import flc.ast.dialog.TimbreDialog;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import static flc.ast.activity.Screens.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MetronomeActivityTest {

    private MetronomeActivity activity;
    private ActivityMetronomeBinding ui;

    @Before
    public void setUp() {
        // clips load at once; frames take no time, so the clock moves only as the test says; the
        // engine's singletons start afresh
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        ShadowChoreographer.setFrameDelay(Duration.ZERO);
        SPUtils.getInstance("beat_setting").clear();
        for (Class<?> c : new Class<?>[]{BeatSettingManager.class, Beater.class, BeatSounder.class}) {
            ReflectionHelpers.setStaticField(c, "sInstance", null);
        }
    }

    @After
    public void tearDown() {
        Beater.getInstance().stop();
        RxJavaPlugins.reset();
    }

    @Test
    public void startTicksAtThePeriodOfBpmAndNoteWithEachBarsAccent() throws Exception {
        open();
        BeatView bars = ui.beatView;
        assertEquals("120", bpm());

        // 120 BPM, quarter notes: 500 ms; 4 beats, the first accented (level 3), the others level 1
        ui.ivMetronomeStart.performClick();
        assertEquals("yuan_yin_3", step(0));
        assertEquals("", step(499));
        assertEquals("yuan_yin_1", step(1));
        assertEquals(1, bars.getSelBeatIdx());
        assertEquals("yuan_yin_1", step(500));
        assertEquals("yuan_yin_1", step(500));
        assertEquals("yuan_yin_3", step(500));

        // a tap cycles a bar's level 1 -> 2 -> 3 -> 0; level 0 is silent
        tapBar(bars, 1);
        tapBar(bars, 2);
        tapBar(bars, 2);
        tapBar(bars, 2);
        assertEquals("yuan_yin_2", step(500));
        assertEquals("", step(500));
        assertEquals(2, bars.getSelBeatIdx());
        assertEquals("yuan_yin_1", step(500));

        // + and - change the period from the next tick on: 121 -> 495 ms, 119 -> 504 ms
        ui.ivBpmAdd.performClick();
        assertEquals("121", bpm());
        assertEquals("yuan_yin_3", step(500));
        assertEquals("", step(494));
        assertEquals("yuan_yin_2", step(1));
        ui.ivBpmSub.performClick();
        ui.ivBpmSub.performClick();
        assertEquals("119", bpm());
        assertEquals("", step(495));
        assertEquals("", step(503));
        assertEquals("yuan_yin_1", step(1));

        ui.ivMetronomeStart.performClick();
        int ticks = Beater.getInstance().beatCount;
        step(5000);
        assertEquals(ticks, Beater.getInstance().beatCount);
    }

    @Test
    public void eachDialogsConfirmChangesWhatTheEnginePlaysAndItIsKeptForTheNextVisit() throws Exception {
        ActivityController<MetronomeActivity> first = open();
        BeatView bars = ui.beatView;

        // beats: the list preselects the current 4; cancel keeps it, confirm sets 3
        ui.ivMetronomeSetBeat.performClick();
        BeatDialog beatDialog = (BeatDialog) ShadowDialog.getLatestDialog();
        assertEquals(3, BeatDialog.getBeatAdapter(beatDialog).selectedPosition);
        clickItem(beatDialog.mDataBinding.recyclerView, 4);
        beatDialog.mDataBinding.beatPrimaryText.performClick();
        assertEquals(4, bars.getBeats());
        ui.ivMetronomeSetBeat.performClick();
        beatDialog = (BeatDialog) ShadowDialog.getLatestDialog();
        clickItem(beatDialog.mDataBinding.recyclerView, 2);
        beatDialog.mDataBinding.beatSecondaryText.performClick();
        draw(bars);
        assertEquals(3, bars.cells.size());
        assertTicks("yuan_yin_3 yuan_yin_1 yuan_yin_1 yuan_yin_3", 500);

        // note: eighths, so 120 BPM ticks every 250 ms
        ui.ivMetronomeSetNote.performClick();
        NoteDialog noteDialog = (NoteDialog) ShadowDialog.getLatestDialog();
        clickItem(noteDialog.mDataBinding.recyclerView, 3);
        noteDialog.mDataBinding.noteSecondaryText.performClick();
        assertTicks("yuan_yin_3 yuan_yin_1 yuan_yin_1 yuan_yin_3", 250);

        // sound: the sixth type, JIA_ZI_GU
        ui.ivMetronomeSetTimbre.performClick();
        TimbreDialog timbreDialog = (TimbreDialog) ShadowDialog.getLatestDialog();
        clickItem(timbreDialog.mDataBinding.recyclerView, 5);
        timbreDialog.mDataBinding.timbreSecondaryText.performClick();
        assertTicks("jia_zi_gu_3 jia_zi_gu_1", 250);

        // settings: vibration on; confirming also sets the start speed 50 (eighths: 600 ms)
        ui.ivMetronomeSetting.performClick();
        SettingDialog settingDialog = (SettingDialog) ShadowDialog.getLatestDialog();
        settingDialog.mDataBinding.ivVibrate.performClick();
        settingDialog.mDataBinding.settingSecondaryText.performClick();
        assertEquals("50", bpm());
        Vibrator vibrator = RuntimeEnvironment.getApplication().getSystemService(Vibrator.class);
        assertFalse(shadowOf(vibrator).isVibrating());
        assertTicks("jia_zi_gu_3 jia_zi_gu_1", 600);
        assertEquals(100, shadowOf(vibrator).getMilliseconds());

        // the next visit plays what was set (the activity's static sound type is never set)
        first.pause().stop().destroy();
        open();
        assertEquals("50", bpm());
        int oldSel = bars.getSelBeatIdx();
        assertTicks("jia_zi_gu_3 jia_zi_gu_1 jia_zi_gu_1 jia_zi_gu_3", 600);
        assertEquals(oldSel, bars.getSelBeatIdx());
    }

    @Test
    public void speedRampAndCountdownRunAsTheSettingsSay() throws Exception {
        open();
        ui.ivMetronomeSetting.performClick();
        SettingDialog dialog = (SettingDialog) ShadowDialog.getLatestDialog();
        // 3 one-minute steps of +60 from 50, at most 200; countdown on at the wheels' 1 min 2 s
        dialog.mDataBinding.ivTimeReduce.performClick();
        assertEquals(activity.getString(R.string.time_interval_min_less_tips), toast());
        dialog.mDataBinding.ivTimeAdd.performClick();
        dialog.mDataBinding.ivTimeAdd.performClick();
        assertEquals("00:03:00", dialog.mDataBinding.tvTimeInterval.getText().toString());
        for (int i = 0; i < 10; i++) {
            dialog.mDataBinding.ivAddSpeedAdd.performClick();
        }
        assertEquals("60", dialog.mDataBinding.tvAddSpeed.getText().toString());
        dialog.mDataBinding.ivTiming.performClick();
        ShadowToast.reset();
        dialog.mDataBinding.settingSecondaryText.performClick();
        idle();
        assertEquals("50", bpm());

        assertEquals("110", bpmAfter(60));
        assertEquals("110", bpmAfter(1));
        assertNull(ShadowToast.getLatestToast());
        bpmAfter(1);
        assertEquals(activity.getString(R.string.timing_end_tips), toast());
        assertEquals("170", bpmAfter(58));
        assertEquals("200", bpmAfter(60));
        assertEquals("200", bpmAfter(60));

        // the ramp has stopped: a lowered speed stays; the engine plays the speed shown
        ui.ivBpmSub.performClick();
        assertEquals("199", bpmAfter(120));
        assertTicks("yuan_yin_3 yuan_yin_1", 301);
    }

    /** Opens and draws the screen; its turning disc ends at once (as with animations off in the settings). */
    private ActivityController<MetronomeActivity> open() {
        ActivityController<MetronomeActivity> controller = Robolectric.buildActivity(MetronomeActivity.class).setup();
        activity = controller.get();
        ui = activity.mDataBinding;
        ReflectionHelpers.callStaticMethod(ValueAnimator.class, "setDurationScale",
                ReflectionHelpers.ClassParameter.from(float.class, 0f));
        draw(ui.beatView);
        return controller;
    }

    private String bpm() {
        return ui.tvBpm.getText().toString();
    }

    private String bpmAfter(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        return bpm();
    }

    /** Starts the metronome, checks the clips of the ticks at the period, stops it. */
    private void assertTicks(String clips, long period) {
        ui.ivMetronomeStart.performClick();
        String[] expected = clips.split(" ");
        for (int i = 0; i < expected.length; i++) {
            if (i > 0) {
                assertEquals("", step(period - 1));
            }
            assertEquals(expected[i], step(i == 0 ? 0 : 1));
        }
        ui.ivMetronomeStart.performClick();
    }

    /** Moves the clock on, runs what is due on the beat and main threads; the clips played meanwhile. */
    private String step(long millis) {
        ShadowSystemClock.advanceBy(Duration.ofMillis(millis));
        Beater beater = Beater.getInstance();
        if (beater.workHandler != null) {
            shadowOf(beater.workHandler.getLooper()).idle();
        }
        idle();
        ShadowSoundPool sounds = shadowOf((SoundPool) ReflectionHelpers.getField(
                MetronomeActivity.getBeatSounder(activity), "soundPool"));
        StringBuilder played = new StringBuilder();
        for (Field f : R.raw.class.getFields()) {
            int n = sounds.getResourcePlaybacks(ReflectionHelpers.getStaticField(f)).size();
            for (int i = 0; i < n; i++) {
                played.append(played.length() == 0 ? "" : " ").append(f.getName());
            }
        }
        sounds.clearPlayed();
        return played.toString();
    }

    private static void draw(View view) {
        idle();
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    private static void tapBar(BeatView bars, int index) {
        Rect r = bars.cells.get(index).bounds;
        long now = SystemClock.uptimeMillis();
        bars.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, r.centerX(), r.centerY(), 0));
        bars.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, r.centerX(), r.centerY(), 0));
        draw(bars);
    }

    private static void clickItem(RecyclerView list, int position) {
        idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    private static String toast() {
        idle();
        return findText(ShadowToast.getLatestToast().getView());
    }

    private static String findText(View view) {
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String text = findText(((ViewGroup) view).getChildAt(i));
            if (text != null) {
                return text;
            }
        }
        return view instanceof TextView ? ((TextView) view).getText().toString() : null;
    }
}
