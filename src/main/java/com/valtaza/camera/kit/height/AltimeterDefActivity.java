package com.valtaza.camera.kit.height;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.camera.kit.BaseCameraActivity;
import com.valtaza.camera.kit.databinding.ActivityCkAltimeterDefBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.callback.CallbackDispatcher;
import flc.ast.R;

/**
 * Measures a height through the camera: with the phone held at a known height above the ground,
 * the user aims the centre of the preview at the ground below the object (which gives the
 * distance), then at the object's bottom and top (which give its height). The angle of each aim
 * comes from the accelerometer.
 */
public class AltimeterDefActivity extends BaseCameraActivity<ActivityCkAltimeterDefBinding> implements SensorEventListener {

    /** Phone height above the ground used when none is entered, in metres. */
    private static final float DEFAULT_PHONE_HEIGHT = 1.5f;

    private final AltimeterStepListener mStepListener = new CallbackDispatcher(this, 6);
    private AltimeterStep mStep = AltimeterStep.GROUND;
    private SensorManager mSensorManager;
    /** Angle of the camera's aim above the horizon, in degrees (negative below it). */
    private float mAngle;
    private float mGroundAngle;
    private float mBottomAngle;
    private AltimeterAdapter mRetAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_ck_altimeter_def;
    }

    @Override
    public void initView() {
        mDataBinding.etPhoneHeight.setText(String.valueOf(DEFAULT_PHONE_HEIGHT));
        mDataBinding.ivAltimeterShot.setOnClickListener(this);
        mDataBinding.ivAltimeterHelp.setOnClickListener(this);
        mRetAdapter = new AltimeterAdapter(4);
        mDataBinding.rvAltimeterRet.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.rvAltimeterRet.setAdapter(mRetAdapter);
        setStep(AltimeterStep.GROUND);
    }

    @Override
    public void initData() {
        mSensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        requestCameraPermission();
    }

    @Override
    protected void onCameraPermissionGranted() {
        mDataBinding.cameraView.setLifecycleOwner(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mSensorManager != null) {
            Sensor accelerometer = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            if (accelerometer != null) {
                mSensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_UI);
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mSensorManager != null) {
            mSensorManager.unregisterListener(this);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float gx = event.values[0];
        float gy = event.values[1];
        float gz = event.values[2];
        double norm = Math.sqrt(gx * gx + gy * gy + gz * gz);
        if (norm == 0) {
            return;
        }
        // The back camera looks along -z: lying flat face up it looks straight down (-90).
        mAngle = (float) Math.toDegrees(Math.asin(Math.max(-1.0, Math.min(1.0, -gz / norm))));
        mDataBinding.tvAltimeterAngle.setText(getString(R.string.altimeter_angle, mAngle));
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onClickCallback(View view) {
        if (view == mDataBinding.ivAltimeterShot) {
            onShot();
        } else if (view == mDataBinding.ivAltimeterHelp) {
            new AltimeterHelpDialog(this).show();
        }
    }

    private void onShot() {
        switch (mStep) {
            case GROUND:
                if (mAngle >= -1f) {
                    ToastUtils.showShort(R.string.altimeter_aim_ground);
                    return;
                }
                mGroundAngle = mAngle;
                setStep(AltimeterStep.BOTTOM);
                break;
            case BOTTOM:
                mBottomAngle = mAngle;
                setStep(AltimeterStep.TOP);
                break;
            default:
                showResult(mAngle);
                setStep(AltimeterStep.GROUND);
                break;
        }
    }

    private void showResult(float topAngle) {
        float phoneHeight;
        try {
            phoneHeight = Float.parseFloat(mDataBinding.etPhoneHeight.getText().toString().trim());
        } catch (NumberFormatException e) {
            phoneHeight = 0f;
        }
        if (phoneHeight <= 0f) {
            ToastUtils.showShort(R.string.altimeter_phone_height_err);
            return;
        }
        double distance = phoneHeight / Math.tan(Math.toRadians(-mGroundAngle));
        double height = distance * (Math.tan(Math.toRadians(topAngle)) - Math.tan(Math.toRadians(mBottomAngle)));
        if (height <= 0) {
            ToastUtils.showShort(R.string.altimeter_top_err);
            return;
        }
        List<Object> items = new ArrayList<>();
        items.add(new AltimeterRetItem(getString(R.string.altimeter_ret_distance), format(distance)));
        items.add(new AltimeterRetItem(getString(R.string.altimeter_ret_height), format(height)));
        mRetAdapter.setList(items);
    }

    private String format(double metres) {
        return String.format(Locale.getDefault(), "%.2f", metres) + getString(R.string.altimeter_unit_m);
    }

    private void setStep(AltimeterStep step) {
        mStep = step;
        mStepListener.updateAltimeterIcon(step);
        int tip;
        switch (step) {
            case GROUND:
                tip = R.string.altimeter_tip_ground;
                break;
            case BOTTOM:
                tip = R.string.altimeter_tip_bottom;
                break;
            default:
                tip = R.string.altimeter_tip_top;
                break;
        }
        mDataBinding.tvAltimeterTip.setText(tip);
    }
}
