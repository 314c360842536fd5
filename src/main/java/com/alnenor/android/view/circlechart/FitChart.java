/*
 * Draws a circular chart: a full background ring with one or more value arcs over it, each sized
 * against the min to max range. setValue or setValues computes and stores each value's start and
 * sweep angles, then starts an animation that pushes progress from 0 to 1 through
 * setAnimationSeek, which invalidates the view. On each draw, a renderer chosen by the current
 * animation mode turns that progress, and the front angle derived from it, into one path per
 * value. The drawing area is set in onSizeChanged, so it stays null until the first size change.
 */
package com.alnenor.android.view.circlechart;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Property;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.alnenor.android.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class FitChart extends View {

	static final int DESIGN_MODE_SWEEP_ANGLE = 216;
	static final float INITIAL_ANIMATION_PROGRESS = 0F;
	static final int ANIMATION_DURATION = 1000;
	static final float MAXIMUM_SWEEP_ANGLE = 360F;
	static final int DEFAULT_MAX_VALUE = 100;
	static final int DEFAULT_MIN_VALUE = 0;
	static final int DEFAULT_VIEW_RADIUS = 0;
	static final int ANIMATION_MODE_LINEAR = 0;
	static final int ANIMATION_MODE_OVERDRAW = 1;
	/**
	 * Canvas angles start at 3 o'clock and grow clockwise, so -90 puts every arc's start at the
	 * top of the circle.
	 */
	static final int START_ANGLE = -90;

	private int backStrokeColor;
	private int valueStrokeColor;

	/**
	 * Total angle the animation front travels. setValue and setValues reset it to the end of the
	 * last arc, measured from START_ANGLE.
	 */
	private float maxSweepAngle = MAXIMUM_SWEEP_ANGLE;
	private float minValue = DEFAULT_MIN_VALUE;
	private float maxValue = DEFAULT_MAX_VALUE;
	private float animationProgress = INITIAL_ANIMATION_PROGRESS;
	private float strokeSize;

	private AnimationMode animationMode = AnimationMode.LINEAR;

	private List<FitChartValue> chartValues;

	private Paint backStrokePaint;
	private Paint valueDesignPaint;

	private RectF drawingArea;

	public FitChart(Context context) {
		super(context);
		initializeView(null);
	}

	public FitChart(Context context, AttributeSet attrs) {
		super(context, attrs);
		initializeView(attrs);
	}

	public FitChart(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initializeView(attrs);
	}

	private Paint buildPaintForValue() {
		Paint valuePaint = getPaint();
		valuePaint.setStyle(Paint.Style.STROKE);
		valuePaint.setStrokeWidth(strokeSize);
		return valuePaint;
	}

	private float calculateAnimationSeek() {
		// Absolute angle the front has reached: maxSweepAngle 180 and progress 0.5 give -90 + 90 =
		// 0, the 3 o'clock position.
		return START_ANGLE + maxSweepAngle * animationProgress;
	}

	private void calculateDrawableArea() {
		// The stroke is centered on the path, so the bounds are inset by half its width to keep it
		// inside the view; a 200x200 view with a 20px stroke gives 10,10 to 190,190.
		float halfStrokeSize = strokeSize / 2F;
		float border = halfStrokeSize;
		float width = getWidth();
		float height = getHeight();
		drawingArea = new RectF(border, border, width - border, height - border);
	}

	private float calculateSweepAngle(float value) {
		// With min 0 and max 100 each unit is 3.6 degrees, so 25 becomes 90. Equal min and max
		// make the divisor zero, which gives an infinite or NaN float rather than an exception.
		float degreesPerValue = MAXIMUM_SWEEP_ANGLE / (Math.max(minValue, maxValue) - Math.min(minValue, maxValue));
		return degreesPerValue * value;
	}

	private Paint getPaint() {
		Paint paint;
		if (isInEditMode()) {
			paint = new Paint();
		} else {
			paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		}
		return paint;
	}

	private float getViewRadius() {
		// The width alone serves as the diameter, which matches the height because onMeasure
		// forces a square; this returns 0 until a size is known.
		return drawingArea != null ? drawingArea.width() / 2 : 0;
	}

	private void initializeBackground() {
		if (!isInEditMode() && getBackground() == null) {
			setBackgroundColor(getContext().getResources().getColor(R.color.default_back_color));
		}
	}

	private void initializeView(AttributeSet attributeSet) {
		// The list must exist before any value call, and attributes are read before preparePaints
		// because the paints copy the colors and stroke size read there.
		chartValues = new ArrayList<>();
		initializeBackground();
		readAttributes(attributeSet);
		preparePaints();
	}

	/**
	 * The animated property writes each frame through setAnimationSeek.
	 * Progress runs from 0 to 1 over one second and slows toward the end.
	 */
	private void playAnimation() {
		ObjectAnimator animation = ObjectAnimator.ofFloat(this, new Property<FitChart, Float>(Float.class, "animationSeek") {
			@Override
			public Float get(FitChart chart) {
				return chart.animationProgress;
			}

			@Override
			public void set(FitChart chart, Float value) {
				chart.setAnimationSeek(value);
			}
		}, 0.0F, 1.0F);
		AnimatorSet animatorSet = new AnimatorSet();
		animatorSet.setDuration(ANIMATION_DURATION);
		animatorSet.setInterpolator(new DecelerateInterpolator());
		animatorSet.setTarget(this);
		animatorSet.play(animation);
		animatorSet.start();
	}

	private void preparePaints() {
		backStrokePaint = getPaint();
		backStrokePaint.setColor(backStrokeColor);
		backStrokePaint.setStyle(Paint.Style.STROKE);
		backStrokePaint.setStrokeWidth(strokeSize);

		valueDesignPaint = getPaint();
		valueDesignPaint.setColor(valueStrokeColor);
		valueDesignPaint.setStyle(Paint.Style.STROKE);
		valueDesignPaint.setStrokeWidth(strokeSize);
	}

	private void readAttributes(AttributeSet attributeSet) {
		Resources resources = getContext().getResources();

		// Resource defaults load first, and only attributes present in XML override them.
		this.valueStrokeColor = resources.getColor(R.color.default_chart_value_color);
		this.backStrokeColor = resources.getColor(R.color.default_back_stroke_color);
		this.strokeSize = resources.getDimension(R.dimen.default_stroke_size);

		if (attributeSet != null) {
			TypedArray typedArray = getContext().getTheme().obtainStyledAttributes(attributeSet, R.styleable.FitChart, 0, 0);
			// Indices into R.styleable.FitChart: 0 animationMode, 1 backStrokeColor, 2 strokeSize, 3 valueStrokeColor
			this.strokeSize = typedArray.getDimensionPixelSize(R.styleable.FitChart_strokeSize, (int) strokeSize);
			this.valueStrokeColor = typedArray.getColor(R.styleable.FitChart_valueStrokeColor, valueStrokeColor);
			this.backStrokeColor = typedArray.getColor(R.styleable.FitChart_backStrokeColor, backStrokeColor);
			int animationModeId = typedArray.getInteger(R.styleable.FitChart_animationMode, ANIMATION_MODE_LINEAR);
			// Any mode integer other than ANIMATION_MODE_LINEAR maps to OVERDRAW.
			animationMode = animationModeId == ANIMATION_MODE_LINEAR ? AnimationMode.LINEAR : AnimationMode.OVERDRAW;
			typedArray.recycle();
		}
	}

	private void renderBack(Canvas canvas) {
		Path backStroke = new Path();
		float radius = getViewRadius();
		backStroke.addCircle(drawingArea.centerX(), drawingArea.centerY(), radius, Path.Direction.CCW);
		canvas.drawPath(backStroke, backStrokePaint);
	}

	private void renderValue(Canvas canvas, FitChartValue value) {
		if (!isInEditMode()) {
			float animationSeek = calculateAnimationSeek();
			// A new renderer is built for each value on every frame, so a mode set through
			// setAnimationMode shows on the next draw.
			Renderer renderer = RendererFactory.getRenderer(animationMode, value, drawingArea);
			// The renderer gets the 0 to 1 progress as its first argument and the absolute front
			// angle as its second.
			Path drawPath = renderer.buildPath(animationProgress, animationSeek);
			// Linear rendering returns null for values the front has not reached yet, and those
			// are skipped.
			if (drawPath != null) {
				canvas.drawPath(drawPath, value.getPaint());
			}
		} else {
			Path backStroke = new Path();
			backStroke.addArc(drawingArea, START_ANGLE, DESIGN_MODE_SWEEP_ANGLE);
			canvas.drawPath(backStroke, valueDesignPaint);
		}
	}

	private void renderValues(Canvas canvas) {
		if (!isInEditMode()) {
			// Values are drawn last to first, so earlier ones land on top. In overdraw mode every
			// arc starts at START_ANGLE, and the shorter early arcs would otherwise be covered by
			// the longer later ones.
			for (int valueIndex = chartValues.size() - 1; valueIndex >= 0; valueIndex--) {
				renderValue(canvas, chartValues.get(valueIndex));
			}
		} else {
			renderValue(canvas, null);
		}
	}

	public float getMaxValue() {
		return maxValue;
	}

	public float getMinValue() {
		return minValue;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		renderBack(canvas);
		renderValues(canvas);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// Uses the larger measured side for both dimensions, so the circle's diameter equals the
		// width and the height.
		int size = Math.max(getMeasuredWidth(), getMeasuredHeight());
		setMeasuredDimension(size, size);
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		calculateDrawableArea();
	}

	public void setAnimationMode(AnimationMode animationMode) {
		this.animationMode = animationMode;
	}

	void setAnimationSeek(float progress) {
		animationProgress = progress;
		invalidate();
	}

	public void setMaxValue(float maxValue) {
		// Range changes affect only later setValue or setValues calls, since sweep angles are
		// computed there.
		this.maxValue = maxValue;
	}

	public void setMinValue(float minValue) {
		this.minValue = minValue;
	}

	public void setValue(float value) {
		chartValues.clear();

		FitChartValue chartValue = new FitChartValue(value, valueStrokeColor);
		Paint paint = buildPaintForValue();
		chartValue.setPaint(paint);
		chartValue.setStartAngle(START_ANGLE);
		chartValue.setSweepAngle(calculateSweepAngle(value));
		chartValues.add(chartValue);

		// The front stops exactly at this arc's end: value 25 on a 0 to 100 range animates the
		// front through 90 degrees.
		maxSweepAngle = chartValue.getSweepAngle();

		playAnimation();
	}

	public void setValues(Collection<FitChartValue> values) {
		chartValues.clear();
		// Arcs are laid end to end. With range 0 to 100, values 20 and 30 get start -90 with sweep
		// 72 and start -18 with sweep 108, and maxSweepAngle ends at 180.
		float startAngle = START_ANGLE;
		maxSweepAngle = 0F;

		for (FitChartValue value : values) {
			float sweepAngle = calculateSweepAngle(value.getValue());

			Paint paint = buildPaintForValue();
			// The objects passed in are changed in place: each gets a fresh paint set to its own
			// color, plus its computed angles.
			value.setPaint(paint);
			value.setStartAngle(startAngle);
			value.setSweepAngle(sweepAngle);

			chartValues.add(value);

			startAngle += sweepAngle;
			maxSweepAngle += sweepAngle;
		}

		// Each call restarts the animation from progress 0.
		playAnimation();
	}
}
