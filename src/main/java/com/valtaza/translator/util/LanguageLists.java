package com.valtaza.translator.util;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stark.common.other.LanCode;

/**
 * The languages offered for translation: the full list, and the common list, which is the history
 * of languages picked from the full list (latest first; saved by the caller as JSON under
 * "lanCodeList" in the preferences "LanCode"), or Chinese and English while there is none.
 */
public class LanguageLists {

    public static List<LanCode> history = loadHistory();

    private static List<LanCode> loadHistory() {
        List<LanCode> saved = GsonUtils.fromJson(SPUtils.getInstance("LanCode").getString("lanCodeList"),
                new TypeToken<List<LanCode>>() {
                }.getType());
        List<LanCode> list = new ArrayList<>();
        if (saved != null) {
            for (LanCode code : saved) {
                if (code != null && !list.contains(code)) {
                    list.add(code);
                }
            }
        }
        return list;
    }

    public static List<LanCode> getGeneralList() {
        if (history.isEmpty()) {
            return new ArrayList<>(Arrays.asList(LanCode.ZH, LanCode.EN));
        }
        return new ArrayList<>(history);
    }

    public static List<LanCode> getAllList() {
        return new ArrayList<>(Arrays.asList(LanCode.values()));
    }

    /** Puts code first in the history; a code already there moves to the front. */
    public static void addToHistory(LanCode code) {
        history.remove(code);
        history.add(0, code);
    }
}
