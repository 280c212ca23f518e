/*
 * Data record for one rhythm-training exercise, filled by Gson from BeatTrainDataProvider's JSON
 * and read by BeatTrainView.
 */
package com.valtaza.beat.lib.core;

import androidx.annotation.Keep;

import java.util.List;

import stark.common.basic.bean.SelBean;

@Keep
public class BeatTrainBean extends SelBean {
    public int id;
    public List<Integer> key; // 每个格子的颜色索引
    public List<Integer> data; // 需要依次点击的格子索引
    public int bpm; // 节奏速度，一分钟的节拍数
    public boolean state;
}
