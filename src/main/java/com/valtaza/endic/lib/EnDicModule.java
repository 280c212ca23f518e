package com.valtaza.endic.lib;

import DatabaseNames.AppLog;
import DatabaseNames.BeatTrainListener;

import listener.DownloadListener;
import listener.InitListener;

import downloader.DbDownloader;

import android.util.Log;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.q;
import com.valtaza.endic.lib.model.util.BeatTrainSoundLoader;

import java.io.File;

@Keep
public class EnDicModule {
    private static final String TAG = "EnDicModule";
    private static final int VERSION = 1;

    public static void init(InitListener listener) {
        int verCode = BeatTrainSoundLoader.instance.prefs.getInt("key_module_version", -1);
        if (FileUtils.k(AppLog.u())) {
            if (verCode != VERSION) {
                // Remove the outdated database files before downloading again
                try {
                    String folderPath = q.b() + "/db/";
                    File file = new File(folderPath);
                    File[] files = file.listFiles(new BeatTrainListener(2));
                    if (files != null) {
                        for (File file1 : files) {
                            FileUtils.delete(file1);
                            Log.i("a", "del filePath = " + file1.getAbsolutePath());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                if (listener != null) {
                    listener.onFinish();
                }
                return;
            }
        }

        String dbPath = AppLog.u();
        DbDownloader loader = new DbDownloader(0);
        loader.downloadDbTo(dbPath, new DownloadListener());
    }


}
