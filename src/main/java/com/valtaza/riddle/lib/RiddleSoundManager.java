/*
 * Keeps one lazily created sound manager that plays click, error and pass sounds. Each sound is
 * loaded into the shared pool on its first play, and its id is kept for later calls; release drops
 * the singleton so the next getInstance builds a fresh one.
 */
package com.valtaza.riddle.lib;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.Utils;

import stark.common.basic.sound.BaseSoundManager;

@Keep
public class RiddleSoundManager extends BaseSoundManager {

    private RiddleSoundManager() {
    }

    private static RiddleSoundManager sInstance;

    /**
     * synchronized so two threads calling at once cannot each create an instance; after release
     * the next call creates a new one.
     */
    public static synchronized RiddleSoundManager getInstance() {
        if (sInstance == null) {
            sInstance = new RiddleSoundManager();
        }
        return sInstance;
    }

    /**
     * 0 marks a sound not yet loaded; once load returns a non-zero id, later calls reuse that id
     * and skip the load.
     */
    private int mClickSoundId = 0;
    private int mErrorSoundId = 0;
    private int mPassSoundId = 0;

    // A sound loaded for the first time is played with a delay.
    public void playClick() {
        // initSoundPool is called before mSoundPool is read, so the pool is set up even on the
        // first play after a release.
        initSoundPool();
        long delay = 0;
        if (mClickSoundId == 0) {
            mClickSoundId = mSoundPool.load(Utils.getApp(), R.raw.riddle_click_res, 1);
            // Only the play that triggers the load gets a delay of 500; every later play passes 0.
            delay = 500;
        }
        playSound(mClickSoundId, delay);
    }

    public void playError() {
        initSoundPool();
        long delay = 0;
        if (mErrorSoundId == 0) {
            mErrorSoundId = mSoundPool.load(Utils.getApp(), R.raw.riddle_error_res, 1);
            delay = 500;
        }
        playSound(mErrorSoundId, delay);
    }

    public void playPass() {
        initSoundPool();
        long delay = 0;
        if (mPassSoundId == 0) {
            mPassSoundId = mSoundPool.load(Utils.getApp(), R.raw.riddle_pass_res, 1);
            delay = 500;
        }
        playSound(mPassSoundId, delay);
    }

    @Override
    public void release() {
        super.release();
        // Clearing the static reference lets getInstance build a new manager whose sound ids start
        // again at 0, so every sound is reloaded on its next play.
        sInstance = null;
    }
}
