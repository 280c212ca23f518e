/*
 * Collects metronome session settings in a bottom-anchored dialog: flash, vibration and timer
 * toggles, an interval in minutes, a speed step, start and maximum speed, and a minute and second
 * wheel pair for the timer length. The caller seeds the fields through the setters, initView
 * copies them into the views, and each button in onClick changes only these local fields, refusing
 * out-of-range steps with a toast. Confirm pushes every value into the MetronomeActivity reached
 * through the listener and then calls its timing and speed-control hooks, while cancel drops the
 * edits.
 */
package flc.ast.dialog;

import com.contrarywind.view.WheelView.DividerType;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.contrarywind.adapter.ArrayWheelAdapter;

import flc.ast.R;
import flc.ast.activity.MetronomeActivity;
import flc.ast.databinding.DialogSettingBinding;

import java.util.ArrayList;
import java.util.List;

import app.listener.SimpleDialogListener;

import loader.SettingDialogListener;

import stark.common.basic.base.BaseSmartDialog;
import stark.common.basic.utils.TimeUtil;

public class SettingDialog extends BaseSmartDialog<DialogSettingBinding> implements View.OnClickListener {

    private boolean hasOpenFlash;
    private boolean hasOpenVibrate;
    private boolean hasSetTime;
    /**
     * Interval length in minutes; the reduce button stops at 1 and there is no upper limit.
     */
    private int timeInterval;
    /**
     * Speed step; the reduce button stops at 1 and there is no upper limit.
     */
    private int addSpeed;
    /**
     * Maximum speed; the add button stops at 400 and the reduce button never takes it below
     * startSpeed.
     */
    private int maxSpeed;
    /**
     * Start speed; the buttons keep it between 20 and 400 and never raise it above maxSpeed.
     */
    private int startSpeed;
    /**
     * Parallel lists: a wheel shows the string at index i, and the same index in the integer list
     * gives its numeric value.
     */
    private List<Integer> minuteList;
    private List<String> minuteStrList;
    private List<Integer> secondList;
    private List<String> secondStrList;

    private SettingDialogListener listener;

