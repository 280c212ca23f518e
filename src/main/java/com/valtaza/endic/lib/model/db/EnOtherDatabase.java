package com.valtaza.endic.lib.model.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.valtaza.endic.lib.model.bean.DayLearnRec;

import app.learn.db.DayLearnRecDao;

/**
 * 用户数据库 other.db：每日学习记录
 */
@Database(entities = {DayLearnRec.class}, version = 1, exportSchema = false)
public abstract class EnOtherDatabase extends RoomDatabase {

    public abstract DayLearnRecDao dayLearnRecDao();
}
