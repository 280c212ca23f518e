package DatabaseNames;

import android.icu.text.Transliterator;
import android.text.TextUtils;

import java.util.Locale;

/**
 * Small shared helpers.
 */
public final class PinyinText {

    private static Transliterator sHanToLatin;

    private PinyinText() {
    }

    /**
     * The pinyin of a Chinese text, lower case without tone marks or spaces ("北京" gives
     * "beijing"); other characters are kept. Empty for an empty text.
     */
    public static String toPinyin(String text) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        if (sHanToLatin == null) {
            sHanToLatin = Transliterator.getInstance("Han-Latin; Latin-ASCII");
        }
        return sHanToLatin.transliterate(text).replace(" ", "").toLowerCase(Locale.ROOT);
    }
}
