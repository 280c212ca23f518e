/*
 * Makes sure the dictionary database file exists and matches VERSION before reporting it ready. A
 * version stored in preferences is compared with VERSION. If the file exists at the right version,
 * the listener finishes at once. If it is outdated, its matching files are deleted; then, as when
 * no file exists, a fresh download goes to the database path, and completion is handed to a
 * DownloadListener built from VERSION and the caller's listener.
 */
package com.valtaza.endic.lib;

import app.common.DatabaseNames;

import listener.DownloadListener;
import listener.InitListener;

import stark.common.basic.dbloader.DbDownloader;

import android.util.Log;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.FileUtils;
import com.valtaza.endic.lib.model.util.BeatTrainSoundLoader;

import java.io.File;

@Keep
public class EnDicModule {
    private static final String TAG = "EnDicModule";
    private static final int VERSION = 1;

    public static void init(InitListener listener) {
        // Reads -1 when no version was ever stored, which never equals VERSION, so an existing
        // file without a stored version is downloaded again.
        int verCode = BeatTrainSoundLoader.instance.prefs.getInt("key_module_version", -1);
        if (FileUtils.isFileExists(DatabaseNames.getDicDbName())) {
            if (verCode != VERSION) {
                // Remove the outdated database files before downloading again
                try {
                    String folderPath = DatabaseNames.getDbDir();
                    File file = new File(folderPath);
                    File[] files = file.listFiles(new DatabaseNames.DicDbFileFilter());
                    if (files != null) {
                        for (File file1 : files) {
                            FileUtils.delete(file1);
                            Log.i("a", "del filePath = " + file1.getAbsolutePath());
                        }
                    }
                } catch (Exception e) {
                    // Deletion errors are only printed; the download below still runs.
                    e.printStackTrace();
                }
            } else {
                if (listener != null) {
                    listener.onFinish();
                }
                return;
            }
        }

        String dbPath = DatabaseNames.getDicDbName();
        DbDownloader loader = new DbDownloader(0);
        loader.downloadDbTo(dbPath, new DownloadListener(VERSION, listener));
    }


}
