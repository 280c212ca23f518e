/*
 * Runs a prepared Room query and maps only its first row into a DayLearnRec, returning null when
 * the cursor is empty. Columns are looked up by name, so the query must return id, date,
 * needLearnWordIds and learnedWordIds, or call throws. The cursor is closed in finally on every
 * call. The query object itself is released only when this callable is finalized, so call can be
 * repeated.
 */
package app.learn.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.valtaza.endic.lib.model.bean.DayLearnRec;

import java.util.concurrent.Callable;

public final class FirstLearnRecCallable implements Callable<DayLearnRec> {
    public final DayLearnRecDaoImpl dao;
    public final RoomSQLiteQuery query;

    public FirstLearnRecCallable(DayLearnRecDaoImpl dao, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = dao;
        this.query = roomSQLiteQuery;
    }

    @Override
    public DayLearnRec call() {
        DayLearnRec dayLearnRec;
        // Passing false skips Room's cursor copy, and null passes no cancellation signal.
        Cursor acquire = DBUtil.query(dao.database, query, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(acquire, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(acquire, "date");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(acquire, "needLearnWordIds");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(acquire, "learnedWordIds");
            // Stays null unless moveToFirst finds a row; any rows after the first are ignored.
            dayLearnRec = null;
            if (acquire.moveToFirst()) {
                DayLearnRec dayLearnRec2 = new DayLearnRec();
                dayLearnRec2.id = acquire.getInt(columnIndexOrThrow);
                // A NULL text column stays a null field instead of being read with getString.
                if (acquire.isNull(columnIndexOrThrow2)) {
                    dayLearnRec2.date = null;
                } else {
                    dayLearnRec2.date = acquire.getString(columnIndexOrThrow2);
                }
                if (acquire.isNull(columnIndexOrThrow3)) {
                    dayLearnRec2.needLearnWordIds = null;
                } else {
                    dayLearnRec2.needLearnWordIds = acquire.getString(columnIndexOrThrow3);
                }
                if (acquire.isNull(columnIndexOrThrow4)) {
                    dayLearnRec2.learnedWordIds = null;
                } else {
                    dayLearnRec2.learnedWordIds = acquire.getString(columnIndexOrThrow4);
                }
                dayLearnRec = dayLearnRec2;
            }
            return dayLearnRec;
        } finally {
            acquire.close();
        }
    }

    @Override
    public final void finalize() {
        query.release();
    }
}
