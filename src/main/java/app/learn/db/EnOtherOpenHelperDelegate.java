/*
 * Supplies Room's open hooks for the "other" database, whose only table is `learnRec`: an
 * autoincrement id plus three text columns. It creates or drops that table, compares an existing
 * file's columns with the expected ones, and passes create, open and destructive-migration events
 * to the registered callbacks in list order. onOpen binds the connection before those callbacks
 * run.
 */
package app.learn.db;

import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.valtaza.endic.lib.model.db.EnOtherDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

public final class EnOtherOpenHelperDelegate extends RoomOpenHelper.Delegate {
    public final EnOtherDatabase_Impl database;

    public EnOtherOpenHelperDelegate(EnOtherDatabase_Impl database) {
        // Version 1 is compared with the version stored in the file. A different version goes
        // through migration, which the builder resolves by dropping and recreating the table.
        super(1);
        this.database = database;
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
        // AUTOINCREMENT keeps SQLite from reusing the ids of deleted rows. Because the insert
        // adapter's nullif turns id 0 into NULL, this column supplies the id for new records.
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `learnRec` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT, `needLearnWordIds` TEXT, `learnedWordIds` TEXT)");
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Later opens compare this stored hash with the one this code expects, to detect a changed
        // schema.
        supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '35257e3f2f30107bd37d0a7284010752')");
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Callbacks are notified only when a callback list exists, and only after the table is
        // gone.
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `learnRec`");
        if (EnOtherDatabase_Impl.getCallbacks(database) != null) {
            int size = EnOtherDatabase_Impl.getCallbacks(database).size();
            for (int i = 0; i < size; i++) {
                EnOtherDatabase_Impl.getCallbacks(database).get(i).onDestructiveMigration(supportSQLiteDatabase);
            }
        }
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
        if (EnOtherDatabase_Impl.getCallbacks(database) != null) {
            int size = EnOtherDatabase_Impl.getCallbacks(database).size();
            for (int i = 0; i < size; i++) {
                EnOtherDatabase_Impl.getCallbacks(database).get(i).onCreate(supportSQLiteDatabase);
            }
        }
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
        // The connection is bound to the database object and tracking starts before any callback
        // is told the database is open.
        EnOtherDatabase_Impl.setDatabase(database, supportSQLiteDatabase);
        database.internalInitInvalidationTracker(supportSQLiteDatabase);
        if (EnOtherDatabase_Impl.getCallbacks(database) != null) {
            int size = EnOtherDatabase_Impl.getCallbacks(database).size();
            for (int i = 0; i < size; i++) {
                EnOtherDatabase_Impl.getCallbacks(database).get(i).onOpen(supportSQLiteDatabase);
            }
        }
    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Full-text-search sync triggers are dropped before migrating.
        DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
    }

    @Override
    public final void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
        HashMap hashMap = new HashMap(4);
        // id is the NOT NULL primary key at position 1; the other three columns are nullable TEXT
        // with no default.
        hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, 1));
        hashMap.put("needLearnWordIds", new TableInfo.Column("needLearnWordIds", "TEXT", false, 0, null, 1));
        hashMap.put("learnedWordIds", new TableInfo.Column("learnedWordIds", "TEXT", false, 0, null, 1));
        TableInfo tableInfo = new TableInfo("learnRec", hashMap, new HashSet(0), new HashSet(0));
        TableInfo read = TableInfo.read(supportSQLiteDatabase, "learnRec");
        // On a mismatch the failure text names learnRec and the DayLearnRec entity and prints both
        // table descriptions, so the differing column can be found.
        if (!tableInfo.equals(read)) {
            StringBuilder sb = new StringBuilder();
            sb.append("learnRec(com.valtaza.endic.lib.model.bean.DayLearnRec).\n Expected:\n");
            sb.append(tableInfo);
            sb.append("\n Found:\n");
            sb.append(read);
            return new RoomOpenHelper.ValidationResult(false, sb.toString());
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
