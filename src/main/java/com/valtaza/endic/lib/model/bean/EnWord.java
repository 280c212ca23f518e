package com.valtaza.endic.lib.model.bean;

import androidx.annotation.Keep;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.bean.SelBean;

/**
 * 单词（词库表 word）
 * means 为释义列表的 json 数组，如 ["n. 苹果","n. 苹果树"]
 */
@Keep
@Entity(tableName = "word")
public class EnWord extends SelBean {

    @PrimaryKey
    public int id;

    public String word_name;

    /**
     * 英式音标
     */
    public String ph_en;

    /**
     * 美式音标
     */
    public String ph_am;

    private String means;

    @Ignore
    private transient List<String> meanList;

    public String getMeans() {
        return means;
    }

    public void setMeans(String means) {
        this.means = means;
        meanList = null;
    }

    /**
     * 释义列表，没有释义时为空列表
     */
    public List<String> getMeanList() {
        if (meanList == null) {
            List<String> list = null;
            if (means != null && !means.isEmpty()) {
                try {
                    list = GsonUtils.fromJson(means, new TypeToken<List<String>>() {
                    }.getType());
                } catch (Exception e) {
                    list = null;
                }
            }
            meanList = list == null ? new ArrayList<>() : list;
        }
        return meanList;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EnWord)) {
            return false;
        }
        return id == ((EnWord) o).id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
