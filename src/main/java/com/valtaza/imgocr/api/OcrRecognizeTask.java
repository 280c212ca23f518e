package com.valtaza.imgocr.api;

import android.content.Context;
import android.graphics.Bitmap;

import com.valtaza.imgocr.api.bean.OcrRetBean;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

/**
 * Runs the OCR of a picture in the background and hands its lines to the callback on the main
 * thread (null lines when the service gave no answer).
 */
public final class OcrRecognizeTask implements RxUtil.Callback<OcrRetBean> {
    public final ImgOcrApi api;
    public final Bitmap bitmap;
    public final Context context;
    public final OcrCallback callback;

    public OcrRecognizeTask(ImgOcrApi api, Bitmap bitmap, Context context, OcrCallback callback) {
        this.api = api;
        this.bitmap = bitmap;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void doBackground(ObservableEmitter<OcrRetBean> emitter) {
        emitter.onNext(api.recognize(bitmap));
    }

    @Override
    public void accept(OcrRetBean ret) {
        if (ret == null) {
            callback.onResult("ocr failed", null);
        } else {
            callback.onResult("success", ret.words_result);
        }
    }
}
