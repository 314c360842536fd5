/*
 * Draws one row of a timeline: a marker drawable with a line leading into it and a line leading
 * out of it. Orientation 0 lays the lines out horizontally and any other value vertically. Both
 * lines start as the same styled drawable. initLine, given a LineType from getTimeLineViewType,
 * removes the leading line, the trailing line, or both. initDrawable recomputes every bound from
 * padding, view size, marker size and line size. It is rerun on measure, on size change and by
 * each setter, so the drawables always follow the latest values.
 */
package com.alnenor.android.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.alnenor.android.R;

import java.util.ArrayList;
import java.util.List;

public class TimelineView extends View {

    private final Context mContext;

    private Drawable mStartLine;
    private Drawable mEndLine;

    private Rect mBounds;
    private int mMarkerSize;
    private int mLineSize;

    private float mPadding;

    private boolean mMarkerInCenter;

    private Drawable[] mMarker;

    private float mLeftY;
    private float mLeftX;
    private float mRightY;
    private float mRightX;
    private float mCenterY;

    private float mDelta;

    private int mLineOrientation;

    /**
     * Number of evenly spaced x positions computed in onSizeChanged. With 2, there are only the
     * left and right ends.
     */
    int mNumOfStep = 2;
    private List<Float> mThumbContainerXPosition = new ArrayList<>();

    public TimelineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;

