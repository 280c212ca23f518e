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

    // type 1 is the accelerometer, type 2 the magnetic field sensor
    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        // Other sensor types store nothing but still trigger a recalculation.
        int type = sensorEvent.sensor.getType();
        AngleMeasureActivity AngleMeasureActivity = activity;
        if (type == 1) {
            AngleMeasureActivity.mAccelerometerValues = sensorEvent.values;
        } else if (type == 2) {
            AngleMeasureActivity.mMagneticFieldValues = sensorEvent.values;
        }
        // Runs after every event, even before both accelerometer and magnetic values have arrived.
        AngleMeasureActivity.calculateOrientation();
    }
}
