/*
 * Shows the calculator screen by placing one GeneralCalFragment, created with the theme mode
 * passed in the launching intent, into a container view. start builds that intent, and onCreate
 * reads the theme and sets the status bar style before the base class sets up the screen.
 */
package com.valtaza.calculator.general;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.valtaza.calculator.R;
import com.valtaza.calculator.databinding.ActivityCalGeneralBinding;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.constant.ThemeMode;
import stark.common.basic.utils.StatusBarUtils;

/**
 * 计算器主界面 页面
 */

public class GeneralCalActivity extends BaseNoModelActivity<ActivityCalGeneralBinding> {
    
    private final String KEY_THEME_MODE = "theme_mode";
    
    private ThemeMode mThemeMode = ThemeMode.LIGHT;
    
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The theme must be read from the intent before the base class's creation runs, because
        // initView uses mThemeMode.
        initMyData();
        super.onCreate(savedInstanceState);
    }
    
    @Override
    public int onCreate() {
        return R.layout.activity_cal_general;
    }
    
    @Override
    public void initData() {
    }
    
    @Override
    public void initView() {
        // After recreation the fragment manager restores the existing fragment into the container,
        // so adding another one would stack duplicates.
        if (getSupportFragmentManager().findFragmentById(R.id.calGeneralAct_fl_container) != null) {
            return;
        }
        addFragment(GeneralCalFragment.newInstance(mThemeMode));
    }
    
    private void addFragment(Fragment fragment) {
        if (fragment.isAdded()) {
            return;
        }
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.add(R.id.calGeneralAct_fl_container, fragment);
        ft.commitAllowingStateLoss();
    }
    
    private void initMyData() {
        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra, or a launch without start, falls back to LIGHT.
            mThemeMode = (ThemeMode) intent.getSerializableExtra(KEY_THEME_MODE);
            if (mThemeMode == null) {
                mThemeMode = ThemeMode.LIGHT;
            }
        }
        if (mThemeMode == ThemeMode.LIGHT) {
            StatusBarUtils.setStatusBarTranslate(this, 8192);
        } else {
            StatusBarUtils.setStatusBarTranslate(this, 16);
        }
        
    }
    
    public static void start(Context context, ThemeMode themeMode) {
        Intent starter = new Intent(context, GeneralCalActivity.class);
        // A context that is not an activity has no task to start into, so Android requires
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // The key must match KEY_THEME_MODE, which initMyData uses to read the value back.
        starter.putExtra("theme_mode", themeMode);
        context.startActivity(starter);
    }
}
