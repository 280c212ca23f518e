/*
 * View callbacks for choice tests: one receives a word with its shuffled options, the other learns
 * whether a picked option was right.
 */
package com.valtaza.endic.lib.ui.base;

import androidx.annotation.Keep;

import com.valtaza.endic.lib.model.bean.EnWord;

import java.util.List;

@Keep
public interface IBaseChoiceTestView extends IBaseTestView {
    /**
     * 获得有效的下一个单词
     */
    void onGetWord(EnWord word, List<EnWord> options);

    /**
     * 选择了一个选项后的回调
     */
    void onSelOption(boolean isCurWord, EnWord realOpt);
}
