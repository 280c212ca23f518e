package com.valtaza.imgocr.api;

import android.graphics.Bitmap;

import com.valtaza.imgocr.api.bean.OcrRetBean;

import java.util.ArrayList;
import java.util.List;

import apimarket.ocr.OcrServer;
import app.config.ApiConfig;

/**
 * Client of the cloud OCR service: sends a picture and reads back its lines of text. Blocking, so it
 * runs off the main thread.
 */
public class ImgOcrApi {

    private final ApiConfig mConfig;

    public ImgOcrApi(ApiConfig config) {
        mConfig = config;
    }

    public ApiConfig getConfig() {
        return mConfig;
    }

    /** The answer for bitmap, or null when the service gives none. */
    public OcrRetBean recognize(Bitmap bitmap) {
        List<String> lines = OcrServer.recognize(bitmap);
        if (lines == null) {
            return null;
        }
        OcrRetBean ret = new OcrRetBean();
        ret.words_result = new ArrayList<>();
        for (String line : lines) {
            ret.words_result.add(new OcrRetBean.Word(line));
        }
        return ret;
    }
}
