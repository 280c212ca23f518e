package com.valtaza.endic.lib.model.bean;

import java.util.List;
import java.util.Objects;

/**
 * 一个音标：标题（如 iː）、说明和例词
 */
public class PhoneticDetail {

    public final String title;
    public final String desc;
    public final List<WordSample> wordSamples;

    public PhoneticDetail(String title, String desc, List<WordSample> wordSamples) {
        this.title = title;
        this.desc = desc;
        this.wordSamples = wordSamples;
    }

    /**
     * 例词：单词中 [hlStart, hlEnd) 的字母发这个音
     */
    public static class WordSample {
        public final String word;
        public final int hlStart;
        public final int hlEnd;
        public final String phonetic;
        public final String trans;

        public WordSample(String word, int hlStart, int hlEnd, String phonetic, String trans) {
            this.word = word;
            this.hlStart = hlStart;
            this.hlEnd = hlEnd;
            this.phonetic = phonetic;
            this.trans = trans;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof WordSample)) {
                return false;
            }
            WordSample that = (WordSample) o;
            return Objects.equals(word, that.word) && Objects.equals(phonetic, that.phonetic);
        }

        @Override
        public int hashCode() {
            return Objects.hash(word, phonetic);
        }
    }
}
