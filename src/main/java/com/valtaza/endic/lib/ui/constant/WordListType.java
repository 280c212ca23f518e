package com.valtaza.endic.lib.ui.constant;

import androidx.annotation.Keep;

/**
 * 单词列表类型
 */
@Keep
public enum WordListType {
    ALL,            // 所有
    HAVE_LEARNED,   // 已学习
    NO_LEARNED,     // 未学习
    ERR,            // 错词
    STARED,         // 收藏
}
