/*
 * Holds one shared static HashMap, created empty, for the binding code.
 */
package app.binding;

import java.util.HashMap;

public abstract class PropertyCache {
    public static final HashMap cache = new HashMap(0);
}
