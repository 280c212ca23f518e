package com.valtaza.speechrec.lib;

import android.media.AudioFormat;
import android.media.MediaRecorder;

import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.FileIOUtils;
import com.valtaza.media.recorder.RawAudioRecorder;

import baidu.speech.ShortSpeechServer;
import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.apis.base.ShortSpeechRecRet;
import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.basic.utils.RxUtil;

/**
 * Short speech input: records the microphone as raw PCM (16 kHz, mono, 16 bit) into a file, then
 * sends the file to short speech recognition, which answers with the recognized texts.
 */
public class ShortSpeechRecognizer {

    public static final int SAMPLE_RATE = 16000;
    public static final String FORMAT = "pcm";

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

    /** Recognizes the PCM recording at recFilePath; callback gets the texts on the main thread. */
    public void startRecognize(LifecycleOwner owner, String recFilePath, IReqRetCallback<ShortSpeechRecRet> callback) {
        RxUtil.create(owner, new RxUtil.Callback<ShortSpeechRecRet>() {
            @Override
            public void doBackground(ObservableEmitter<ShortSpeechRecRet> emitter) {
                byte[] pcm = recFilePath == null ? null : FileIOUtils.readFile2BytesByStream(recFilePath);
                ShortSpeechRecRet ret = null;
                if (pcm != null && pcm.length != 0) {
                    ret = new ShortSpeechRecRet();
                    ret.result = ShortSpeechServer.recognize(pcm, FORMAT, SAMPLE_RATE);
                }
                emitter.onNext(ret);
            }

            @Override
            public void accept(ShortSpeechRecRet ret) {
                if (callback == null) {
                    return;
                }
                if (ret == null || ret.result == null || ret.result.isEmpty()) {
                    callback.onResult(false, "no speech recognized", null);
                } else {
                    callback.onResult(true, "success", ret);
                }
            }
        });
    }
}
