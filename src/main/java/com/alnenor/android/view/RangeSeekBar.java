/*
 * A custom view that draws a track with two round thumbs and keeps the selection as two fractions
 * of the track. Values in the range's own number type are worked out from those fractions on
 * demand. A touch moves the nearer thumb, and the listener hears the resulting values only when
 * the finger lifts.
 */
package com.alnenor.android.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.math.BigDecimal;

/**
 * A seek bar with two thumbs that selects a range between an absolute minimum and maximum
 * (0 to 100 unless setRangeValues says otherwise). Values are reported in the number type of the
 * range; positions are kept normalized (0 to 1).
 */
public class RangeSeekBar<T extends Number> extends View {

    public interface OnRangeSeekBarChangeListener<T> {
        void onRangeSeekBarValuesChanged(RangeSeekBar<?> bar, T minValue, T maxValue);
    }

    private static final int THUMB_RADIUS_DP = 10;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    /**
     * setRangeValues replaces the ends without moving the fractions, so the same thumb positions
     * then read as values of the new range.
     */
    private T absoluteMinValue;
    private T absoluteMaxValue;
    private double normalizedMinValue = 0d;
    private double normalizedMaxValue = 1d;
    private boolean pressedMin;
    private OnRangeSeekBarChangeListener<T> listener;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The unchecked casts make the default range Integer, whatever T is declared as; a bar of
     * another number type has to call setRangeValues before its values are read.
     */
    @SuppressWarnings("unchecked")
    public RangeSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = context.getResources().getDisplayMetrics().density;
        setRangeValues((T) Integer.valueOf(0), (T) Integer.valueOf(100));
    }

    public void setRangeValues(T minValue, T maxValue) {
        absoluteMinValue = minValue;
        absoluteMaxValue = maxValue;
    }

    public T getAbsoluteMinValue() {
        return absoluteMinValue;
    }

    public T getAbsoluteMaxValue() {
        return absoluteMaxValue;
    }

    public T getSelectedMinValue() {
        return normalizedToValue(normalizedMinValue);
    }

    public void setSelectedMinValue(T value) {
        setNormalizedMinValue(valueToNormalized(value));
    }

    public T getSelectedMaxValue() {
        return normalizedToValue(normalizedMaxValue);
    }

    public void setSelectedMaxValue(T value) {
        setNormalizedMaxValue(valueToNormalized(value));
    }

    public double getNormalizedMinValue() {
        return normalizedMinValue;
    }

    /** Clamped to 0..1 and never above the max thumb. */
    public void setNormalizedMinValue(double value) {
        // Example: with max at 0.6, a request of 0.8 becomes 0.6 and one of -0.2 becomes 0, so the
        // thumbs can meet but never cross.
        normalizedMinValue = Math.max(0d, Math.min(1d, Math.min(value, normalizedMaxValue)));
        invalidate();
    }

    public double getNormalizedMaxValue() {
        return normalizedMaxValue;
    }

    /** Clamped to 0..1 and never below the min thumb. */
    public void setNormalizedMaxValue(double value) {
        normalizedMaxValue = Math.max(0d, Math.min(1d, Math.max(value, normalizedMinValue)));
        invalidate();
    }

    public void setOnRangeSeekBarChangeListener(OnRangeSeekBarChangeListener<T> listener) {
        this.listener = listener;
    }

    @SuppressWarnings("unchecked")
    private T normalizedToValue(double normalized) {
        double min = absoluteMinValue.doubleValue();
        double v = min + normalized * (absoluteMaxValue.doubleValue() - min);
        Number result;
        // The result takes the boxed type of absoluteMinValue, and the integer kinds round to the
        // nearest value. Example: an Integer range of 0..100 at fraction 0.257 gives 25.7, which
        // rounds to 26. A type not listed here falls through to Integer.
        if (absoluteMinValue instanceof Long) result = Math.round(v);
        else if (absoluteMinValue instanceof Double) result = v;
        else if (absoluteMinValue instanceof Float) result = (float) v;
        else if (absoluteMinValue instanceof Short) result = (short) Math.round(v);
        else if (absoluteMinValue instanceof Byte) result = (byte) Math.round(v);
        else if (absoluteMinValue instanceof BigDecimal) result = BigDecimal.valueOf(v);
        else result = (int) Math.round(v);
        return (T) result;
    }

    private double valueToNormalized(T value) {
        double min = absoluteMinValue.doubleValue();
        double range = absoluteMaxValue.doubleValue() - min;
        // A range with equal ends would divide by zero, so every value maps to 0 then. Values
        // outside the range give fractions beyond 0..1, which the setters then clamp.
        return range == 0 ? 0d : (value.doubleValue() - min) / range;
    }

    private float thumbRadius() {
        return THUMB_RADIUS_DP * density;
    }

    private float normalizedToScreen(double normalized) {
        // The thumb radius serves as side padding, so a thumb at 0 or 1 is drawn fully inside the
        // view. Example: width 300 px and density 2 give radius 20, so fraction 0.5 maps to 20 +
        // 0.5 × 260 = 150.
        float padding = thumbRadius();
        return (float) (padding + normalized * (getWidth() - 2 * padding));
    }

    private double screenToNormalized(float x) {
        float padding = thumbRadius();
        int width = getWidth();
        // A view no wider than two thumbs has no track to map onto, so every touch reads as 0.
        if (width <= 2 * padding) return 0d;
        return Math.max(0d, Math.min(1d, (x - padding) / (width - 2 * padding)));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height fits one thumb's diameter plus the vertical padding; the width takes whatever
        // the parent offers, falling back to the suggested minimum when it offers none.
        int height = (int) (2 * thumbRadius()) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cy = getHeight() / 2f;
        paint.setStrokeWidth(2 * density);
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(thumbRadius(), cy, getWidth() - thumbRadius(), cy, paint);
        paint.setColor(Color.rgb(0x1E, 0x88, 0xE5));
        float left = normalizedToScreen(normalizedMinValue), right = normalizedToScreen(normalizedMaxValue);
        canvas.drawLine(left, cy, right, cy, paint);
        canvas.drawCircle(left, cy, thumbRadius(), paint);
        canvas.drawCircle(right, cy, thumbRadius(), paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        double touched = screenToNormalized(event.getX());
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The nearer thumb is chosen, with ties going to min. When the thumbs sit together
                // and the touch lands to their right, max is taken instead, so the pair can be
                // pulled apart rightward.
                pressedMin = Math.abs(touched - normalizedMinValue) <= Math.abs(touched - normalizedMaxValue)
                        && !(normalizedMinValue == normalizedMaxValue && touched > normalizedMaxValue);
                // Keeps a scrolling parent from taking over the drag once it has started on a
                // thumb.
                getParent().requestDisallowInterceptTouchEvent(true);
                // fall through: the pressed thumb jumps to the touch
            case MotionEvent.ACTION_MOVE:
                if (pressedMin) setNormalizedMinValue(touched);
                else setNormalizedMaxValue(touched);
                // A move updates the thumb and redraws through the setter, but tells no listener.
                return true;
            case MotionEvent.ACTION_UP:
                if (listener != null) listener.onRangeSeekBarValuesChanged(this, getSelectedMinValue(), getSelectedMaxValue());
                return true;
            default:
                return true;
        }
    }
}
