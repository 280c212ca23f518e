/*
 * Plays finish, error and pass sounds through the sound pool from the base manager. Each play
 * method loads its raw sound on its first call and caches the id. On that first call it passes a
 * delay of 500 to playSound; later calls pass 0. release clears the singleton, so the next
 * getInstance builds a fresh manager with no loaded ids.
 */
package com.valtaza.endic.lib;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.Utils;

import stark.common.basic.sound.BaseSoundManager;

@Keep
public class EdSoundManager extends BaseSoundManager {

    private static EdSoundManager sInstance;

    /**
     * Zero marks a sound that is not loaded yet; the other two ids follow the same rule.
     */
    private int mFinishSoundId = 0;

    private int mErrorSoundId = 0;

    private int mPassSoundId = 0;

    private EdSoundManager() {
    }

    /**
     * Synchronized so that concurrent first calls share one instance.
     */
    public synchronized static EdSoundManager getInstance() {
        if (sInstance == null) {
            sInstance = new EdSoundManager();
        }
        return sInstance;
    }

    public void playFinish() {
        initSoundPool();
        long delayTime = 0;

        if (mFinishSoundId == 0) {
            mFinishSoundId = mSoundPool.load(Utils.getApp(), R.raw.ed_finish, 1);
            delayTime = 500;
        }
        playSound(mFinishSoundId, delayTime);
    }

    public void playError() {
        initSoundPool();
        long delayTime = 0;

        if (mErrorSoundId == 0) {
            mErrorSoundId = mSoundPool.load(Utils.getApp(), R.raw.ed_error, 1);
            delayTime = 500;
        }
        playSound(mErrorSoundId, delayTime);
    }

    public void playPass() {
        initSoundPool();
        long delayTime = 0;

        if (mPassSoundId == 0) {
            mPassSoundId = mSoundPool.load(Utils.getApp(), R.raw.ed_pass, 1);
            delayTime = 500;
        }
        playSound(mPassSoundId, delayTime);
    }

    @Override
    public void release() {
        super.release();
        // Dropping the instance means a later getInstance creates a new manager whose ids start at
        // zero, so every sound is loaded again.
        sInstance = null;
    }

}
