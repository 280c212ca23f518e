/*
 * Room open-helper delegate for a schema with one table, tb_cal_record, plus Room's master
 * identity table. It creates or drops that schema, checks the live table against the expected
 * columns, and forwards create, open and destructive-migration events to callbacks held by the
 * CalDatabase_Impl it was built with. onOpen attaches the connection and starts invalidation
 * tracking before any open callback runs.
 */
package app.db;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.valtaza.calculator.science.CalDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * 简述：建表、删表、校验表结构，并分发数据库回调
 */
public final class CalDatabaseOpenCallback
        extends RoomOpenHelper.Delegate {

    /**
     * Database that receives the open connection and holds the callbacks dispatched below.
     */
    public final CalDatabase_Impl database;

    public CalDatabaseOpenCallback(CalDatabase_Impl impl) {
        // 1 is the schema version reported to RoomOpenHelper.
        super(1);
        database = impl;
    }

    /**
     * IF NOT EXISTS and INSERT OR REPLACE let this run again without errors or a duplicate master
     * row.
     */
    @Override
    public final void createAllTables(final SupportSQLiteDatabase db) {
        //建表 tb_cal_record
        db.execSQL("CREATE TABLE IF NOT EXISTS `tb_cal_record` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `expression` TEXT, `ret` TEXT, `time` INTEGER NOT NULL)");
        //建表 room_master_table
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");

        //初始化 room_master_table
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'eb30a752750f6a59e7c00b5b73dd9bfa')");
    }

    /**
     * The master table is kept; callbacks run only after the drop, and none run when getCallbacks
     * returns null.
     */
    @Override
    public final void dropAllTables(final SupportSQLiteDatabase db) {
        //删除表
        db.execSQL("DROP TABLE IF EXISTS `tb_cal_record`");

        CalDatabase_Impl database = this.database;
        if (CalDatabase_Impl.getCallbacks(database) != null) {
            int size = CalDatabase_Impl.getCallbacksForDropCount(database).size();
            for (int i = 0; i < size; i++) {
                RoomDatabase.Callback callback = (RoomDatabase.Callback) CalDatabase_Impl.getCallbacksForDropDispatch(database).get(i);
                callback.onDestructiveMigration(db);
            }
        }
    }

    @Override
    public final void onCreate(final SupportSQLiteDatabase supportSQLiteDatabase) {
        //创建数据库时触发
        CalDatabase_Impl database5 = this.database;
        // Every create callback is skipped when the create list is null.
        if (CalDatabase_Impl.getCallbacksForCreate(database5) != null) {
            int size = CalDatabase_Impl.getCallbacksForCreateCount(database5).size();
            for (int i = 0; i < size; i++) {
                RoomDatabase.Callback callback5 = (RoomDatabase.Callback) CalDatabase_Impl.getCallbacksForCreateDispatch(database5).get(i);
                callback5.onCreate(supportSQLiteDatabase);
            }
        }
    }

    @Override
    public final void onOpen(final SupportSQLiteDatabase db) {
        // The connection is stored first, then invalidation tracking is set up with it, and only
        // then do user callbacks run, so they see an attached database.
        CalDatabase_Impl.setDatabase(this.database, db);
        this.database.internalInitInvalidationTracker(db);

        CalDatabase_Impl database8 = this.database;
        if (CalDatabase_Impl.getCallbacksForOpen(database8) != null) {
            int size = CalDatabase_Impl.getCallbacksForOpenCount(database8).size();
            for (int i = 0; i < size; i++) {
                RoomDatabase.Callback callback8 = (RoomDatabase.Callback) CalDatabase_Impl.getCallbacksForOpenDispatch(database8).get(i);
                callback8.onOpen(db);
            }
        }
    }

    @Override
    public final void onPreMigrate(final SupportSQLiteDatabase db) {
        // Removes full-text-search sync triggers before migration, using Room's utility.
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public final void onPostMigrate(final SupportSQLiteDatabase supportSQLiteDatabase) {
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        HashMap hashMap = new HashMap(4);
        // Arguments are name, type, not-null, primary-key position, default and created-from; id
        // is the sole key column, and time is NOT NULL but outside the key, matching the CREATE
        // TABLE statement.
        TableInfo.Column column = new TableInfo.Column("id", "INTEGER", true, 1, null, 1);
        hashMap.put("id", column);
        TableInfo.Column column2 = new TableInfo.Column("expression", "TEXT", false, 0, null, 1);
        hashMap.put("expression", column2);
        TableInfo.Column column3 = new TableInfo.Column("ret", "TEXT", false, 0, null, 1);
        hashMap.put("ret", column3);
        TableInfo.Column column4 = new TableInfo.Column("time", "INTEGER", true, 0, null, 1);
        hashMap.put("time", column4);

        // No foreign keys or indices are expected.
        HashSet hashSet = new HashSet(0);

        HashSet hashSet2 = new HashSet(0);

        TableInfo cal_record = new TableInfo("tb_cal_record", hashMap, hashSet, hashSet2);
        // Reads the actual layout of the table from the open database.
        TableInfo read = TableInfo.read(db, "tb_cal_record");
        if (!cal_record.equals(read)) {
            // The message carries both descriptions so the mismatch can be located.
            return new RoomOpenHelper.ValidationResult(false, "tb_cal_record(com.valtaza.calculator.science.CalRecord).\n Expected:\n"+cal_record+"\n Found:\n"+read);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
