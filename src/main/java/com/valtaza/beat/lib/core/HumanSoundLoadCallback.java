/*
 * RxUtil callback that reloads human-voice sounds for a BeatSounder. doBackground unloads the
 * current sounds, loads the human set and emits true, and accept then sets isLoadSoundComplete.
 */
package com.valtaza.beat.lib.core;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public final class HumanSoundLoadCallback implements RxUtil.Callback {
    public final BeatSounder sounder;

    public HumanSoundLoadCallback(BeatSounder beatSounder) {
        this.sounder = beatSounder;
    }

    @Override
    public final void accept(Object obj) {
        this.sounder.isLoadSoundComplete = true;
    }

    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {
        BeatSounder beatSounder = this.sounder;
        beatSounder.unloadSound();
        beatSounder.realLoadHumanSound();
        observableEmitter.onNext(Boolean.TRUE);
    }
}
