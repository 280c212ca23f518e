// Stand-in for the vendor framework's stark.common.basic.dbloader.DbDownloader: its database download
// server can't be had, so the database ships with the app as the asset db/<file name of the path asked
// for> (riddle.db, ...) and "downloading" copies it to that path.
package stark.common.basic.dbloader;

import com.blankj.utilcode.util.ResourceUtils;

import java.io.File;

public class DbDownloader {

    /** Which of the vendor's databases (0 dictionary, 1 riddles); the path's file name picks the asset. */
    private final int mType;

    public DbDownloader(int type) {
        mType = type;
    }

    /** Puts the database at path; callback is told whether it is there. */
    public void downloadDbTo(String path, IDbDownloader.IDownloadCallback callback) {
        boolean success = ResourceUtils.copyFileFromAssets("db/" + new File(path).getName(), path);
        if (callback != null) {
            callback.onResult(success);
        }
    }
}
