package com.valtaza.riddle.lib.model.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.db.RiddleDatabaseCallback;

import java.util.HashMap;
import java.util.List;

/**
 * Room's implementation of RiddleDatabase (Room.databaseBuilder finds it by name); its open helper
 * delegate is RiddleDatabaseCallback, which reaches this database through the static accessors below.
 */
public final class RiddleDatabase_Impl extends RiddleDatabase {

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RiddleDatabaseCallback(this),
                "149a9d812a423566443d39e7e618f3a0");
        SupportSQLiteOpenHelper.Configuration config = SupportSQLiteOpenHelper.Configuration
                .builder(configuration.context)
                .name(configuration.name)
                .callback(openHelper)
                .build();
        return configuration.sqliteOpenHelperFactory.create(config);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "riddle", "saying", "twister");
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `riddle`");
            db.execSQL("DELETE FROM `saying`");
            db.execSQL("DELETE FROM `twister`");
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
    public void internalInitInvalidationTracker(SupportSQLiteDatabase db) {
        super.internalInitInvalidationTracker(db);
    }

    public static void setOpenedDatabase(RiddleDatabase_Impl database, SupportSQLiteDatabase db) {
        database.mDatabase = db;
    }

    public static List<RoomDatabase.Callback> getCallbacksForDestructiveCheck(RiddleDatabase_Impl database) {
        return database.mCallbacks;
    }

    public static List<RoomDatabase.Callback> getCallbacksForDestructiveCount(RiddleDatabase_Impl database) {
        return database.mCallbacks;
    }

    public static List<RoomDatabase.Callback> getCallbacksForDestructiveMigration(RiddleDatabase_Impl database) {
        return database.mCallbacks;
    }

    public static List<RoomDatabase.Callback> getCallbacksForCreateCheck(RiddleDatabase_Impl database) {
        return database.mCallbacks;
    }

    public static List<RoomDatabase.Callback> getCallbacksForCreateCount(RiddleDatabase_Impl database) {
        return database.mCallbacks;
    }

    public static List<RoomDatabase.Callback> getCallbacksForCreate(RiddleDatabase_Impl database) {
        return database.mCallbacks;
    }

    public static List<RoomDatabase.Callback> getCallbacksForOpenCheck(RiddleDatabase_Impl database) {
        return database.mCallbacks;
    }

    public static List<RoomDatabase.Callback> getCallbacksForOpenCount(RiddleDatabase_Impl database) {
        return database.mCallbacks;
    }

    public static List<RoomDatabase.Callback> getCallbacksForOpen(RiddleDatabase_Impl database) {
        return database.mCallbacks;
    }
}
