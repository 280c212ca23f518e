package com.valtaza.beat.lib.core;

import android.app.Application;
import android.content.res.Resources;
import android.media.SoundPool;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import stark.common.basic.utils.RxUtil;

@Keep
public class BeatSounder extends ABeatSetListener {
    private static BeatSounder sInstance;
    boolean isLoadSoundComplete = false;
    SoundPool soundPool;
    private List<Integer> playSoundIdList = new ArrayList<>();
    int beatTrainSoundId = 0;

    private BeatSounder() {
        soundPool = new SoundPool.Builder().build();
        if (BeatSettingManager.getInstance().isSoundByHuman()) {
            loadHumanSound();
        } else {
            loadSoundByType(BeatSettingManager.getInstance().getBeatSoundType());
        }
        loadBeatTrainSoundByType(BeatSettingManager.getInstance().getBeatSoundType());
    }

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
        playSoundIdList.clear();

        Application context = Utils.getApp();
        Locale locale = Resources.getSystem().getConfiguration().getLocales().get(0);
        // 原始声音资源 id
        int[] soundResId;
        if (locale != null && locale.toString() != null && !locale.toString().startsWith("zh")) {
            soundResId = new int[]{
                    2131820564, 2131820578, 2131820576, 2131820551,
                    2131820550, 2131820572, 2131820568, 2131820546,
                    2131820562, 2131820574, 2131820547, 2131820577,
                    2131820575, 2131820552, 2131820548, 2131820573
            };
        } else {
            soundResId = new int[]{
                    2131820579, 2131820587, 2131820588, 2131820589,
                    2131820590, 2131820591, 2131820592, 2131820593,
                    2131820594, 2131820580, 2131820581, 2131820582,
                    2131820583, 2131820584, 2131820585, 2131820586
            };
        }

        for (int resId : soundResId) {
            playSoundIdList.add(soundPool.load(context, resId, 1));
        }
    }

    // 同步方式重新加载节奏声音
    final void realLoadSoundByType(BeatSoundType soundType) {
        playSoundIdList.clear();

        Application context = Utils.getApp();
        switch (soundType) {
            case YUAN_YIN:
                playSoundIdList.add(soundPool.load(context, 2131820595, 1));
                playSoundIdList.add(soundPool.load(context, 2131820596, 1));
                playSoundIdList.add(soundPool.load(context, 2131820597, 1));
                break;
            case ZHONG_GU_YIN:
                playSoundIdList.add(soundPool.load(context, 2131820599, 1));
                playSoundIdList.add(soundPool.load(context, 2131820600, 1));
                playSoundIdList.add(soundPool.load(context, 2131820601, 1));
                break;
            case KUAI_BAN_YIN:
                playSoundIdList.add(soundPool.load(context, 2131820557, 1));
                playSoundIdList.add(soundPool.load(context, 2131820558, 1));
                playSoundIdList.add(soundPool.load(context, 2131820559, 1));
                break;
            case SHI_ZHONG_YIN:
                playSoundIdList.add(soundPool.load(context, 2131820569, 1));
                playSoundIdList.add(soundPool.load(context, 2131820570, 1));
                playSoundIdList.add(soundPool.load(context, 2131820571, 1));
                break;
            case QING_QIN_YIN:
                playSoundIdList.add(soundPool.load(context, 2131820565, 1));
                playSoundIdList.add(soundPool.load(context, 2131820566, 1));
                playSoundIdList.add(soundPool.load(context, 2131820567, 1));
                break;
            case JIA_ZI_GU:
                playSoundIdList.add(soundPool.load(context, 2131820553, 1));
                playSoundIdList.add(soundPool.load(context, 2131820554, 1));
                playSoundIdList.add(soundPool.load(context, 2131820555, 1));
                break;
        }

    }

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
        loadBeatTrainSoundByType(type);
        if (BeatSettingManager.getInstance().isSoundByHuman()) {
            return;
        }

        loadSoundByType(type);
    }

    @Override
    public void onSoundByHumanChanged(boolean isShow) {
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
