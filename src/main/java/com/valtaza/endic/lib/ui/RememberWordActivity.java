package com.valtaza.endic.lib.ui;

import android.view.View;

import com.valtaza.endic.lib.R;
import com.valtaza.endic.lib.databinding.ActivityEdRememberWordBinding;

import app.ui.ActivityClickListener;
import stark.common.basic.base.BaseNoModelActivity;

/**
 * 记单词：放 RememberWordFragment
 */
public class RememberWordActivity extends BaseNoModelActivity<ActivityEdRememberWordBinding> {

    public static void onViewClick(RememberWordActivity activity, View view) {
        activity.finish();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_ed_remember_word;
    }

    @Override
    public void initView() {
        mDataBinding.topTitle.tvTitle.setText(R.string.ed_title_remember_word);
        mDataBinding.topTitle.back.setOnClickListener(new ActivityClickListener(this, 10));
    }

    @Override
    public void initData() {
        if (getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragmentContainer, RememberWordFragment.newInstance(
                            getIntent().getBooleanExtra(EdPageStarter.EXTRA_STEADY_ERR, false),
                            getIntent().getIntegerArrayListExtra(EdPageStarter.EXTRA_WORD_IDS)))
                    .commit();
        }
    }
}
