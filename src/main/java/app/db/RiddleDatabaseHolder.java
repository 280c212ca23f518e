package app.db;

import androidx.room.Room;

import com.blankj.utilcode.util.g;
import com.valtaza.riddle.lib.model.db.RiddleDatabase;

public final class RiddleDatabaseHolder {
    public RiddleDatabase database;
    public static RiddleDatabaseHolder instance;

    public static synchronized RiddleDatabaseHolder getInstance() {
        if (instance == null) {
            RiddleDatabaseHolder holder = new RiddleDatabaseHolder();
            RiddleDatabase db =
                    Room.databaseBuilder(g.q(), RiddleDatabase.class, DatabaseNames.AppLog.databaseName())
                    .allowMainThreadQueries()
                    .build();
            holder.database = db;
            instance = holder;
        }
        return instance;
    }
}
