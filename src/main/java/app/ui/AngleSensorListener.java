/*
 * Passes accelerometer and magnetic-field readings to AngleMeasureActivity by storing each event's
 * values array on the matching field, then asks the activity to recompute orientation. The
 * recompute runs after every event, even from other sensor types, using whatever both arrays last
 * held.
 */
package app.ui;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import com.valtaza.camera.kit.angle.AngleMeasureActivity;

public final class AngleSensorListener implements SensorEventListener {
    public final AngleMeasureActivity activity;

    public AngleSensorListener(AngleMeasureActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        int type = sensorEvent.sensor.getType();
        if (type == Sensor.TYPE_ACCELEROMETER) {
            // The event's array is stored by reference, not copied.
            activity.mAccelerometerValues = sensorEvent.values;
        } else if (type == Sensor.TYPE_MAGNETIC_FIELD) {
            activity.mMagneticFieldValues = sensorEvent.values;
        }
        activity.calculateOrientation();
    }
}
