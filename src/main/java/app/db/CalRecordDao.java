/*
 * Room DAO for records; an insert replaces an existing row with the same primary key.
 */
package app.db;

import androidx.room.Insert;
import androidx.room.OnConflictStrategy;

import com.valtaza.calculator.science.CalRecord;

public interface CalRecordDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(final CalRecord calRecord);
}
