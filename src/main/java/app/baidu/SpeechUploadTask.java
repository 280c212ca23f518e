package app.baidu;

import android.provider.Settings;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import app.callback.BeatCell;
import app.upload.UploadCallback;

import com.blankj.utilcode.util.g;
import com.blankj.utilcode.util.x_2;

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

        if (format.indexOf("audio/") < 0) {
            format = "audio/".concat(format);
        }

        // Device id: cached value, else derived from the Android id
        String device;
        if (g.a == null) {
            synchronized (g.class) {
                if (g.a == null) {
                    String cached = x_2.a("Utils").a.getString("KEY_UDID", null);
                    if (cached != null) {
                        g.a = cached;
                        device = g.a;
                    } else {
                        String fallbackId = "";
                        try {
                            String androidId = Settings.Secure.getString(g.q().getContentResolver(), "android_id");
                            if ("9774d56d682e549c".equals(androidId) || androidId == null) androidId = "";
                            if (!TextUtils.isEmpty(androidId)) {
                                device = g.R("2", androidId);
                            } else {
                                device = g.R("9", fallbackId);
                            }
                        } catch (Exception unused) {
                            device = g.R("9", fallbackId);
                        }
                    }
                } else {
                    device = g.a;
                }
            }
        } else {
            device = g.a;
        }
        RequestBody body = RequestBody.create(new File(path), (MediaType) null);
        String contentType = format + ";rate=" + rate;
        BaseApi.handleObservable(lifecycleOwner, ((BdAiSpeechService) bdAiSpeechApi.getApiService()).shortSpeechRec(contentType, device, token, body), new SpeechResultCallback(beatCell));
    }
}
