/*
 * Plain holder that pairs a beat index with a millisecond timestamp.
 */
package com.valtaza.beat.lib.core;

public final class BeatTap {
    public int beatIndex;
    public long timeMillis;
}
