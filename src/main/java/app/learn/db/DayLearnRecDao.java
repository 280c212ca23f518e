/*
 * Room DAO contract for daily learning records. Insert and update both use REPLACE, so a
 * conflicting row is overwritten instead of the write failing.
 */
package app.learn.db;

import androidx.annotation.NonNull;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Update;

import com.valtaza.endic.lib.model.bean.DayLearnRec;

/**
 * 每日学习记录
 *
 */
public interface DayLearnRecDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(@NonNull DayLearnRec record);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void update(@NonNull DayLearnRec record);

}
