package com.valtaza.endic.lib.ui;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.endic.lib.EdSoundManager;
import com.valtaza.endic.lib.R;
import com.valtaza.endic.lib.databinding.LayoutEdZwSelWordBinding;
import com.valtaza.endic.lib.model.bean.EnWord;
import com.valtaza.endic.lib.model.util.EnDicUtil;
import com.valtaza.endic.lib.ui.adapter.ZwSelWordAdapter;
import com.valtaza.endic.lib.ui.base.BaseTestActivity;
import com.valtaza.endic.lib.ui.base.IBaseChoiceTestView;

import java.util.ArrayList;
import java.util.List;

/**
 * 中文选单词：给出释义，从四个单词中选出它
 */
public class ZwSelWordActivity extends BaseTestActivity<WordTestPresenter> implements IBaseChoiceTestView {

    private LayoutEdZwSelWordBinding mQuesBinding;
    private ZwSelWordAdapter mAdapter;

    @Override
    protected WordTestPresenter initPresenter() {
        return new WordTestPresenter(getIntent().getBooleanExtra(EdPageStarter.EXTRA_STEADY_ERR, false),
                getIntent().getIntegerArrayListExtra(EdPageStarter.EXTRA_WORD_IDS));
    }

    @Override
    public View getQuesView() {
        mQuesBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_ed_zw_sel_word,
                mDataBinding.quesContainer, false);
        return mQuesBinding.getRoot();
    }

    @Override
    public String getPageTitle() {
        return getString(R.string.ed_title_zw_sel_word);
    }

    @Override
    public void initRvOption(RecyclerView rvOption) {
        rvOption.setLayoutManager(new LinearLayoutManager(this));
        rvOption.addItemDecoration(new ZwSelWordItemDecoration(this));
        mAdapter = new ZwSelWordAdapter();
        mAdapter.setOnItemClickListener(this);
        rvOption.setAdapter(mAdapter);
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        mPresenter.selOption(mAdapter.getItem(position));
    }

    @Override
    public void onGetWord(EnWord word, List<EnWord> options) {
        showQuesView();
        mQuesBinding.tvMean.setText(EnDicUtil.getMeanStr(word.getMeanList(), "\n"));
        mAdapter.selectedWord = null;
        mAdapter.setList(options);
    }

    @Override
    public void onSelOption(boolean isCurWord, EnWord realOpt) {
        mAdapter.selectedWord = realOpt;
        mAdapter.notifyDataSetChanged();
        String tip = getString(isCurWord ? R.string.ed_answer_right : R.string.ed_answer_wrong);
        mDataBinding.getRoot().postDelayed(() -> showExplain(tip, false), 500);
    }

    @Override
    public void onFinishAllWord(ArrayList<Integer> errIdList, int total) {
        EdSoundManager.getInstance().playFinish();
        TestRetActivity.start(this, errIdList, total);
        finish();
    }
}
