package com.valtaza.endic.lib.model.bean;

import stark.common.basic.bean.SelBean;

/**
 * 字母：图片、读音的音标
 */
public class Letter extends SelBean {

    public final String letter;
    public final int imgId;
    public final String phonetic;

    public Letter(String letter, int imgId, String phonetic) {
        this.letter = letter;
        this.imgId = imgId;
        this.phonetic = phonetic;
    }
}
