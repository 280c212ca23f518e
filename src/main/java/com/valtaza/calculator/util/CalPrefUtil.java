/*
 * Stores two calculator settings, science mode and voice, as booleans in one preferences file;
 * both read false until set.
 */
package com.valtaza.calculator.util;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.SPUtils;

@Keep
public class CalPrefUtil {
    private static final String SP_NAME = "calculator";
    /**
     * Obtained once when the class loads and shared by every getter and setter.
     */
    private static SPUtils sSpUtils = SPUtils.getInstance(SP_NAME);

    public static boolean isScienceCalculator() {
        return sSpUtils.getBoolean("key_is_science", false);
    }

    public static void setScienceCalculatorOrNot(boolean flag) {
        sSpUtils.put("key_is_science", flag);
    }

    public static boolean isCalVoiceEnabled() {
        return sSpUtils.getBoolean("key_enabled_voice", false);
    }

    public static void setCalVoiceEnabledOrNot(boolean flag) {
        sSpUtils.put("key_enabled_voice", flag);
    }
}
