/*
 * Declares a Room database at schema version 1 whose single entity is CalRecord, reached only
 * through CalRecordDao, with no schema file exported.
 */
package com.valtaza.calculator.science;

import androidx.annotation.Keep;
import androidx.room.Database;
import androidx.room.RoomDatabase;

import app.db.CalRecordDao;

@Database(entities = CalRecord.class, version = 1, exportSchema = false)
@Keep
public abstract class CalDatabase extends RoomDatabase {
    public abstract CalRecordDao calRecordDao();
}
