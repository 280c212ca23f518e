/*
 * Static, stateless shortcuts for building strings and logging through AppGlobals.log, plus a
 * little arithmetic and shortcuts for JSON, lists and CameraX surface combinations. The
 * builder-based forms start with new StringBuilder(first), which throws NullPointerException when
 * the first string is null; concatTwo and concatThree instead turn a null into "null". The
 * append...To forms write into the caller's builder and return all of its contents, not just the
 * added part. The build... forms return the builder itself, unfinished, so callers can keep
 * appending.
 */
package app.util;

import androidx.camera.core.impl.SurfaceCombination;
import androidx.camera.core.impl.SurfaceConfig;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import app.base.AppGlobals;

import org.json.JSONObject;

// StringBuilder/String concatenation helpers.
public abstract class StringHelper {

    /**
     * The map is written using its toString; a null map is written as "null".
     */
    public static void logWithMap(String prefix, Map data) {
        AppGlobals.log(new StringBuilder(prefix).append(data).toString());
    }

    public static String concatTwo(String left, String right) {
        return left + right;
    }

    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * Example: phase pi/2, scale 2 and offset 1 give 1 * 2 + 1 = 3.
     */
    public static double sinAmplitudeOffset(double phase, double scale, double offset) {
        return Math.sin(phase) * scale + offset;
    }

    /**
     * Example: value 5, threshold 3, base 2 and level 1 give (5 - 3) * 2 + 1 = 5.
     */
    public static float scaleAndOffset(float value, float actionThreshold, float dBase, float dLevel) {
        return (value - actionThreshold) * dBase + dLevel;
    }

    public static int optIntOrDefault(String defaultText, JSONObject json, String name) {
        // The default text is parsed on every call, even when the key is present; non-numeric text
        // throws NumberFormatException. Example: "7" with a missing key gives 7.
        return json.optInt(name, Integer.valueOf(defaultText).intValue());
    }

    /**
     * Logs the value, but returns the boxed fallback, not the value.
     */
    public static Integer logAndReturn(int value, int fallback, String prefix) {
        AppGlobals.log(new StringBuilder(prefix).append(value).toString());
        return Integer.valueOf(fallback);
    }

    public static Object getFromEnd(List data, int offsetFromEnd) {
        // Offset 1 gives the last element: for size 3 that is index 2. Offset 0 or an offset above
        // the size throws IndexOutOfBoundsException.
        return data.get(data.size() - offsetFromEnd);
    }

    public static String appendInt(int value, String suffix) {
        // The text named suffix comes first: appendInt(5, "id=") gives "id=5".
        return new StringBuilder(suffix).append(value).toString();
    }

    public static String appendIntAndString(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String appendLong(long value, String suffix) {
        // Same order as appendInt: the text comes before the number.
        return new StringBuilder(suffix).append(value).toString();
    }

    /**
     * Mutates the caller's builder, so repeated calls keep growing it.
     */
    public static String appendObjectTo(Object value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String joinTwo(String first, String second) {
        return new StringBuilder(first).append(second).toString();
    }

    public static String joinThree(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

    public static String joinFour(String first, String second, String third, String fourth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).toString();
    }

    public static String joinFive(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth).toString();
    }

    public static String appendFloatTo(StringBuilder builder, String suffix, float value) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendIntTo(StringBuilder builder, String suffix, int value) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendStringsTo(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static String appendErrorMessage(Throwable error, StringBuilder builder) {
        // A null message is written as "null".
        builder.append(error.getMessage());
        return builder.toString();
    }

    public static String appendNextId(AtomicInteger next, StringBuilder builder) {
        // Appends the current count and then increments it: with 4, "4" is appended and the
        // counter becomes 5.
        builder.append(next.getAndIncrement());
        return builder.toString();
    }

    public static StringBuilder buildMixedFive(int value, int number, String first, String second, String third) {
        // Order is first, value, second, number, third: buildMixedFive(2, 9, "a", "b", "c") gives
        // "a2b9c".
        return new StringBuilder(first).append(value).append(second).append(number).append(third);
    }

    public static StringBuilder buildIntStrings(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder buildLongStrings(String prefix, long value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder buildThreeStrings(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    public static StringBuilder buildFiveStrings(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static void addSurfaceConfigPair(SurfaceConfig.ConfigType firstType, SurfaceConfig.ConfigSize firstSize, SurfaceCombination combination, SurfaceConfig.ConfigType secondType, SurfaceConfig.ConfigSize secondSize) {
        // The two configs are added in argument order, first before second.
        combination.addSurfaceConfig(SurfaceConfig.create(firstType, firstSize));
        combination.addSurfaceConfig(SurfaceConfig.create(secondType, secondSize));
    }

    public static void logWithBoolean(String prefix, Boolean value) {
        // A null Boolean is written as "null".
        AppGlobals.log(new StringBuilder(prefix).append(value).toString());
    }

    public static void logWithString(String prefix, String value) {
        AppGlobals.log(new StringBuilder(prefix).append(value).toString());
    }
}
