/*
 * Metronome singleton that keeps bpm, beats per bar and note value in step with settings callbacks
 * and runs taskBeat on a dedicated "beat" HandlerThread. start builds the thread and handler and
 * posts the task, and stop tears them down and switches the flashlight off. notifyBeatCome moves a
 * beat onto the UI thread through a mode-0 DispatchRunnable, which calls back into onBeatCome.
 * onBeatCome updates each listener's beat view and plays a sound.
 */
package com.valtaza.beat.lib.core;

import android.os.Handler;
import android.os.HandlerThread;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.ThreadUtils;

import flc.ast.activity.MetronomeActivity;
import app.listener.BeaterListener;
import app.camera.DelayedStartTask;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.StkFlashUtil;

/**
 * 节拍器，管理者
 */
@Keep
public class Beater extends ABeatSetListener {
    private static Beater sInstance;
    //节奏频率 = bpm*(note/4)
    private int bpm;
    private int note;

    public int beat;//多少拍子的/节
    public int beatCount = 0;

    private HandlerThread handlerThread;
    public Handler workHandler;
    private List<BeatComeListener> listeners;

    private Runnable taskBeat = new DelayedStartTask(this, 9);

    /**
     * Period in ms between ticks, where the rate is bpm*note/4 per minute and the period is
     * 60000/rate. For example, bpm 120 with note 4 gives a rate of 120 and 500 ms, while note 8
     * gives 240 and 250 ms. A zero bpm or note makes the float division infinite, and the cast
     * then yields Long.MAX_VALUE.
     */
    public final long getBeatPeriod() {
        //计算出对应当前bpm的节奏频率时间是多少 单位是ms
        float beatFreq = bpm * note / 4.0f;
        return (long) (60 * 1000 / beatFreq);
    }

    /**
     * Initial values come from BeatSettingManager, and later changes arrive through the on*Changed
     * overrides.
     */
    private Beater() {
        this.bpm = BeatSettingManager.getInstance().getBpm();
        this.beat = BeatSettingManager.getInstance().getBeats();
        this.note = BeatSettingManager.getInstance().getNotes();
    }


    // 单例模式
    public static synchronized Beater getInstance() {
        if (sInstance == null) {
            sInstance = new Beater();
        }
        return sInstance;
    }

    public static void dispatchBeatCome(Beater beater, int beat) {
        beater.onBeatCome(beat);
    }

    /**
     * Every registered listener is cast to BeaterListener, so any other BeatComeListener type
     * throws ClassCastException here. The beat index is selected on the view first. With human
     * voice on, that beat index picks the sound; otherwise the view's selected height index does.
     */
    private void onBeatCome(int beat) {
        if (listeners != null) {
            for (BeatComeListener listener : listeners) {
                MetronomeActivity activity = ((BeaterListener) listener).activity;
                //先记录当前是第几个拍子
                activity.mDataBinding.beatView.setSelBeatIdx(beat);
                //根据当前设置是否设置了人声，从而播放不同的模式
                if (MetronomeActivity.getBeatSettingManager(activity).isSoundByHuman()) {
                    MetronomeActivity.getBeatSounder(activity).playSound(beat);
                } else {
                    //播放用户选中的声音类型
                    MetronomeActivity.getBeatSounder(activity).playSound(
                            activity.mDataBinding.beatView.getSelBeatHeightIdx());
                }
            }
        }
    }

    /**
     * Hops to the UI thread because onBeatCome updates views.
     */
    public final void notifyBeatCome(int beat) {
        ThreadUtils.runOnUiThread(new DispatchRunnable(beat, 0, this));
    }

    /**
     * Null listeners and listeners already present are ignored, and the list is created on the
     * first add.
     */
    public void addListener(BeatComeListener listener) {
        if (listener == null) {
            return;
        }
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void delListener(BeatComeListener listener) {
        if (listener == null) {
            return;
        }
        if (listeners == null) {
            return;
        }
        if (listeners.contains(listener)) {
            listeners.remove(listener);
        }
    }

    @Override
    public void onBpmChanged(int bpm) {
        this.bpm = bpm;
    }

    @Override
    public void onBeatsChanged(int beat) {
        this.beat = beat;
    }

    @Override
    public void onNotesChanged(int note) {
        this.note = note;
    }

    /**
     * A non-null thread means the beater is already running, so a repeated call neither restarts
     * it nor resets beatCount.
     */
    public void start() {
        if (handlerThread != null) {
            return;
        }
        beatCount = 0;
        if (handlerThread == null) {
            handlerThread = new HandlerThread("beat");
            handlerThread.start();
        }
        if (workHandler == null) {
            workHandler = new Handler(handlerThread.getLooper());
        }
        //开始执行任务
        workHandler.post(taskBeat);
    }

    /**
     * Nulling both fields lets a later start build a fresh thread and handler.
     */
    public void stop() {
        if (handlerThread != null) {
            workHandler.removeCallbacksAndMessages(null);
            workHandler = null;
            handlerThread.quit();
            handlerThread = null;
        }
        StkFlashUtil.setFlashlightStatus(false);
    }
}
