package com.valtaza.endic.lib.model;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.valtaza.endic.lib.R;
import com.valtaza.endic.lib.model.bean.Letter;
import com.valtaza.endic.lib.model.bean.PhoneticCompare;
import com.valtaza.endic.lib.model.bean.PhoneticDetail;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 音标数据：分类、每个音标的例词、易混音标对比、字母
 */
public final class PhoneticProvider {

    /**
     * 分类：第一类, 第二类, 第三类, 音标...
     */
    private static final String[][] CATEGORIES = {
            {"元音", "单元音", "长元音", "iː", "ɑː", "ɔː", "uː", "ɜː"},
            {"元音", "单元音", "短元音", "ɪ", "e", "æ", "ʌ", "ɒ", "ʊ", "ə"},
            {"元音", "双元音", "合口双元音", "eɪ", "aɪ", "ɔɪ", "əʊ", "aʊ"},
            {"元音", "双元音", "集中双元音", "ɪə", "eə", "ʊə"},
            {"辅音", "清辅音", "爆破音", "p", "t", "k"},
            {"辅音", "浊辅音", "爆破音", "b", "d", "ɡ"},
            {"辅音", "清辅音", "摩擦音", "f", "θ", "s", "ʃ", "h"},
            {"辅音", "浊辅音", "摩擦音", "v", "ð", "z", "ʒ", "r"},
            {"辅音", "清辅音", "破擦音", "tʃ", "tr", "ts"},
            {"辅音", "浊辅音", "破擦音", "dʒ", "dr", "dz"},
            {"辅音", "浊辅音", "鼻音", "m", "n", "ŋ"},
            {"辅音", "浊辅音", "半元音", "w", "j"},
            {"辅音", "浊辅音", "舌侧音", "l"},
    };

