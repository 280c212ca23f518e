/*
 * Comparator whose ordering depends on kind. Kinds 0 and 1 order Flash values by enum declaration
 * order; every other kind orders ItemRecord entries by two int fields and returns 0 only when both
 * are equal.
 */
package app.camera;

import com.otaliastudios.cameraview.controls.Flash;

import java.util.Comparator;

import app.model.ItemRecord;

public final class SortOrderComparator implements Comparator {
    public final int kind;

    public SortOrderComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Flash flash = (Flash) obj;
                Flash flash2 = (Flash) obj2;
                // Subtracting ordinals cannot overflow, since they are small non-negative ints.
                return flash.ordinal() - flash2.ordinal();
            case 1:
                Flash flash3 = (Flash) obj;
                Flash flash4 = (Flash) obj2;
                return flash3.ordinal() - flash4.ordinal();
            default:
                // ascending by position, then descending by count
                ItemRecord record = (ItemRecord) obj;
                ItemRecord record2 = (ItemRecord) obj2;
                int i = record.position;
                int i2 = record2.position;
                if (i < i2) {
                    return -1;
                }
                if (i > i2) {
                    return 1;
                }
                int i3 = record.count;
                int i4 = record2.count;
                // The comparison is reversed for count, so at equal positions a record with count
                // 5 sorts before one with count 2.
                if (i3 < i4) {
                    return 1;
                }
                return i3 > i4 ? -1 : 0;
        }
    }
}
