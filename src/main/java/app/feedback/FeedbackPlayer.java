/*
 * Plays a short beep from a raw resource and vibrates for 200 ms when playFeedback runs, each
 * gated by its own flag. The constructor calls ensureResources, which builds a prepared
 * MediaPlayer and looks up the Vibrator only when they are missing. createPlayer returns null on
 * any failure, which leaves beeps silent until resources are rebuilt. A playback error releases
 * the player and builds a new one. close, playFeedback, ensureResources and onError are
 * synchronized on the instance.
 */
package app.feedback;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.Log;

import flc.ast.R;

import java.io.Closeable;

public final class FeedbackPlayer implements MediaPlayer.OnErrorListener, Closeable, AutoCloseable {
    public final Context context;
    /**
     * Both flags start false, so playFeedback does nothing until a caller sets them.
     */
    public boolean beepEnabled;
    public boolean vibrateEnabled;
    public MediaPlayer player;
    public Vibrator vibrator;

    public FeedbackPlayer(Context context) {
        this.context = context;
        player = null;
        ensureResources();
    }

    public final MediaPlayer createPlayer(Context context) {
        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            AssetFileDescriptor assetFileDescriptor = context.getResources().openRawResourceFd(R.raw.zxl_beep);
            try {
                mediaPlayer.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
            } finally {
                // The descriptor is closed in finally whether setDataSource succeeds or throws.
                assetFileDescriptor.close();
            }
            mediaPlayer.setOnErrorListener(this);
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setLooping(false);
            mediaPlayer.prepare();
            return mediaPlayer;
        } catch (Exception e) {
            Log.w("FeedbackPlayer", Log.getStackTraceString(e));
            // The partly set-up player is released before null is returned, so a failed build
            // holds no player.
            mediaPlayer.release();
        }
        return null;
    }

    @Override
    public final synchronized void close() {
        try {
            MediaPlayer mediaPlayer = player;
            if (mediaPlayer != null) {
                mediaPlayer.release();
                player = null;
            }
        } catch (Exception e) {
            Log.e("FeedbackPlayer", Log.getStackTraceString(e));
        }
    }

    public final synchronized void playFeedback() {
        if (beepEnabled) {
            MediaPlayer mediaPlayer = player;
            if (mediaPlayer != null) {
                mediaPlayer.start();
            }
        }
        if (vibrateEnabled && vibrator.hasVibrator()) {
            // API 26 and up use a 200 ms one-shot effect; older levels vibrate for a
            // fixed 200 ms.
            if (Build.VERSION.SDK_INT >= 26) {
                vibrator.vibrate(VibrationEffect.createOneShot(200L, VibrationEffect.DEFAULT_AMPLITUDE));
                return;
            }
            vibrator.vibrate(200L);
        }
    }

    public final synchronized void ensureResources() {
        if (player == null) {
            player = createPlayer(context);
        }
        if (vibrator == null) {
            vibrator = (Vibrator) context.getSystemService("vibrator");
        }
    }

    @Override
    public final synchronized boolean onError(MediaPlayer player, int what, int extra) {
        // close then ensureResources swaps in a fresh player; returning true tells MediaPlayer the
        // error was handled, so no completion callback follows.
        close();
        ensureResources();
        return true;
    }
}
