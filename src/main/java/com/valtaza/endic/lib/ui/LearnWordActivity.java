package com.valtaza.endic.lib.ui;

import ad.gdt.adapter.MultiActionRunnable;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.endic.lib.EdSoundManager;
import com.valtaza.endic.lib.R;
import com.valtaza.endic.lib.databinding.LayoutEdLearnWordBinding;
import com.valtaza.endic.lib.model.EnDataManager;
import com.valtaza.endic.lib.model.bean.EnWord;
import com.valtaza.endic.lib.model.util.EnDicUtil;
import com.valtaza.endic.lib.ui.adapter.LearnWordAdapter;
import com.valtaza.endic.lib.ui.base.BaseTestActivity;
import com.valtaza.endic.lib.ui.base.IBaseChoiceTestView;

import java.util.ArrayList;
import java.util.List;

/**
 * 单词学习：给出单词和音标，从四个释义中选出它的意思；选对的单词记入今天已学
 */
public class LearnWordActivity extends BaseTestActivity<WordTestPresenter> implements IBaseChoiceTestView {

    private LayoutEdLearnWordBinding mQuesBinding;
    private LearnWordAdapter mAdapter;

    @Override
    protected WordTestPresenter initPresenter() {
        return new WordTestPresenter(getIntent().getBooleanExtra(EdPageStarter.EXTRA_STEADY_ERR, false),
                getIntent().getIntegerArrayListExtra(EdPageStarter.EXTRA_WORD_IDS));
    }

    @Override
    public View getQuesView() {
        mQuesBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_ed_learn_word,
                mDataBinding.quesContainer, false);
        mQuesBinding.ivPlay.setOnClickListener(this);
        return mQuesBinding.getRoot();
    }

    @Override
    public String getPageTitle() {
        return getString(R.string.ed_title_learn_word);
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
        mQuesBinding.tvWord.setText(word.word_name);
        mQuesBinding.tvPhEn.setText(EnDicUtil.getWordPhEn(word));
        mAdapter.selectedWord = null;
        mAdapter.setList(options);
    }

    @Override
    public void onSelOption(boolean isCurWord, EnWord realOpt) {
        mAdapter.selectedWord = realOpt;
        mAdapter.notifyDataSetChanged();
        String tip = getString(isCurWord ? R.string.ed_answer_right : R.string.ed_answer_wrong);
        if (isCurWord) {
            EnDataManager.getInstance().addLearnedWord(realOpt);
        }
        mDataBinding.getRoot().postDelayed(new MultiActionRunnable(5, this, tip), 500);
    }

    @Override
    public void onFinishAllWord(ArrayList<Integer> errIdList, int total) {
        EdSoundManager.getInstance().playFinish();
        TestRetActivity.start(this, errIdList, total);
        finish();
    }
}
