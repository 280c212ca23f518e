package com.valtaza.endic.lib.ui;

import com.valtaza.endic.lib.model.EnWordLoader;
import com.valtaza.endic.lib.ui.base.BaseChoiceTestPresenter;
import com.valtaza.endic.lib.ui.base.IBaseChoiceTestView;

import java.util.List;

/**
 * 选择题测试（学习、中文选单词、听音测试）：单词见 EnWordLoader.loadTestWords
 */
public class WordTestPresenter extends BaseChoiceTestPresenter<IBaseChoiceTestView> {

    public WordTestPresenter(boolean isSteadyErr, List<Integer> wordIdList) {
        super(isSteadyErr, wordIdList);
    }

    @Override
    public void getFirstWord() {
        mWordList = EnWordLoader.loadTestWords(isSteadyErr, mWordIdList);
        next();
    }
}
