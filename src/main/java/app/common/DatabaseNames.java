package app.common;

import com.blankj.utilcode.util.PathUtils;

import java.io.File;
import java.io.FileFilter;

/**
 * The English dictionary database: it sits in the app's db folder, where EnDicModule fetches it
 * and Room opens it (by this absolute path).
 */
public final class DatabaseNames {

    private static final String DIC_DB_FILE = "en_dic.db";

    private DatabaseNames() {
    }

    /** The app's db folder, ending in "/db/". */
    public static String getDbDir() {
        return PathUtils.getInternalAppDataPath() + "/db/";
    }

    /** Absolute path of the dictionary database. */
    public static String getDicDbName() {
        return getDbDir() + DIC_DB_FILE;
    }

    /** Accepts the dictionary database's files: the database and its -journal, -wal and -shm files. */
    public static final class DicDbFileFilter implements FileFilter {
        @Override
        public boolean accept(File file) {
            return file.isFile() && file.getName().startsWith(DIC_DB_FILE);
        }
    }
}
