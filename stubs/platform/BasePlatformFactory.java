// Stand-in for the Kotlin standard library's internal PlatformImplementations (not public API): the
// platform's implementations of library parts; here only the default Random.
package platform;

import java.util.Random;

import app.random.RandomSource;
import app.random.ThreadLocalFactory;

public class BasePlatformFactory {

    /** Without a newer implementation: one Random per thread. */
    public RandomSource createImpl() {
        final ThreadLocalFactory storage = new ThreadLocalFactory(0);
        return new RandomSource() {
            @Override
            public Random createRandom() {
                return (Random) storage.get();
            }
        };
    }

    public final RandomSource defaultRandom() {
        return createImpl();
    }
}
