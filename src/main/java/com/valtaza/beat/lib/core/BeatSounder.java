/*
 * Singleton that owns one SoundPool and keeps two kinds of sample: the beat set in playSoundIdList
 * and a separate sample for training taps. The beat set is either sixteen spoken counts, picked by
 * system locale, or three samples of the sound type chosen in BeatSettingManager. Each load clears
 * isLoadSoundComplete and passes a loader object holding this instance to RxUtil.create. Both play
 * methods do nothing while that flag is false. The two listener callbacks re-run the loads when
 * the sound type or the human-count setting changes.
 */
package com.valtaza.beat.lib.core;

import android.app.Application;
import android.content.res.Resources;
import android.media.SoundPool;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.Utils;
import com.valtaza.beat.lib.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import stark.common.basic.utils.RxUtil;

@Keep
public class BeatSounder extends ABeatSetListener {
    /**
     * Created on first getInstance and set back to null by release, so the next getInstance builds
     * a new pool and reloads everything.
     */
    private static BeatSounder sInstance;
    boolean isLoadSoundComplete = false;
    SoundPool soundPool;
    /**
     * SoundPool ids in load order, so list position equals the beat index passed to playSound.
     */
    private List<Integer> playSoundIdList = new ArrayList<>();
    /**
     * Starts at 0 and is what playBeatTrainSound plays.
     */
    int beatTrainSoundId = 0;

    /**
     * The training sample is loaded for the current sound type whichever beat set is chosen, since
     * it does not depend on the human-count setting.
     */
    private BeatSounder() {
        soundPool = new SoundPool.Builder().build();
        if (BeatSettingManager.getInstance().isSoundByHuman()) {
            loadHumanSound();
        } else {
            loadSoundByType(BeatSettingManager.getInstance().getBeatSoundType());
        }
        loadBeatTrainSoundByType(BeatSettingManager.getInstance().getBeatSoundType());
    }

    /**
     * Synchronized so two threads calling first at the same moment cannot build two SoundPools.
     */
    public synchronized static BeatSounder getInstance() {
        if (null == sInstance) {
            sInstance = new BeatSounder();
        }
        return sInstance;
    }

    // 异步方式加载节奏每一拍的声音
    private void loadBeatTrainSoundByType(BeatSoundType soundType) {
        isLoadSoundComplete = false;
        RxUtil.create(new SoundTypeLoader(this, soundType));
    }

    // 异步方式加载真人节奏的声音
    private void loadHumanSound() {
        isLoadSoundComplete = false;
        RxUtil.create(new HumanSoundLoadCallback(this));
    }

    // 异步方式重新加载节奏的声音
    private void loadSoundByType(BeatSoundType soundType) {
        isLoadSoundComplete = false;
        RxUtil.create(new SoundReloadCallback(this, soundType));
    }

    // 同步方式加载真人节奏声音
    final void realLoadHumanSound() {
        // Clearing first makes the new ids start at index 0 instead of being appended after the
        // old set.
        playSoundIdList.clear();

        Application context = Utils.getApp();
        Locale locale = Resources.getSystem().getConfiguration().getLocales().get(0);
        // 原始声音资源 id
        int[] soundResId;
        // Any locale whose string does not start with "zh" gets the English counts, for example
        // "en_US", while "zh_CN" or a null locale gets the Chinese ones.
        if (locale != null && locale.toString() != null && !locale.toString().startsWith("zh")) {
            soundResId = new int[]{
                    R.raw.count_en_1, R.raw.count_en_2, R.raw.count_en_3, R.raw.count_en_4,
                    R.raw.count_en_5, R.raw.count_en_6, R.raw.count_en_7, R.raw.count_en_8,
                    R.raw.count_en_9, R.raw.count_en_10, R.raw.count_en_11, R.raw.count_en_12,
                    R.raw.count_en_13, R.raw.count_en_14, R.raw.count_en_15, R.raw.count_en_16
            };
        } else {
            soundResId = new int[]{
                    R.raw.count_zh_1, R.raw.count_zh_2, R.raw.count_zh_3, R.raw.count_zh_4,
                    R.raw.count_zh_5, R.raw.count_zh_6, R.raw.count_zh_7, R.raw.count_zh_8,
                    R.raw.count_zh_9, R.raw.count_zh_10, R.raw.count_zh_11, R.raw.count_zh_12,
                    R.raw.count_zh_13, R.raw.count_zh_14, R.raw.count_zh_15, R.raw.count_zh_16
            };
        }

        // Ids are appended in array order, so playSound(0) plays count 1 and playSound(15) plays
        // count 16.
        for (int resId : soundResId) {
            playSoundIdList.add(soundPool.load(context, resId, 1));
        }
    }

