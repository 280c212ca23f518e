package com.valtaza.endic.lib.ui;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.valtaza.endic.lib.model.EnWordLoader;
import com.valtaza.endic.lib.model.bean.EnWord;
import com.valtaza.endic.lib.ui.base.BaseTestPresenter;
import com.valtaza.endic.lib.ui.base.IBaseTestView;

import java.util.List;

import app.camera.DelayedStartTask;

/**
 * 听单词：逐个朗读单词，每个停留 NEXT_DELAY 毫秒后自动到下一个
 */
public class ListenWordPresenter extends BaseTestPresenter<IBaseTestView> {

    private static final long NEXT_DELAY = 3000;

    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public ListenWordPresenter(boolean isSteadyErr, List<Integer> wordIdList) {
        super(isSteadyErr, wordIdList);
    }

    @Override
    public void getFirstWord() {
        mWordList = EnWordLoader.loadTestWords(isSteadyErr, mWordIdList);
        next();
    }

    @Override
    public void next() {
        mHandler.removeCallbacksAndMessages(null);
        super.next();
    }

    @Override
    public void onGetNextWord(@NonNull EnWord word) {
        playByEn();
        mHandler.postDelayed(new DelayedStartTask(this, 11), NEXT_DELAY);
    }

    @Override
    public void detachView() {
        mHandler.removeCallbacksAndMessages(null);
        super.detachView();
    }
}
