/*
 * Writes one log row holding a path and an insert time into the duplicatelog table, ignoring null
 * input and any database or cast error.
 */
package app.dedup;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import app.entity.LogEntry;

public abstract class BaseLogDao {
    public void insert(SQLiteDatabase db, Object item) {
        // A null database or item makes insert a silent no-op.
        if (db == null || item == null) return;
        try {
            // An item that is not a LogEntry throws here and is swallowed by the catch, so nothing
            // is written.
            LogEntry entry = (LogEntry) item;
            ContentValues contentValues = new ContentValues();
            contentValues.put("path", entry.path);
            contentValues.put("insert_time", Long.valueOf(entry.insertTime));
            db.insert("duplicatelog", null, contentValues);
        } catch (Exception e) {
        }
    }
}
