package com.valtaza.beat.lib.core;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.SPUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 节拍器设置：速度(bpm)、每小节拍数、音符、音色、真人报数、闪光灯、振动。
 * 每项设置保存到 SharedPreferences，改变后通知所有 ABeatSetListener。
 */
@Keep
public class BeatSettingManager {
    private static final int MIN_BPM = 20;
    private static final int MAX_BPM = 400;

    private static final String SP_NAME = "beat_setting";
    private static final String KEY_BPM = "bpm";
    private static final String KEY_BEATS = "beats";
    private static final String KEY_NOTES = "notes";
    private static final String KEY_SOUND_TYPE = "sound_type";
    private static final String KEY_SOUND_BY_HUMAN = "sound_by_human";
    private static final String KEY_OPEN_FLASH = "open_flash";
    private static final String KEY_OPEN_VIBRATE = "open_vibrate";

    private static BeatSettingManager sInstance;

    private final SPUtils sp;
    private final List<ABeatSetListener> listeners = new ArrayList<>();

    private BeatSettingManager() {
        sp = SPUtils.getInstance(SP_NAME);
    }

    public static synchronized BeatSettingManager getInstance() {
        if (sInstance == null) {
            sInstance = new BeatSettingManager();
        }
        return sInstance;
    }

    public void addListener(ABeatSetListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void delListener(ABeatSetListener listener) {
        listeners.remove(listener);
    }

    // 速度，每分钟的拍数，范围 20~400
    public int getBpm() {
        return sp.getInt(KEY_BPM, 120);
    }

    public void setBpm(int bpm) {
        if (bpm < MIN_BPM) {
            bpm = MIN_BPM;
        } else if (bpm > MAX_BPM) {
            bpm = MAX_BPM;
        }
        sp.put(KEY_BPM, bpm);
        for (ABeatSetListener listener : new ArrayList<>(listeners)) {
            listener.onBpmChanged(bpm);
        }
    }

    // 每小节的拍数，1~16
    public int getBeats() {
        return sp.getInt(KEY_BEATS, 4);
    }

    public void setBeats(int beats) {
        sp.put(KEY_BEATS, beats);
        for (ABeatSetListener listener : new ArrayList<>(listeners)) {
            listener.onBeatsChanged(beats);
        }
    }

    // 以几分音符为一拍：1、2、4、8、16
    public int getNotes() {
        return sp.getInt(KEY_NOTES, 4);
    }

    public void setNotes(int notes) {
        sp.put(KEY_NOTES, notes);
        for (ABeatSetListener listener : new ArrayList<>(listeners)) {
            listener.onNotesChanged(notes);
        }
    }

    public BeatSoundType getBeatSoundType() {
        String name = sp.getString(KEY_SOUND_TYPE, BeatSoundType.YUAN_YIN.name());
        for (BeatSoundType type : BeatSoundType.values()) {
            if (type.name().equals(name)) {
                return type;
            }
        }
        return BeatSoundType.YUAN_YIN;
    }

    // 没有指定音色(null)时保持原来的音色
    public void setBeatSoundType(BeatSoundType type) {
        if (type == null) {
            return;
        }
        sp.put(KEY_SOUND_TYPE, type.name());
        for (ABeatSetListener listener : new ArrayList<>(listeners)) {
            listener.onBeatSoundTypeChanged(type);
        }
    }

    // 是否用真人报数代替音色
    public boolean isSoundByHuman() {
        return sp.getBoolean(KEY_SOUND_BY_HUMAN, false);
    }

    public boolean isOpenFlash() {
        return sp.getBoolean(KEY_OPEN_FLASH, false);
    }

    public void setOpenFlash(boolean openFlash) {
        sp.put(KEY_OPEN_FLASH, openFlash);
    }

    public boolean isOpenVibrate() {
        return sp.getBoolean(KEY_OPEN_VIBRATE, false);
    }

    public void setOpenVibrate(boolean openVibrate) {
        sp.put(KEY_OPEN_VIBRATE, openVibrate);
    }
}
