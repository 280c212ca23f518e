package com.valtaza.endic.lib.model;

import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;

import dictvoice.VoiceServer;

/**
 * Speaks an English text with the online dictionary voice, in British (playByEn) or American
 * (playByAm) pronunciation. One text at a time: a new one stops the one playing.
 */
public class Pronouncer {

    private static final String TAG = "Pronouncer";
    public static final int TYPE_EN = 1;
    public static final int TYPE_AM = 2;

    private static Pronouncer sInstance;

    private MediaPlayer mPlayer;

    private Pronouncer() {
    }

    public static synchronized Pronouncer getInstance() {
        if (sInstance == null) {
            sInstance = new Pronouncer();
        }
        return sInstance;
    }

    public void playByEn(String text) {
        play(text, TYPE_EN);
    }

    public void playByAm(String text) {
        play(text, TYPE_AM);
    }

    public void stop() {
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
    }

    private void play(String text, int type) {
        stop();
        if (TextUtils.isEmpty(text)) {
            return;
        }
        File voice = VoiceServer.voice(text, type);
        if (voice == null) {
            return;
        }
        MediaPlayer player = new MediaPlayer();
        try {
            player.setDataSource(voice.getAbsolutePath());
            player.setOnCompletionListener(mp -> {
                if (mPlayer == mp) {
                    stop();
                }
            });
            player.prepare();
            player.start();
            mPlayer = player;
        } catch (Exception e) {
            Log.e(TAG, "play: " + e);
            player.release();
        }
    }
}
