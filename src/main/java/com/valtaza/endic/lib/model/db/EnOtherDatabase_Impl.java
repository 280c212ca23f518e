package com.valtaza.endic.lib.model.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.learn.db.DayLearnRecDao;
import app.learn.db.DayLearnRecDaoImpl;
import app.learn.db.EnOtherOpenHelperDelegate;

import java.util.HashMap;
import java.util.List;

/**
 * Room's implementation of EnOtherDatabase (Room.databaseBuilder finds it by name). Its open helper
 * delegate is EnOtherOpenHelperDelegate, which reaches this database through the static accessors
 * below (d, e, g: callbacks on destructive migration; h, i, j: on create; l, m, f: on open; k sets
 * the opened database); its dao is DayLearnRecDaoImpl.
 */
public final class EnOtherDatabase_Impl extends EnOtherDatabase {

    private volatile DayLearnRecDao mDayLearnRecDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new EnOtherOpenHelperDelegate(this),
                "35257e3f2f30107bd37d0a7284010752");
        SupportSQLiteOpenHelper.Configuration config = SupportSQLiteOpenHelper.Configuration
                .builder(configuration.context)
                .name(configuration.name)
                .callback(openHelper)
                .build();
        return configuration.sqliteOpenHelperFactory.create(config);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "learnRec");
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `learnRec`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public DayLearnRecDao dayLearnRecDao() {
        if (mDayLearnRecDao != null) {
            return mDayLearnRecDao;
        }
        synchronized (this) {
            if (mDayLearnRecDao == null) {
                mDayLearnRecDao = new DayLearnRecDaoImpl(this);
            }
            return mDayLearnRecDao;
        }
    }

    @Override
    public void internalInitInvalidationTracker(SupportSQLiteDatabase db) {
        super.internalInitInvalidationTracker(db);
    }

    public static void setDatabase(EnOtherDatabase_Impl database, SupportSQLiteDatabase db) {
        database.mDatabase = db;
    }

    public static List<RoomDatabase.Callback> getCallbacks(EnOtherDatabase_Impl database) {
        return database.mCallbacks;
    }
}
