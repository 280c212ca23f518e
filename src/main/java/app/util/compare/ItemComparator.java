package app.util.compare;

import java.util.Comparator;

import app.model.RankedItem;

// 按 priority 升序排列；priority 相等时按 rank() 降序排列。
public final class ItemComparator implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        RankedItem a = (RankedItem) o1;
        RankedItem b = (RankedItem) o2;
        // Arguments that are not RankedItem throw ClassCastException.
        int p1 = a.priority, p2 = b.priority, ret;
        if (p1 == p2) {
            // Higher rank() first: ranks 5 and 3 give -1, so the rank-5 item sorts before the
            // rank-3 one.
            ret = a.rank() < b.rank() ? 1 : a.rank() == b.rank() ? 0 : -1;
        } else {
            ret = p1 < p2 ? -1 : p1 == p2 ? 0 : 1;
        }
        return ret;
    }
}
