/*
 * Implements the record DAO by running each insert through a RecordInsertionAdapter inside its own
 * transaction on the shared database.
 */
package app.db;

import app.learn.db.RecordInsertionAdapter;
import app.learn.db.RecordUpdateAdapter;

import com.valtaza.calculator.science.CalDatabase_Impl;
import com.valtaza.calculator.science.CalRecord;

public final class CalRecordDao_Impl implements CalRecordDao {

    public final CalDatabase_Impl database;
    public final RecordInsertionAdapter insertAdapter;

    public CalRecordDao_Impl(CalDatabase_Impl database) {
        this.database = database;
        insertAdapter = new RecordInsertionAdapter(database, 1);
        new RecordUpdateAdapter(database, 1);
    }

    @Override
    public void insert(final CalRecord calRecord) {
        // Fails fast inside a suspending transaction, before a blocking one is opened.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertAdapter.insert(calRecord);
            this.database.setTransactionSuccessful();
        } finally {
            // Runs even when insert throws; without setTransactionSuccessful the transaction is
            // rolled back.
            this.database.endTransaction();
        }
    }
}
