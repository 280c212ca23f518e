package com.valtaza.endic.lib.model.bean;

import androidx.annotation.Keep;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.ArrayList;
import java.util.List;

/**
 * 每日学习记录（表 learnRec）
 * date 为 yyyy-MM-dd，单词id列表以逗号分隔，如 "3,4,5"
 */
@Keep
@Entity(tableName = "learnRec")
public class DayLearnRec {

    @PrimaryKey(autoGenerate = true)
    public int id;

    public String date;

    /**
     * 当天要学的单词id
     */
    public String needLearnWordIds;

    /**
     * 当天已学的单词id
     */
    public String learnedWordIds;

    public List<Integer> getNeedLearnWordIdList() {
        return toIdList(needLearnWordIds);
    }

    public void setNeedLearnWordIdList(List<Integer> idList) {
        needLearnWordIds = toIdStr(idList);
    }

    public List<Integer> getLearnedWordIdList() {
        return toIdList(learnedWordIds);
    }

    public void setLearnedWordIdList(List<Integer> idList) {
        learnedWordIds = toIdStr(idList);
    }

    private static List<Integer> toIdList(String ids) {
        List<Integer> list = new ArrayList<>();
        if (ids == null || ids.isEmpty()) {
            return list;
        }
        for (String id : ids.split(",")) {
            if (!id.trim().isEmpty()) {
                list.add(Integer.parseInt(id.trim()));
            }
        }
        return list;
    }

    private static String toIdStr(List<Integer> idList) {
        StringBuilder sb = new StringBuilder();
        if (idList != null) {
            for (Integer id : idList) {
                if (sb.length() > 0) {
                    sb.append(',');
                }
                sb.append(id);
            }
        }
        return sb.toString();
    }
}
