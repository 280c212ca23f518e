package com.valtaza.endic.lib.model.bean;

/**
 * 一组容易混淆的音标
 */
public class PhoneticCompare {

    public final PhoneticDetail phonetic1;
    public final PhoneticDetail phonetic2;

    public PhoneticCompare(PhoneticDetail phonetic1, PhoneticDetail phonetic2) {
        this.phonetic1 = phonetic1;
        this.phonetic2 = phonetic2;
    }
}
