package com.valtaza.imgocr.api.bean;

import java.util.List;

/**
 * An OCR answer (Gson): the recognized lines of text, top to bottom.
 */
public class OcrRetBean {

    public List<Word> words_result;

    public static class Word {
        private String words;

        public Word(String words) {
            this.words = words;
        }

        public String getWords() {
            return words;
        }
    }
}
