/*
 * Supplies the platform's default random source, chosen once when the class loads.
 */
package app.random;

import java.util.Random;

import platform.Platform;

public abstract class RandomSource {
    public static final RandomSource instance = Platform.current.defaultRandom();

    /**
     * Each subclass decides how a new Random is built.
     */
    public abstract Random createRandom();
}