        init(attrs);
    }

    private void init(AttributeSet attrs) {
        TypedArray a = getContext()
                .obtainStyledAttributes(attrs, R.styleable.timeline_style);

        /*
         * start line will be draw on top of marker
         */
        mStartLine = a.getDrawable(R.styleable.timeline_style_line);
        /*
         * end line will be draw under marker
         */
        mEndLine = a.getDrawable(R.styleable.timeline_style_line);
        /*
         * set marker size
         */
        mMarkerSize = a.getDimensionPixelSize(R.styleable.timeline_style_markerSize, 25);
        /*
         * set line weight
         */
        mLineSize = a.getDimensionPixelSize(R.styleable.timeline_style_lineSize, 2);
        // 0 selects horizontal lines; the default of 1 and any other value select vertical lines.
        mLineOrientation = a.getInt(R.styleable.timeline_style_lineOrientation, 1);

        mMarkerInCenter = a.getBoolean(R.styleable.timeline_style_markerInCenter, false);

        a.recycle();

        // will be used to padding the line to marker center.
        mPadding = mMarkerSize * 0.5f;

        // Both markers come from the same resource, and initDrawable gives them identical bounds,
        // so they are painted in the same place.
        mMarker = new Drawable[2];
        for (int i = 0; i < 2; i++)
            mMarker[i] = mContext.getResources().getDrawable(R.drawable.timeline_marker);
    }

    /**
     * These values are the ones getTimeLineViewType returns and the ones initLine switches on.
     */
    class LineType {
        public static final int NORMAL = 0x00;
        public static final int BEGIN = 0x01;
        public static final int END = 0x02;
        public static final int ONLYONE = 0x03;                //如果在最左最右 那么就不需要线条了
    }

    /**
     * The count check comes first, so a single item is ONLYONE whatever its position. For a count
     * of 5, position 0 is BEGIN, 4 is END and 1 to 3 are NORMAL.
     */
    public static int getTimeLineViewType(int position, int count) {
        if (count == 1)
            return LineType.ONLYONE;
        else if (position == 0)
            return LineType.BEGIN;
        else if (position == count - 1)
            return LineType.END;
        return LineType.NORMAL;
    }

    private void initDrawable() {
        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();
        int paddingTop = getPaddingTop();
        int paddingBottom = getPaddingBottom();

        int width = getWidth();
        int height = getHeight();

        int pWidth = width - paddingLeft - paddingRight;
        int pHeight = height - paddingTop - paddingBottom;

        // The marker is a square no larger than the smaller padded dimension. For example, a
        // marker size of 25 in a 20 x 40 content area gives 20.
        int markerWidth = Math.min(mMarkerSize, Math.min(pWidth, pHeight));
        int markerHeight = markerWidth;

        if (mMarker[0] != null) {
            int l = paddingLeft;
            int t = paddingTop;
            int r = l + markerWidth;
            int b = t + markerHeight;
            mMarker[0].setBounds(l, t, r, b);
            // The line bounds below are all derived from these marker bounds.
            mBounds = mMarker[0].getBounds();
        }

        if (mMarker[1] != null) {
            int l = paddingLeft;
            int t = paddingTop;
            int r = l + markerWidth;
            int b = t + markerHeight;
            mMarker[1].setBounds(l, t, r, b);
        }

        // Left x of a line of width mLineSize centred on the marker. For example, centre 12 with
        // line size 2 gives 12 - 1 = 11.
        int middle = mBounds.centerX() - (mLineSize >> 1);

        if (mLineOrientation == 0) {
            if (mStartLine != null) {
                int l = 0;
                // Horizontal lines sit at the marker's vertical middle, offset by the top padding.
                // The leading line runs from x 0 to the marker's left edge; the trailing line runs
                // from the marker's right edge to the view width.
                int t = mBounds.height() / 2 + paddingTop;
                int r = mBounds.left;
                int b = mBounds.height() / 2 + paddingTop + mLineSize;
                mStartLine.setBounds(l, t, r, b);
            }

            if (mEndLine != null) {
                int l = mBounds.right;
                int t = mBounds.height() / 2 + paddingTop;
                int r = width;
                int b = mBounds.height() / 2 + paddingTop + mLineSize;
                mEndLine.setBounds(l, t, r, b);
            }
        } else {

            if (mStartLine != null) {
                // Vertical lines run from the top of the view to the marker top, and from the
                // marker bottom to the full view height.
                int l = middle;
                int t = 0;
                int r = l + mLineSize;
                int b = mBounds.top;
                mStartLine.setBounds(l, t, r, b);
            }

            if (mEndLine != null) {
                int l = middle;
                int t = mBounds.bottom;
                int r = l + mLineSize;
                int b = height;
                mEndLine.setBounds(l, t, r, b);
            }
        }

    }

    /**
     * Setting a line to null stops onDraw from drawing it. NORMAL changes nothing, so a line
     * cleared by an earlier call stays cleared. Each setter already reruns initDrawable, and it
     * runs once more at the end.
     */
    public void initLine(int lineType) {

        switch (lineType) {
            case LineType.BEGIN:
                setStartLine(null);
                break;

            case LineType.END:
                setEndLine(null);
                break;

            case LineType.ONLYONE:
                setStartLine(null);
                setEndLine(null);
                break;

            case LineType.NORMAL:
            default:
                break;
        }

        initDrawable();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Both markers are drawn first, so both lines are painted over them.
        if (mMarker[0] != null)
            mMarker[0].draw(canvas);
        if (mMarker[1] != null)
            mMarker[1].draw(canvas);
        if (mStartLine != null)
            mStartLine.draw(canvas);
        if (mEndLine != null)
            mEndLine.draw(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // The minimum size is the marker plus padding. resolveSizeAndState then applies the
        // parent's measure spec to it.
        int minw = mMarkerSize + this.getPaddingLeft() + this.getPaddingRight();
        int w = resolveSizeAndState(minw, widthMeasureSpec, 0);

        int minh = mMarkerSize + this.getPaddingTop()
                + this.getPaddingBottom();
        int h = resolveSizeAndState(minh, heightMeasureSpec, 0);

        setMeasuredDimension(w, h);

        // getWidth and getHeight still hold the last laid-out size at this point. onSizeChanged
        // recomputes the bounds once the new size is known.
        initDrawable();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // For example, width 100 and marker size 25 give mPadding 12.5, so mLeftX is 12.5 and
        // mRightX is 87.5. With 2 steps, mDelta is 75. mLineSize / 2 is integer division.
        mCenterY = getHeight() * 0.5f;

        mLeftX = mPadding;
        mLeftY = mCenterY - mLineSize / 2;

        mRightX = getWidth() - mPadding;
        mRightY = (getHeight() + mLineSize) * 0.5f;
        mDelta = (mRightX - mLeftX) / (mNumOfStep - 1);

        // Adds the left end, then mNumOfStep - 2 interior points spaced by mDelta, then the right
        // end.
        mThumbContainerXPosition.add(mLeftX);
        for (int i = 1; i < mNumOfStep - 1; i++) {
            float position = mLeftX + i * mDelta;
            mThumbContainerXPosition.add(position);
        }
        mThumbContainerXPosition.add(mRightX);

        initDrawable();
    }

    /**
     * Each setter stores its value, then recomputes all bounds so the next draw uses the new
     * value.
     */
    public void setEndLine(Drawable endLine) {
        mEndLine = endLine;
        initDrawable();
    }

    public void setLineSize(int lineSize) {
        mLineSize = lineSize;
        initDrawable();
    }

    public void setMarkerSize(int markerSize) {
        mMarkerSize = markerSize;
        initDrawable();
    }

    public void setStartLine(Drawable startLine) {
        mStartLine = startLine;
        initDrawable();
    }
}
