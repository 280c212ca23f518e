/*
 * Drives two repeating one-shot timers for MetronomeActivity. Each run either stops its timer or
 * updates a counter and posts the activity's runnable again. Kind 0 counts down a timing value
 * once a second. Any other kind raises the beat speed once a minute until a duration runs out.
 */
package app.listener;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.activity.MetronomeActivity;

public final class MetronomeTickTask implements Runnable {
    public final int kind;
    public final MetronomeActivity activity;

    public MetronomeTickTask(MetronomeActivity metronomeActivity, int i) {
        this.kind = i;
        this.activity = metronomeActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {
            case 0:
                MetronomeActivity metronomeActivity = this.activity;
                // The zero check comes before the decrement. A timing of 2 runs down to 1, then 0,
                // and stops with a toast on the third tick.
                if (MetronomeActivity.getSetTiming(metronomeActivity) == 0) {
                    MetronomeActivity.invokeStopSetTime(metronomeActivity);
                    ToastUtils.showShort(R.string.timing_end_tips);
                    return;
                } else {
                    MetronomeActivity.setSetTiming(metronomeActivity, MetronomeActivity.getSetTiming(metronomeActivity) - 1);
                    // The activity's stored runnable is posted again 1000 ms later to keep
                    // counting.
                    MetronomeActivity.getTimeHandler(metronomeActivity).postDelayed(MetronomeActivity.getRunnableTime(metronomeActivity), 1000L);
                    return;
                }
            default:
                MetronomeActivity metronomeActivity2 = this.activity;
                // As above, a duration of 0 stops at once, and a duration of N allows N more speed
                // steps.
                if (MetronomeActivity.getCurrentDuration(metronomeActivity2) == 0) {
                    MetronomeActivity.invokeStopTime(metronomeActivity2);
                    return;
                }
                MetronomeActivity.setCurrentDuration(metronomeActivity2, MetronomeActivity.getCurrentDuration(metronomeActivity2) - 1);
                // The bpm rises by addSpeed but is capped at maxSpeed. With bpm 120, addSpeed 5
                // and max 122, 125 is at least 122, so bpm becomes 122.
                if (MetronomeActivity.getBeatSettingManager(metronomeActivity2).getBpm() + MetronomeActivity.getAddSpeed(metronomeActivity2) >= MetronomeActivity.getMaxSpeed(metronomeActivity2)) {
                    MetronomeActivity.getBeatSettingManager(metronomeActivity2).setBpm(MetronomeActivity.getMaxSpeed(metronomeActivity2));
                } else {
                    MetronomeActivity.getBeatSettingManager(metronomeActivity2).setBpm(MetronomeActivity.getBeatSettingManager(metronomeActivity2).getBpm() + MetronomeActivity.getAddSpeed(metronomeActivity2));
                }
                // The control is refreshed after setBpm so the view shows the new speed.
                MetronomeActivity.invokeSetBpmControl(metronomeActivity2);
                // The next step is posted 60000 ms later, one minute per increment.
                MetronomeActivity.getHandler(metronomeActivity2).postDelayed(MetronomeActivity.getRunnable(metronomeActivity2), 60000L);
                return;
        }
    }
}
