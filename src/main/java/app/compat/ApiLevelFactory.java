/*
 * Picks the RandomSource implementation from SdkVersionHolder.sdkInt: StorageRandom for known
 * levels below 34, and ThreadLocalRandomImpl otherwise, including when the level is null.
 */
package app.compat;

import app.random.RandomSource;
import app.random.StorageRandom;
import platform.BasePlatformFactory;
import random.threadlocal.ThreadLocalRandomImpl;

public class ApiLevelFactory extends BasePlatformFactory {

    @Override
    public final RandomSource createImpl() {
        Integer sdkInt = SdkVersionHolder.sdkInt;
        // below API level 34 the fallback implementation is used
        if (sdkInt != null && sdkInt < 34) {
            return new StorageRandom();
        } else {
            return new ThreadLocalRandomImpl();
        }
    }
}
