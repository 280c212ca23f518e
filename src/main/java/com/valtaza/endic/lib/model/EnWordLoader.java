package com.valtaza.endic.lib.model;

import com.valtaza.endic.lib.model.bean.EnWord;
import com.valtaza.endic.lib.model.db.EnDbHelper;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import app.learn.db.LearnRecRepository;

/**
 * 按列表类型分页读取单词，page 从 0 开始
 */
public final class EnWordLoader {

    private EnWordLoader() {
    }

    public static List<EnWord> loadAll(int page, int pageSize) {
        return EnDbHelper.getDao().getWords(new ArrayList<>(), page * pageSize, pageSize);
    }

    public static List<EnWord> loadHaveLearned(int page, int pageSize) {
        return EnDbHelper.getDao().getWordsIn(learnedIds(), page * pageSize, pageSize);
    }

    public static List<EnWord> loadNoLearned(int page, int pageSize) {
        return EnDbHelper.getDao().getWords(learnedIds(), page * pageSize, pageSize);
    }

    public static List<EnWord> loadErr(int page, int pageSize) {
        return EnDbHelper.getDao().getWordsIn(EnDataManager.getInstance().getErrWordIds(), page * pageSize, pageSize);
    }

    public static List<EnWord> loadStared(int page, int pageSize) {
        return EnDbHelper.getDao().getWordsIn(EnDataManager.getInstance().getStaredWordIds(), page * pageSize, pageSize);
    }

    /**
     * 要测试的单词：巩固错词时为错词；给了单词id时为这些单词；否则为今天要学的单词
     */
    public static List<EnWord> loadTestWords(boolean isSteadyErr, List<Integer> wordIdList) {
        List<Integer> ids;
        if (isSteadyErr) {
            ids = EnDataManager.getInstance().getErrWordIds();
        } else if (wordIdList != null) {
            ids = wordIdList;
        } else {
            ids = EnDataManager.getInstance().getTodayLearnRec().getNeedLearnWordIdList();
        }
        return EnDbHelper.getWordByIds(ids);
    }

    private static List<Integer> learnedIds() {
        return new ArrayList<>(new LinkedHashSet<>(LearnRecRepository.getAllLearnedWordIds()));
    }
}
