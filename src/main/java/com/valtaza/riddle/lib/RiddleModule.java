/*
 * Gets the riddle database ready: when the file already exists at RiddleDbFile.getDbPath() the
 * refresher is told at once, otherwise the file is downloaded to that path and a
 * DbDownloadCallback wrapping the same refresher is handed to the downloader.
 */
package com.valtaza.riddle.lib;

import util.RiddleDbFile;

import stark.common.basic.dbloader.DbDownloader;

import app.binding.DbDownloadCallback;
import app.binding.Refresher;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.FileUtils;

@Keep
public class RiddleModule {

    // Database already present: notify at once; otherwise download it first.
    public static void init(Refresher refresher) {
        if (FileUtils.isFileExists(RiddleDbFile.getDbPath())) {
            // A null refresher is skipped here, but in the download branch it is passed to
            // DbDownloadCallback unchanged.
            if (refresher != null) {
                refresher.refresh();
            }
        } else {
            String path = RiddleDbFile.getDbPath();
            DbDownloader dbDownloader = new DbDownloader(1);
            dbDownloader.downloadDbTo(path, new DbDownloadCallback(refresher));
        }
    }
}
