package com.valtaza.riddle.lib.model;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/**
 * The check point reached in each game and kind, kept in SharedPreferences under getKey(type, kind).
 */
public class RiddleProgress {

    public static final RiddleProgress store = new RiddleProgress();

    public final SharedPreferences sp = Utils.getApp().getSharedPreferences("riddle_progress", Context.MODE_PRIVATE);

    public static String getKey(RiddleConst.FuncType funcType, String kind) {
        return funcType.name() + "_" + kind;
    }

    public void saveCount(String key, int count) {
        sp.edit().putInt(key, count).apply();
    }
}
