/*
 * Scans the external MediaStore Files table for images, videos or both, newest first, and turns
 * each row into a SelectMediaEntity marked IMAGE or VIDEO. On API 29 and later it asks for one
 * extra column, RELATIVE_PATH, which becomes the entity's relative path; on older releases the
 * full data path is used instead. A bad row is skipped, and a failure of the whole query is
 * logged. Either way the caller gets whatever was collected, possibly an empty list, and the
 * cursor is closed.
 */
package app.dispatch;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import com.blankj.utilcode.util.LogUtils;
import com.valtaza.picselect.constants.MediaType;
import com.valtaza.picselect.entity.SelectMediaEntity;

import java.util.ArrayList;

public abstract class MediaQuery {

    /**
     * Projection for API 29 and later; queryMedia reads columns by these positions, so indices 0
     * to 8 must stay in the same order as PROJECTION_LEGACY, with RELATIVE_PATH at index 9.
     */
    public static final String[] PROJECTION_Q = new String[]{
        MediaStore.Files.FileColumns.DATA,
        MediaStore.Files.FileColumns.DURATION,
        MediaStore.Files.FileColumns.DISPLAY_NAME,
        MediaStore.Files.FileColumns.MIME_TYPE,
        MediaStore.Files.FileColumns.WIDTH,
        MediaStore.Files.FileColumns.HEIGHT,
        MediaStore.Files.FileColumns.SIZE,
        MediaStore.Files.FileColumns._ID,
        MediaStore.Files.FileColumns.DATE_ADDED,
        MediaStore.Files.FileColumns.RELATIVE_PATH
    };

    /**
     * The same first nine columns in the same order, for releases without RELATIVE_PATH.
     */
    @SuppressWarnings("deprecation")
    public static final String[] PROJECTION_LEGACY = new String[]{
        MediaStore.Files.FileColumns.DATA,
        MediaStore.Files.FileColumns.DURATION,
        MediaStore.Files.FileColumns.DISPLAY_NAME,
        MediaStore.Files.FileColumns.MIME_TYPE,
        MediaStore.Files.FileColumns.WIDTH,
        MediaStore.Files.FileColumns.HEIGHT,
        MediaStore.Files.FileColumns.SIZE,
        MediaStore.Files.FileColumns._ID,
        MediaStore.Files.FileColumns.DATE_ADDED
    };

