package com.valtaza.endic.lib.model;

import android.content.SharedPreferences;

import com.valtaza.endic.lib.model.bean.DayLearnRec;
import com.valtaza.endic.lib.model.bean.EnWord;
import com.valtaza.endic.lib.model.util.BeatTrainSoundLoader;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.learn.db.LearnRecRepository;

/**
 * 用户数据：收藏的单词、错词（偏好存储，id 以逗号分隔），每日学习记录（other.db 的 learnRec 表）
 */
public final class EnDataManager {

    /**
     * 每天要学的单词数
     */
    public static final int DAY_LEARN_COUNT = 10;

    private static final String KEY_STARED_IDS = "key_stared_word_ids";
    private static final String KEY_ERR_IDS = "key_err_word_ids";

    private static EnDataManager sInstance;

    private EnDataManager() {
    }

    public static synchronized EnDataManager getInstance() {
        if (sInstance == null) {
            sInstance = new EnDataManager();
        }
        return sInstance;
    }

    private SharedPreferences prefs() {
        return BeatTrainSoundLoader.instance.prefs;
    }

    private List<Integer> getIds(String key) {
        List<Integer> ids = new ArrayList<>();
        String str = prefs().getString(key, "");
        for (String id : str.split(",")) {
            if (!id.isEmpty()) {
                ids.add(Integer.parseInt(id));
            }
        }
        return ids;
    }

    private void putIds(String key, List<Integer> ids) {
        StringBuilder sb = new StringBuilder();
        for (Integer id : ids) {
            if (sb.length() > 0) {
                sb.append(',');
            }
            sb.append(id);
        }
        prefs().edit().putString(key, sb.toString()).apply();
    }

    public boolean isWordStared(EnWord word) {
        return getIds(KEY_STARED_IDS).contains(word.id);
    }

    public void starWord(EnWord word) {
        List<Integer> ids = getIds(KEY_STARED_IDS);
        if (!ids.contains(word.id)) {
            ids.add(word.id);
            putIds(KEY_STARED_IDS, ids);
        }
    }

    public void unStarWord(EnWord word) {
        List<Integer> ids = getIds(KEY_STARED_IDS);
        if (ids.remove(Integer.valueOf(word.id))) {
            putIds(KEY_STARED_IDS, ids);
        }
    }

    /**
     * 收藏的单词id，按收藏先后
     */
    public List<Integer> getStaredWordIds() {
        return getIds(KEY_STARED_IDS);
    }

    public void clearStaredWords() {
        putIds(KEY_STARED_IDS, new ArrayList<>());
    }

    public void addErrWordId(EnWord word) {
        List<Integer> ids = getIds(KEY_ERR_IDS);
        if (!ids.contains(word.id)) {
            ids.add(word.id);
            putIds(KEY_ERR_IDS, ids);
        }
    }

    /**
     * 错词id，按出错先后
     */
    public List<Integer> getErrWordIds() {
        return getIds(KEY_ERR_IDS);
    }

    public void clearErrWords() {
        putIds(KEY_ERR_IDS, new ArrayList<>());
    }

    /**
     * 今天的学习记录，没有时新建：要学的为还没学过的前 DAY_LEARN_COUNT 个单词
     */
    public DayLearnRec getTodayLearnRec() {
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        for (DayLearnRec rec : LearnRecRepository.getAllRecords()) {
            if (today.equals(rec.date)) {
                return rec;
            }
        }
        DayLearnRec rec = new DayLearnRec();
        rec.date = today;
        List<Integer> needIds = new ArrayList<>();
        for (EnWord word : EnWordLoader.loadNoLearned(0, DAY_LEARN_COUNT)) {
            needIds.add(word.id);
        }
        rec.setNeedLearnWordIdList(needIds);
        rec.setLearnedWordIdList(new ArrayList<>());
        rec.id = (int) LearnRecRepository.insert(rec);
        return rec;
    }

    /**
     * 记入今天已学的单词
     */
    public void addLearnedWord(EnWord word) {
        DayLearnRec rec = getTodayLearnRec();
        List<Integer> learnedIds = rec.getLearnedWordIdList();
        if (!learnedIds.contains(word.id)) {
            learnedIds.add(word.id);
            rec.setLearnedWordIdList(learnedIds);
            LearnRecRepository.update(rec);
        }
    }

    /**
     * 清空所有学习记录中已学的单词
     */
    public void clearLearnedWords() {
        for (DayLearnRec rec : LearnRecRepository.getAllRecords()) {
            rec.setLearnedWordIdList(new ArrayList<>());
            LearnRecRepository.update(rec);
        }
    }
}
