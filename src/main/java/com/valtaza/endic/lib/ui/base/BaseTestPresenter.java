/*
 * Holds the word list and a cursor for a word test and pushes each word to an IBaseTestView.
 * Subclasses fill mWordList and implement getFirstWord and the onGetNextWord hook. next advances
 * the cursor, reports position, word and star state to the view, then calls the hook, and signals
 * completion once the list is used up.
 */
package com.valtaza.endic.lib.ui.base;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.endic.lib.R;
import com.valtaza.endic.lib.model.EnDataManager;
import com.valtaza.endic.lib.model.Pronouncer;
import com.valtaza.endic.lib.model.bean.EnWord;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.APresenter;

@Keep
public abstract class BaseTestPresenter<V extends IBaseTestView> extends APresenter<V> {

    /**
     * 待测试的单词数据
     */
    public List<EnWord>       mWordList;
    /**
     * 当前单词在词表中的下标
     */
    protected int             mCurIdx   = -1;
    /**
     * 当前测试错误单词id列表
     */
    protected ArrayList<Integer> mErrIdList = new ArrayList<>();
    /**
     * 是否为稳固错误单词
     */
    protected boolean            isSteadyErr;
    /**
     * 单词id列表
     */
    protected List<Integer>      mWordIdList;
    /**
     * 当前单词
     */
    protected EnWord             mCurEnWord;

    /**
     * isSteadyErr and wordIdList are only stored here for subclasses; nothing in this class reads
     * them.
     */
    public BaseTestPresenter(boolean isSteadyErr, List<Integer> wordIdList) {
        this.isSteadyErr = isSteadyErr;
        mWordIdList = wordIdList;
    }

    /**
     * 获取第一个单词
     */
    public abstract void getFirstWord();

    /**
     * 当获取下一个单词时
     */
    public abstract void onGetNextWord(@NonNull EnWord word);

    /**
     * 收藏或者取消收藏
     */
    public void clickStar() {
        // Before the first successful next there is no current word, so there is nothing to
        // toggle.
        if (mCurEnWord == null) {
            return;
        }
        boolean stared = EnDataManager.getInstance().isWordStared(mCurEnWord);
        if (stared) {
            EnDataManager.getInstance().unStarWord(mCurEnWord);
        } else {
            EnDataManager.getInstance().starWord(mCurEnWord);
        }
        // Reports the new state, the opposite of the one read before toggling.
        view.onWordStarOrNot(!stared);
    }

    @Override
    public void detachView() {
        super.detachView();
        // Stops any pronunciation still playing once the view is detached.
        Pronouncer.getInstance().stop();
    }

    /**
     * 下一个单词
     */
    public void next() {
        // Does nothing until a subclass has assigned mWordList.
        if (mWordList == null) {
            return;
        }

        // mCurIdx starts at -1, so the first call lands on index 0; with three words, calls one to
        // three show 1/3 to 3/3 and the fourth reports completion with total 3.
        mCurIdx++;
        // The index is not reset, so every later call reports completion again.
        if (mCurIdx >= mWordList.size()) {
            view.onFinishAllWord(mErrIdList, mWordList.size());
            return;
        }

        mCurEnWord = mWordList.get(mCurIdx);
        view.onUpdateNum(mCurIdx + 1, mWordList.size());
        view.onGetNextWord(mCurEnWord);
        view.onWordStarOrNot(EnDataManager.getInstance().isWordStared(mCurEnWord));
        // The subclass hook runs last, after the view already shows the word.
        onGetNextWord(mCurEnWord);
    }

    /**
     * 美式发音
     */
    public void playByAm() {
        // Shows a toast instead of playing when offline; a current word set by next is expected
        // here.
        if (!NetworkUtils.isConnected()) {
            ToastUtils.showShort(R.string.ed_no_network);
            return;
        }
        Pronouncer.getInstance().playByAm(mCurEnWord.word_name);
    }

    /**
     * 英式发音
     */
    public void playByEn() {
        if (!NetworkUtils.isConnected()) {
            ToastUtils.showShort(R.string.ed_no_network);
            return;
        }
        Pronouncer.getInstance().playByEn(mCurEnWord.word_name);
    }
}
