package com.valtaza.riddle.lib.model.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.valtaza.riddle.lib.model.bean.Riddle;
import com.valtaza.riddle.lib.model.bean.Saying;
import com.valtaza.riddle.lib.model.bean.Twister;

/**
 * The riddle database: tables riddle, saying and twister. The queries are in DaoHelper.
 */
@Database(entities = {Riddle.class, Saying.class, Twister.class}, version = 1, exportSchema = false)
public abstract class RiddleDatabase extends RoomDatabase {
}
