/*
 * Gives each thread its own copy of objects that are not safe to share across threads. The kind
 * picks the copy that initialValue builds the first time a thread calls get(): a Random, a strict
 * HTTP-style date formatter in UTC, the default locale's number format, or an empty HashMap.
 */
package app.random;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Random;

import okhttp3.internal.Util;

public final class ThreadLocalFactory extends ThreadLocal {
    public final int kind;

    public ThreadLocalFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object initialValue() {
        switch (this.kind) {
            case 0:
                return new Random();
            case 1:
                DateFormat dateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                // Strict parsing rejects out-of-range fields such as day 32 instead of rolling
                // them over.
                dateFormat.setLenient(false);
                dateFormat.setTimeZone(Util.UTC);
                return dateFormat;
            case 2:
                return (DecimalFormat) NumberFormat.getInstance();
            // Any kind other than 0, 1 or 2 gets a fresh map.
            default:
                return new HashMap();
        }
    }
}
