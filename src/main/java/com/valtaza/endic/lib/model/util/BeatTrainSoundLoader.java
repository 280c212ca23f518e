package com.valtaza.endic.lib.model.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/**
 * 词典模块的偏好存储（模块版本、收藏、错词）
 */
public final class BeatTrainSoundLoader {

    public static final BeatTrainSoundLoader instance = new BeatTrainSoundLoader();

    public final SharedPreferences prefs;

    private BeatTrainSoundLoader() {
        prefs = Utils.getApp().getSharedPreferences("en_dic", Context.MODE_PRIVATE);
    }
}
