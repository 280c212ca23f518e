package com.valtaza.endic.lib.model;

import android.media.MediaPlayer;
import android.util.Log;

import com.valtaza.endic.lib.model.bean.Letter;

import java.io.File;
import java.io.IOException;

import app.camera.InterestMethodListener;
import dictvoice.VoiceServer;
import stark.common.basic.sound.SimpleAudioPlayer;

/**
 * 播放单词、字母的读音（在线词典语音），一次一个：新的播放会停掉正在播放的
 */
public class EnAudioPlayer {

    private static final String TAG = "EnAudioPlayer";

    private MediaPlayer mPlayer;
    private PlayStateListener mListener;

    /**
     * 播放单词的英式读音
     */
    public void playWord(String word, PlayStateListener listener) {
        play(mediaPlayer -> setVoiceSource(mediaPlayer, word), listener);
    }

    /**
     * 播放字母的读音
     */
    public void playLetter(Letter letter, PlayStateListener listener) {
        play(new InterestMethodListener(letter, 0), listener);
    }

    public static void setLetterSource(Letter letter, MediaPlayer mediaPlayer) {
        setVoiceSource(mediaPlayer, letter.letter);
    }

    private static void setVoiceSource(MediaPlayer mediaPlayer, String text) {
        File voice = VoiceServer.voice(text, Pronouncer.TYPE_EN);
        if (voice == null) {
            throw new IllegalStateException("no voice for " + text);
        }
        try {
            mediaPlayer.setDataSource(voice.getAbsolutePath());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public void play(SimpleAudioPlayer.ISourceLoader loader, PlayStateListener listener) {
        stop();
        mListener = listener;
        MediaPlayer player = new MediaPlayer();
        mPlayer = player;
        try {
            loader.onLoadSource(player);
            player.setOnCompletionListener(mp -> {
                if (mPlayer == mp) {
                    PlayStateListener l = mListener;
                    release();
                    if (l != null) {
                        l.onPlayComplete();
                    }
                }
            });
            player.setOnErrorListener((mp, what, extra) -> {
                if (mPlayer == mp) {
                    onErr();
                }
                return true;
            });
            player.prepare();
            player.start();
            if (listener != null) {
                listener.onPlayStart();
            }
        } catch (Exception e) {
            Log.e(TAG, "play: " + e);
            onErr();
        }
    }

    /**
     * 停止播放，不再通知
     */
    public void stop() {
        release();
    }

    private void onErr() {
        PlayStateListener l = mListener;
        release();
        if (l != null) {
            l.onPlayErr();
        }
    }

    private void release() {
        mListener = null;
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
    }
}
