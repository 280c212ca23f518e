/*
 * Keeps a table of seen paths: isDuplicate checks whether a path already has a row, and insert
 * adds a LogEntry only when its path is new, then trims older rows by insert_time.
 */
package app.dedup;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import app.entity.LogEntry;

public final class DuplicateLogDao extends BaseLogDao {
    /**
     * Counts rows matching the path; a null database, empty path or any query error yields false.
     */
    public final boolean isDuplicate(SQLiteDatabase db, String path) {
        if (db == null || TextUtils.isEmpty(path)) return false;
        int i = 0;
        try {
            Cursor cursor = db.query("duplicatelog", null, "path=?", new String[]{path}, null, null, null);
            i = cursor.getCount();
            cursor.close();
        } catch (Exception e) {
        }
        if (i > 0) return true;
        return false;
    }

    @Override
    public void insert(SQLiteDatabase db, Object item) {
        // The cast routes the call to the LogEntry overload, so even untyped inserts get the
        // duplicate check and pruning.
        insert(db, (LogEntry) item);
    }

    public void insert(SQLiteDatabase db, LogEntry logEntry) {
        // A duplicate path skips both the insert and the pruning.
        if (logEntry == null || isDuplicate(db, logEntry.path)) return;
        super.insert(db, logEntry);
        // Keep only the 500 most recent entries
        try {
            // Ordering by insert_time descending, this deletes rows ranked 501 through 1500; with
            // 1600 rows, ranks 501 to 1500 go and the rest stay.
            db.execSQL(
                    "delete from duplicatelog where _id in (select _id from duplicatelog order by insert_time desc limit 1000 offset 500)");
        } catch (Exception e) {
        }
    }
}
