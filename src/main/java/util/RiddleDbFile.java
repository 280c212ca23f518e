package util;

import com.blankj.utilcode.util.Utils;

/**
 * Name and path of the riddle database file: Room opens it by name in the app's database folder,
 * RiddleModule fetches it to that path.
 */
public final class RiddleDbFile {

    private static final String DB_NAME = "riddle.db";

    public static String databaseName() {
        return DB_NAME;
    }

    public static String getDbPath() {
        return Utils.getApp().getDatabasePath(DB_NAME).getAbsolutePath();
    }
}
