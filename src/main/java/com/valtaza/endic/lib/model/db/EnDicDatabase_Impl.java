package com.valtaza.endic.lib.model.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.dispatch.MultiCallback;
import app.learn.db.EnDicOpenHelperDelegate;

import java.util.HashMap;
import java.util.List;

/**
 * Room's implementation of EnDicDatabase (Room.databaseBuilder finds it by name). Its open helper
 * delegate is EnDicOpenHelperDelegate, which reaches this database through the static accessors
 * below (d, e, g: callbacks on destructive migration; h, i, j: on create; l, m, f: on open; k sets
 * the opened database); the word queries are in MultiCallback.
 */
public final class EnDicDatabase_Impl extends EnDicDatabase {

    private volatile EnWordDao mEnWordDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new EnDicOpenHelperDelegate(this),
                "7b96b974b84b8fa86372a98976d20603");
        SupportSQLiteOpenHelper.Configuration config = SupportSQLiteOpenHelper.Configuration
                .builder(configuration.context)
                .name(configuration.name)
                .callback(openHelper)
                .build();
        return configuration.sqliteOpenHelperFactory.create(config);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "word");
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `word`");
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
    public EnWordDao enWordDao() {
        if (mEnWordDao != null) {
            return mEnWordDao;
        }
        synchronized (this) {
            if (mEnWordDao == null) {
                mEnWordDao = new MultiCallback(this, 0);
            }
            return mEnWordDao;
        }
    }

    @Override
    public void internalInitInvalidationTracker(SupportSQLiteDatabase db) {
        super.internalInitInvalidationTracker(db);
    }

    public static void setDatabase(EnDicDatabase_Impl database, SupportSQLiteDatabase db) {
        database.mDatabase = db;
    }

    public static List<RoomDatabase.Callback> getCallbacks(EnDicDatabase_Impl database) {
        return database.mCallbacks;
    }
}
