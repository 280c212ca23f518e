/*
 * Runs a metronome screen. initData wires the shared beat engine, sound player and setting manager
 * together. The play button starts or stops the beater along with an endlessly spinning disc, and
 * the plus and minus buttons change the BPM by one. Four dialogs edit notes, beats, timbre and
 * general options, each opened on the current setting or on this activity's speed and timing
 * fields. Two Handler-scheduled MetronomeTickTask runnables are driven by the start and stop
 * helpers, and onDestroy undoes each of the four listener registrations made in initData.
 */
package flc.ast.activity;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.view.View;
import android.view.animation.LinearInterpolator;

import app.callback.AdCallbackHandler;
import app.dispatch.MultiCallback;
import app.listener.BeaterListener;
import app.listener.MetronomeTickTask;
import app.listener.SimpleDialogListener;

import com.valtaza.beat.lib.core.BeatSettingManager;
import com.valtaza.beat.lib.core.BeatSoundType;
import com.valtaza.beat.lib.core.BeatSounder;
import com.valtaza.beat.lib.core.Beater;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityMetronomeBinding;
import flc.ast.dialog.BeatDialog;
import flc.ast.dialog.NoteDialog;
import flc.ast.dialog.SettingDialog;
import flc.ast.dialog.TimbreDialog;

public class MetronomeActivity extends BaseAc<ActivityMetronomeBinding> {
    /**
     * Read once in initData and handed to the setting manager, so a value assigned after that has
     * no effect on this screen until initData runs again.
     */
    public static BeatSoundType sBeatSoundType;

    private ObjectAnimator mRotaAnimator;

    private Beater mBeater;
    private BeatSounder mBeatSounder;
    private BeatSettingManager mBeatSettingManager;
    private BeaterListener mBeaterListener;
    /**
     * Tracks whether the beater is running; it decides which branch the play button takes and is
     * reset to false in initView.
     */
    private boolean hasPlay;

    private Handler mTimeHandler;
    /**
     * Whether a timed run is enabled; passed to the settings dialog and otherwise read and written
     * only through the static accessors below, as is setTiming, which starts at 0.
     */
    private boolean hasSetTiming = false;
    private int setTiming;
    /**
     * Both runnables are MetronomeTickTask instances bound to this activity but built with
     * different int arguments; runnableTime is paired with mTimeHandler and runnable with
     * mHandler.
     */
    private Runnable runnableTime = new MetronomeTickTask(this, 0);

    private Handler mHandler;
    private Runnable runnable = new MetronomeTickTask(this, 1);

    // 速度变化
    private int mTimeInterval = 1;
    /**
     * Together with mTimeInterval above, these speed-change defaults are shown in the settings
     * dialog and replaced only through the static setters; nothing else in this class reads them.
     */
    private int mAddSpeed = 50;
    private int mStartSpeed = 50;
    private int mMaxSpeed = 200;
    /**
     * Starts at 0 and is only touched through getCurrentDuration and setCurrentDuration.
     */
    private int currentDuration;

    @Override
    public int onCreate() {
        return R.layout.activity_metronome;
    }

    private void initAnimator() {
        // One full turn every 3000 ms, repeated forever at constant speed because of the linear
        // interpolator; the spin rate is fixed and does not follow the BPM. It is built in
        // initData so it exists before the play button can use it.
        mRotaAnimator = ObjectAnimator.ofFloat(mDataBinding.ivMetronomeDisc, "rotation", 0.f, 360.f);
        mRotaAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mRotaAnimator.setInterpolator(new LinearInterpolator());
        mRotaAnimator.setDuration(3000);
    }

    private void setBpmControl() {
        // Shows whatever the setting manager reports, so any limit the manager puts on BPM appears
        // here too; concatenating with an empty string turns the int into text.
        mDataBinding.tvBpm.setText(mBeatSettingManager.getBpm() + "");
    }

    private void showBeatDialog() {
        BeatDialog beatDialog = new BeatDialog(mContext);
        beatDialog.setListener(new AdCallbackHandler(this, 26));
        // Each dialog is given the current value before show(), so it opens on the active setting.
        beatDialog.setBeat(mBeatSettingManager.getBeats());
        beatDialog.show();
    }

    private void showNoteDialog() {
        NoteDialog noteDialog = new NoteDialog(mContext);
        noteDialog.setListener(new SimpleDialogListener(this));
        noteDialog.setNote(mBeatSettingManager.getNotes());
        noteDialog.show();
    }

