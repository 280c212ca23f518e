// Stand-in for the vendor framework's stark.common.basic.utils.FileUtil: paths for the app's own files.
package stark.common.basic.utils;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

import java.io.File;

public class FileUtil {

    /**
     * The path of file name in folder dir of the app's files folder (the external one if there is
     * one, else the internal one). The folder is created; the file is not.
     */
    public static String generateFilePathByName(String dir, String name) {
        Context app = Utils.getApp();
        File root = app.getExternalFilesDir(null);
        if (root == null) {
            root = app.getFilesDir();
        }
        File folder = dir == null || dir.isEmpty() ? root : new File(root, dir);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        return new File(folder, name).getAbsolutePath();
    }
}
