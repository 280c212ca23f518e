/*
 * Background body of a session started by RawAudioRecorder.start. It opens the target file and an
 * AudioRecord from the RecParam, switches the recorder to REC, then reads buffers until the state
 * becomes IDLE, a read fails or the duration limit is reached. Bytes are written only while the
 * state is REC. On exit it releases resources, sets IDLE and clears isWorking so a new start is
 * accepted.
 */
package com.valtaza.media.recorder;

import android.media.AudioRecord;

import com.blankj.utilcode.util.FileUtils;

import java.io.FileOutputStream;

import stark.common.basic.utils.IOUtil;

public final class RecordingTask implements Runnable {
    public final RawAudioRecorder recorder;
    public final RawAudioRecorder.RecParam param;

    public RecordingTask(RawAudioRecorder recorder,
                         RawAudioRecorder.RecParam param) {
        this.recorder = recorder;
        this.param = param;
    }

    @Override
    public final void run() {
        RecorderState oldState = RecorderState.IDLE;
        int audioSource = param.audioSource;
        int sampleRateInHz = param.sampleRateInHz;
        int channelConfig = param.channelConfig;
        int audioFormat = param.audioFormat;
        int bufferSizeInBytes = param.bufferSizeInBytes;
        long recDuration = param.recDuration;
        String recFilePath = param.recFilePath;

        // Published first, so getRecFilePath reports the new file as soon as the thread runs.
        recorder.mRecFilePath = recFilePath;
        // make sure the target file exists before writing
        FileUtils.createOrExistsFile(FileUtils.getFileByPath(recFilePath));
        FileOutputStream fos = null;
        AudioRecord audioRecord = null;
        try {
            fos = new FileOutputStream(recorder.mRecFilePath);
            // A single buffer of the builder's minimum size, reused for every read.
            byte[] bytes = new byte[bufferSizeInBytes];

            audioRecord = new AudioRecord(audioSource, sampleRateInHz, channelConfig, audioFormat, bufferSizeInBytes);
            audioRecord.startRecording();
            recorder.mStartRecTime = System.currentTimeMillis();

            oldState = recorder.mState;
            recorder.onStateChanged(oldState, RecorderState.REC);

            // Reading continues during PAUSE, but those bytes are discarded.
            while (recorder.mState != RecorderState.IDLE) {

                int recSize = audioRecord.read(bytes, 0, bufferSizeInBytes);
                // A negative result is an AudioRecord error code and ends the session.
                if (recSize < 0) {
                    break;
                }

                if (recorder.mState == RecorderState.REC) {
                    fos.write(bytes, 0, recSize);
                    if (recDuration > 0) {
                        // Total recorded time minus the limit. For example, 9000 banked plus 1200
                        // since resume minus a 10000 limit gives 200, so recording stops.
                        long delta = recorder.mRecDuration + System.currentTimeMillis() - recorder.mStartRecTime - recDuration;
                        if (delta >= 0) {
                            break;
                        }
                    }
                }
            }

            fos.flush();
        } catch (Exception e) {
            // Any failure, such as an uninitialized AudioRecord throwing on startRecording, falls
            // through to cleanup and still resets the state.
            e.printStackTrace();
        } finally {
            IOUtil.close(fos);
            if (audioRecord != null) {
                // stop is only valid on an initialized instance; release runs either way.
                if (audioRecord.getState() == AudioRecord.STATE_INITIALIZED) {
                    audioRecord.stop();
                }
                audioRecord.release();
            }
        }

        // Does nothing if stop already set IDLE; otherwise listeners learn that the session ended.
        recorder.onStateChanged(recorder.mState, RecorderState.IDLE);
        // Cleared last, so a new start cannot begin before this session's cleanup and
        // notification.
        recorder.isWorking = false;
    }
}