    private void showSettingDialog() {
        SettingDialog settingDialog = new SettingDialog(mContext);
        settingDialog.setListener(new SimpleDialogListener(this));
        settingDialog.setFlashLamp(mBeatSettingManager.isOpenFlash());
        settingDialog.setVibration(mBeatSettingManager.isOpenVibrate());
        // The timing and speed-change values come from this activity's fields, not the setting
        // manager, so the dialog shows what the static setters last stored.
        settingDialog.setTime(hasSetTiming);
        settingDialog.setTimeInterval(mTimeInterval);
        settingDialog.setAddSpeed(mAddSpeed);
        settingDialog.setStartSpeed(mStartSpeed);
        settingDialog.setMaxSpeed(mMaxSpeed);
        settingDialog.show();
    }

    private void showTimbreDialog() {
        TimbreDialog timbreDialog = new TimbreDialog(mContext);
        timbreDialog.setListener(new MultiCallback(this, 22));
        timbreDialog.setTimbre(mBeatSettingManager.getBeatSoundType());
        timbreDialog.show();
    }

    private void startSetTime() {
        // Removing first keeps at most one pending runnableTime; post then runs it on the
        // handler's next loop pass.
        mTimeHandler.removeCallbacks(runnableTime);
        mTimeHandler.post(runnableTime);
    }

    private void startTime() {
        // Cancelling before re-posting restarts the wait, so the runnable fires 60000 ms (1000 *
        // 60) after the latest call rather than once per call.
        mHandler.removeCallbacks(runnable);
        mHandler.postDelayed(runnable, 1000 * 60);
    }

    private void stopSetTime() {
        mTimeHandler.removeCallbacks(runnableTime);
    }

    private void stopTime() {
        mHandler.removeCallbacks(runnable);
    }

    @Override
    public void initView() {
        mDataBinding.ivMetronomeBack.setOnClickListener(view -> onBackPressed());
        // The no-argument Handler binds to the looper of the thread running initView, so both
        // runnables run on that thread.
        mTimeHandler = new Handler();
        mHandler = new Handler();
        // These are singletons that outlive this activity, which is why onDestroy must remove
        // every listener initData adds to them.
        mBeatSettingManager = BeatSettingManager.getInstance();
        mBeater = Beater.getInstance();
        mBeatSounder = BeatSounder.getInstance();
        hasPlay = false;

        // Seeds the beat view with the current beat count; later changes reach it through the
        // listener registered in initData.
        mDataBinding.beatView.setBeats(mBeatSettingManager.getBeats());

        mDataBinding.ivMetronomeSetNote.setOnClickListener(this);
        mDataBinding.ivMetronomeSetTimbre.setOnClickListener(this);
        mDataBinding.ivMetronomeSetBeat.setOnClickListener(this);
        mDataBinding.ivMetronomeSetting.setOnClickListener(this);
        mDataBinding.ivMetronomeStart.setOnClickListener(this);
        mDataBinding.ivBpmSub.setOnClickListener(this);
        mDataBinding.ivBpmAdd.setOnClickListener(this);
    }

