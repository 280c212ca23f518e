package com.valtaza.imgocr.api;

import com.valtaza.imgocr.api.bean.OcrRetBean;

import java.util.List;

/**
 * The outcome of a picture's OCR: the recognized lines, or null with the reason in message.
 */
public interface OcrCallback {

    void onResult(String message, List<OcrRetBean.Word> words);
}
