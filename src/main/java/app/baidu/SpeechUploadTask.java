/*
 * Runs once an access token is obtained: it takes the token from the upload result, sends the
 * audio file at filePath to the short-speech recognition service with a content type built from
 * format and sampleRate, and hands the reply to a SpeechResultCallback that reports to the same
 * BeatCell. The request is tied to lifecycleOwner through BaseApi.handleObservable. If no token
 * arrives, the BeatCell is told at once and no request is made.
 */
package app.baidu;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import app.callback.BeatCell;
import app.upload.UploadCallback;

import com.blankj.utilcode.util.DeviceUtils;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import stark.common.apis.baidu.BdAiSpeechService;
import stark.common.basic.retrofit.BaseApi;

public final class SpeechUploadTask implements UploadCallback {
    public final BeatCell callback;
    public final int sampleRate;
    public final String filePath;
    public final LifecycleOwner lifecycleOwner;
    public final String format;

    public SpeechUploadTask(BeatCell callback, LifecycleOwner lifecycleOwner, String format, int sampleRate, String filePath) {
        this.callback = callback;
        this.lifecycleOwner = lifecycleOwner;
        this.format = format;
        this.sampleRate = sampleRate;
        this.filePath = filePath;
    }

    @Override
    public final void onResult(boolean success, String message, Object data) {
        String token = (String) data;
        // A null or empty token ends here, forwarding the incoming success flag and message with a
        // null result.
        if (TextUtils.isEmpty(token)) {
            this.callback.onResult(success, message, null);
            return;
        }
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        String format = this.format;
        int rate = this.sampleRate;
        String path = this.filePath;
        BeatCell beatCell = this.callback;
        BdAiSpeechApi bdAiSpeechApi = BdAiSpeechApi.instance;

        // The MIME prefix is added only when missing: "wav" becomes "audio/wav", while "audio/pcm"
        // is left as is.
        if (format.indexOf("audio/") < 0) {
            format = "audio/".concat(format);
        }

        // Device id: cached value, else derived from the Android id
        String device = DeviceUtils.getUniqueDeviceId();
        // The file is sent as a raw body with no media type of its own; the type travels in the
        // contentType argument instead.
        RequestBody body = RequestBody.create((MediaType) null, new File(path));
        // For format "wav" and rate 16000 this gives "audio/wav;rate=16000".
        String contentType = format + ";rate=" + rate;
        BaseApi.handleObservable(lifecycleOwner, ((BdAiSpeechService) bdAiSpeechApi.getApiService()).shortSpeechRec(contentType, device, token, body), new SpeechResultCallback(beatCell));
    }
}
