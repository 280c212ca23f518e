/*
 * Marker interface with no methods, accepted by BpmSpeedometer.setListener.
 */
package com.valtaza.beat.lib.core;

public interface BpmListener {
}
