/*
 * Builds a style string from key-value attributes, reusing instances from a small shared pool.
 * Callers take a builder from obtain, set attributes, call build, and then hand the builder back
 * to recycle, which clears it and returns it to the pool.
 */
package ui.style;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Set;

/**
 * Collects style attributes and formats them as a single string. Instances are pooled.
 */
public final class StyleBuilder {
    public static LinkedList pool;
    public final HashMap attributes = new HashMap();

    /**
     * The pool is created only on the first recycle, so every obtain before that allocates a new
     * builder.
     */
    public static StyleBuilder obtain() {
        StyleBuilder builder;
        LinkedList list = pool;
        if (list == null || (builder = (StyleBuilder) list.poll()) == null) {
            return new StyleBuilder();
        }
        return builder;
    }

    public static void recycle(StyleBuilder styleBuilder) {
        // Clearing happens before the size check, so even a builder that is not pooled loses its
        // attributes.
        styleBuilder.attributes.clear();
        if (pool == null) {
            pool = new LinkedList();
        }
        // keep at most two instances in the pool
        if (pool.size() < 2) {
            pool.push(styleBuilder);
        }
    }

    public final void setBackground(int i) {
        attributes.put("background", String.valueOf(i));
    }

    /**
     * Format the built style
     *
     * @return [key]:[value]|[key]:[value]
     */
    public final String build() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (String key : (Set<String>) this.attributes.keySet()) {
            String value = (String) this.attributes.get(key);
            // Null or empty values are skipped. Pairs follow HashMap iteration order, which is not
            // fixed. For example, setBackground(5) alone builds "background:5".
            if (value != null && !value.isEmpty()) {
                if (!first) {
                    sb.append("|");
                }
                sb.append(key).append(":").append(value);
                first = false;
            }
        }
        return sb.toString();
    }
}
