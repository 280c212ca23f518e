// Stand-in for ZXing 3.3's Data Matrix ResultPointsAndTransitionsComparator: fewer transitions first.
package pointpair;

import java.io.Serializable;
import java.util.Comparator;

public final class ResultPointPairComparator implements Comparator<ResultPointPair>, Serializable {
    @Override
    public int compare(ResultPointPair o1, ResultPointPair o2) {
        return o1.distance - o2.distance;
    }
}
