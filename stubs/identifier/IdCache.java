// Stands in for the vivo identifier part of the MSA OAID SDK (SDK not served): counters of id queries.
package identifier;

import android.content.Context;

public class IdCache {
    /** Per id kind: calls, successes, failures, and cache hits (A..D). */
    public static int oaidA, oaidB, oaidC, oaidD;
    public static int vaidA, vaidB, vaidC, vaidD;
    public static int aaidA, aaidB, aaidC, aaidD;
    public static IdHelper idHelper = new IdHelper();

    /** The four counters of one id kind as the statistics provider stores them. */
    public static String encodeCounts(IdCache cache, int a, int b, int c, int d) {
        return a + "," + b + "," + c + "," + d;
    }

    public static class IdHelper {
        public Context context;
    }
}
