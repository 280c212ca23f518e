/*
 * RxUtil callback that swaps a BeatSounder's sounds for a given BeatSoundType. doBackground
 * unloads the current sounds before calling realLoadSoundByType, then emits true, and accept marks
 * loading as complete.
 */
package com.valtaza.beat.lib.core;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public final class SoundReloadCallback implements RxUtil.Callback {
    public final BeatSounder sounder;
    public final BeatSoundType soundType;

    public SoundReloadCallback(BeatSounder sounder, BeatSoundType soundType) {
        this.sounder = sounder;
        this.soundType = soundType;
    }

    @Override
    public final void accept(Object obj) {
        this.sounder.isLoadSoundComplete = true;
    }

    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {
        BeatSounder beatSounder = this.sounder;
        beatSounder.unloadSound();
        beatSounder.realLoadSoundByType(this.soundType);
        observableEmitter.onNext(Boolean.TRUE);
    }
}
