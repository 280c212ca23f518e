/*
 * Builds and binds the INSERT OR REPLACE statement that Room runs for one of two entity kinds.
 * Kind 0 writes DayLearnRec rows into learnRec; any other kind writes CalRecord rows into
 * tb_cal_record. Room compiles the text from createQuery and calls bind for each entity, so the
 * four bound positions must match the four placeholders of the same kind. The object passed in
 * must be the type its kind expects, or the cast throws.
 */
package app.learn.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valtaza.calculator.science.CalRecord;
import com.valtaza.endic.lib.model.bean.DayLearnRec;

/**
 * kind 为 0 时插入 DayLearnRec，否则插入 CalRecord
 */
public final class RecordInsertionAdapter extends EntityInsertionAdapter {
    public final int kind;

    public RecordInsertionAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        // Positions 1 to 4 follow the column order in createQuery. Null strings are bound as SQL
        // NULL.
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
                    return;
                } else {
                    supportSQLiteStatement.bindString(4, dayLearnRec.learnedWordIds);
                    return;
                }
            default:
                CalRecord calRecord = (CalRecord) obj;
                supportSQLiteStatement.bindLong(1, calRecord.id);
                if (calRecord.expression == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, calRecord.expression);
                }
                if (calRecord.ret == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, calRecord.ret);
                }
                supportSQLiteStatement.bindLong(4, calRecord.time);
                return;
        }
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // nullif(?, 0) turns an id of 0 into NULL, so a new record with id 0 gets an id
                // from SQLite. A nonzero id, for example 5, replaces the existing row with id 5.
                return "INSERT OR REPLACE INTO `learnRec` (`id`,`date`,`needLearnWordIds`,`learnedWordIds`) VALUES (nullif(?, 0),?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `tb_cal_record` (`id`,`expression`,`ret`,`time`) VALUES (nullif(?, 0),?,?,?)";
        }
    }
}
