// Stand-in for the vendor framework's stark.common.basic.utils.FileP2pUtil: copies app-private media into the public gallery.
package stark.common.basic.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Media go to Movies/ or Pictures/ through MediaStore (from Android 10 on with a pending entry,
 * before that as a file in the public folder plus a MediaStore row). Each method returns the
 * new content Uri, or null on failure.
 */
public class FileP2pUtil {

    private interface Writer {
        void write(OutputStream out) throws IOException;
    }

    /** Copies the video file at privatePath to Movies/ under the same name. */
    public static Uri copyPrivateVideoToPublic(Context context, String privatePath) {
        File src = new File(privatePath);
        if (!src.isFile()) {
            return null;
        }
        String name = src.getName();
        String mime = name.toLowerCase().endsWith(".3gp") ? "video/3gpp" : "video/mp4";
        return insert(context, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, Environment.DIRECTORY_MOVIES,
                name, mime, out -> {
                    try (InputStream in = new FileInputStream(src)) {
                        byte[] buf = new byte[8192];
                        int len;
                        while ((len = in.read(buf)) != -1) {
                            out.write(buf, 0, len);
                        }
                    }
                });
    }

    /** Saves bitmap as a PNG in Pictures/, named by the current time. */
    public static Uri saveBitmap2Png(Context context, Bitmap bitmap) {
        if (bitmap == null || bitmap.isRecycled()) {
            return null;
        }
        String name = "IMG_" + System.currentTimeMillis() + ".png";
        return insert(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, Environment.DIRECTORY_PICTURES,
                name, "image/png", out -> {
                    if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                        throw new IOException("PNG compression failed");
                    }
                });
    }

    private static Uri insert(Context context, Uri collection, String dir, String name, String mime, Writer writer) {
        ContentResolver resolver = context.getContentResolver();
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        values.put(MediaStore.MediaColumns.MIME_TYPE, mime);
        if (Build.VERSION.SDK_INT >= 29) {
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, dir);
            values.put(MediaStore.MediaColumns.IS_PENDING, 1);
            Uri uri = null;
            try {
                uri = resolver.insert(collection, values);
                if (uri == null) {
                    return null;
                }
                try (OutputStream out = resolver.openOutputStream(uri)) {
                    if (out == null) {
                        throw new IOException("no output stream for " + uri);
                    }
                    writer.write(out);
                }
                ContentValues done = new ContentValues();
                done.put(MediaStore.MediaColumns.IS_PENDING, 0);
                resolver.update(uri, done, null, null);
                return uri;
            } catch (IOException | RuntimeException e) {
                e.printStackTrace();
                if (uri != null) {
                    resolver.delete(uri, null, null);
                }
                return null;
            }
        }
        File folder = Environment.getExternalStoragePublicDirectory(dir);
        File file = new File(folder, name);
        try {
            if (!folder.exists() && !folder.mkdirs()) {
                throw new IOException("cannot create " + folder);
            }
            try (OutputStream out = new FileOutputStream(file)) {
                writer.write(out);
            }
            values.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
            Uri uri = resolver.insert(collection, values);
            return uri != null ? uri : Uri.fromFile(file);
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            file.delete();
            return null;
        }
    }
}
