/*
 * A seek bar that maps progress 0..100 onto a time range and paints its own track as coloured bars
 * around a default position. Bar 0 runs from the left edge to the default position, and bar 1 from
 * the default position to the right edge. Bar 2 covers the span between the default position and
 * the thumb, but only when the thumb has moved in the chosen direction. initData must run before
 * the first draw, because onDraw uses the paint, rect and item list that initData creates. The
 * standard thumb is drawn after the bars.
 */
package com.alnenor.android.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Pair;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.alnenor.android.utils.Utils;

import java.util.ArrayList;

public class TimeSeekBar extends AppCompatSeekBar {

    private float startTime, endTime, defaultTime;
    private float defaultProgress;
    private ArrayList<Pair<Integer, Float>> mProgressItemsList;
    private Paint progressPaint;
    private Rect progressRect;
    private final int LINE_HEIGHT_IN_DP = 3;
    private boolean isMoveToRight;


    public TimeSeekBar(Context context) {
        super(context);
    }

    public TimeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TimeSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void initData(float startTime, float endTime, float defaultTime, int color1, int color2, int color3, boolean isMoveToRight) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.defaultTime = defaultTime;

        progressPaint = new Paint();
        progressRect = new Rect();

        this.isMoveToRight = isMoveToRight;
        // Percentage of the range at the default time. For example, start 0, end 24 and default 6
        // give 6 / 24 * 100 = 25.
        defaultProgress = ((this.defaultTime - this.startTime) / (this.endTime - this.startTime)) * 100;
        setProgress((int) defaultProgress);
        // The thumb is placed at the unadjusted value first. Only the drawing position is shifted:
        // a value strictly between 10 and 30 moves 4 points right, so 25 is drawn at 29 while the
        // progress stays 25.
        defaultProgress = defaultProgress > 10 && defaultProgress < 30 ? defaultProgress + 4 : defaultProgress;

        mProgressItemsList = new ArrayList<>();
        // onDraw reads only each pair's colour, which is used as a colour resource id. The float
        // in each pair is never read there.
        mProgressItemsList.add(0, new Pair(color1, defaultProgress));
        mProgressItemsList.add(1, new Pair(color2, 0.0f));
        mProgressItemsList.add(2, new Pair(color3, 0.0f));
    }

    /**
     * Only the stored time changes. defaultProgress, which drives the drawing, is not recomputed.
     */
    public void setDefaultTime(float defaultTime) {
        this.defaultTime = defaultTime;
    }

    /**
     * Inverse of the mapping in initData. For example, progress 50 over 0..24 gives 0.5 * 24 + 0 =
     * 12, rounded to the nearest integer.
     */
    public int getValueProgress() {
        return Math.round(((float) getProgress()) / 100 * (endTime - startTime) + startTime);
    }

    public float getDefaultTime() {
        return this.defaultTime;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int left = 0, right = 0, top = 0, bot = 0;
        int space = 5;
        if (mProgressItemsList.size() > 0) {
            int width = getWidth();
            int height = getHeight();
            int xScale = getThumbOffset();

            // Pixel x of the default position, using the possibly shifted defaultProgress.
            int middleLocation = (int) (width * defaultProgress / 100f);
            for (int i = 0; i < mProgressItemsList.size(); i++) {
                Pair progressItem = mProgressItemsList.get(i);
                progressPaint.setColor(getResources().getColor((Integer) progressItem.first));
                switch (i) {
                    case 0:
                        left = space;
                        right = middleLocation;
                        break;
                    case 1:
                        left = middleLocation;
                        right = width - space;
                        break;
                    case 2:
                        // Pixel length of the gap between the current progress and the default
                        // position. For example, width 400 with progress 60 and default 29 gives
                        // 400 * 31 / 100 = 124.
                        int rangeJump = (int) (width * Math.abs(getProgress() - defaultProgress) / 100f);
                        if (isMoveToRight) {
                            if (getProgress() > defaultProgress) {
                                left = middleLocation;
                                right = middleLocation + rangeJump - space;
                            } else {
                                // A zero-width rect, so the third bar shows nothing when the thumb
                                // is on the other side of the default position.
                                left = 0;
                                right = 0;
                            }
                        } else {
                            if (getProgress() < defaultProgress) {
                                left = middleLocation - rangeJump;
                                right = middleLocation;
                                // Insets the left end by the same 5 px gap the other bars keep
                                // from the edges.
                                left += space;
                            } else {
                                left = 0;
                                right = 0;
                            }
                        }
                        break;
                    default:
                        left = 0;
                        right = 0;
                        break;
                }

                float lineHeight = Utils.ViewUtil.dpToPx(getContext(), LINE_HEIGHT_IN_DP);
                // The bars are centred vertically on getThumbOffset() and extend 3 dp each way.
                // Because top is computed as the larger value, top ends up greater than bot.
                top = (int) (xScale + lineHeight);
                bot = (int) (xScale - lineHeight);

                progressRect.set(left, top, right, bot);

                canvas.drawRect(progressRect, progressPaint);
            }
            // Runs only when the item list is non-empty. It comes after the bars so the standard
            // thumb is painted over them.
            super.onDraw(canvas);
        }
    }
}
