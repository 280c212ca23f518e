/*
 * Three recorder states, driven by RawAudioRecorder and RecordingTask transitions.
 */
package com.valtaza.media.recorder;

public enum RecorderState {
    IDLE, //没有设置任何接口发生的状态
    REC,  //调用start接口发生的状态
    PAUSE
}
