package com.valtaza.riddle.lib.model.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import stark.common.basic.bean.BaseBean;

/**
 * A row of the riddle table: the riddle (des) and its answer (key), in a kind.
 */
@Entity(tableName = "riddle")
public class Riddle extends BaseBean {

    @PrimaryKey
    private final long riddleId;
    private final String riddleDes;
    private final String riddleKey;
    private final String riddleKind;
    private final String riddleRemark;

    public Riddle(long riddleId, String riddleDes, String riddleKey, String riddleKind, String riddleRemark) {
        this.riddleId = riddleId;
        this.riddleDes = riddleDes;
        this.riddleKey = riddleKey;
        this.riddleKind = riddleKind;
        this.riddleRemark = riddleRemark;
    }

    public long getRiddleId() {
        return riddleId;
    }

    public String getRiddleDes() {
        return riddleDes;
    }

    public String getRiddleKey() {
        return riddleKey;
    }

    public String getRiddleKind() {
        return riddleKind;
    }

    public String getRiddleRemark() {
        return riddleRemark;
    }
}
