/*
 * Implements the daily-record DAO on the "other" database by running the kind-0 insert and update
 * adapters inside explicit transactions. Each write first asserts it is not inside a suspending
 * transaction and then begins one. It marks the transaction successful only after the adapter
 * returns and ends it in finally, so an exception from the adapter leaves the write uncommitted.
 */
package app.learn.db;

import com.valtaza.endic.lib.model.bean.DayLearnRec;
import com.valtaza.endic.lib.model.db.EnOtherDatabase_Impl;

public final class DayLearnRecDaoImpl implements DayLearnRecDao {
    public final EnOtherDatabase_Impl database;
    public final RecordInsertionAdapter insertAdapter;
    public final RecordUpdateAdapter updateAdapter;

    public DayLearnRecDaoImpl(EnOtherDatabase_Impl enOtherDatabase_Impl) {
        database = enOtherDatabase_Impl;
        insertAdapter = new RecordInsertionAdapter(enOtherDatabase_Impl, 0);
        updateAdapter = new RecordUpdateAdapter(enOtherDatabase_Impl, 0);
    }

    @Override
    public long insert(DayLearnRec dayLearnRec) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // Returns the row id. Because the insert SQL maps an id of 0 to NULL, a record with id
            // 0 gets a new id from SQLite.
            long insertAndReturnId = insertAdapter.insertAndReturnId(dayLearnRec);
            database.setTransactionSuccessful();
            return insertAndReturnId;
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void update(DayLearnRec dayLearnRec) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            updateAdapter.handle(dayLearnRec);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
