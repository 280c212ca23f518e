/*
 * Supplies Room's open hooks for the dictionary database, whose only table is `word`. It creates
 * and drops that table, checks an existing file's columns against the expected layout, and passes
 * lifecycle events to the callbacks registered on the database. For a new file Room calls
 * createAllTables and then onCreate; for an existing file it validates the schema.
 */
package app.learn.db;

import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.valtaza.endic.lib.model.db.EnDicDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

public final class EnDicOpenHelperDelegate extends RoomOpenHelper.Delegate {
    public final EnDicDatabase_Impl database;

    public EnDicOpenHelperDelegate(EnDicDatabase_Impl database) {
        // Schema version 1. With the builder's destructive fallback, a file at another version
        // with no migration path is rebuilt through dropAllTables and then createAllTables.
        super(1);
        this.database = database;
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `word` (`id` INTEGER NOT NULL, `word_name` TEXT, `ph_en` TEXT, `ph_am` TEXT, `means` TEXT, PRIMARY KEY(`id`))");
        // Room rereads this stored identity hash on later opens to check that the file was created
        // for this same schema.
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7b96b974b84b8fa86372a98976d20603')");
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `word`");
        // getCallbacks is null when no callbacks were registered. Each registered callback is told
        // about the destructive migration only after the table has been dropped.
        if (EnDicDatabase_Impl.getCallbacks(database) != null) {
            int size = EnDicDatabase_Impl.getCallbacks(database).size();
            for (int i = 0; i < size; i++) {
                EnDicDatabase_Impl.getCallbacks(database).get(i).onDestructiveMigration(supportSQLiteDatabase);
            }
        }
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
        if (EnDicDatabase_Impl.getCallbacks(database) != null) {
            int size = EnDicDatabase_Impl.getCallbacks(database).size();
            for (int i = 0; i < size; i++) {
                EnDicDatabase_Impl.getCallbacks(database).get(i).onCreate(supportSQLiteDatabase);
            }
        }
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
        // The connection is attached and the invalidation tracker is started before any callback
        // hears onOpen.
        EnDicDatabase_Impl.setDatabase(database, supportSQLiteDatabase);
        database.internalInitInvalidationTracker(supportSQLiteDatabase);
        if (EnDicDatabase_Impl.getCallbacks(database) != null) {
            int size = EnDicDatabase_Impl.getCallbacks(database).size();
            for (int i = 0; i < size; i++) {
                EnDicDatabase_Impl.getCallbacks(database).get(i).onOpen(supportSQLiteDatabase);
            }
        }
    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Removes full-text-search sync triggers before any migration step runs.
        DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
    }

    @Override
    public final void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Column arguments are: name, SQL type, NOT NULL flag, primary-key position (1 for id, 0
        // for the rest), default value, and creation source.
        HashMap hashMap = new HashMap(5);
        hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap.put("word_name", new TableInfo.Column("word_name", "TEXT", false, 0, null, 1));
        hashMap.put("ph_en", new TableInfo.Column("ph_en", "TEXT", false, 0, null, 1));
        hashMap.put("ph_am", new TableInfo.Column("ph_am", "TEXT", false, 0, null, 1));
        hashMap.put("means", new TableInfo.Column("means", "TEXT", false, 0, null, 1));
        TableInfo tableInfo = new TableInfo("word", hashMap, new HashSet(0), new HashSet(0));
        TableInfo read = TableInfo.read(supportSQLiteDatabase, "word");
        // On a mismatch this returns an invalid result whose message names the entity class and
        // prints the expected and the found table. On a match it returns valid with no message.
        if (!tableInfo.equals(read)) {
            StringBuilder sb = new StringBuilder();
            sb.append("word(com.valtaza.endic.lib.model.bean.EnWord).\n Expected:\n");
            sb.append(tableInfo);
            sb.append("\n Found:\n");
            sb.append(read);
            return new RoomOpenHelper.ValidationResult(false, sb.toString());
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
