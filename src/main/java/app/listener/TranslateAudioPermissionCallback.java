/*
 * Once the translation screen's permission request is granted, starts the screen's speech
 * recognizer recording into a file built by FileUtil from folder name stt and file name stt.pcm,
 * then updates the screen's record state.
 */
package app.listener;

import flc.ast.activity.TranslateActivity;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.StkPermissionHelper;

public final class TranslateAudioPermissionCallback extends StkPermissionHelper.ACallback {

    public final TranslateActivity activity;

    public TranslateAudioPermissionCallback(TranslateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGranted() {
        String audioFile = FileUtil.generateFilePathByName("stt", "stt.pcm");
        TranslateActivity.getSpeechRecognizer(this.activity).startRecAudio(audioFile);
        TranslateActivity.setRecord(this.activity);
    }
}
