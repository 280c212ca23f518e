/*
 * Draws 1 to 16 vertical bars for a beat pattern, each with a level from 0 to 3 that a tap
 * advances in a cycle. setBeats marks the layout dirty, and onDraw then rebuilds the bars with the
 * first at level 3 and the rest at level 1. Only the bar at selBeatIdx is painted in a beat color,
 * chosen by its level; all others use normalColor. onMeasure keeps room for sixteen bars and for
 * three levels of at least DEFAULT_CELL_WIDTH.
 */
package com.valtaza.beat.lib.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.valtaza.beat.lib.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.DensityUtil;

public class BeatView extends View {
    /**
     * Despite its name, this is used as the minimum cellHeight, the height of one level.
     */
    public static final int DEFAULT_CELL_WIDTH = SizeUtils.dp2px(20.0F);
    /**
     * Height of the thin strip drawn for a level-0 bar.
     */
    public static final int DEFAULT_CELL_INSET = SizeUtils.dp2px(3.0F);

    /**
     * Color setup matches BeatTrainView, falling back to beat_color_list when the attribute gives
     * no colors.
     */
    public BeatView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0, 0);

        cellHeight = DEFAULT_CELL_WIDTH;

        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.BeatView);
        normalColor = arr.getColor(R.styleable.BeatView_beat_normalColor, Color.parseColor("#242625"));

        CharSequence[] colorData = arr.getTextArray(R.styleable.BeatView_beat_beatColorList);
        if (colorData != null) {
            for (CharSequence data : colorData) {
                beatColors.add(Color.parseColor(data.toString()));
            }
        }
        arr.recycle();
        if (beatColors.size() == 0) {
            CharSequence[] colorList = getResources().getTextArray(R.array.beat_color_list);
            for (CharSequence color : colorList) {
                beatColors.add(Color.parseColor(color.toString()));
            }
        }

        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(normalColor);
    }

    /**
     * One third of the measured height, recomputed in onMeasure.
     */
    public int cellHeight = DEFAULT_CELL_WIDTH;
    public int beats = 0;
    public boolean dirty = false;
    public float downX;
    public float downY;
    public final float touchSlop;
    public final Paint paint;
    public final int cellPadding = SizeUtils.dp2px(10.0F);
    public final int cellWidth = SizeUtils.dp2px(60.0F);
    public final int cellSpacing = SizeUtils.dp2px(10.0F);
    public final ArrayList<BeatViewState> cells = new ArrayList<>();
    public List<Integer> beatColors = new ArrayList<>();
    /**
     * -1 means no bar is highlighted.
     */
    public int selBeatIdx = -1;
    public int normalColor;
    public final BeatViewBeatsListener beatSetListener = new BeatViewBeatsListener(this);


    /**
     * Values outside 1 to 16 are logged and ignored.
     */
    public void setBeats(int beats) {
        if (beats <= 0 || beats > 16) {
            Log.e("BeatView", "setBeats: the beats " + beats + " is out range");
            return;
        }

        // An unchanged count returns early, so bars and the levels the user tapped in are not
        // reset.
        if (this.beats == beats) {
            return;
        }
        this.beats = beats;
        this.dirty = true;
        invalidate();
    }

    public int getBeats() {
        return this.beats;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                downX = event.getX();
                return true;
            case MotionEvent.ACTION_UP:
                float currentX = event.getX();
                float currentY = event.getY();
                if (Math.abs(currentX - downX) >= touchSlop || Math.abs(currentY - downY) >= touchSlop) {
                    return super.onTouchEvent(event);
                }
                if (cells != null) {
                    // 判断是否点击在某一个条状区域内
                    for (BeatViewState state : cells) {
                        if (state.bounds.contains((int) currentX, (int) currentY)) {
                            // Levels cycle 1, 2, 3, 0, 1 on each tap inside a bar.
                            state.index++;
                            if (state.index > 3) {
                                state.index = 0;
                            }

                            invalidate();
                            break;
                        }
                    }
                }
                break;
            default:
                break;
        }

        return super.onTouchEvent(event);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (dirty) {
            dirty = false;
            cells.clear();


            // 当前的节拍是一拍的时候，居中显示
            if (beats == 1) {
                // A single beat is one centered bar of cellWidth at the full level.
                Rect r = new Rect();
                r.left = getWidth() / 2 - cellWidth / 2;
                r.top = 0;
                r.right = r.left + cellWidth;
                r.bottom = getHeight();

                BeatViewState cell = new BeatViewState(this, r, 0);
                cell.index = 3;
                cells.add(cell);
            } else {
                // puffer is the gap left if every bar kept cellWidth. When that gap is under
                // cellSpacing, the bars shrink: at 3x density, width 1000 px and 8 beats give
                // puffer (1000 - 1440) / 7 = -62, so width = (1000 - 210) / 8 = 98.
                int puffer = (getWidth() - cellWidth * beats) / (beats - 1);
                int width = cellWidth;
                if (puffer < cellSpacing) {
                    width = (getWidth() - cellSpacing * (beats - 1)) / beats;
                }
                // Each bar is centered in an equal slot: with slots of 1000 / 8 = 125 and width
                // 98, bar i starts at 125 * i + 13.
                int offset = getWidth() / beats;


                for (int i = 0; i < beats; i++) {
                    Rect r = new Rect();
                    r.left = offset * i + (offset - width) / 2;
                    r.top = 0;
                    r.right = r.left + width;
                    r.bottom = getHeight();

                    BeatViewState cell = new BeatViewState(this, r, i);
                    // The first bar starts at the top level and the others at the lowest visible
                    // level.
                    if (i == 0) {
                        cell.index = 3;
                    } else {
                        cell.index = 1;
                    }

                    cells.add(cell);
                }
            }
        }

        if (cells != null && cells.size() != 0) {
            for (BeatViewState state : cells) {
                Rect bounds = state.bounds;
                Rect rect = new Rect();
                rect.left = bounds.left;
                rect.right = bounds.right;
                rect.bottom = bounds.bottom;
                BeatView view = state.beatView;
                // Level 0 draws only a DEFAULT_CELL_INSET strip at the bottom; bounds.height()
                // works as a y value because every bar's top is 0.
                if (state.index == 0) {
                    // 高度为0时只画底部的一条细线
                    rect.top = bounds.height() - DEFAULT_CELL_INSET;
                    view.paint.setColor(view.normalColor);
                } else {
                    // Level k puts the top at (3 - k) / 3 of the height: at height 300, level 1
                    // starts at 200, level 2 at 100 and level 3 at 0.
                    rect.top = (int) ((3 - state.index) * 1.0F / 3.0F * bounds.height());
                    if (state.position == view.selBeatIdx) {
                        // Levels 1 to 3 map to color entries 0 to 2, wrapping when fewer colors
                        // are set.
                        view.paint.setColor(view.beatColors.get((state.index - 1) % view.beatColors.size()));
                    } else {
                        view.paint.setColor(view.normalColor);
                    }
                }
                canvas.drawRect(rect, view.paint);
            }
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A width of zero or less falls back to DensityUtil.getWith, and any other width is raised
        // to the sixteen-bar minimum.
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        if (width <= 0) {
            width = DensityUtil.getWith(getContext());
        } else {
            // 规定最小宽度显示
            int minWidth = getMinViewWidth();
            if (width < minWidth) {
                width = minWidth;
            }
        }
        if (height <= 0) {
            height = cellHeight * 3;
        } else {
            // The height is split into three levels, and if one level would be under
            // DEFAULT_CELL_WIDTH the height is raised to three times that value.
            cellHeight = height / 3;

            if (cellHeight < DEFAULT_CELL_WIDTH) {
                cellHeight = DEFAULT_CELL_WIDTH;
                height = cellHeight * 3;
            }
        }

        setMeasuredDimension(width, height);
    }

    /**
     * Sixteen 10dp paddings plus fifteen 10dp spacings give a minimum of 310dp.
     */
    private int getMinViewWidth() {
        int pading = cellPadding * (16);
        int space = cellSpacing * (16 - 1);
        return pading + space;
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
        invalidate();
    }

    public int getNormalColor() {
        return normalColor;
    }

    public List<Integer> getBeatColorList() {
        return beatColors;
    }

    // 设置当前节拍的颜色
    public void setBeatColorList(List<Integer> colorList) {
        // Null or empty lists are ignored; otherwise the given list object itself is kept.
        if (colorList == null || colorList.size() == 0) {
            return;
        }
        beatColors = colorList;
        invalidate();
    }

    // 返回选中拍子的高度档位索引，没有选中时返回 -1
    public int getSelBeatHeightIdx() {
        // Level 0 also yields -1, the same value as no selection.
        if (cells == null || selBeatIdx < 0 || selBeatIdx >= cells.size()) {
            return -1;
        }
        // Levels 1 to 3 become 0 to 2.
        return cells.get(selBeatIdx).index - 1;
    }

    // 返回当前选中的拍子索引
    public int getSelBeatIdx() {
        return selBeatIdx;
    }

    /**
     * No range check; an index matching no bar just leaves every bar in normalColor.
     */
    public void setSelBeatIdx(int curBeatIdx) {
        this.selBeatIdx = curBeatIdx;
        invalidate();
    }


    public ABeatSetListener getBeatSetListener() {
        return beatSetListener;
    }
}
