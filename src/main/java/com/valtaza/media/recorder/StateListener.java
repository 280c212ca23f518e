/*
 * Callback for state transitions; notifyStateChanged forwards each old and new pair here.
 */
package com.valtaza.media.recorder;

public interface StateListener {

    void onStateChanged(RecorderState oldState, RecorderState newState);
}
