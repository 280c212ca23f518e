package com.valtaza.endic.lib.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.endic.lib.R;
import com.valtaza.endic.lib.databinding.ActivityEdStarBinding;
import com.valtaza.endic.lib.ui.adapter.WordListAdapter;
import com.valtaza.endic.lib.ui.constant.WordListType;

import app.phonetic.ui.EnDicItemProvider;
import app.ui.ActivityClickListener;
import stark.common.basic.base.BaseNoModelActivity;

/**
 * 我的收藏：收藏的单词，点单词看释义
 */
public class StaredWordActivity extends BaseNoModelActivity<ActivityEdStarBinding> {

    private WordListAdapter mAdapter;

    public static void onViewClick(StaredWordActivity activity, View view) {
        activity.finish();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_ed_star;
    }

    @Override
    public void initView() {
        mDataBinding.topTitle.tvTitle.setText(R.string.ed_title_stared);
        mDataBinding.topTitle.back.setOnClickListener(new ActivityClickListener(this, 11));
        mAdapter = new WordListAdapter(1);
        mAdapter.listType = WordListType.STARED;
        mAdapter.addItemProvider(new EnDicItemProvider(2));
        mAdapter.setOnItemClickListener(this);
        mDataBinding.rvWord.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.rvWord.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        mAdapter.reqFirstPageData(null);
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        LookExplainActivity.start(this, mAdapter.getItem(position).id);
    }
}
