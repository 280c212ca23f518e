package com.valtaza.endic.lib.model;

/**
 * 播放状态
 */
public interface PlayStateListener {

    void onPlayStart();

    void onPlayErr();

    void onPlayComplete();
}