    /**
     * Arguments for the combined query, in placeholder order: the image type binds the first ?,
     * the video type the second.
     */
    public static final String[] ARGS_IMAGE_VIDEO = new String[]{
        String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE),
        String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO)
    };

    public static final String[] ARGS_VIDEO = new String[]{
        String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO)
    };

    public static final String[] ARGS_IMAGE = new String[]{
        String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE)
    };

    public static ArrayList queryMedia(Context context, int type) {
        ArrayList arrayList = new ArrayList();
        Cursor cursor = null;
        try {
            try {
                ContentResolver contentResolver = context.getContentResolver();
                Uri contentUri = MediaStore.Files.getContentUri("external");
                boolean isQ = true;
                if (Build.VERSION.SDK_INT < 29) {
                    isQ = false;
                }
                // Selection and arguments are chosen from the same type so that placeholders and
                // arguments match: type 2 has one ? and ARGS_VIDEO, while type 0 has two and
                // ARGS_IMAGE_VIDEO.
                cursor = contentResolver.query(contentUri, isQ ? PROJECTION_Q : PROJECTION_LEGACY, type == 1 ? "(media_type=? AND mime_type!='image/gif' AND mime_type!='image/*') AND _size>0" : type == 2 ? "(media_type=? AND duration>=500 )  AND _size>0" : "((media_type=? AND mime_type!='image/gif' AND mime_type!='image/*') OR  (media_type=? AND duration>=500 ) ) AND _size>0", type == 1 ? ARGS_IMAGE : type == 2 ? ARGS_VIDEO : ARGS_IMAGE_VIDEO, "_id DESC");
                if (cursor != null) {
                    // getColumnIndexOrThrow throws if a column is absent; the outer catch then
                    // logs it and an empty list is returned.
                    int dataColumn = cursor.getColumnIndexOrThrow(isQ ? PROJECTION_Q[0] : PROJECTION_LEGACY[0]);
                    int durationColumn = cursor.getColumnIndexOrThrow(isQ ? PROJECTION_Q[1] : PROJECTION_LEGACY[1]);
                    int displayNameColumn = cursor.getColumnIndexOrThrow(isQ ? PROJECTION_Q[2] : PROJECTION_LEGACY[2]);
                    int mimeTypeColumn = cursor.getColumnIndexOrThrow(isQ ? PROJECTION_Q[3] : PROJECTION_LEGACY[3]);
                    int widthColumn = cursor.getColumnIndexOrThrow(isQ ? PROJECTION_Q[4] : PROJECTION_LEGACY[4]);
                    int heightColumn = cursor.getColumnIndexOrThrow(isQ ? PROJECTION_Q[5] : PROJECTION_LEGACY[5]);
                    int sizeColumn = cursor.getColumnIndexOrThrow(isQ ? PROJECTION_Q[6] : PROJECTION_LEGACY[6]);
                    int idColumn = cursor.getColumnIndexOrThrow(isQ ? PROJECTION_Q[7] : PROJECTION_LEGACY[7]);
                    int dateAddedColumn = cursor.getColumnIndexOrThrow(isQ ? PROJECTION_Q[8] : PROJECTION_LEGACY[8]);
                    // -1 means there is no relative path column, which is the case before API 29.
                    int relativePathColumn = -1;
                    if (Build.VERSION.SDK_INT >= 29) {
                        relativePathColumn = cursor.getColumnIndexOrThrow(PROJECTION_Q[9]);
                    }
                    while (cursor.moveToNext()) {
                        // 单条记录读取失败时跳过，继续扫描
                        try {
                            String path = cursor.getString(dataColumn);
                            String displayName = cursor.getString(displayNameColumn);
                            long duration = cursor.getLong(durationColumn);
                            // Without a relative path column, the full data path stands in as the
                            // relative path.
                            String relativePath = (Build.VERSION.SDK_INT < 29 || relativePathColumn == -1) ? path : cursor.getString(relativePathColumn);
                            String mimeType = cursor.getString(mimeTypeColumn);
                            int width = cursor.getInt(widthColumn);
                            int height = cursor.getInt(heightColumn);
                            long size = cursor.getLong(sizeColumn);
                            int id = cursor.getInt(idColumn);
                            int dateAdded = cursor.getInt(dateAddedColumn);
                            // Classification is by MIME prefix: anything not starting with "video"
                            // is treated as an image. A null MIME type throws here and only that
                            // row is skipped.
                            if (mimeType.startsWith("video")) {
                                // Content Uri built from the row id, for example id 42 becomes the
                                // video collection Uri with /42 appended; images use the image
                                // collection in the same way.
                                Uri videoUri = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id);
                                SelectMediaEntity videoEntity = new SelectMediaEntity(videoUri.toString(), relativePath, path, mimeType, duration, displayName, size, width, height, dateAdded);
                                videoEntity.setType(MediaType.Type.VIDEO);
                                arrayList.add(videoEntity);
                            } else {
                                Uri imageUri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
                                SelectMediaEntity imageEntity = new SelectMediaEntity(imageUri.toString(), relativePath, path, mimeType, duration, displayName, size, width, height, dateAdded);
                                imageEntity.setType(MediaType.Type.IMAGE);
                                arrayList.add(imageEntity);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            } catch (Exception e) {
                LogUtils.e("扫描异常：" + e.toString());
            }
            // Returning inside try still runs finally, so the cursor is closed before the list
            // reaches the caller.
            return arrayList;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }
}
