package com.valtaza.calculator;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.i_2;
import com.hjq.bar.TitleBar;
import com.valtaza.calculator.databinding.ActivityCalTitleFragmentBinding;

import stark.common.basic.base.BaseNoModelActivity;

import titlebar.TitleBarClickListener;

/**
 * 带标题栏的Fragment容器的Activity基类
 */
public abstract class BaseTitleFragmentActivity extends BaseNoModelActivity<ActivityCalTitleFragmentBinding> implements TitleBarClickListener {

    public abstract String getTitleText();

    @NonNull
    public abstract Fragment getFragment();

    public void configTitleBar(TitleBar titleBar) {

    }

    @Override
    public void initView() {
        mDataBinding.titleBar.e(getTitleText());
        mDataBinding.titleBar.c(this);
        configTitleBar(mDataBinding.titleBar);

        i_2.a(getSupportFragmentManager(), getFragment(), R.id.fl_fragment_container);
    }

    @Override
    public void initData() {

    }

    @Override
    public int onCreate() {
        return R.layout.activity_cal_title_fragment;
    }

    @Override
    public void onLeftClick(View v) {
        onBackPressed();
    }

    @Override
    public void onTitleClick(View v) {

    }

    @Override
    public void onRightClick(View v) {

    }
}
