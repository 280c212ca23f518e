// Stand-in for the vendor framework's stark.common.basic.utils.RandomUtil: random picks and shuffles of lists.
package stark.common.basic.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class RandomUtil {

    /**
     * Returns item plus up to count other distinct random items of all (none equal to item), in
     * random order. With enough other items the result has count + 1 entries.
     */
    public static <T> List<T> randomGetItems(List<T> all, T item, int count) {
        List<T> pool = new ArrayList<>(all);
        Collections.shuffle(pool);
        List<T> ret = new ArrayList<>(count + 1);
        for (T t : pool) {
            if (ret.size() >= count) {
                break;
            }
            if (!Objects.equals(t, item) && !ret.contains(t)) {
                ret.add(t);
            }
        }
        ret.add(item);
        Collections.shuffle(ret);
        return ret;
    }

    /** Returns a shuffled copy of list; the list itself is left as it is. */
    public static <T> List<T> randomSortList(List<T> list) {
        List<T> ret = new ArrayList<>(list);
        Collections.shuffle(ret);
        return ret;
    }
}
