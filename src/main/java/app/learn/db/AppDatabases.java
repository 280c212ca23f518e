/*
 * Lazily builds one shared holder for two Room databases: the dictionary database, named by
 * DatabaseNames, and "other.db". Both are opened from the application context that Utils returns.
 * getInstance is synchronized, so concurrent first calls create only one holder. Both databases
 * are built in the constructor, so the first getInstance call pays for building them.
 */
package app.learn.db;

import android.app.Application;

import androidx.room.Room;

import app.common.DatabaseNames;

import com.blankj.utilcode.util.Utils;
import com.valtaza.endic.lib.model.db.EnDicDatabase;
import com.valtaza.endic.lib.model.db.EnOtherDatabase;

/**
 * @desc : 数据库集合
 */
public final class AppDatabases {
    public static AppDatabases instance;

    public static synchronized AppDatabases getInstance() {
        if (instance == null) {
            instance = new AppDatabases();
        }
        return instance;
    }

    public final EnDicDatabase enDicDatabase;
    public final EnOtherDatabase enOtherDatabase;

    public AppDatabases() {
        Application app = Utils.getApp();
        enDicDatabase = Room.databaseBuilder(app, EnDicDatabase.class, DatabaseNames.getDicDbName())
                .allowMainThreadQueries() // 允许在主线程操作（默认不允许）
                .fallbackToDestructiveMigration() // 如果找不到迁移路径，允许丢弃表并重建
                .build();

        enOtherDatabase = Room.databaseBuilder(app, EnOtherDatabase.class, "other.db")
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .build();
    }

}
