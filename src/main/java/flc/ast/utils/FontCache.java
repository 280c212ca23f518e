/*
 * Process-wide map from font asset path to a loaded Typeface; FontLoadCallback fills it.
 */
package flc.ast.utils;

import android.graphics.Typeface;

import java.util.HashMap;

public abstract class FontCache {
    public static final HashMap<String, Typeface> typefaces = new HashMap<>();
}
