/*
 * LRU cache of bitmaps whose capacity is counted in bytes, not in entries; maxSize is therefore a
 * byte budget.
 */
package app.dispatch;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapMemoryCache
    extends LruCache {

    @Override
    public final int sizeOf(Object key, Object value) {
        // Values must be Bitmaps, or the cast throws; a bitmap with 400 row bytes and 300 rows
        // counts as 120000.
        Bitmap bitmap = (Bitmap) value;
        return bitmap.getRowBytes() * bitmap.getHeight();
    }

    public BitmapMemoryCache(int maxSize) {
        super(maxSize);
    }
}
