/*
 * Lazily builds one process-wide RiddleDatabase, using the application context and the file name
 * from RiddleDbFile.
 */
package app.db;

import androidx.room.Room;

import com.blankj.utilcode.util.Utils;
import com.valtaza.riddle.lib.model.db.RiddleDatabase;

import util.RiddleDbFile;

public final class RiddleDatabaseHolder {
    public RiddleDatabase database;
    public static RiddleDatabaseHolder instance;

    /**
     * Synchronized, so concurrent first calls build only one database; later calls return the
     * cached holder.
     */
    public static synchronized RiddleDatabaseHolder getInstance() {
        if (instance == null) {
            RiddleDatabaseHolder holder = new RiddleDatabaseHolder();
            // Main-thread queries are allowed, so callers may query from the UI thread.
            RiddleDatabase db =
                    Room.databaseBuilder(Utils.getApp(), RiddleDatabase.class, RiddleDbFile.databaseName())
                    .allowMainThreadQueries()
                    .build();
            holder.database = db;
            instance = holder;
        }
        return instance;
    }
}
