package com.valtaza.riddle.lib.model.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import stark.common.basic.bean.BaseBean;

/**
 * A row of the saying table: the first half of a saying (des) and its second half (key), in a kind.
 */
@Entity(tableName = "saying")
public class Saying extends BaseBean {

    @PrimaryKey
    private final long sayingId;
    private final String sayingDes;
    private final String sayingKey;
    private final String sayingKind;
    private final String sayingRemark;

    public Saying(long sayingId, String sayingDes, String sayingKey, String sayingKind, String sayingRemark) {
        this.sayingId = sayingId;
        this.sayingDes = sayingDes;
        this.sayingKey = sayingKey;
        this.sayingKind = sayingKind;
        this.sayingRemark = sayingRemark;
    }

    public long getSayingId() {
        return sayingId;
    }

    public String getSayingDes() {
        return sayingDes;
    }

    public String getSayingKey() {
        return sayingKey;
    }

    public String getSayingKind() {
        return sayingKind;
    }

    public String getSayingRemark() {
        return sayingRemark;
    }
}
