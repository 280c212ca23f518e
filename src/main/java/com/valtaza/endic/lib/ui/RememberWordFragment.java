package com.valtaza.endic.lib.ui;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.valtaza.endic.lib.R;
import com.valtaza.endic.lib.databinding.FragmentEdRememberWordBinding;
import com.valtaza.endic.lib.databinding.LayoutEdRememberWordBinding;
import com.valtaza.endic.lib.model.bean.EnWord;
import com.valtaza.endic.lib.model.util.EnDicUtil;
import com.valtaza.endic.lib.ui.base.IBaseTestView;

import java.util.ArrayList;

import stark.common.basic.base.BaseMvpFragment;

/**
 * 记单词卡片：正面是单词和音标，点“查看释义”翻到背面（释义）并朗读，点“下一个”滑走背面、显示下一个单词
 */
public class RememberWordFragment extends BaseMvpFragment<RememberWordPresenter, FragmentEdRememberWordBinding>
        implements IBaseTestView {

    private static final long ROTATE_DURATION = 200;
    private static final long SLIDE_DURATION = 300;

    private EnWord mCurWord;

    public static RememberWordFragment newInstance(boolean isSteadyErr, ArrayList<Integer> wordIds) {
        RememberWordFragment fragment = new RememberWordFragment();
        Bundle args = new Bundle();
        args.putBoolean(EdPageStarter.EXTRA_STEADY_ERR, isSteadyErr);
        args.putIntegerArrayList(EdPageStarter.EXTRA_WORD_IDS, wordIds);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected RememberWordPresenter initPresenter() {
        Bundle args = getArguments();
        return new RememberWordPresenter(args != null && args.getBoolean(EdPageStarter.EXTRA_STEADY_ERR),
                args == null ? null : args.getIntegerArrayList(EdPageStarter.EXTRA_WORD_IDS));
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_ed_remember_word;
    }

    @Override
    public void initView() {
        mDataBinding.tvLookMean.setOnClickListener(this);
        mDataBinding.tvNextWord.setOnClickListener(this);
        mDataBinding.ivPlay.setOnClickListener(this);
        mDataBinding.cardFront.tvMean.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        mPresenter.getFirstWord();
    }

    @Override
    public void onClickCallback(View v) {
        if (v == mDataBinding.tvLookMean) {
            startRotateAnim(true);
        } else if (v == mDataBinding.tvNextWord) {
            slideToNext();
        } else if (v == mDataBinding.ivPlay) {
            mPresenter.playByEn();
        }
    }

    /**
     * 翻转卡片：isFront 为 true 时正面转走，结束后（RememberWordFlipListener）背面转进来
     */
    public void startRotateAnim(boolean isFront) {
        ObjectAnimator animator;
        if (isFront) {
            showWord(mDataBinding.cardBack, mCurWord);
            animator = ObjectAnimator.ofFloat(mDataBinding.cardFront.getRoot(), View.ROTATION_Y, 0f, 90f);
        } else {
            animator = ObjectAnimator.ofFloat(mDataBinding.cardBack.getRoot(), View.ROTATION_Y, -90f, 0f);
        }
        animator.setDuration(ROTATE_DURATION);
        animator.addListener(new RememberWordFlipListener(this, isFront));
        animator.start();
    }

    private void slideToNext() {
        View back = mDataBinding.cardBack.getRoot();
        mPresenter.next();
        if (!isAdded()) {
            return;
        }
        ObjectAnimator animator = ObjectAnimator.ofFloat(back, View.TRANSLATION_X, 0f, -back.getWidth() - back.getLeft());
        animator.setDuration(SLIDE_DURATION);
        animator.addListener(new RememberWordSlideListener(this, back));
        animator.start();
    }

    private void showWord(LayoutEdRememberWordBinding card, EnWord word) {
        if (word == null) {
            return;
        }
        card.tvWord.setText(word.word_name);
        card.tvPh.setText(EnDicUtil.getWordPhEn(word) + "  " + EnDicUtil.getWordPhAm(word));
        card.tvMean.setText(EnDicUtil.getMeanStr(word.getMeanList(), "\n"));
    }

    @Override
    public void onGetNextWord(@NonNull EnWord word) {
        mCurWord = word;
        showWord(mDataBinding.cardFront, word);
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
        if (getActivity() != null) {
            getActivity().finish();
        }
    }
}
