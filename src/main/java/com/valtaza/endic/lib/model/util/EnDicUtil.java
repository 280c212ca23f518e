package com.valtaza.endic.lib.model.util;

import android.text.TextUtils;

import com.valtaza.endic.lib.model.bean.EnWord;

import java.util.List;

public final class EnDicUtil {

    private EnDicUtil() {
    }

    /**
     * 英式音标，如 "英 [ˈæpl]"
     */
    public static String getWordPhEn(EnWord word) {
        return "英 [" + (word.ph_en == null ? "" : word.ph_en) + "]";
    }

    /**
     * 美式音标，如 "美 [ˈæpl]"
     */
    public static String getWordPhAm(EnWord word) {
        return "美 [" + (word.ph_am == null ? "" : word.ph_am) + "]";
    }

    /**
     * 以 separator 连接各条释义
     */
    public static String getMeanStr(List<String> meanList, String separator) {
        if (meanList == null || meanList.isEmpty()) {
            return "";
        }
        return TextUtils.join(separator, meanList);
    }
}
