/*
 * Room open-helper delegate for a database of three tables: riddle, saying and twister. Each table
 * has an integer id primary key and four nullable text columns. RoomOpenHelper invokes these hooks
 * to create the tables, drop them on destructive migration, attach the opened connection and check
 * the live schema against the expected one. The create, drop and open hooks also run, in list
 * order, the callbacks registered on the shared RiddleDatabase_Impl held in the db field.
 */
package app.db;

import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.valtaza.riddle.lib.model.db.RiddleDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

public final class RiddleDatabaseCallback extends RoomOpenHelper.Delegate {
    /**
     * Owning database instance: it supplies the registered callback lists and receives the opened
     * connection in onOpen.
     */
    public final RiddleDatabase_Impl db;

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase db) {
        // Room's full-text-search sync triggers are dropped before any migration runs;
        // onPostMigrate adds nothing afterwards.
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public final void onPostMigrate(SupportSQLiteDatabase db) {
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        // Each id is declared INTEGER PRIMARY KEY, which SQLite treats as the rowid alias; every
        // other column allows null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `riddle` (`riddleId` INTEGER NOT NULL, `riddleDes` TEXT, `riddleKey` TEXT, `riddleKind` TEXT, `riddleRemark` TEXT, PRIMARY KEY(`riddleId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `saying` (`sayingId` INTEGER NOT NULL, `sayingDes` TEXT, `sayingKey` TEXT, `sayingKind` TEXT, `sayingRemark` TEXT, PRIMARY KEY(`sayingId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `twister` (`twisterId` INTEGER NOT NULL, `twisterDes` TEXT, `twisterKey` TEXT, `twisterKind` TEXT, `twisterRemark` TEXT, PRIMARY KEY(`twisterId`))");
        // The master table keeps the schema identity hash in the single row keyed 42, and
        // RoomOpenHelper reads it to detect schema changes; INSERT OR REPLACE keeps that table to
        // one row if it is written again.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '149a9d812a423566443d39e7e618f3a0')");
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        // Only the three content tables are dropped; room_master_table is left in place.
        db.execSQL("DROP TABLE IF EXISTS `riddle`");
        db.execSQL("DROP TABLE IF EXISTS `saying`");
        db.execSQL("DROP TABLE IF EXISTS `twister`");
        // Destructive-migration callbacks run after the drops, in list order, and each receives
        // the raw connection.
        if (RiddleDatabase_Impl.getCallbacksForDestructiveCheck(this.db) != null) {
            int size = RiddleDatabase_Impl.getCallbacksForDestructiveCount(this.db).size();
            for (int i = 0; i < size; i++) {
                RiddleDatabase_Impl.getCallbacksForDestructiveMigration(this.db).get(i).onDestructiveMigration(db);
            }
        }
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
        // Create callbacks run in list order, and each receives the raw connection.
        if (RiddleDatabase_Impl.getCallbacksForCreateCheck(this.db) != null) {
            int size = RiddleDatabase_Impl.getCallbacksForCreateCount(this.db).size();
            for (int i = 0; i < size; i++) {
                RiddleDatabase_Impl.getCallbacksForCreate(this.db).get(i).onCreate(db);
            }
        }
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        // The connection is stored and the invalidation tracker set up before any open callback
        // runs, so those callbacks work against a database that is already attached.
        RiddleDatabase_Impl.setOpenedDatabase(this.db, db);
        this.db.internalInitInvalidationTracker(db);
        if (RiddleDatabase_Impl.getCallbacksForOpenCheck(this.db) != null) {
            int size = RiddleDatabase_Impl.getCallbacksForOpenCount(this.db).size();
            for (int i = 0; i < size; i++) {
                RiddleDatabase_Impl.getCallbacksForOpen(this.db).get(i).onOpen(db);
            }
        }
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // All three tables have five columns, so this count sizes the later column maps.
        byte columnCount = 5;
        HashMap hashMap = new HashMap(5);
        // Column arguments are name, declared type, not-null flag, primary-key position (1 for the
        // id, 0 for the others) and a null default value.
        hashMap.put("riddleId", new TableInfo.Column("riddleId", "INTEGER", true, 1, null, 1));
        hashMap.put("riddleDes", new TableInfo.Column("riddleDes", "TEXT", false, 0, null, 1));
        hashMap.put("riddleKey", new TableInfo.Column("riddleKey", "TEXT", false, 0, null, 1));
        hashMap.put("riddleKind", new TableInfo.Column("riddleKind", "TEXT", false, 0, null, 1));
        hashMap.put("riddleRemark", new TableInfo.Column("riddleRemark", "TEXT", false, 0, null, 1));
        // The expected tables declare no foreign keys and no indices.
        HashSet hashSet = new HashSet(0);
        HashSet hashSet2 = new HashSet(0);
        TableInfo tableInfo = new TableInfo("riddle", hashMap, hashSet, hashSet2);
        // Reads the live schema from the database. The first table that does not match returns at
        // once with expected and found descriptions, so later tables are not checked.
        TableInfo read = TableInfo.read(db, "riddle");
        if (!tableInfo.equals(read)) {
            return new RoomOpenHelper.ValidationResult(false, "riddle(com.valtaza.riddle.lib.model.bean.Riddle).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
        }
        HashMap hashMap2 = new HashMap(columnCount);
        hashMap2.put("sayingId", new TableInfo.Column("sayingId", "INTEGER", true, 1, null, 1));
        hashMap2.put("sayingDes", new TableInfo.Column("sayingDes", "TEXT", false, 0, null, 1));
        hashMap2.put("sayingKey", new TableInfo.Column("sayingKey", "TEXT", false, 0, null, 1));
        hashMap2.put("sayingKind", new TableInfo.Column("sayingKind", "TEXT", false, 0, null, 1));
        hashMap2.put("sayingRemark", new TableInfo.Column("sayingRemark", "TEXT", false, 0, null, 1));
        HashSet hashSet3 = new HashSet(0);
        HashSet hashSet4 = new HashSet(0);
        TableInfo tableInfo2 = new TableInfo("saying", hashMap2, hashSet3, hashSet4);
        TableInfo read2 = TableInfo.read(db, "saying");
        if (!tableInfo2.equals(read2)) {
            return new RoomOpenHelper.ValidationResult(false, "saying(com.valtaza.riddle.lib.model.bean.Saying).\n Expected:\n" + tableInfo2 + "\n Found:\n" + read2);
        }
        HashMap hashMap3 = new HashMap(columnCount);
        hashMap3.put("twisterId", new TableInfo.Column("twisterId", "INTEGER", true, 1, null, 1));
        hashMap3.put("twisterDes", new TableInfo.Column("twisterDes", "TEXT", false, 0, null, 1));
        hashMap3.put("twisterKey", new TableInfo.Column("twisterKey", "TEXT", false, 0, null, 1));
        hashMap3.put("twisterKind", new TableInfo.Column("twisterKind", "TEXT", false, 0, null, 1));
        hashMap3.put("twisterRemark", new TableInfo.Column("twisterRemark", "TEXT", false, 0, null, 1));
        HashSet hashSet5 = new HashSet(0);
        HashSet hashSet6 = new HashSet(0);
        TableInfo tableInfo3 = new TableInfo("twister", hashMap3, hashSet5, hashSet6);
        TableInfo read3 = TableInfo.read(db, "twister");
        // The test is inverted for the last table: a match means all three tables matched and
        // validation succeeds, while a mismatch falls through to the failure result.
        if (tableInfo3.equals(read3)) {
            return new RoomOpenHelper.ValidationResult(true, null);
        }
        return new RoomOpenHelper.ValidationResult(false, "twister(com.valtaza.riddle.lib.model.bean.Twister).\n Expected:\n" + tableInfo3 + "\n Found:\n" + read3);
    }

    public RiddleDatabaseCallback(RiddleDatabase_Impl db) {
        // Schema version 1 is what this delegate describes to RoomOpenHelper.
        super(1);
        this.db = db;
    }
}
