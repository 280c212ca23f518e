// Stand-in for the vendor framework's stark.common.basic.sound.BaseSoundManager: a SoundPool for short effect sounds.
package stark.common.basic.sound;

import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.Handler;
import android.os.Looper;

/**
 * Subclasses call initSoundPool(), load their sounds into mSoundPool, and play them by id.
 * release() frees the pool; initSoundPool() makes a new one afterwards.
 */
public class BaseSoundManager {

    private static final int MAX_STREAMS = 5;

    protected SoundPool mSoundPool;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    protected BaseSoundManager() {
    }

    /** Creates mSoundPool if there is none. */
    public void initSoundPool() {
        if (mSoundPool != null) {
            return;
        }
        AudioAttributes attrs = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build();
        mSoundPool = new SoundPool.Builder().setMaxStreams(MAX_STREAMS).setAudioAttributes(attrs).build();
    }

    /**
     * Plays the loaded sound soundId once, after delayMs (callers wait for a sound they have
     * just loaded). Nothing happens without a pool or with id 0.
     */
    public void playSound(int soundId, long delayMs) {
        if (soundId == 0) {
            return;
        }
        Runnable play = () -> {
            if (mSoundPool != null) {
                mSoundPool.play(soundId, 1f, 1f, 1, 0, 1f);
            }
        };
        if (delayMs > 0) {
            mHandler.postDelayed(play, delayMs);
        } else {
            play.run();
        }
    }

    /** Drops pending plays and frees the pool. */
    public void release() {
        mHandler.removeCallbacksAndMessages(null);
        if (mSoundPool != null) {
            mSoundPool.release();
            mSoundPool = null;
        }
    }
}
