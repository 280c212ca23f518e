package com.valtaza.riddle.lib.model.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import app.db.RiddleDatabaseHolder;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.inf.IRetCallback;

/**
 * The queries of one table of the riddle database (riddle, saying or twister; their columns are the
 * table name followed by Id, Des, Key, Kind and Remark). Rows are read in id order; each query hands
 * its result to the callback.
 */
public class DaoHelper {

    /** Makes the bean of a row. */
    public interface RowFactory {
        Object create(long id, String des, String key, String kind, String remark);
    }

    private final String mTable;
    private final RowFactory mRowFactory;

    public DaoHelper(String table, RowFactory rowFactory) {
        mTable = table;
        mRowFactory = rowFactory;
    }

    /** The kinds of the table, in the order of their first row. */
    public void getKinds(IRetCallback<? super List<String>> callback) {
        List<String> kinds = new ArrayList<>();
        try (Cursor cursor = db().query("SELECT " + column("Kind") + " FROM `" + mTable + "` GROUP BY "
                + column("Kind") + " ORDER BY MIN(" + column("Id") + ")", null)) {
            while (cursor.moveToNext()) {
                kinds.add(cursor.getString(0));
            }
        }
        callback.onResult(kinds);
    }

    /** The number of rows of a kind. */
    public void getCount(String kind, IRetCallback<? super Integer> callback) {
        int count = 0;
        try (Cursor cursor = db().query("SELECT COUNT(*) FROM `" + mTable + "` WHERE " + column("Kind") + " = ?",
                new Object[]{kind})) {
            if (cursor.moveToFirst()) {
                count = cursor.getInt(0);
            }
        }
        callback.onResult(count);
    }

    /** Up to count rows of a kind, leaving out the given ids, from the offset-th such row on. */
    public void get(String kind, List<Integer> excludeIds, int count, int offset,
            IRetCallback<? super List<Object>> callback) {
        StringBuilder notIn = new StringBuilder();
        List<Object> args = new ArrayList<>();
        args.add(kind);
        for (Integer id : excludeIds) {
            notIn.append(notIn.length() == 0 ? "?" : ",?");
            args.add(id);
        }
        args.add(count);
        args.add(offset);
        callback.onResult(queryRows(column("Kind") + " = ? AND " + column("Id") + " NOT IN (" + notIn + ")",
                args.toArray()));
    }

    /** The pos-th row of a kind (from 0), or null past the last one. */
    public void get(String kind, int pos, IRetCallback<? super Object> callback) {
        List<Object> rows = queryRows(column("Kind") + " = ?", new Object[]{kind, 1, pos});
        callback.onResult(rows.isEmpty() ? null : rows.get(0));
    }

    /** Up to count rows of a kind, from the offset-th one on. */
    public void getByKind(String kind, int offset, int count, IRetCallback<? super List<Object>> callback) {
        callback.onResult(queryRows(column("Kind") + " = ?", new Object[]{kind, count, offset}));
    }

    /** The rows matching where, in id order; the last two arguments are the limit and the offset. */
    private List<Object> queryRows(String where, Object[] args) {
        List<Object> rows = new ArrayList<>();
        try (Cursor cursor = db().query("SELECT " + column("Id") + ", " + column("Des") + ", " + column("Key")
                + ", " + column("Kind") + ", " + column("Remark") + " FROM `" + mTable + "` WHERE " + where
                + " ORDER BY " + column("Id") + " LIMIT ? OFFSET ?", args)) {
            while (cursor.moveToNext()) {
                rows.add(mRowFactory.create(cursor.getLong(0), cursor.getString(1), cursor.getString(2),
                        cursor.getString(3), cursor.getString(4)));
            }
        }
        return rows;
    }

    private String column(String name) {
        return "`" + mTable + name + "`";
    }

    private RoomDatabase db() {
        return RiddleDatabaseHolder.getInstance().database;
    }
}
