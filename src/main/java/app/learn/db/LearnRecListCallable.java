/*
 * Runs a prepared Room query and maps every row, in cursor order, into a list of DayLearnRec
 * objects. An empty result gives an empty list, not null. Each row is read the same way as in the
 * single-row callable: id as an int, and each text column as null when it is SQL NULL. The cursor
 * closes after every call, while the query is kept until this object is finalized.
 */
package app.learn.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.valtaza.endic.lib.model.bean.DayLearnRec;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class LearnRecListCallable implements Callable<List<DayLearnRec>> {
    public final DayLearnRecDaoImpl dao;
    public final RoomSQLiteQuery query;

    public LearnRecListCallable(DayLearnRecDaoImpl dao, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = dao;
        this.query = roomSQLiteQuery;
    }

    @Override
    public List<DayLearnRec> call() {
        Cursor acquire = DBUtil.query(dao.database, query, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(acquire, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(acquire, "date");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(acquire, "needLearnWordIds");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(acquire, "learnedWordIds");
            // Capacity comes from getCount, so the list does not grow while filling; for example,
            // 3 rows give capacity 3 and three records.
            ArrayList arrayList = new ArrayList(acquire.getCount());
            // The cursor starts before row 0, so the first moveToNext lands on row 0 and no row is
            // skipped.
            while (acquire.moveToNext()) {
                DayLearnRec dayLearnRec = new DayLearnRec();
                dayLearnRec.id = acquire.getInt(columnIndexOrThrow);
                if (acquire.isNull(columnIndexOrThrow2)) {
                    dayLearnRec.date = null;
                } else {
                    dayLearnRec.date = acquire.getString(columnIndexOrThrow2);
                }
                if (acquire.isNull(columnIndexOrThrow3)) {
                    dayLearnRec.needLearnWordIds = null;
                } else {
                    dayLearnRec.needLearnWordIds = acquire.getString(columnIndexOrThrow3);
                }
                if (acquire.isNull(columnIndexOrThrow4)) {
                    dayLearnRec.learnedWordIds = null;
                } else {
                    dayLearnRec.learnedWordIds = acquire.getString(columnIndexOrThrow4);
                }
                arrayList.add(dayLearnRec);
            }
            return arrayList;
        } finally {
            acquire.close();
        }
    }

    @Override
    public final void finalize() {
        // The query returns to Room's pool only once this callable is finalized, not after each
        // call.
        query.release();
    }
}
