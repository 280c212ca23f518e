/*
 * Throttles sensor events to at most one every 200 ms and turns the first value of each kept event
 * into a dark-or-bright signal for an AmbientLightManager listener. Values at or below 45 report
 * true and values at or above 100 report false. Values in between report nothing.
 */
package app.feedback;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.king.zxing.AmbientLightManager;

public final class ThrottledSensorListener implements SensorEventListener {
    public AmbientLightManager.OnLightSensorEventListener listener;
    public long lastEventTime;
    public Sensor sensor;
    public SensorManager sensorManager;

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        long currentTimeMillis = System.currentTimeMillis();
        long time = currentTimeMillis - lastEventTime;
        // handle at most one reading every 200 ms
        if (time < 200L) {
            
        }
        else {
            // The timestamp moves forward even with no listener or an in-between value, so such an
            // event still blocks the next 200 ms.
            lastEventTime = currentTimeMillis;
            AmbientLightManager.OnLightSensorEventListener callback = listener;
            if (callback != null) {
                float val = sensorEvent.values[0];
                if (val <= 45f) {
                    callback.onSensorChanged(true, val);
                }
                else if (val >= 100f) {
                    callback.onSensorChanged(false, val);
                }
                return;
            }
        }
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