    public SettingDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_setting;
    }

    @Override
    public void initView(View view) {
        mDataBinding.ivFlash.setSelected(hasOpenFlash);
        mDataBinding.ivVibrate.setSelected(hasOpenVibrate);
        mDataBinding.ivTiming.setSelected(hasSetTime);

        // Minutes become milliseconds for formatting, so 5 minutes gives 300000 ms; the int
        // product stays in range only up to 35791 minutes.
        mDataBinding.tvTimeInterval.setText(TimeUtil.getHHmmss(timeInterval * 60 * 1000));
        mDataBinding.tvAddSpeed.setText(addSpeed + "");
        mDataBinding.tvStartSpeed.setText(startSpeed + "");
        mDataBinding.tvMaxSpeed.setText(maxSpeed + "");

        mDataBinding.settingPrimaryText.setOnClickListener(this);
        mDataBinding.settingSecondaryText.setOnClickListener(this);
        mDataBinding.ivFlash.setOnClickListener(this);
        mDataBinding.ivVibrate.setOnClickListener(this);
        mDataBinding.ivTiming.setOnClickListener(this);
        mDataBinding.ivTimeReduce.setOnClickListener(this);
        mDataBinding.ivTimeAdd.setOnClickListener(this);
        mDataBinding.ivAddSpeedReduce.setOnClickListener(this);
        mDataBinding.ivAddSpeedAdd.setOnClickListener(this);
        mDataBinding.ivStartSpeedReduce.setOnClickListener(this);
        mDataBinding.ivStartSpeedAdd.setOnClickListener(this);
        mDataBinding.ivMaxSpeedReduce.setOnClickListener(this);
        mDataBinding.ivMaxSpeedAdd.setOnClickListener(this);

        minuteList = new ArrayList<>();
        minuteStrList = new ArrayList<>();
        // Minutes run 0 to 59, so a wheel index equals its minute value.
        for (int i = 0; i < 60; i++) {
            minuteList.add(i);
            minuteStrList.add(i + "");
        }
        ArrayWheelAdapter<String> minuteAdapter = new ArrayWheelAdapter<>(minuteStrList);
        mDataBinding.wheelMinute.setAdapter(minuteAdapter);
        mDataBinding.wheelMinute.setTextColorCenter(Color.parseColor("#7B6FEE"));
        mDataBinding.wheelMinute.setTextSize(24);
        mDataBinding.wheelMinute.setDividerColor(Color.parseColor("#F1F0FF"));
        mDataBinding.wheelMinute.setDividerType(DividerType.FILL);
        mDataBinding.wheelMinute.setItemsVisibleCount(3);
        // Index 1 preselects 1 minute.
        mDataBinding.wheelMinute.setCurrentItem(1);
        mDataBinding.wheelMinute.setCyclic(false);

        secondList = new ArrayList<>();
        secondStrList = new ArrayList<>();
        // Seconds start at 1, so index i stands for i + 1 seconds and there is no zero-second
        // entry; index 1 below preselects 2 seconds.
        for (int i = 1; i < 60; i++) {
            secondList.add(i);
            secondStrList.add(i + "");
        }
        ArrayWheelAdapter<String> secondAdapter = new ArrayWheelAdapter<>(secondStrList);
        mDataBinding.wheelSecond.setAdapter(secondAdapter);
        mDataBinding.wheelSecond.setTextColorCenter(Color.parseColor("#7B6FEE"));
        mDataBinding.wheelSecond.setTextSize(24);
        mDataBinding.wheelSecond.setDividerColor(Color.parseColor("#F1F0FF"));
        mDataBinding.wheelSecond.setDividerType(DividerType.FILL);
        mDataBinding.wheelSecond.setItemsVisibleCount(3);
        mDataBinding.wheelSecond.setCurrentItem(1);
        mDataBinding.wheelSecond.setCyclic(false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivFlash:
                // Toggles change only this dialog's copy; nothing reaches the activity until
                // confirm.
                hasOpenFlash = !hasOpenFlash;
                mDataBinding.ivFlash.setSelected(hasOpenFlash);
                break;
            case R.id.ivVibrate:
                hasOpenVibrate = !hasOpenVibrate;
                mDataBinding.ivVibrate.setSelected(hasOpenVibrate);
                break;
            case R.id.ivTiming:
                hasSetTime = !hasSetTime;
                mDataBinding.ivTiming.setSelected(hasSetTime);
                break;
            case R.id.settingSecondaryText:
                // Dismisses first, then applies only if a listener is set; without one, all edits
                // are dropped.
                dismiss();
                if (listener != null) {
                    // Selected minutes and seconds combined into seconds
                    int totalSeconds = minuteList.get(mDataBinding.wheelMinute.getCurrentItem()) * 60 + secondList.get(mDataBinding.wheelSecond.getCurrentItem());
                    SettingDialogListener dialogListener = listener;
                    boolean flashLamp = hasOpenFlash;
                    boolean vibration = hasOpenVibrate;
                    boolean setTime = hasSetTime;
                    int interval = timeInterval;
                    int speedStep = addSpeed;
                    int initialSpeed = startSpeed;
                    int topSpeed = maxSpeed;
                    // The listener must be a SimpleDialogListener carrying the activity, or this
                    // cast throws ClassCastException.
                    final MetronomeActivity activity = ((SimpleDialogListener) dialogListener).activity;
                    MetronomeActivity.getBeatSettingManager(activity).setOpenFlash(flashLamp);
                    MetronomeActivity.getBeatSettingManager(activity).setOpenVibrate(vibration);

                    // The timing flag is stored first and read back, so the timer length is stored
                    // and the timed run started only when timing is on; otherwise totalSeconds
                    // goes unused.
                    MetronomeActivity.setHasSetTiming(activity, setTime);
                    if (MetronomeActivity.isHasSetTiming(activity)) {
                        MetronomeActivity.setSetTiming(activity, totalSeconds);
                        MetronomeActivity.invokeStartSetTime(activity);
                    }

                    // The current duration is reset to the newly stored interval, read back
                    // through the activity's getter.
                    MetronomeActivity.setTimeInterval(activity, interval);
                    MetronomeActivity.setCurrentDuration(activity, MetronomeActivity.getTimeInterval(activity));
                    MetronomeActivity.setAddSpeed(activity, speedStep);
                    MetronomeActivity.setStartSpeed(activity, initialSpeed);
                    MetronomeActivity.setMaxSpeed(activity, topSpeed);
                    // The bpm is reset to the start speed, so confirming always restarts from
                    // startSpeed whatever the previous bpm was.
                    MetronomeActivity.getBeatSettingManager(activity).setBpm(MetronomeActivity.getStartSpeed(activity));
                    // These calls come after every value is stored, so they see the new interval,
                    // speeds and bpm.
                    MetronomeActivity.invokeSetBpmControl(activity);
                    MetronomeActivity.invokeStartTime(activity);

                }
                break;
            case R.id.settingPrimaryText:
                dismiss();
                break;
            case R.id.ivTimeAdd:
                timeInterval ++;
                mDataBinding.tvTimeInterval.setText(TimeUtil.getHHmmss(timeInterval * 60 * 1000));
                break;
            case R.id.ivTimeReduce:
                // Only an exact 1 blocks the step, so the 1-minute floor holds when the seeded
                // value is at least 1.
                if (timeInterval == 1) {
                    ToastUtils.showShort(R.string.time_interval_min_less_tips);
                    return;
                }
                timeInterval --;
                mDataBinding.tvTimeInterval.setText(TimeUtil.getHHmmss(timeInterval * 60 * 1000));
                break;
            case R.id.ivAddSpeedAdd:
                addSpeed ++;
                mDataBinding.tvAddSpeed.setText(addSpeed + "");
                break;
            case R.id.ivAddSpeedReduce:
                // Same floor rule for the speed step: only an exact 1 blocks it.
                if (addSpeed == 1) {
                    ToastUtils.showShort(R.string.add_speed_tips);
                    return;
                }
                addSpeed --;
                mDataBinding.tvAddSpeed.setText(addSpeed + "");
                break;
            case R.id.ivStartSpeedAdd:
                // Two limits share one toast call: the 400 ceiling takes message priority,
                // otherwise reaching maxSpeed blocks the step, e.g. start 120 with max 120 shows
                // max_speed_tips.
                if (startSpeed == 400 || startSpeed >= maxSpeed) {
                    ToastUtils.showShort(startSpeed == 400 ? R.string.speed_max_tips : R.string.max_speed_tips);
                    return;
                }
                startSpeed ++;
                mDataBinding.tvStartSpeed.setText(startSpeed + "");
                break;
            case R.id.ivStartSpeedReduce:
                // Only an exact 20 blocks the step, keeping the floor for seeded values of 20 or
                // more.
                if (startSpeed == 20) {
                    ToastUtils.showShort(R.string.start_speed_tips);
                    return;
                }
                startSpeed --;
                mDataBinding.tvStartSpeed.setText(startSpeed + "");
                break;
            case R.id.ivMaxSpeedAdd:
                if (maxSpeed == 400) {
                    ToastUtils.showShort(R.string.speed_max_tips);
                    return;
                }
                maxSpeed ++;
                mDataBinding.tvMaxSpeed.setText(maxSpeed + "");
                break;
            case R.id.ivMaxSpeedReduce:
                // Keeps maxSpeed at or above startSpeed: with start 100 and max 101 one step to
                // 100 is allowed, then 100 <= 100 blocks the next.
                if (maxSpeed <= startSpeed) {
                    ToastUtils.showShort(R.string.max_speed_tips);
                    return;
                }
                maxSpeed --;
                mDataBinding.tvMaxSpeed.setText(maxSpeed + "");
                break;
        }
    }

    /**
     * The setters only seed fields that initView copies into the views; none of them checks the
     * ranges the buttons keep.
     */
    public void setAddSpeed(int addSpeed) {
        this.addSpeed = addSpeed;
    }

    public void setFlashLamp(boolean flashLamp) {
        this.hasOpenFlash = flashLamp;
    }

    public void setListener(SettingDialogListener listener) {
        this.listener = listener;
    }

    public void setMaxSpeed(int maxSpeed) {
        this.maxSpeed = maxSpeed;
    }

    public void setStartSpeed(int startSpeed) {
        this.startSpeed = startSpeed;
    }

    public void setTime(boolean time) {
        this.hasSetTime = time;
    }

    public void setTimeInterval(int timeInterval) {
        this.timeInterval = timeInterval;
    }

    public void setVibration(boolean vibration) {
        this.hasOpenVibrate = vibration;
    }
}
