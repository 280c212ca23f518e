package com.valtaza.endic.lib.model;

/**
 * 音标分类，如 元音 | 单元音 (长元音)，及其音标
 */
public class PhoneticCategory {

    public final String firstType;
    public final String secondType;
    public final String thirdType;
    public final String[] phoneticTitles;

    public PhoneticCategory(String firstType, String secondType, String thirdType, String[] phoneticTitles) {
        this.firstType = firstType;
        this.secondType = secondType;
        this.thirdType = thirdType;
        this.phoneticTitles = phoneticTitles;
    }
}
