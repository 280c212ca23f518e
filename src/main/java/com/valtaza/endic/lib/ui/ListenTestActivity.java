package com.valtaza.endic.lib.ui;

import ad.gdt.adapter.MainThreadTask;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.endic.lib.EdSoundManager;
import com.valtaza.endic.lib.R;
import com.valtaza.endic.lib.databinding.LayoutEdListenTestBinding;
import com.valtaza.endic.lib.model.bean.EnWord;
import com.valtaza.endic.lib.ui.adapter.LearnWordAdapter;
import com.valtaza.endic.lib.ui.base.BaseTestActivity;
import com.valtaza.endic.lib.ui.base.IBaseChoiceTestView;

import java.util.ArrayList;
import java.util.List;

/**
 * 听音测试：播放单词的读音，从四个释义中选出它的意思
 */
public class ListenTestActivity extends BaseTestActivity<WordTestPresenter> implements IBaseChoiceTestView {

    private LayoutEdListenTestBinding mQuesBinding;
    private LearnWordAdapter mAdapter;

    @Override
    protected WordTestPresenter initPresenter() {
        return new WordTestPresenter(getIntent().getBooleanExtra(EdPageStarter.EXTRA_STEADY_ERR, false),
                getIntent().getIntegerArrayListExtra(EdPageStarter.EXTRA_WORD_IDS));
    }

    @Override
    public View getQuesView() {
        mQuesBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_ed_listen_test,
                mDataBinding.quesContainer, false);
        mQuesBinding.ivPlay.setOnClickListener(this);
        return mQuesBinding.getRoot();
    }

    @Override
    public String getPageTitle() {
        return getString(R.string.ed_title_listen_test);
    }

    @Override
    public void initRvOption(RecyclerView rvOption) {
        rvOption.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new LearnWordAdapter();
        mAdapter.setOnItemClickListener(this);
        rvOption.setAdapter(mAdapter);
    }

    @Override
    public void onClickCallback(View v) {
        if (v == mQuesBinding.ivPlay) {
            mPresenter.playByEn();
        } else {
            super.onClickCallback(v);
        }
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        mPresenter.selOption(mAdapter.getItem(position));
    }

    @Override
    public void onGetWord(EnWord word, List<EnWord> options) {
        showQuesView();
        mAdapter.selectedWord = null;
        mAdapter.setList(options);
        mPresenter.playByEn();
    }

    @Override
    public void onSelOption(boolean isCurWord, EnWord realOpt) {
        mAdapter.selectedWord = realOpt;
        mAdapter.notifyDataSetChanged();
        String tip = getString(isCurWord ? R.string.ed_answer_right : R.string.ed_answer_wrong);
        mDataBinding.getRoot().postDelayed(new MainThreadTask(6, this, tip), 500);
    }

    @Override
    public void onFinishAllWord(ArrayList<Integer> errIdList, int total) {
        EdSoundManager.getInstance().playFinish();
        TestRetActivity.start(this, errIdList, total);
        finish();
    }
}
