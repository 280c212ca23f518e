package com.valtaza.beat.lib.core;

/**
 * 节拍设置变化监听器：BeatSettingManager 的每个设置项改变后回调对应的方法，子类只覆盖关心的项。
 */
public abstract class ABeatSetListener {

    public void onBpmChanged(int bpm) {
    }

    public void onBeatsChanged(int beats) {
    }

    public void onNotesChanged(int notes) {
    }

    public void onBeatSoundTypeChanged(BeatSoundType type) {
    }

    public void onSoundByHumanChanged(boolean byHuman) {
    }
}
