package com.valtaza.endic.lib.model.db;

import androidx.room.Dao;
import androidx.room.Query;

import com.valtaza.endic.lib.model.bean.EnWord;

import java.util.List;

/**
 * 词库表 word 的查询（实现见 app.dispatch.MultiCallback）
 */
@Dao
public interface EnWordDao {

    @Query("select count(id) from word")
    int getTotalCount();

    /**
     * id 不在 notInIds 中的单词
     */
    @Query("select * from word where id not in (:notInIds) limit :limit offset :offset")
    List<EnWord> getWords(List<Integer> notInIds, int offset, int limit);

    @Query("select * from word where word_name like :key limit :limit offset :offset")
    List<EnWord> getWordsByKey(String key, int offset, int limit);

    /**
     * id 在 ids 中的单词
     */
    @Query("select * from word where id in (:ids) limit :limit offset :offset")
    List<EnWord> getWordsIn(List<Integer> ids, int offset, int limit);
}
