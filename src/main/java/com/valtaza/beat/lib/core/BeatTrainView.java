/*
 * Draws an exercise as a row of colored cells, one per entry of the bean's key list, and scores
 * the player's taps against the bean's data sequence. setBeatTrainBean resets tap state, locks
 * input and marks the view dirty. The next onDraw rebuilds the cells and posts delayRunnable one
 * beat later. While unlocked, each tap flashes its cell, plays the training sound and records
 * index and time. Once the tap count equals the data length, a score goes to the hosting
 * activity's result dialog.
 */
package com.valtaza.beat.lib.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.Nullable;

import com.valtaza.beat.lib.R;
import com.valtaza.beat.lib.ui.DefBeatTrainActivity;

import java.util.ArrayList;

import ad.gdt.adapter.MainThreadTask;
import app.callback.AdCallbackHandler;
import app.camera.DelayedStartTask;

public class BeatTrainView extends View {
    /**
     * Beat colors come from the beat_beatColorList attribute as color strings, and fall back to
     * the beat_color_list array when the attribute is absent or empty.
     */
    public BeatTrainView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0, 0);

        cells = new ArrayList<>();
        colors = new ArrayList<>();
        currentIndex = 0;

        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.BeatTrainView);
        normalColor = arr.getColor(R.styleable.BeatTrainView_beat_normalColor, Color.parseColor("#242625"));

        CharSequence[] colorData = arr.getTextArray(R.styleable.BeatTrainView_beat_beatColorList);
        if (colorData != null) {
            for (CharSequence data : colorData) {
                colors.add(Color.parseColor(data.toString()));
            }
        }
        arr.recycle();
        if (colors.size() == 0) {
            CharSequence[] colorList = getResources().getTextArray(R.array.beat_color_list);
            for (CharSequence color : colorList) {
                colors.add(Color.parseColor(color.toString()));
            }
        }

        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();

        paint = new Paint();
        paint.setAntiAlias(true);
    }

    public BeatTrainBean beatTrainBean;
    public boolean dirty = false;
    public float downX;
    public float downY;
    public final float touchSlop;
    public final Paint paint;
    public final ArrayList<BeatTrainCell> cells;
    public final ArrayList<Integer> colors;
    public final int normalColor;
    public boolean locked = false; // 锁定时不响应点击
    public int currentIndex = 0;
    public final Handler beatHandler = new Handler(Looper.getMainLooper());
    public final ArrayList<BeatTap> taps = new ArrayList<>(); // 记录点击的节点
    public final DelayedStartTask delayRunnable = new DelayedStartTask(this, 8);
    public BeatObserver listener;

    public void setListener(BeatObserver listener) {
        this.listener = listener;
    }

    // 供外部任务获取每一拍的延时
    public static long nextBeatDelay(BeatTrainView view) {
        // Exposes the per-beat delay to tasks outside the view.
        return view.getBeatDelayTime();
    }

    // 每一拍的延时
    private long getBeatDelayTime() {
        // Milliseconds per beat, using integer division: bpm 120 gives 60000 / 120 = 500 ms.
        return 60 * 1000 / beatTrainBean.bpm;
    }

    /**
     * The cells are rebuilt on the next draw because dirty is set, and input stays ignored while
     * locked is true.
     */
    public void setBeatTrainBean(BeatTrainBean beatTrainBean) {
        this.beatTrainBean = beatTrainBean;
        this.dirty = true;
        this.locked = true;
        this.currentIndex = 0;
        this.taps.clear();
        this.invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (dirty) {
            dirty = false;
            cells.clear();
            // An empty or missing key list leaves no cells, so nothing is drawn and no beat task
            // is posted.
            if (beatTrainBean == null || beatTrainBean.key == null || beatTrainBean.key.size() == 0) {
                return;
            }
            // Each cell gets the integer share of the full width, and the last cell runs to the
            // right padding edge to absorb the remainder: width 1000 with 3 keys gives 333 per
            // cell.
            int width = getWidth() / beatTrainBean.key.size();
            for (int i = 0, cnt = beatTrainBean.key.size(); i < cnt; i++) {
                Rect r = new Rect();
                r.left = width * i + getPaddingLeft();

                if (i == cnt - 1) {
                    r.right = getWidth() - getPaddingRight();
                } else {
                    r.right = r.left + width;
                }

                r.top = getPaddingTop();
                r.bottom = getHeight() - getPaddingBottom();
                BeatTrainCell cell = new BeatTrainCell(this, r);
                // Each key value is an index into colors and must be in range; offset is the fill
                // color that onDraw paints.
                cell.offset = colors.get(beatTrainBean.key.get(i));
                cell.position = colors.get(beatTrainBean.key.get(i));
                cells.add(cell);
            }
            // Posted only when the cells are rebuilt, so once per setBeatTrainBean.
            beatHandler.postDelayed(delayRunnable, getBeatDelayTime());
        }

        if (cells.size() != 0) {
            for (BeatTrainCell cell : cells) {
                BeatTrainView view = cell.trainView;
                view.paint.setColor(cell.offset);
                canvas.drawRect(cell.bounds, view.paint);
            }
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops the pending beat task and any cell-restore tasks so none run after the view leaves
        // the window.
        beatHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Returning false leaves the gesture unconsumed, so a locked view ignores every touch.
        if (locked) {
            return false;
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                downX = event.getX();
                // Consuming DOWN is what makes this view receive the matching UP.
                return true;
            case MotionEvent.ACTION_UP:
                float currentX = event.getX(), currentY = event.getY();
                // A move of touchSlop or more in either axis counts as a drag, not a tap.
                if (Math.abs(currentX - downX) >= touchSlop || Math.abs(currentY - downY) >= touchSlop) {
                    return super.onTouchEvent(event);
                }
                for (int i = 0, size = cells.size(); i < size; i++) {
                    BeatTrainCell cell = cells.get(i);
                    if (cell.bounds.contains((int) currentX, (int) currentY)) {
                        cell = cells.get(i);
                        cell.offset = normalColor;
                        invalidate();
                        // The cell shows normalColor at once; a MainThreadTask for that cell runs
                        // 100 ms later.
                        beatHandler.postDelayed(new MainThreadTask(5, this, cell), 100);

                        // 播放声音
                        BeatSounder.getInstance().playBeatTrainSound();

                        // 记录点击的格子和时间
                        BeatTap beatTickInfo = new BeatTap();
                        beatTickInfo.beatIndex = i; // 点击的格子索引
                        beatTickInfo.timeMillis = System.currentTimeMillis();
                        taps.add(beatTickInfo);

                        // 点击次数与节奏数据个数相等时计算得分
                        if (taps.size() == beatTrainBean.data.size()) {
                            // Scoring starts once the tap count equals the data length, and taps
                            // are compared position by position.
                            int beatNums = taps.size();
                            // 总共打击得准确率
                            int totalScore01 = 0;
                            // 打击得拍子节奏是否一致
                            int totalScore02 = 0;
                            for (int j = 0; j < beatNums; j++) {
                                if (taps.get(j).beatIndex == beatTrainBean.data.get(j)) { // 比较是否相等
                                    // Each tap on the expected cell adds 100 to the position
                                    // total; a wrong cell adds nothing to either total.
                                    totalScore01 += 100;

                                    if (j != 0) {
                                        // 第一拍不计算，之后每拍与上一拍的间隔和拍子延时比较
                                        long currentDelay = taps.get(j).timeMillis - taps.get(j - 1).timeMillis;
                                        // Timing score is 100 minus the percentage deviation from
                                        // one beat, floored at 0: at 500 ms per beat, a 600 ms gap
                                        // deviates 20% and scores 80.
                                        int percent = 100 - (int) (Math.abs(currentDelay - getBeatDelayTime()) * 1.0f / getBeatDelayTime() * 100.0f);
                                        totalScore02 += percent < 0 ? 0 : percent;
                                    }
                                }
                            }

                            // 位置准确率和节奏准确率各占50%
                            int score = (int) (totalScore01 * 1.0f / beatNums * 0.5f + totalScore02 * 1.0f / (beatNums - 1) * 0.5f);
                            // Final score averages the position total over all taps and the timing
                            // total over taps minus one, half each: four correct taps with gaps
                            // 500, 600 and 400 ms give 400/4*0.5 + 260/3*0.5 = 93. Reporting
                            // requires the listener to be an AdCallbackHandler whose target is a
                            // DefBeatTrainActivity, or the casts throw.
                            if (null != listener) {
                                ((DefBeatTrainActivity) ((AdCallbackHandler) listener).target).showBeatTrainRetDialog(score);
                            }
                            // Clearing the taps lets the next round be counted from zero.
                            taps.clear();
                        }

                        break;
                    }
                }
            // ACTION_UP falls through here after the cell loop, so taps also reach
            // super.onTouchEvent.
            default:
                break;
        }
        return super.onTouchEvent(event);
    }
}
