/*
 * Process-wide singleton that records raw bytes from AudioRecord into a file on a background
 * thread, with pause, resume and stop controls. start launches a RecordingTask thread, which owns
 * the AudioRecord and the file. The control methods only change the volatile mState, which that
 * loop polls to decide whether to write, discard or finish. Every transition goes through
 * onStateChanged, which sets mState at once and posts the listener notice to a main-looper
 * Handler. Elapsed time is mRecDuration, the sum of finished REC spans, plus the live span since
 * mStartRecTime while in REC.
 */
package com.valtaza.media.recorder;

import app.camera.DelayedStartTask;

import android.media.AudioRecord;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

@Keep
public class RawAudioRecorder {

    private static RawAudioRecorder sInstance;

    /**
     * Written by caller threads and the recording thread and polled by its loop, so volatile makes
     * each change visible across threads.
     */
    volatile RecorderState mState = RecorderState.IDLE;
    /**
     * Wall-clock millis when the current REC span began; set when recording starts and again on
     * resume.
     */
    long mStartRecTime;
    String mRecFilePath;
    /**
     * Millis banked from completed REC spans; it excludes the span in progress.
     */
    long mRecDuration = 0;

    private StateListener stateListener;
    private Handler mHandler;

    /**
     * 避免重复启动
     */
    volatile boolean isWorking = false;

    /**
     * Settings handed to RecordingTask. When built through Builder, bufferSizeInBytes is computed
     * rather than chosen by the caller.
     */
    @Keep
    public static class RecParam {
        int audioSource;
        int sampleRateInHz;
        int channelConfig;
        int audioFormat;
        int bufferSizeInBytes;
        /**
         * Limit in ms; zero or negative means no limit, because RecordingTask checks recDuration >
         * 0.
         */
        long recDuration;
        String recFilePath;

        public RecParam(int audioSource, int sampleRateInHz, int channelConfig,
                        int audioFormat, int bufferSizeInBytes,
                        long recDuration, String recFilePath) {
            this.audioSource = audioSource;
            this.sampleRateInHz = sampleRateInHz;
            this.channelConfig = channelConfig;
            this.audioFormat = audioFormat;
            this.bufferSizeInBytes = bufferSizeInBytes;
            this.recDuration = recDuration;
            this.recFilePath = recFilePath;
        }

        @Keep
        public static class Builder {
            int audioSource;
            int sampleRateInHz;
            int channelConfig;
            int audioFormat;
            long recDuration = 0; //ms
            String recFilePath;

            public Builder audioSource(int audioSource) {
                this.audioSource = audioSource;
                return this;
            }

            public Builder sampleRateInHz(int sampleRateInHz) {
                this.sampleRateInHz = sampleRateInHz;
                return this;
            }

            public Builder channelConfig(int channelConfig) {
                this.channelConfig = channelConfig;
                return this;
            }

            public Builder audioFormat(int audioFormat) {
                this.audioFormat = audioFormat;
                return this;
            }

            public Builder recDuration(long recDuration) {
                this.recDuration = recDuration;
                return this;
            }

            public Builder recFilePath(String recFilePath) {
                this.recFilePath = recFilePath;
                return this;
            }

            public RecParam build() {
                // getMinBufferSize returns a negative error code for an unsupported rate, channel
                // and format combination, which the check below rejects.
                int bufferSizeInBytes = AudioRecord.getMinBufferSize(
                        sampleRateInHz, channelConfig, audioFormat);
                if (bufferSizeInBytes <= 0) {
                    throw new RuntimeException("build: this device do not support " +
                            "sampleRateInHz:" + sampleRateInHz +
                            ", channelConfig:" + channelConfig +
                            ", audioFormat:" + audioFormat);
                }
                // Only the path is checked for presence; audioSource is never validated here.
                if (TextUtils.isEmpty(recFilePath)) {
                    throw new RuntimeException("build: " +
                            "you have to call recFilePath(String recFilePath) " +
                            "to set the recFilePath.");
                }
                return new RecParam(audioSource, sampleRateInHz, channelConfig,
                        audioFormat, bufferSizeInBytes, recDuration, recFilePath);
            }
        }
    }

    private RawAudioRecorder() {
        // Bound to the main looper, so posted runnables run on the main thread whichever thread
        // changed the state.
        mHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * synchronized ensures the lazy creation happens once even if several threads make the first
     * call.
     */
    public static synchronized RawAudioRecorder getInstance() {
        if (sInstance == null) {
            sInstance = new RawAudioRecorder();
        }
        return sInstance;
    }

    /**
     * Sets mState synchronously so the recording loop sees it at once, and defers only the
     * notification. An unchanged state is ignored; for example, RecordingTask's final switch to
     * IDLE posts nothing if stop already set IDLE.
     */
    final void onStateChanged(RecorderState o, RecorderState n) {
        if (n == o) { //没有改变，忽略
            return;
        }
        mState = n;
        final RecorderState _old = o;
        final RecorderState _new = n;
        mHandler.post(new DelayedStartTask(this, _old, _new));
    }

    /**
     * Adds the live span only in REC. For example, 4000 ms banked plus a REC span started 1500 ms
     * ago returns 5500; in PAUSE or IDLE it returns the banked total.
     */
    public long getRecDuration() {
        long duration = mRecDuration;
        if (mState == RecorderState.REC) {
            long timeDiff = System.currentTimeMillis() - mStartRecTime;
            duration += timeDiff;
        }
        return duration;
    }

    public String getRecFilePath() {
        return mRecFilePath;
    }

    public RecorderState getState() {
        return mState;
    }

    public void setStateListener(StateListener stateListener) {
        this.stateListener = stateListener;
    }

    // Called on the main thread by the task that onStateChanged posts.
    public static void notifyStateChanged(RawAudioRecorder recorder, RecorderState oldState, RecorderState newState) {
        if (recorder.stateListener != null) {
            recorder.stateListener.onStateChanged(oldState, newState);
        }
    }

    /**
     * Banks the running span before switching to PAUSE so paused time is not counted. The
     * recording thread keeps reading but discards the data while paused.
     */
    public void pause() {
        if (mState == RecorderState.REC) {
            long timeDiff = System.currentTimeMillis() - mStartRecTime;
            mRecDuration += timeDiff;
            onStateChanged(mState, RecorderState.PAUSE);
        }
    }

    /**
     * Resets only the span start and keeps mRecDuration, so time accumulates across pauses.
     */
    public void resume() {
        if (mState == RecorderState.PAUSE) {
            mStartRecTime = System.currentTimeMillis(); //重新开始录音的时间
            onStateChanged(mState, RecorderState.REC);
        }
    }

    public void start(@NonNull RecParam param) {
        // Returns silently while a previous RecordingTask is still running, because isWorking
        // stays set until that thread finishes cleanup.
        if (isWorking) {
            return;
        }
        isWorking = true;
        // Clears banked time from the previous session; the thread sets mStartRecTime once
        // AudioRecord has started, and only then moves the state to REC.
        mRecDuration = 0;
        new Thread(new RecordingTask(this, param)).start();
    }

    /**
     * Only changes state. The recording thread sees IDLE on its next pass, then flushes and closes
     * the file and releases AudioRecord.
     */
    public void stop() {
        if (mState == RecorderState.IDLE) {
            return;
        }

        // A paused span was already banked by pause, so only a live REC span is added here.
        if (mState == RecorderState.REC) {
            long timeDiff = System.currentTimeMillis() - mStartRecTime;
            mRecDuration += timeDiff;
        }
        onStateChanged(mState, RecorderState.IDLE);
    }
}
