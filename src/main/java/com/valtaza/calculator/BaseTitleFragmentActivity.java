/*
 * Subclasses supply a title string and a fragment. initView sets the title, registers the activity
 * as the title bar's listener, lets the subclass adjust the bar, and then adds the fragment into
 * fl_fragment_container. A left click goes back, and title or right clicks do nothing unless
 * overridden.
 */
package com.valtaza.calculator;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.valtaza.calculator.databinding.ActivityCalTitleFragmentBinding;

import stark.common.basic.base.BaseNoModelActivity;

/**
 * 带标题栏的Fragment容器的Activity基类
 */
public abstract class BaseTitleFragmentActivity extends BaseNoModelActivity<ActivityCalTitleFragmentBinding> implements OnTitleBarListener {

    public abstract String getTitleText();

    @NonNull
    public abstract Fragment getFragment();

    /**
     * Hook that runs after the title and listener are set, so an override can change either of
     * them.
     */
    public void configTitleBar(TitleBar titleBar) {

    }

    @Override
    public void initView() {
        mDataBinding.titleBar.setTitle(getTitleText());
        mDataBinding.titleBar.setOnTitleBarListener(this);
        configTitleBar(mDataBinding.titleBar);

        // getFragment must not return null, because its result is added straight into the layout's
        // container.
        FragmentUtils.add(getSupportFragmentManager(), getFragment(), R.id.fl_fragment_container);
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
