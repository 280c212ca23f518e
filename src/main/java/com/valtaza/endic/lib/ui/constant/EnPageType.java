package com.valtaza.endic.lib.ui.constant;

import androidx.annotation.Keep;

/**
 * 界面(fragment或者activity)类型
 */
@Keep
public enum EnPageType {
    LEARN_WORD, // 学习
    ZW_SEL_WORD, // 中文选单词
    LISTEN_TEST, // 听音测试
    FILL_WORD, // 填空测试
}
