/*
 * Draws one column of a temperature line chart: the current temperature as a dot with its rounded
 * value above it, plus line segments toward the previous and next temperatures. Each segment runs
 * half a view width past this view's edge, to where a neighbouring view of equal width would have
 * its own dot. Vertical position comes from calculateY, measured down from maxTemp, so one
 * temperature range must be shared by every column for the segments to meet. Callers set the
 * current, previous and next temperatures and the range through the setters. Each onDraw reapplies
 * the range, which can resize the view's layout height and request a new layout.
 */
package com.alnenor.android.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.alnenor.android.R;

public class TemperatureGraphView extends View {
    private Context context;
    private Paint dotPaint;
    private Paint dotStrokePaint;
    private Paint linePaint;
    private Paint textPaint;
    private double maxTemp;
    private double minTemp;
    private Double currentTemp;
    private Double nextTemp;
    private Double prevTemp;

    private int color;

    /**
     * Height in dp for the range: 5 dp per degree plus 50 dp of margin. With the defaults of 40
     * and 20 this gives 20 * 5 + 50 = 150.
     */
    private int calculateTempGraphHeight() {
        return (int) ((maxTemp - minTemp) * 5 + 50);
    }

    /**
     * Returns a dp offset from the top; the caller converts it to pixels. maxTemp sits at 30 dp
     * and each degree lower adds 5 dp, so 35 with a max of 40 gives 5 * 5 + 30 = 55.
     */
    private double calculateY(double temp) {
        return (maxTemp - temp) * 5 + 30;
    }

    private void drawCurrentTempDot(Canvas canvas, Paint paint) {
        if (currentTemp == null) {
            return;
        }
        // onDraw calls this twice, first with the white fill paint and then with the grey stroke
        // paint, so the dot gets an outline.
        canvas.drawCircle(getMeasuredWidth() / 2,
                dpToPx((float) calculateY(currentTemp)),
                dpToPx(4f), paint);
    }

    private void drawCurrentTemperature(Canvas canvas, Paint paint) {
        if (currentTemp == null) {
            return;
        }
        // The text is placed 8 dp left of centre, with its baseline 10 dp above the dot centre.
        // Math.round on a Double yields a long, which the temp_value resource format receives.
        canvas.drawText(String.format(context.getString(R.string.temp_value), Math.round(currentTemp)),
                (getMeasuredWidth() / 2) - dpToPx(8f),
                dpToPx((float) (calculateY(currentTemp) - 10)),
                paint);
    }

    private void drawLineToNext(Canvas canvas, Paint paint) {
        if (currentTemp == null || nextTemp == null) {
            return;
        }
            // The end x of 3/2 width is the centre of an equally wide view to the right, so most
            // of this segment lies beyond this view's right edge.
            canvas.drawLine(getMeasuredWidth() / 2,
                    dpToPx((float) calculateY(currentTemp)),
                    3 * getMeasuredWidth() / 2,
                    dpToPx((float) calculateY(nextTemp)),
                    paint);
    }

    private void drawLineToPrev(Canvas canvas, Paint paint) {
        if (currentTemp == null || prevTemp == null) {
            return;
        }
        // Mirrors drawLineToNext toward x = -width/2, the centre of an equally wide view to the
        // left.
        canvas.drawLine(getMeasuredWidth() / 2,
                dpToPx((float) calculateY(currentTemp)),
                -getMeasuredWidth() / 2,
                dpToPx((float) calculateY(prevTemp)),
                paint);
    }

    private void init() {
        // The grey colour is shared by the line paint and the dot outline paint. The default range
        // is 20 to 40 until setMinMaxTemp is called.
        color = Color.parseColor("#BDBDBD");
        maxTemp = 40;
        minTemp = 20;
        dotPaint = new Paint();
        dotPaint.setColor(Color.WHITE);
        dotPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setStrokeWidth(4);

        dotStrokePaint = new Paint();
        dotStrokePaint.setColor(color);
        dotStrokePaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        dotStrokePaint.setStyle(Paint.Style.STROKE);
        dotStrokePaint.setStrokeWidth(4);

        linePaint = new Paint();
        linePaint.setColor(color);
        linePaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        linePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        // Only the line width is converted from dp. The dot paints use a raw 4 px stroke.
        linePaint.setStrokeWidth(dpToPx(1.5f));

        textPaint = new Paint();
        textPaint.setColor(Color.BLACK);
        textPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(dpToPx(14f));
        textPaint.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/Roboto-Regular.ttf"));
    }

    private void resizeSelfToTemperature() {
        // Height never drops below 70 dp. This writes into getLayoutParams(), so the view must
        // already have layout params. A changed height requests a layout so it takes effect.
        double temp = Math.max(70, calculateTempGraphHeight());
        int height = dpToPx((float) temp);
        if (getLayoutParams().height != height) {
            getLayoutParams().height = height;
            requestLayout();
        }
    }

    public TemperatureGraphView(Context context) {
        super(context);

        // The context must be stored before init(), because init calls dpToPx, which reads the
        // display metrics from this field.
        this.context = context;
        init();
    }

    public TemperatureGraphView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        this.context = context;
        init();
    }

    public TemperatureGraphView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.context = context;
        init();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public TemperatureGraphView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        this.context = context;
        init();
    }

    /**
     * Scales dp by the display density and truncates the result. For example, 1.5 dp at density
     * 1.5 is 2.25, which becomes 2 px.
     */
    public final int dpToPx(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dp, context.getResources().getDisplayMetrics());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Reapplying the range here lets a maxTemp set through setMaxTemp resize the view.
        // resizeSelfToTemperature only requests a layout when the height actually changes.
        setMinMaxTemp(minTemp, maxTemp);

        drawCurrentTemperature(canvas, textPaint);
        drawLineToNext(canvas, linePaint);
        drawLineToPrev(canvas, linePaint);

        // The fill is drawn first so the stroke outline stays visible on top of it.
        drawCurrentTempDot(canvas, dotPaint);
        drawCurrentTempDot(canvas, dotStrokePaint);
    }

    /**
     * The setters only store values. Nothing in them asks the view to redraw.
     */
    public void setCurrentTemp(Double currentTemp) {
        this.currentTemp = currentTemp;
    }

    /**
     * Unlike setMinMaxTemp, this does not resize the view; the next onDraw does.
     */
    public void setMaxTemp(double maxTemp) {
        this.maxTemp = maxTemp;
    }

    /**
     * The boxed arguments are unboxed into primitive fields, so a null throws a
     * NullPointerException. The view must already have layout params before this is called.
     */
    public void setMinMaxTemp(Double minTemp, Double maxTemp) {
        this.minTemp = minTemp;
        this.maxTemp = maxTemp;

        resizeSelfToTemperature();
    }

    public void setNextTemp(Double nextTemp) {
        this.nextTemp = nextTemp;
    }

    public void setPrevTemp(Double prevTemp) {
        this.prevTemp = prevTemp;
    }
}
