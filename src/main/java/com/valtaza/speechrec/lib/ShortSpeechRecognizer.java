package com.valtaza.speechrec.lib;

import android.media.AudioFormat;
import android.media.MediaRecorder;

import androidx.lifecycle.LifecycleOwner;

import com.valtaza.media.recorder.RawAudioRecorder;

import app.baidu.SpeechUploadTask;
import app.callback.BeatCell;

import stark.common.apis.baidu.bean.BdAiSpeechRet;
import stark.common.apis.base.ShortSpeechRecRet;
import stark.common.basic.retrofit.IReqRetCallback;

/**
 * Short speech input: records the microphone as raw PCM (16 kHz, mono, 16 bit) into a file, then
 * sends the file to short speech recognition, which answers with the recognized texts.
 */
public class ShortSpeechRecognizer {

    public static final int SAMPLE_RATE = 16000;
    public static final String FORMAT = "pcm";
    /** The app's Baidu speech access token: a placeholder, like the app's other Baidu keys. */
    private static final String ACCESS_TOKEN = "xxxx";

    private static ShortSpeechRecognizer sInstance;

    private String mRecFilePath;

    private ShortSpeechRecognizer() {
    }

    public static synchronized ShortSpeechRecognizer getInstance() {
        if (sInstance == null) {
            sInstance = new ShortSpeechRecognizer();
        }
        return sInstance;
    }

    /** Starts recording into recFilePath; a recording already running goes on. */
    public void startRecAudio(String recFilePath) {
        mRecFilePath = recFilePath;
        RawAudioRecorder.RecParam param = new RawAudioRecorder.RecParam.Builder()
                .audioSource(MediaRecorder.AudioSource.MIC)
                .sampleRateInHz(SAMPLE_RATE)
                .channelConfig(AudioFormat.CHANNEL_IN_MONO)
                .audioFormat(AudioFormat.ENCODING_PCM_16BIT)
                .recFilePath(recFilePath)
                .build();
        RawAudioRecorder.getInstance().start(param);
    }

    public void stopRecAudio() {
        RawAudioRecorder.getInstance().stop();
    }

    /** The file of the last recording. */
    public String getRecFilePath() {
        return mRecFilePath;
    }

    /**
     * Recognizes the PCM recording at recFilePath through Baidu short speech recognition (the upload
     * of SpeechUploadTask); callback gets the texts on the main thread.
     */
    public void startRecognize(LifecycleOwner owner, String recFilePath, IReqRetCallback<ShortSpeechRecRet> callback) {
        BeatCell answer = (success, message, data) -> {
            BdAiSpeechRet speechRet = (BdAiSpeechRet) data;
            if (callback == null) {
                return;
            }
            if (!success || speechRet == null || speechRet.err_no != 0 || speechRet.result == null
                    || speechRet.result.isEmpty()) {
                callback.onResult(false, speechRet == null ? message : speechRet.err_msg, null);
                return;
            }
            ShortSpeechRecRet ret = new ShortSpeechRecRet();
            ret.result = speechRet.result;
            callback.onResult(true, message, ret);
        };
        new SpeechUploadTask(answer, owner, FORMAT, SAMPLE_RATE, recFilePath).onResult(true, "success", ACCESS_TOKEN);
    }
}
