/*
 * Callbacks that BaseTestPresenter drives: for each word the one-based position, the word itself
 * and its star state, and at the end the error id list with the total.
 */
package com.valtaza.endic.lib.ui.base;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.valtaza.endic.lib.model.bean.EnWord;

import java.util.ArrayList;

import stark.common.basic.base.IView;

@Keep
public interface IBaseTestView extends IView {
    /**
     * 获得有效的下一个单词
     */
    void onGetNextWord(@NonNull EnWord word);

    /**
     * 更新序号
     */
    void onUpdateNum(int num, int total);

    /**
     * 当前单词是否被收藏
     */
    void onWordStarOrNot(boolean stared);

    /**
     * 完成所有单词的显示
     */
    void onFinishAllWord(ArrayList<Integer> errIdList, int total);
}
