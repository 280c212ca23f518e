// Stand-in for ZXing 3.3's Data Matrix ResultPointsAndTransitions (gone from the served zxing core): two points
// and the number of black/white transitions on the line between them.
package pointpair;

import com.google.zxing.ResultPoint;

public final class ResultPointPair {
    public final ResultPoint first;
    public final ResultPoint second;
    /** Transitions counted between first and second. */
    public final int distance;

    public ResultPointPair(ResultPoint first, ResultPoint second, int distance) {
        this.first = first;
        this.second = second;
        this.distance = distance;
    }

    @Override
    public String toString() {
        return first + "/" + second + '/' + distance;
    }
}
