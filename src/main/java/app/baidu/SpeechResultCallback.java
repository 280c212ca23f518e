/*
 * Adapts a generic observer result for a speech-recognition reply into a BeatCell callback,
 * forwarding the typed result on success and null on failure.
 */
package app.baidu;

import app.callback.BeatCell;

import stark.common.apis.baidu.bean.BdAiSpeechRet;
import stark.common.basic.retrofit.BaseApi;

public final class SpeechResultCallback implements BaseApi.IObserverCallback {
    public final BeatCell callback;

    public SpeechResultCallback(BeatCell callback) {
        this.callback = callback;
    }

    @Override
    public final void onResult(boolean success, String message, Object data) {
        BdAiSpeechRet ret = (BdAiSpeechRet) data;
        BeatCell beatCell = this.callback;
        // A failed call drops whatever payload arrived and forwards null with the message.
        if (!success) {
            beatCell.onResult(false, message, null);
        } else {
            beatCell.onResult(success, message, ret);
        }
    }
}