    @Override
    public void initData() {
        initAnimator();
        setBpmControl();
        mBeatSettingManager.setBeatSoundType(sBeatSoundType);
        // Registers the beater, the sounder and the beat view for setting changes, then listens to
        // the beater through BeaterListener; onDestroy removes these same four.
        mBeatSettingManager.addListener(mBeater);
        mBeatSettingManager.addListener(mBeatSounder);
        mBeatSettingManager.addListener(mDataBinding.beatView.getBeatSetListener());
        mBeaterListener = new BeaterListener(this);
        mBeater.addListener(mBeaterListener);
    }


    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            // Toggles on hasPlay: when running, it restores the start icon, stops the beater,
            // cancels the spin and returns; otherwise it shows the pause icon and starts both.
            // cancel() leaves the disc at its current angle, and start() runs again from 0
            // degrees.
            case R.id.ivMetronomeStart:
                //节拍器播放/停止
                if (hasPlay) {
                    hasPlay = false;
                    mDataBinding.ivMetronomeStart.setImageResource(R.drawable.ic_start);
                    mBeater.stop();
                    mRotaAnimator.cancel();
                    return;
                }
                hasPlay = true;
                mDataBinding.ivMetronomeStart.setImageResource(R.drawable.ic_pause);
                mBeater.start();
                mRotaAnimator.start();
                break;
            case R.id.ivMetronomeSetNote:
                //设置音符
                showNoteDialog();
                break;
            case R.id.ivMetronomeSetBeat:
                //设置节拍
                showBeatDialog();
                break;
            case R.id.ivMetronomeSetTimbre:
                //设置音色
                showTimbreDialog();
                break;
            case R.id.ivMetronomeSetting:
                //设置
                showSettingDialog();
                break;
            case R.id.ivBpmAdd:
                //加速度
                BeatSettingManager settingManager = mBeatSettingManager;
                // Adds exactly one with no bound checked here, e.g. 120 becomes 121; the label is
                // then re-read from the manager rather than computed locally.
                settingManager.setBpm(settingManager.getBpm() + 1);
                //打印实时速度
                setBpmControl();
                break;
            case R.id.ivBpmSub:
                //减速度
                BeatSettingManager settingManager1 = mBeatSettingManager;
                // Same one-step change downward, e.g. 120 becomes 119, also with no bound checked
                // here.
                settingManager1.setBpm(settingManager1.getBpm() - 1);
                //打印实时速度
                setBpmControl();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops playback first, then unregisters the four listeners added in initData, so the
        // singletons keep no reference to this activity or its beat view.
        mBeater.stop();
        mBeatSettingManager.delListener(mBeater);
        mBeatSettingManager.delListener(mBeatSounder);
        mBeatSettingManager.delListener(mDataBinding.beatView.getBeatSetListener());
        mBeater.delListener(mBeaterListener);
        // Releases the sounder, cancels the spin and removes any pending runnables from both
        // handlers so none run after the screen is gone.
        mBeatSounder.release();
        mRotaAnimator.cancel();
        stopSetTime();
        stopTime();
    }

    /**
     * These static methods give other classes access to the private fields and helpers of a given
     * activity instance; each one only reads, writes or calls the matching member.
     */
    public static BeatSettingManager getBeatSettingManager(MetronomeActivity activity) {
        return activity.mBeatSettingManager;
    }

    public static BeatSounder getBeatSounder(MetronomeActivity activity) {
        return activity.mBeatSounder;
    }

    public static Handler getTimeHandler(MetronomeActivity activity) {
        return activity.mTimeHandler;
    }

    public static Runnable getRunnableTime(MetronomeActivity activity) {
        return activity.runnableTime;
    }

    public static Handler getHandler(MetronomeActivity activity) {
        return activity.mHandler;
    }

    public static Runnable getRunnable(MetronomeActivity activity) {
        return activity.runnable;
    }

    public static boolean isHasSetTiming(MetronomeActivity activity) {
        return activity.hasSetTiming;
    }

    public static void setHasSetTiming(MetronomeActivity activity, boolean hasSetTiming) {
        activity.hasSetTiming = hasSetTiming;
    }

    public static int getSetTiming(MetronomeActivity activity) {
        return activity.setTiming;
    }

    public static void setSetTiming(MetronomeActivity activity, int setTiming) {
        activity.setTiming = setTiming;
    }

    public static int getCurrentDuration(MetronomeActivity activity) {
        return activity.currentDuration;
    }

    public static void setCurrentDuration(MetronomeActivity activity, int currentDuration) {
        activity.currentDuration = currentDuration;
    }

    public static int getTimeInterval(MetronomeActivity activity) {
        return activity.mTimeInterval;
    }

    public static void setTimeInterval(MetronomeActivity activity, int timeInterval) {
        activity.mTimeInterval = timeInterval;
    }

    public static int getAddSpeed(MetronomeActivity activity) {
        return activity.mAddSpeed;
    }

    public static void setAddSpeed(MetronomeActivity activity, int addSpeed) {
        activity.mAddSpeed = addSpeed;
    }

    public static int getStartSpeed(MetronomeActivity activity) {
        return activity.mStartSpeed;
    }

    public static void setStartSpeed(MetronomeActivity activity, int startSpeed) {
        activity.mStartSpeed = startSpeed;
    }

    public static int getMaxSpeed(MetronomeActivity activity) {
        return activity.mMaxSpeed;
    }

    public static void setMaxSpeed(MetronomeActivity activity, int maxSpeed) {
        activity.mMaxSpeed = maxSpeed;
    }

    /**
     * Wrappers over the private start and stop helpers, so the same cancel-before-post behaviour
     * applies.
     */
    public static void invokeStartSetTime(MetronomeActivity activity) {
        activity.startSetTime();
    }

    public static void invokeStopSetTime(MetronomeActivity activity) {
        activity.stopSetTime();
    }

    public static void invokeStartTime(MetronomeActivity activity) {
        activity.startTime();
    }

    public static void invokeStopTime(MetronomeActivity activity) {
        activity.stopTime();
    }

    public static void invokeSetBpmControl(MetronomeActivity activity) {
        activity.setBpmControl();
    }

    /**
     * The view argument is ignored; this only triggers back navigation, like the lambda on
     * ivMetronomeBack.
     */
    public static void handleBackClick(MetronomeActivity activity, View view) {
        activity.onBackPressed();
    }
}
