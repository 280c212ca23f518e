/*
 * Concrete Room database for CalDatabase. createOpenHelper builds the SQLite helper around a
 * RoomOpenHelper driven by CalDatabaseOpenCallback, and createInvalidationTracker watches
 * tb_cal_record for change notifications. calRecordDao lazily creates one shared
 * CalRecordDao_Impl. The public static helpers give outside code access to the inherited callback
 * list and let it install the opened database into mDatabase. clearAllTables empties the record
 * table and then compacts the file.
 */
package com.valtaza.calculator.science;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.db.CalDatabaseOpenCallback;
import app.db.CalRecordDao;
import app.db.CalRecordDao_Impl;

public final class CalDatabase_Impl extends CalDatabase {
    /**
     * Volatile so the unlocked read in calRecordDao sees a DAO fully built under the lock by
     * another thread.
     */
    public volatile CalRecordDao_Impl _calRecordDao;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // RoomOpenHelper gets the open callback plus two schema hash strings, which it compares
        // with those stored in the database file when opening.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new CalDatabaseOpenCallback(this), "eb30a752750f6a59e7c00b5b73dd9bfa", "3aed547bd7450279fe3724c7dd586407");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
        // The helper factory carried by the configuration decides which SQLite implementation is
        // opened; this class only supplies the name and the callback.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }
    
    /**
     * Every getCallbacks accessor returns the same inherited mCallbacks list object, so a caller
     * that changes it changes the database's callbacks.
     */
    public static List getCallbacks(CalDatabase_Impl impl) {
        return impl.mCallbacks;
    }
    
    public static List getCallbacksForDropCount(CalDatabase_Impl impl) {
        return impl.mCallbacks;
    }
    
    public static List getCallbacksForDropDispatch(CalDatabase_Impl impl) {
        return impl.mCallbacks;
    }
    
    public static List getCallbacksForCreate(CalDatabase_Impl impl) {
        return impl.mCallbacks;
    }
    
    public static List getCallbacksForCreateCount(CalDatabase_Impl impl) {
        return impl.mCallbacks;
    }
    
    public static List getCallbacksForCreateDispatch(CalDatabase_Impl impl) {
        return impl.mCallbacks;
    }
    
    public static List getCallbacksForOpen(CalDatabase_Impl impl) {
        return impl.mCallbacks;
    }
    
    /**
     * Stores the opened database into the inherited mDatabase field from outside the class.
     */
    public static void setDatabase(CalDatabase_Impl impl, SupportSQLiteDatabase database) {
        impl.mDatabase = database;
    }
    
    public static List getCallbacksForOpenCount(CalDatabase_Impl impl) {
        return impl.mCallbacks;
    }
    
    public static List getCallbacksForOpenDispatch(CalDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // No shadow tables or views are mapped, so only tb_cal_record is observed.
        HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tb_cal_record");
    }

    @Override
    public final void clearAllTables() {
        // Room throws here on the main thread unless main-thread queries were allowed, which
        // CalDbManager does allow.
        this.assertNotMainThread();
        SupportSQLiteDatabase _db = this.getOpenHelper().getWritableDatabase();

        try {
            // The DELETE runs inside a Room transaction, so a failure rolls back instead of
            // leaving a half-emptied table.
            this.beginTransaction();
            _db.execSQL("DELETE FROM `tb_cal_record`");
            this.setTransactionSuccessful();
        } finally {
            this.endTransaction();
            // Once the transaction has ended, the WAL checkpoint moves the deletion into the main
            // file. VACUUM shrinks the file, but SQLite refuses it inside a transaction, so it
            // runs only when no outer transaction is still open.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }

        }

    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        // The DAO is registered with an empty list of required type converters.
        _typeConvertersMap.put(CalRecordDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }
    
    @Override
    public final CalRecordDao calRecordDao() {
        // Double-checked locking: once the DAO exists, the fast path skips the monitor, and the
        // second check under the lock stops two racing threads from building two DAOs.
        if (this._calRecordDao != null) {
            return this._calRecordDao;
        }
        CalRecordDao_Impl dao;
        synchronized (this) {
            if (this._calRecordDao == null) {
                this._calRecordDao = new CalRecordDao_Impl(this);
            }
            dao = this._calRecordDao;
        }
        return dao;
    }

    @Override
    public void internalInitInvalidationTracker(SupportSQLiteDatabase db) {
        super.internalInitInvalidationTracker(db);
    }
}
