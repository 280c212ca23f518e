package com.valtaza.calculator.science;

import androidx.annotation.Keep;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 计算历史记录: 表达式, 结果与计算时间 (毫秒).
 */
@Keep
@Entity(tableName = "tb_cal_record")
public class CalRecord {
    @PrimaryKey(autoGenerate = true)
    public long id;
    public String expression;
    public String ret;
    public long time;
}
