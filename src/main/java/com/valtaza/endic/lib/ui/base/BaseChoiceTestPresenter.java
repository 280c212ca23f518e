/*
 * Builds four-option word quizzes and reacts to the option the user picks. onGetNextWord pairs the
 * given word with nearby words as options, shuffles them and hands them to the view. selOption
 * checks a pick against mCurEnWord, plays a pass or error sound, records misses and reports back.
 * Detaching releases the sound manager.
 */
package com.valtaza.endic.lib.ui.base;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.valtaza.endic.lib.EdSoundManager;
import com.valtaza.endic.lib.model.EnDataManager;
import com.valtaza.endic.lib.model.bean.EnWord;
import com.valtaza.endic.lib.model.db.EnDbHelper;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RandomUtil;

/**
 * 含有音效的练习基类(BaseTestPresenter子类)
 *
 */
@Keep
public abstract class BaseChoiceTestPresenter<V extends IBaseChoiceTestView> extends BaseTestPresenter<V> {

    public BaseChoiceTestPresenter(boolean isSteadyErr, List<Integer> wordIdList) {
        super(isSteadyErr, wordIdList);
    }

    @Override
    public void detachView() {
        super.detachView();
        EdSoundManager.getInstance().release();
    }

    @Override
    public void onGetNextWord(@NonNull EnWord word) {
        List<EnWord> options = new ArrayList<>();
        options.add(word);
        ArrayList<Integer> idList = new ArrayList<>();
        // Distractors are the three ids after the word, e.g. id 50 gives 51, 52 and 53; near the
        // end of the table fewer may come back.
        for (int i = 1; i <= 3; ++i) {
            idList.add(word.id + i);
        }
        List<EnWord> nextList = EnDbHelper.getWordByIds(idList);
        if (nextList != null) {
            options.addAll(nextList);
        }
        // Pads the shortfall from ids 1 upward, e.g. with 2 options found the loop asks for ids 1
        // and 2.
        if (options.size() < 4) {
            idList.clear();
            for (int i = 1; i <= 4 - options.size(); ++i) {
                idList.add(i);
            }
            nextList = EnDbHelper.getWordByIds(idList);
            options.addAll(nextList);
        }
        // Shuffling keeps the correct word from always sitting first.
        options = RandomUtil.randomSortList(options);
        view.onGetWord(mCurEnWord, options);
    }

    /**
     * 当选中一个选项时，在这里作出相应策略
     */
    public void selOption(@NonNull EnWord word) {
        boolean isCurWord = mCurEnWord.equals(word);
        if (isCurWord) {
            EdSoundManager.getInstance().playPass();
        } else {
            EdSoundManager.getInstance().playError();
            // A repeated miss on the same word adds its id only once.
            if (!mErrIdList.contains(mCurEnWord.id)) {
                mErrIdList.add(mCurEnWord.id);
            }
            EnDataManager.getInstance().addErrWordId(mCurEnWord);
        }
        view.onSelOption(isCurWord, word);
    }
}
