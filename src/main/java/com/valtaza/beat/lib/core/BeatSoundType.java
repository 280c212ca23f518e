package com.valtaza.beat.lib.core;

import androidx.annotation.StringRes;

import com.valtaza.beat.lib.R;

/**
 * 节拍器的音色，每种音色有强、次强、弱三个声音（见 BeatSounder）。
 */
public enum BeatSoundType {
    YUAN_YIN(R.string.beat_sound_yuan_yin),
    ZHONG_GU_YIN(R.string.beat_sound_zhong_gu_yin),
    KUAI_BAN_YIN(R.string.beat_sound_kuai_ban_yin),
    SHI_ZHONG_YIN(R.string.beat_sound_shi_zhong_yin),
    QING_QIN_YIN(R.string.beat_sound_qing_qin_yin),
    JIA_ZI_GU(R.string.beat_sound_jia_zi_gu);

    // 音色名称
    @StringRes
    public final int nameResId;

    BeatSoundType(@StringRes int nameResId) {
        this.nameResId = nameResId;
    }
}
