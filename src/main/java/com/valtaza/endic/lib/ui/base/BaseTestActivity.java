/*
 * Skeleton for a word test screen with a question panel and an answer panel; subclasses supply the
 * question view, page title and option list. initData asks the presenter for the first word, and
 * the presenter then calls onUpdateNum, onGetNextWord and onWordStarOrNot to fill the answer
 * panel. showExplain and showQuesView swap the two panels and set isShowLookAnswer, which decides
 * whether back returns to the question or leaves the screen.
 */
package com.valtaza.endic.lib.ui.base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.endic.lib.R;
import com.valtaza.endic.lib.databinding.ActivityEdBaseTestBinding;
import com.valtaza.endic.lib.model.bean.EnWord;
import com.valtaza.endic.lib.model.util.EnDicUtil;

import stark.common.basic.base.BaseMvpActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StatusBarUtils;

/**
 * 一个基本的测试界面
 */
public abstract class BaseTestActivity<P extends BaseTestPresenter>
    extends BaseMvpActivity<P, ActivityEdBaseTestBinding> implements IBaseTestView {

    /**
     * True only while the answer panel was opened through showExplain with isLookAnswer true;
     * onBackPressed reads it.
     */
    private boolean isShowLookAnswer = false;

    public abstract View getQuesView();

    public abstract String getPageTitle();

    public abstract void initRvOption(RecyclerView rvOption);

    @Override
    public int onCreate() {
        StatusBarUtils.setSystemStatusTextColor(true, this);
        // The returned id must be the layout behind ActivityEdBaseTestBinding, the binding type
        // this class declares.
        return R.layout.activity_ed_base_test;
    }

    private void initTopTitle() {
        mDataBinding.topTitle.back.setOnClickListener(view -> onBackPressed());
        mDataBinding.topTitle.tvTitle.setText(getPageTitle());
    }

    /**
     * Goes through onBackPressed, so it also closes an answer panel opened by look answer before
     * leaving.
     */
    public static void onBackClick(BaseTestActivity activity, View view) {
        activity.onBackPressed();
    }

    private void initQues() {
        mDataBinding.lookAnswer.setOnClickListener(this);
        // getQuesView is called here and its view added to quesContainer, so it must return a view
        // that has no parent yet.
        mDataBinding.quesContainer.addView(getQuesView());
        initRvOption(mDataBinding.rvOption);
    }

    private void initAnswer() {
        mDataBinding.answerLayout.playEn.setOnClickListener(this);
        mDataBinding.answerLayout.playAm.setOnClickListener(this);
        mDataBinding.answerLayout.nextWord.setOnClickListener(this);
        mDataBinding.answerLayout.ivStar.setOnClickListener(this);
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.eventContainer);
        initTopTitle();
        initQues();
        initAnswer();
    }

    @Override
    public void initData() {
        // Only starts loading; the words arrive later through the presenter's callbacks to this
        // view.
        mPresenter.getFirstWord();
    }

    @Override
    public void onBackPressed() {
        if (isShowLookAnswer) {
            showQuesView();
        } else {
            super.onBackPressed();
        }
    }

    public void clickLookAnswer() {
        showExplain(getString(R.string.ed_look_answer), true);
    }

    @Override
    public void onClickCallback(View v) {
        // Views are matched by identity; a view not listed here does nothing.
        if (v == mDataBinding.lookAnswer) {
            clickLookAnswer();
        } else if (v == mDataBinding.answerLayout.playEn) {
            mPresenter.playByEn();
        } else if (v == mDataBinding.answerLayout.playAm) {
            mPresenter.playByAm();
        } else if (v == mDataBinding.answerLayout.nextWord) {
            mPresenter.next();
        } else if (v == mDataBinding.answerLayout.ivStar) {
            mPresenter.clickStar();
        }
    }

    @Override
    public void onGetNextWord(@NonNull EnWord word) {
        mDataBinding.answerLayout.tvWord.setText(word.word_name);
        mDataBinding.answerLayout.tvPhEn.setText(EnDicUtil.getWordPhEn(word));
        mDataBinding.answerLayout.tvPhAm.setText(EnDicUtil.getWordPhAm(word));
        // Meanings are joined with newlines so each one sits on its own line in tvMean.
        mDataBinding.answerLayout.tvMean.setText(EnDicUtil.getMeanStr(word.getMeanList(), "\n"));
    }

    @Override
    public void onUpdateNum(int idx, int total) {
        // idx arrives one-based, so the third of ten words reads 3/10.
        mDataBinding.tvNum.setText(idx + "/" + total);
    }

    @Override
    public void onWordStarOrNot(boolean stared) {
        mDataBinding.answerLayout.ivStar.setImageResource(stared ? R.drawable.ic_ed_star_selected : R.drawable.ic_ed_star_normal);
    }

    /**
     * 显示释义
     */
    public void showExplain(String tip, boolean isLookAnswer) {
        mDataBinding.answerLayout.getRoot().setVisibility(View.VISIBLE);
        mDataBinding.quesLayout.setVisibility(View.GONE);
        // The tip replaces the page title until showQuesView puts getPageTitle back.
        mDataBinding.topTitle.tvTitle.setText(tip);

        // With false, back leaves the screen even while the answer panel is showing.
        isShowLookAnswer = isLookAnswer;
    }

    public void showQuesView() {
        mDataBinding.answerLayout.getRoot().setVisibility(View.GONE);
        mDataBinding.quesLayout.setVisibility(View.VISIBLE);
        mDataBinding.topTitle.tvTitle.setText(getPageTitle());

        isShowLookAnswer = false;
    }
}
