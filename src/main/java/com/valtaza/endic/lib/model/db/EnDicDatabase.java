package com.valtaza.endic.lib.model.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.valtaza.endic.lib.model.bean.EnWord;

/**
 * 词库（随模块下载的数据库）
 */
@Database(entities = {EnWord.class}, version = 1, exportSchema = false)
public abstract class EnDicDatabase extends RoomDatabase {

    public abstract EnWordDao enWordDao();
}
