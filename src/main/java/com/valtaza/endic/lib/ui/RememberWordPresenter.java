package com.valtaza.endic.lib.ui;

import androidx.annotation.NonNull;

import com.valtaza.endic.lib.model.EnWordLoader;
import com.valtaza.endic.lib.model.bean.EnWord;
import com.valtaza.endic.lib.ui.base.BaseTestPresenter;
import com.valtaza.endic.lib.ui.base.IBaseTestView;

import java.util.List;

/**
 * 记单词：逐个显示单词卡片，单词见 EnWordLoader.loadTestWords
 */
public class RememberWordPresenter extends BaseTestPresenter<IBaseTestView> {

    public RememberWordPresenter(boolean isSteadyErr, List<Integer> wordIdList) {
        super(isSteadyErr, wordIdList);
    }

    @Override
    public void getFirstWord() {
        mWordList = EnWordLoader.loadTestWords(isSteadyErr, mWordIdList);
        next();
    }

    @Override
    public void onGetNextWord(@NonNull EnWord word) {
    }
}
