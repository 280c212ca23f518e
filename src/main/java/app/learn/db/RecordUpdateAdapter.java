/*
 * Builds and binds the per-entity statement for Room's handle path. For kind 0 it rewrites the
 * learnRec row whose id matches the DayLearnRec. For any other kind it deletes the tb_cal_record
 * row whose id matches the CalRecord, binding only that id.
 */
package app.learn.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valtaza.calculator.science.CalRecord;
import com.valtaza.endic.lib.model.bean.DayLearnRec;

/**
 * kind 为 0 时更新 DayLearnRec，否则删除 CalRecord
 */
public final class RecordUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public final int kind;

    public RecordUpdateAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        switch (this.kind) {
            case 0:
                DayLearnRec dayLearnRec = (DayLearnRec) obj;
                supportSQLiteStatement.bindLong(1, dayLearnRec.id);
                if (dayLearnRec.date == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, dayLearnRec.date);
                }
                if (dayLearnRec.needLearnWordIds == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, dayLearnRec.needLearnWordIds);
                }
                if (dayLearnRec.learnedWordIds == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, dayLearnRec.learnedWordIds);
                }
                // The fifth placeholder is the WHERE id, bound to the same value as position 1, so
                // the row keeps its key; for example, id 7 is bound at positions 1 and 5.
                supportSQLiteStatement.bindLong(5, dayLearnRec.id);
                return;
            default:
                supportSQLiteStatement.bindLong(1, ((CalRecord) obj).id);
                return;
        }
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // With OR REPLACE, a SET that would break a uniqueness constraint removes the
                // conflicting row instead of aborting.
                return "UPDATE OR REPLACE `learnRec` SET `id` = ?,`date` = ?,`needLearnWordIds` = ?,`learnedWordIds` = ? WHERE `id` = ?";
            default:
                return "DELETE FROM `tb_cal_record` WHERE `id` = ?";
        }
    }
}