    /**
     * 例词：音标, 例词...（例词为 单词|音标|释义，单词中 [] 内的字母发这个音）
     */
    private static final String[][] SAMPLES = {
            {"iː", "s[ee]|siː|看见", "t[ea]|tiː|茶"},
            {"ɑː", "c[ar]|kɑː|汽车", "f[a]ther|ˈfɑːðə|父亲"},
            {"ɔː", "d[oor]|dɔː|门", "b[a]ll|bɔːl|球"},
            {"uː", "m[oo]n|muːn|月亮", "bl[ue]|bluː|蓝色的"},
            {"ɜː", "b[ir]d|bɜːd|鸟", "n[ur]se|nɜːs|护士"},
            {"ɪ", "s[i]t|sɪt|坐", "f[i]sh|fɪʃ|鱼"},
            {"e", "b[e]d|bed|床", "p[e]n|pen|钢笔"},
            {"æ", "c[a]t|kæt|猫", "b[a]g|bæɡ|包"},
            {"ʌ", "c[u]p|kʌp|杯子", "s[u]n|sʌn|太阳"},
            {"ɒ", "d[o]g|dɒɡ|狗", "b[o]x|bɒks|盒子"},
            {"ʊ", "b[oo]k|bʊk|书", "p[u]t|pʊt|放"},
            {"ə", "[a]bout|əˈbaʊt|关于", "sof[a]|ˈsəʊfə|沙发"},
            {"eɪ", "c[a]ke|keɪk|蛋糕", "d[ay]|deɪ|白天"},
            {"aɪ", "b[i]ke|baɪk|自行车", "k[i]te|kaɪt|风筝"},
            {"ɔɪ", "b[oy]|bɔɪ|男孩", "t[oy]|tɔɪ|玩具"},
            {"əʊ", "g[o]|ɡəʊ|去", "b[oa]t|bəʊt|小船"},
            {"aʊ", "h[ou]se|haʊs|房子", "c[ow]|kaʊ|奶牛"},
            {"ɪə", "d[ear]|dɪə|亲爱的", "h[ere]|hɪə|这里"},
            {"eə", "h[air]|heə|头发", "b[ear]|beə|熊"},
            {"ʊə", "p[oor]|pʊə|贫穷的", "t[our]|tʊə|旅行"},
            {"p", "[p]ig|pɪɡ|猪", "ca[p]|kæp|帽子"},
            {"t", "[t]en|ten|十", "ca[t]|kæt|猫"},
            {"k", "[k]ey|kiː|钥匙", "[c]ar|kɑː|汽车"},
            {"b", "[b]ed|bed|床", "ca[b]|kæb|出租车"},
            {"d", "[d]og|dɒɡ|狗", "be[d]|bed|床"},
            {"ɡ", "[g]ood|ɡʊd|好的", "bi[g]|bɪɡ|大的"},
            {"f", "[f]ish|fɪʃ|鱼", "lea[f]|liːf|树叶"},
            {"θ", "[th]ink|θɪŋk|想", "mou[th]|maʊθ|嘴"},
            {"s", "[s]un|sʌn|太阳", "bu[s]|bʌs|公共汽车"},
            {"ʃ", "[sh]ip|ʃɪp|船", "fi[sh]|fɪʃ|鱼"},
            {"h", "[h]at|hæt|帽子", "[h]and|hænd|手"},
            {"v", "[v]an|væn|货车", "fi[v]e|faɪv|五"},
            {"ð", "[th]is|ðɪs|这个", "mo[th]er|ˈmʌðə|母亲"},
            {"z", "[z]oo|zuː|动物园", "no[s]e|nəʊz|鼻子"},
            {"ʒ", "plea[s]ure|ˈpleʒə|愉快", "televi[s]ion|ˈtelɪvɪʒn|电视"},
            {"r", "[r]ed|red|红色", "[r]ice|raɪs|米饭"},
            {"tʃ", "[ch]air|tʃeə|椅子", "tea[ch]|tiːtʃ|教"},
            {"tr", "[tr]ee|triː|树", "[tr]ain|treɪn|火车"},
            {"ts", "ca[ts]|kæts|猫（复数）", "boo[ts]|buːts|靴子"},
            {"dʒ", "[j]ump|dʒʌmp|跳", "oran[g]e|ˈɒrɪndʒ|橙子"},
            {"dr", "[dr]ess|dres|连衣裙", "[dr]ink|drɪŋk|喝"},
            {"dz", "be[ds]|bedz|床（复数）", "car[ds]|kɑːdz|卡片"},
            {"m", "[m]ilk|mɪlk|牛奶", "dru[m]|drʌm|鼓"},
            {"n", "[n]ose|nəʊz|鼻子", "te[n]|ten|十"},
            {"ŋ", "si[ng]|sɪŋ|唱歌", "ki[ng]|kɪŋ|国王"},
            {"w", "[w]ater|ˈwɔːtə|水", "[w]indow|ˈwɪndəʊ|窗户"},
            {"j", "[y]es|jes|是", "[y]ellow|ˈjeləʊ|黄色的"},
            {"l", "[l]eg|leɡ|腿", "be[ll]|bel|铃"},
    };

    /**
     * 易混音标对比
     */
    private static final String[][] COMPARES = {
            {"iː", "ɪ"}, {"ɑː", "ʌ"}, {"ɔː", "ɒ"}, {"uː", "ʊ"}, {"ɜː", "ə"}, {"e", "æ"},
            {"p", "b"}, {"t", "d"}, {"k", "ɡ"}, {"f", "v"}, {"s", "z"}, {"θ", "ð"},
            {"ʃ", "ʒ"}, {"tʃ", "dʒ"}, {"tr", "dr"}, {"ts", "dz"}, {"n", "ŋ"},
    };

    /**
     * 字母及其读音
     */
    private static final String[][] LETTERS = {
            {"A", "eɪ"}, {"B", "biː"}, {"C", "siː"}, {"D", "diː"}, {"E", "iː"}, {"F", "ef"}, {"G", "dʒiː"},
            {"H", "eɪtʃ"}, {"I", "aɪ"}, {"J", "dʒeɪ"}, {"K", "keɪ"}, {"L", "el"}, {"M", "em"}, {"N", "en"},
            {"O", "əʊ"}, {"P", "piː"}, {"Q", "kjuː"}, {"R", "ɑː"}, {"S", "es"}, {"T", "tiː"}, {"U", "juː"},
            {"V", "viː"}, {"W", "ˈdʌbljuː"}, {"X", "eks"}, {"Y", "waɪ"}, {"Z", "zed"},
    };

