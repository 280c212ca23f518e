/*
 * Builds one process-wide Room database file named calculator.db on first use and hands out its
 * record DAO. The builder allows queries on the main thread. Because no migrations are defined, a
 * schema version change recreates the database and loses its rows.
 */
package com.valtaza.calculator.science;

import androidx.annotation.Keep;
import androidx.room.Room;

import com.blankj.utilcode.util.Utils;

import app.db.CalRecordDao;

@Keep
public class CalDbManager {
    private static CalDbManager sInstance;
    private CalDatabase mCalDb;
    private CalDbManager() {
        // Utils.getApp() supplies the application context, so the database is not tied to the
        // lifetime of any activity.
        mCalDb = Room.databaseBuilder(Utils.getApp(), CalDatabase.class, "calculator.db")
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .build();
    }
    /**
     * Synchronized so that concurrent first calls cannot both see null and build two database
     * instances.
     */
    public static synchronized CalDbManager instance() {
        if (null == sInstance) {
            sInstance = new CalDbManager();
        }
        return sInstance;
    }
    public CalRecordDao calRecordDao() {
        // Delegates to the database, whose implementation caches the DAO, so repeated calls return
        // the same object.
        return mCalDb.calRecordDao();
    }
}
