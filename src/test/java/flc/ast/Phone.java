package flc.ast;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.UncheckedIOException;
import java.util.Arrays;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The phone's pictures, videos and contacts, as its MediaStore and contacts providers give them (tests,
 * and the start command's -Dphone.files and -Dphone.contacts): each file is a MediaStore row with its
 * _data path, its bytes behind its content URI; a video is a file named .mp4, .3gp, .mkv or .webm.
 */
public class Phone extends ContentProvider {

    private static List<File> files;
    private static List<String[]> contacts;

    /** Puts files and contacts ({name, number}) on the phone. */
    public static void give(List<File> files, List<String[]> contacts) {
        Phone.files = files;
        Phone.contacts = contacts;
        Robolectric.buildContentProvider(Phone.class).create("media");
        Robolectric.buildContentProvider(Phone.class).create("com.android.contacts");
        for (int i = 0; i < files.size(); i++) {
            File file = files.get(i);
            shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(
                    Uri.parse("content://media/external/" + (isVideo(file) ? "video" : "images") + "/media/" + (i + 1)), () -> {
                        try {
                            return new FileInputStream(file);
                        } catch (FileNotFoundException e) {
                            throw new UncheckedIOException(e);
                        }
                    });
        }
    }

    private static boolean isVideo(File file) {
        return file.getName().matches("(?i).*\\.(mp4|3gp|mkv|webm)");
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        MatrixCursor cursor = new MatrixCursor(projection);
        if (uri.getAuthority().equals("com.android.contacts")) {
            for (String[] contact : contacts) {
                cursor.addRow(contact);
            }
            return cursor;
        }
        String id = uri.getLastPathSegment();
        for (int i = files.size() - 1; i >= 0; i--) {
            File f = files.get(i);
            // media_type 1 is a picture, 3 a video
            if (id.equals(String.valueOf(i + 1))) {
                cursor.addRow(new Object[]{f.getPath()});
            } else if (id.equals("file") && Arrays.asList(args).contains(isVideo(f) ? "3" : "1")) {
                cursor.addRow(new Object[]{f.getPath(), isVideo(f) ? 1000 : 0, f.getName(), isVideo(f) ? "video/mp4" : "image/jpeg",
                        8, 8, f.length(), i + 1, 0, "DCIM/"});
            }
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