    /**
     * 字母的图片，与 LETTERS 同序
     */
    private static final int[] LETTER_IMAGES = {
            R.drawable.ic_ed_letter_a, R.drawable.ic_ed_letter_b, R.drawable.ic_ed_letter_c, R.drawable.ic_ed_letter_d,
            R.drawable.ic_ed_letter_e, R.drawable.ic_ed_letter_f, R.drawable.ic_ed_letter_g, R.drawable.ic_ed_letter_h,
            R.drawable.ic_ed_letter_i, R.drawable.ic_ed_letter_j, R.drawable.ic_ed_letter_k, R.drawable.ic_ed_letter_l,
            R.drawable.ic_ed_letter_m, R.drawable.ic_ed_letter_n, R.drawable.ic_ed_letter_o, R.drawable.ic_ed_letter_p,
            R.drawable.ic_ed_letter_q, R.drawable.ic_ed_letter_r, R.drawable.ic_ed_letter_s, R.drawable.ic_ed_letter_t,
            R.drawable.ic_ed_letter_u, R.drawable.ic_ed_letter_v, R.drawable.ic_ed_letter_w, R.drawable.ic_ed_letter_x,
            R.drawable.ic_ed_letter_y, R.drawable.ic_ed_letter_z,
    };

    private static Map<String, PhoneticDetail> sDetails;

    private PhoneticProvider() {
    }

    public static List<PhoneticCategory> getCategories() {
        List<PhoneticCategory> list = new ArrayList<>();
        for (String[] row : CATEGORIES) {
            String[] titles = new String[row.length - 3];
            System.arraycopy(row, 3, titles, 0, titles.length);
            list.add(new PhoneticCategory(row[0], row[1], row[2], titles));
        }
        return list;
    }

    /**
     * 音标 title 的详情，没有时为 null
     */
    public static PhoneticDetail getDetail(String title) {
        return getDetails().get(title);
    }

    public static List<PhoneticCompare> getCompares() {
        List<PhoneticCompare> list = new ArrayList<>();
        for (String[] pair : COMPARES) {
            list.add(new PhoneticCompare(getDetail(pair[0]), getDetail(pair[1])));
        }
        return list;
    }

    public static List<Letter> getLetters() {
        List<Letter> list = new ArrayList<>();
        for (int i = 0; i < LETTERS.length; i++) {
            list.add(new Letter(LETTERS[i][0], LETTER_IMAGES[i], LETTERS[i][1]));
        }
        return list;
    }

    /**
     * 例词，发这个音的字母用 color 标出
     */
    public static SpannableString getSpannableString(PhoneticDetail.WordSample sample, int color) {
        SpannableString str = new SpannableString(sample.word);
        if (sample.hlStart >= 0 && sample.hlEnd <= sample.word.length() && sample.hlStart < sample.hlEnd) {
            str.setSpan(new ForegroundColorSpan(color), sample.hlStart, sample.hlEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return str;
    }

    private static synchronized Map<String, PhoneticDetail> getDetails() {
        if (sDetails == null) {
            Map<String, String> descs = new LinkedHashMap<>();
            for (String[] row : CATEGORIES) {
                for (int i = 3; i < row.length; i++) {
                    descs.put(row[i], row[1] + " · " + row[2]);
                }
            }
            Map<String, PhoneticDetail> details = new LinkedHashMap<>();
            for (String[] row : SAMPLES) {
                List<PhoneticDetail.WordSample> samples = new ArrayList<>();
                for (int i = 1; i < row.length; i++) {
                    samples.add(parseSample(row[i]));
                }
                details.put(row[0], new PhoneticDetail(row[0], descs.get(row[0]), samples));
            }
            sDetails = details;
        }
        return sDetails;
    }

    private static PhoneticDetail.WordSample parseSample(String str) {
        String[] parts = str.split("\\|");
        String marked = parts[0];
        int start = marked.indexOf('[');
        int end = marked.indexOf(']') - 1;
        String word = marked.replace("[", "").replace("]", "");
        return new PhoneticDetail.WordSample(word, start, end, parts[1], parts[2]);
    }
}
