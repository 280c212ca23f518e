/*
 * Static entry point for daily learning records, reaching the DAO through the shared AppDatabases
 * holder. getAllRecords reads the whole learnRec table on the calling thread and maps the rows the
 * same way the list callable does. getAllLearnedWordIds then flattens each record's learned-word
 * list into one list. insert and update cast the DAO to DayLearnRecDaoImpl and delegate to its
 * transactional writes.
 */
package app.learn.db;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.valtaza.endic.lib.model.bean.DayLearnRec;

import java.util.ArrayList;

/**
 * 记录所有已学的词
 *
 */
public abstract class LearnRecRepository {

    public static DayLearnRecDao getDao() {
        return AppDatabases.getInstance().enOtherDatabase.dayLearnRecDao();
    }

    public static ArrayList<DayLearnRec> getAllRecords() {
        // The cast requires the database to return a DayLearnRecDaoImpl; any other implementation
        // throws ClassCastException here.
        DayLearnRecDaoImpl dao = (DayLearnRecDaoImpl) getDao();
        // The second argument is the bind-argument count, 0 because the SQL has no placeholders.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from learnRec", 0);
        RoomDatabase database = dao.database;
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        ArrayList<DayLearnRec> list;
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "date");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "needLearnWordIds");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "learnedWordIds");
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                DayLearnRec rec = new DayLearnRec();
                rec.id = cursor.getInt(columnIndexOrThrow);
                if (cursor.isNull(columnIndexOrThrow2)) {
                    rec.date = null;
                } else {
                    rec.date = cursor.getString(columnIndexOrThrow2);
                }
                if (cursor.isNull(columnIndexOrThrow3)) {
                    rec.needLearnWordIds = null;
                } else {
                    rec.needLearnWordIds = cursor.getString(columnIndexOrThrow3);
                }
                if (cursor.isNull(columnIndexOrThrow4)) {
                    rec.learnedWordIds = null;
                } else {
                    rec.learnedWordIds = cursor.getString(columnIndexOrThrow4);
                }
                list.add(rec);
            }
        } finally {
            // The cursor is closed and the acquired query released even if mapping throws, so the
            // query goes back to Room's pool.
            cursor.close();
            query.release();
        }
        return list;
    }

    public static ArrayList<Integer> getAllLearnedWordIds() {
        ArrayList<DayLearnRec> all = getAllRecords();
        ArrayList<Integer> ret = new ArrayList<>();
        for (DayLearnRec rec : all) {
            // Records whose learned-id list is null are skipped. Duplicates across days are kept,
            // so [1,2] and [2,3] give [1,2,2,3].
            if (rec.getLearnedWordIdList() == null) {
                continue;
            }
            ret.addAll(rec.getLearnedWordIdList());
        }
        return ret;
    }

    public static long insert(@NonNull DayLearnRec record) {
        return ((DayLearnRecDaoImpl) getDao()).insert(record);
    }

    public static void update(@NonNull DayLearnRec record) {
        ((DayLearnRecDaoImpl) getDao()).update(record);
    }

}
