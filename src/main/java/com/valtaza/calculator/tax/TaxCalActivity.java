/*
 * Hosts a tax calculator screen that shows either tabbed pages or a single calculator, depending
 * on a ShowMode passed in the launching intent. start() stores the mode under "show_mode", and
 * initView() reads it back, falling back to ALL when it is absent. initView() then attaches the
 * pager adapter and a TabLayoutMediator whose strategy labels each tab through configureTab.
 * configureTab reads mTabTitles, so the titles must be loaded before the mediator is attached.
 * Finally the mode decides whether the tab strip is visible and which title the toolbar shows.
 */
package com.valtaza.calculator.tax;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.valtaza.calculator.R;
import com.valtaza.calculator.databinding.ActivityTaxMainBinding;

import app.detect.SharedUiListener;

import pager.TaxPagerAdapter;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.IntentUtil;

import mode.ShowMode;

public class TaxCalActivity extends BaseNoModelActivity<ActivityTaxMainBinding> {

    /**
     * Starts as ALL and is replaced in initView() by the intent's mode, so it stays ALL when the
     * activity is launched without an intent.
     */
    public ShowMode mShowMode = ShowMode.ALL;

    public String[] mTabTitles;

    @Override
    public int onCreate() {
        return R.layout.activity_tax_main;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        if (null != intent) {
            // getSerializableExtra returns null when "show_mode" was never put, and the null check
            // below turns that into ALL.
            mShowMode = (ShowMode) intent.getSerializableExtra("show_mode");
            if (null == mShowMode) {
                mShowMode = ShowMode.ALL;
            }
        }
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.statView);
        mDataBinding.toolbar.setOnTitleBarListener(new SharedUiListener(this, 0));

        // Must run before attach() below, because attach() fills the tabs at once and configureTab
        // indexes this array by page position.
        mTabTitles = getResources().getStringArray(R.array.tax_cal_tab_titles);
        mDataBinding.viewPager.setAdapter(new TaxPagerAdapter(this, this));
        // With autoRefresh set to true, the mediator rebuilds the tabs whenever the adapter's data
        // changes.
        new TabLayoutMediator(mDataBinding.tabLayout, mDataBinding.viewPager, true,
                new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                        configureTab(TaxCalActivity.this, tab, position);
                    }
                }).attach();

        // Only ALL shows the tab strip; every other mode hides it and names the toolbar after the
        // single calculator it shows.
        if (mShowMode == ShowMode.ALL) {
            mDataBinding.tabLayout.setVisibility(View.VISIBLE);
            mDataBinding.toolbar.setTitle(R.string.tax_cal);
        } else {
            mDataBinding.tabLayout.setVisibility(View.GONE);
            int id;
            if (mShowMode == ShowMode.YEAR_END_AWARD_ONLY) {
                id = R.string.year_end_award;
            } else if (mShowMode == ShowMode.REMUNERATION_ONLY) {
                id = R.string.salary_cal;
            }else{
                id=R.string.tax_cal;
            }
            mDataBinding.toolbar.setTitle(id);
        }
    }

    /**
     * The mode travels as a Serializable extra under the same "show_mode" key that initView()
     * reads.
     */
    public static void start(Context context, ShowMode showMode) {
        Intent intent = IntentUtil.getIntent(context, TaxCalActivity.class);
        intent.putExtra("show_mode", showMode);
        context.startActivity(intent);
    }

    /**
     * 标签页的样式：自定义的文字标签
     */
    public static void configureTab(TaxCalActivity activity, TabLayout.Tab tab, int position) {
        // The layout is inflated with no parent, so the tab view takes its size from the tab
        // rather than from a container.
        TextView textView = (TextView) LayoutInflater.from(activity).inflate(R.layout.app_myself_tab_item, null);
        textView.setText(activity.mTabTitles[position]);
        tab.setCustomView(textView);
    }

}
