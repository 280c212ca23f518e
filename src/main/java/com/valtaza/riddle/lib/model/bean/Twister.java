package com.valtaza.riddle.lib.model.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import stark.common.basic.bean.BaseBean;

/**
 * A row of the twister table: a tongue twister (des) and its reading (key), in a kind.
 */
@Entity(tableName = "twister")
public class Twister extends BaseBean {

    @PrimaryKey
    private final long twisterId;
    private final String twisterDes;
    private final String twisterKey;
    private final String twisterKind;
    private final String twisterRemark;

    public Twister(long twisterId, String twisterDes, String twisterKey, String twisterKind, String twisterRemark) {
        this.twisterId = twisterId;
        this.twisterDes = twisterDes;
        this.twisterKey = twisterKey;
        this.twisterKind = twisterKind;
        this.twisterRemark = twisterRemark;
    }

    public long getTwisterId() {
        return twisterId;
    }

    public String getTwisterDes() {
        return twisterDes;
    }

    public String getTwisterKey() {
        return twisterKey;
    }

    public String getTwisterKind() {
        return twisterKind;
    }

    public String getTwisterRemark() {
        return twisterRemark;
    }
}
