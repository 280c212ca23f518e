package com.valtaza.camera.kit.angle;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;

import com.valtaza.camera.kit.databinding.ActivityCkAngleMeasureBinding;

import app.ui.ActivityClickListener;
import app.ui.AngleSensorListener;
import flc.ast.R;

import stark.common.basic.base.BaseNoModelActivity;

/**
 * Angle meter: shows how far the phone is tilted, front to back (pitch) and side to side (roll),
 * from the accelerometer and the magnetic field sensor.
 */
public class AngleMeasureActivity extends BaseNoModelActivity<ActivityCkAngleMeasureBinding> {

    public float[] mAccelerometerValues;
    public float[] mMagneticFieldValues;
    private SensorManager mSensorManager;
    private AngleSensorListener mSensorListener;

    /** The back button closes the screen. */
    public static void onViewClick(AngleMeasureActivity activity, View view) {
        activity.finish();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_ck_angle_measure;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new ActivityClickListener(this, 0));
    }

    @Override
    public void initData() {
        mSensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        mSensorListener = new AngleSensorListener(this);
        mDataBinding.tvAngle.setText(R.string.angle_waiting);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mSensorManager == null) {
            return;
        }
        Sensor accelerometer = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        Sensor magnetic = mSensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        if (accelerometer != null) {
            mSensorManager.registerListener(mSensorListener, accelerometer, SensorManager.SENSOR_DELAY_UI);
        }
        if (magnetic != null) {
            mSensorManager.registerListener(mSensorListener, magnetic, SensorManager.SENSOR_DELAY_UI);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mSensorManager != null) {
            mSensorManager.unregisterListener(mSensorListener);
        }
    }

    /** Shows the tilt once both sensors have reported. */
    public void calculateOrientation() {
        if (mAccelerometerValues == null || mMagneticFieldValues == null) {
            return;
        }
        float[] rotation = new float[9];
        if (!SensorManager.getRotationMatrix(rotation, null, mAccelerometerValues, mMagneticFieldValues)) {
            return;
        }
        float[] orientation = new float[3];
        SensorManager.getOrientation(rotation, orientation);
        float pitch = (float) Math.toDegrees(orientation[1]);
        float roll = (float) Math.toDegrees(orientation[2]);
        mDataBinding.tvAngle.setText(getString(R.string.angle_value, Math.abs(pitch), Math.abs(roll)));
    }
}
