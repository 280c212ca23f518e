package com.valtaza.endic.lib.ui;

import android.view.View;

import androidx.annotation.NonNull;

import com.valtaza.endic.lib.R;
import com.valtaza.endic.lib.databinding.ActivityEdWordListenBinding;
import com.valtaza.endic.lib.model.bean.EnWord;
import com.valtaza.endic.lib.model.util.EnDicUtil;
import com.valtaza.endic.lib.ui.base.IBaseTestView;

import java.util.ArrayList;

import app.ui.ActivityClickListener;
import stark.common.basic.base.BaseMvpActivity;

/**
 * 听单词：显示并朗读单词，自动逐个往下
 */
public class ListenWordActivity extends BaseMvpActivity<ListenWordPresenter, ActivityEdWordListenBinding>
        implements IBaseTestView {

    public static void onViewClick(ListenWordActivity activity, View view) {
        if (view == activity.mDataBinding.ivPlay) {
            activity.mPresenter.playByEn();
        } else {
            activity.finish();
        }
    }

    @Override
    protected ListenWordPresenter initPresenter() {
        return new ListenWordPresenter(getIntent().getBooleanExtra(EdPageStarter.EXTRA_STEADY_ERR, false),
                getIntent().getIntegerArrayListExtra(EdPageStarter.EXTRA_WORD_IDS));
    }

    @Override
    public int onCreate() {
        return R.layout.activity_ed_word_listen;
    }

    @Override
    public void initView() {
        mDataBinding.topTitle.tvTitle.setText(R.string.ed_title_listen_word);
        mDataBinding.topTitle.back.setOnClickListener(new ActivityClickListener(this, 8));
        mDataBinding.ivPlay.setOnClickListener(new ActivityClickListener(this, 8));
    }

    @Override
    public void initData() {
        mPresenter.getFirstWord();
    }

    @Override
    public void onGetNextWord(@NonNull EnWord word) {
        mDataBinding.tvWord.setText(word.word_name);
        mDataBinding.tvPh.setText(EnDicUtil.getWordPhEn(word) + "  " + EnDicUtil.getWordPhAm(word));
        mDataBinding.tvMean.setText(EnDicUtil.getMeanStr(word.getMeanList(), "\n"));
    }

    @Override
    public void onUpdateNum(int num, int total) {
        mDataBinding.tvNum.setText(num + "/" + total);
    }

    @Override
    public void onWordStarOrNot(boolean stared) {
    }

    @Override
    public void onFinishAllWord(ArrayList<Integer> errIdList, int total) {
        finish();
    }
}
