package com.valtaza.endic.lib.ui;

import com.valtaza.endic.lib.model.EnDataManager;
import com.valtaza.endic.lib.ui.constant.WordListType;

import stark.common.basic.base.APresenter;

/**
 * 单词列表页：清空已学、错词或收藏
 */
public class WordListPresenter extends APresenter<WordListFragment> {

    private final WordListType mListType;

    public WordListPresenter(WordListType listType) {
        mListType = listType;
    }

    /**
     * 清空本页类型的数据，然后刷新列表
     */
    public void clearAllDataByType() {
        switch (mListType) {
            case HAVE_LEARNED:
                EnDataManager.getInstance().clearLearnedWords();
                break;
            case ERR:
                EnDataManager.getInstance().clearErrWords();
                break;
            case STARED:
                EnDataManager.getInstance().clearStaredWords();
                break;
            default:
                return;
        }
        if (view != null) {
            view.onDataCleared();
        }
    }
}
