package com.valtaza.endic.lib.model.db;

import com.valtaza.endic.lib.model.bean.EnWord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.learn.db.AppDatabases;

public final class EnDbHelper {

    private EnDbHelper() {
    }

    public static EnWordDao getDao() {
        return AppDatabases.getInstance().enDicDatabase.enWordDao();
    }

    /**
     * ids 中的单词，按 ids 的顺序；不存在的 id 略过
     */
    public static List<EnWord> getWordByIds(List<Integer> ids) {
        if (ids == null || ids.isEmpty()) {
            return new ArrayList<>();
        }
        List<EnWord> words = new ArrayList<>(getDao().getWordsIn(ids, 0, ids.size()));
        Collections.sort(words, (w1, w2) -> ids.indexOf(w1.id) - ids.indexOf(w2.id));
        return words;
    }
}
