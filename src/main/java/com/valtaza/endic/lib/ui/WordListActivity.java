package com.valtaza.endic.lib.ui;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.valtaza.endic.lib.R;
import com.valtaza.endic.lib.databinding.ActivityEdWordListBinding;
import com.valtaza.endic.lib.ui.constant.WordListType;

import java.util.ArrayList;
import java.util.List;

import app.dispatch.MultiCallback;
import app.ui.ActivityClickListener;
import stark.common.basic.base.BaseNoModelActivity;

/**
 * 单词本：全部、已学习、未学习、错词、收藏各一页；已学习、错词、收藏页可清空
 */
public class WordListActivity extends BaseNoModelActivity<ActivityEdWordListBinding> {

    public List<Fragment> mFragmentList = new ArrayList<>();

    public static void onViewClick(WordListActivity activity, View view) {
        if (view == activity.mDataBinding.topBar.back) {
            activity.finish();
        } else if (view == activity.mDataBinding.topBar.opView) {
            activity.confirmClear();
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_ed_word_list;
    }

    @Override
    public void initView() {
        mDataBinding.topBar.tvTitle.setText(R.string.ed_title_word_list);
        mDataBinding.topBar.back.setOnClickListener(new ActivityClickListener(this, 13));
        mDataBinding.topBar.opView.setOnClickListener(new ActivityClickListener(this, 13));
        for (WordListType type : WordListType.values()) {
            mFragmentList.add(WordListFragment.newInstance(type));
        }
        mDataBinding.viewPager.setAdapter(new WordListPagerAdapter(this, getSupportFragmentManager()));
        mDataBinding.viewPager.addOnPageChangeListener(new WordListPageChangeListener(this));
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);
    }

    @Override
    public void initData() {
    }

    /**
     * 确认后清空当前页的单词
     */
    private void confirmClear() {
        WordListFragment fragment = (WordListFragment) mFragmentList.get(mDataBinding.viewPager.getCurrentItem());
        OnConfirmListener listener = new MultiCallback(fragment, 0);
        new AlertDialog.Builder(this)
                .setTitle(R.string.ed_clear_title)
                .setMessage(getString(R.string.ed_clear_content, fragment.getTitle()))
                .setNegativeButton(R.string.ed_cancel, null)
                .setPositiveButton(R.string.ed_confirm, (dialog, which) -> listener.onConfirm())
                .show();
    }
}