    // 同步方式重新加载节奏声音
    final void realLoadSoundByType(BeatSoundType soundType) {
        playSoundIdList.clear();

        Application context = Utils.getApp();
        // Every listed type loads exactly three samples; a type not listed leaves the list empty
        // and playSound then returns without sound.
        switch (soundType) {
            case YUAN_YIN:
                playSoundIdList.add(soundPool.load(context, R.raw.yuan_yin_1, 1));
                playSoundIdList.add(soundPool.load(context, R.raw.yuan_yin_2, 1));
                playSoundIdList.add(soundPool.load(context, R.raw.yuan_yin_3, 1));
                break;
            case ZHONG_GU_YIN:
                playSoundIdList.add(soundPool.load(context, R.raw.zhong_gu_yin_1, 1));
                playSoundIdList.add(soundPool.load(context, R.raw.zhong_gu_yin_2, 1));
                playSoundIdList.add(soundPool.load(context, R.raw.zhong_gu_yin_3, 1));
                break;
            case KUAI_BAN_YIN:
                playSoundIdList.add(soundPool.load(context, R.raw.kuai_ban_yin_1, 1));
                playSoundIdList.add(soundPool.load(context, R.raw.kuai_ban_yin_2, 1));
                playSoundIdList.add(soundPool.load(context, R.raw.kuai_ban_yin_3, 1));
                break;
            case SHI_ZHONG_YIN:
                playSoundIdList.add(soundPool.load(context, R.raw.shi_zhong_yin_1, 1));
                playSoundIdList.add(soundPool.load(context, R.raw.shi_zhong_yin_2, 1));
                playSoundIdList.add(soundPool.load(context, R.raw.shi_zhong_yin_3, 1));
                break;
            case QING_QIN_YIN:
                playSoundIdList.add(soundPool.load(context, R.raw.qing_qin_yin_1, 1));
                playSoundIdList.add(soundPool.load(context, R.raw.qing_qin_yin_2, 1));
                playSoundIdList.add(soundPool.load(context, R.raw.qing_qin_yin_3, 1));
                break;
            case JIA_ZI_GU:
                playSoundIdList.add(soundPool.load(context, R.raw.jia_zi_gu_1, 1));
                playSoundIdList.add(soundPool.load(context, R.raw.jia_zi_gu_2, 1));
                playSoundIdList.add(soundPool.load(context, R.raw.jia_zi_gu_3, 1));
                break;
        }

    }

    /**
     * Frees each loaded sample in the pool before forgetting its id.
     */
    final void unloadSound() {
        if (null == playSoundIdList) {
            return;
        }

        for (Integer soundId : playSoundIdList) {
            soundPool.unload(soundId);
        }
        playSoundIdList.clear();
    }

    @Override
    public void onBeatSoundTypeChanged(BeatSoundType type) {
        // The training sample always follows the type, but in human-count mode the beat set stays
        // the spoken counts.
        loadBeatTrainSoundByType(type);
        if (BeatSettingManager.getInstance().isSoundByHuman()) {
            return;
        }

        loadSoundByType(type);
    }

    @Override
    public void onSoundByHumanChanged(boolean isShow) {
        // True selects the spoken counts, false reloads the sample set of the current sound type.
        if (isShow) {
            loadHumanSound();
        } else {
            loadSoundByType(BeatSettingManager.getInstance().getBeatSoundType());
        }
    }

    public void playBeatTrainSound() {
        if (!isLoadSoundComplete) {
            return;
        }

        soundPool.play(beatTrainSoundId, 1, 1, 1, 0, 1);
    }

    /**
     * Negative indexes are ignored and large ones are clamped: with three type samples loaded, idx
     * 5 plays index 2.
     */
    public void playSound(int idx) {
        if (!isLoadSoundComplete || null == playSoundIdList || playSoundIdList.size() == 0 || idx < 0) {
            return;
        }

        if (idx >= playSoundIdList.size()) {
            idx = playSoundIdList.size() - 1;
        }

        soundPool.play(playSoundIdList.get(idx), 1, 1, 1, 0, 1);
    }

    public void release() {
        playSoundIdList.clear();
        soundPool.release();

        sInstance = null;
    }
}
