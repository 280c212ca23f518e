/*
 * RxUtil callback that loads the train sound for a BeatSoundType into the sounder's SoundPool in
 * the background. accept then sets isLoadSoundComplete once doBackground has emitted.
 */
package com.valtaza.beat.lib.core;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.valtaza.beat.lib.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public final class SoundTypeLoader implements RxUtil.Callback {
    public final BeatSounder sounder;
    public final BeatSoundType soundType;

    public SoundTypeLoader(BeatSounder sounder, BeatSoundType soundType) {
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
        // A zero id is treated as nothing loaded, so unload is skipped on the first load.
        int soundId = beatSounder.beatTrainSoundId;
        if (soundId != 0) {
            beatSounder.soundPool.unload(soundId);
        }
        Application application = Utils.getApp();
        // Each of the six named types maps to its own raw resource, loaded at priority 1. The
        // SoundPool id that load returns replaces beatTrainSoundId.
        switch (this.soundType) {
            case YUAN_YIN:
                beatSounder.beatTrainSoundId = beatSounder.soundPool.load(application, R.raw.yuan_yin_1, 1);
                break;
            case JIA_ZI_GU:
                beatSounder.beatTrainSoundId = beatSounder.soundPool.load(application, R.raw.jia_zi_gu_1, 1);
                break;
            case KUAI_BAN_YIN:
                beatSounder.beatTrainSoundId = beatSounder.soundPool.load(application, R.raw.kuai_ban_yin_1, 1);
                break;
            case QING_QIN_YIN:
                beatSounder.beatTrainSoundId = beatSounder.soundPool.load(application, R.raw.qing_qin_yin_1, 1);
                break;
            case ZHONG_GU_YIN:
                beatSounder.beatTrainSoundId = beatSounder.soundPool.load(application, R.raw.zhong_gu_yin_1, 1);
                break;
            case SHI_ZHONG_YIN:
                beatSounder.beatTrainSoundId = beatSounder.soundPool.load(application, R.raw.shi_zhong_yin_1, 1);
                break;
            default:
                break;
        }
        // Emits for every type, including ones the switch does not match, so accept always runs
        // after the background step.
        observableEmitter.onNext(Boolean.TRUE);
    }
}
