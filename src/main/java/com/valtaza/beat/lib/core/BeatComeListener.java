package com.valtaza.beat.lib.core;

/**
 * 节拍到了监听器
 */
public interface BeatComeListener {
}
