package com.valtaza.more.about;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.more.CommonMoreInfoActivity;
import com.valtaza.more.databinding.ActivityDefAboutBinding;

import java.util.ArrayList;
import java.util.List;

import app.ui.listeners.DispatchingListener;
import app.ui.ActivityClickListener;
import flc.ast.R;

import stark.common.basic.base.BaseNoModelActivity;

/**
 * The about screen: the app's name and version, and the rows that open its texts (user agreement,
 * privacy policy) in CommonMoreInfoActivity.
 */
public class DefAboutActivity extends BaseNoModelActivity<ActivityDefAboutBinding> {

    private DefAboutItemAdapter mAdapter;

    /** The back button closes the screen. */
    public static void onViewClick(DefAboutActivity activity, View view) {
        activity.finish();
    }

    /** A tapped row opens its page of text. */
    public static void onAboutItemClick(DefAboutActivity activity, DefAboutItemAdapter aboutAdapter,
            BaseQuickAdapter<?, ?> adapter, View view, int position) {
        DefAboutItemAdapter.AboutItem item = aboutAdapter.getItem(position);
        CommonMoreInfoActivity.start(activity, item.title, item.content);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_def_about;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new ActivityClickListener(this, 5));
        List<DefAboutItemAdapter.AboutItem> items = new ArrayList<>();
        items.add(new DefAboutItemAdapter.AboutItem(getString(R.string.about_user_agreement),
                getString(R.string.about_user_agreement_content, getString(R.string.app_name))));
        items.add(new DefAboutItemAdapter.AboutItem(getString(R.string.about_privacy_policy),
                getString(R.string.about_privacy_policy_content, getString(R.string.app_name))));
        mAdapter = new DefAboutItemAdapter(items);
        mDataBinding.rvAbout.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.rvAbout.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new DispatchingListener(0, this, mAdapter));
    }

    @Override
    public void initData() {
        mDataBinding.tvAboutName.setText(R.string.app_name);
        mDataBinding.tvAboutVersion.setText(getString(R.string.about_version, AppUtils.getAppVersionName()));
    }
}
