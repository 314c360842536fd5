/*
 * Draws an EditText's hint on the layout's own canvas so the hint sits over the empty field and
 * moves up, smaller and recoloured, once the field has focus or text. onFinishInflate takes the
 * first child as the EditText, moves its hint here and makes its own hint transparent. On each
 * onDraw, marginLeft and topWriteText place the text and also set the paint and shift the field.
 * Touch handling focuses the field on a quick tap, and delayed layout checks re-measure once the
 * field has a height.
 */
package com.brarador.sdkwallet.ui.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.graphics.Rect
import android.os.Build
import android.text.TextUtils
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.brarador.sdkwallet.Application
import com.brarador.sdkwallet.R
import com.brarador.sdkwallet.crypto.AppUtils

class FloatingHintLayout : FrameLayout {
    internal var edit: EditText? = null
    private var hint: CharSequence? = null
    private var initialized = false
    internal var p: Paint
    internal var rect: Rect
    internal var point: Point
    /**
     * Pixel size of 10dp, set in initView; a quarter of it is both the raised hint's lift and the
     * field's downward shift.
     */
    private var hintPadding: Int = 0
    /**
     * Time of the last ACTION_DOWN, compared by isQuickTap.
     */
    internal var lastTouch: Long = 0L
    internal var imm: InputMethodManager? = null

    private var viewCache: HashMap<Int, View?>? = null

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // A disabled layout draws at half opacity, child included.
        this.alpha = (if (enabled) 1.0 else 0.5).toFloat()
    }

    /**
     * A null lookup is stored but still counts as a miss, so ids that are not found are searched
     * again on every call.
     */
    fun findViewCached(id: Int): View? {
        if (viewCache == null) viewCache = HashMap()
        var view: View? = viewCache!![id]
        if (view == null) {
            view = findViewById(id)
            viewCache!![id] = view
        }
        return view
    }

    fun clearViewCache() {
        if (viewCache != null) viewCache!!.clear()
    }

    private fun isQuickTap(event: MotionEvent): Boolean {
        // Example: ACTION_DOWN at 1000 ms and ACTION_UP at 1080 ms is a quick tap; the same
        // ACTION_UP at 1150 ms is not.
        return event.action == MotionEvent.ACTION_UP && System.currentTimeMillis() - lastTouch < 100
    }

    internal var maxLoop = 3

    // Retries the layout until the edit text has been measured, at most maxLoop more times
    private fun scheduleLayoutCheck() {
        this.postDelayed({
            // With maxLoop at 3 the check can run at 3, 2, 1 and 0, so up to four passes 100 ms
            // apart; a pass that finds a measured field requests layout and stops.
            if (visibility == VISIBLE && maxLoop >= 0) {
                if (edit != null) {
                    if (edit!!.height > 0) {
                        requestLayout()
                    } else {
                        scheduleLayoutCheck()
                    }
                } else {
                    scheduleLayoutCheck()
                }
                maxLoop--
            }
        }, 100)
    }

    private fun showKeyboard() {
        if (imm == null) {
            imm =
                context.getSystemService(Application.decryptString("")) as InputMethodManager
        }
        if (edit != null) imm!!.showSoftInput(
            edit,
            InputMethodManager.SHOW_FORCED
        )
    }

    private val marginLeft: Float
        get() {
            val editText = edit
            // Without a left compound drawable the hint starts at this layout's left padding.
            var startPadding = paddingLeft
            if (editText!!.compoundDrawables.size > 0) {
                if (editText.compoundDrawables[0] != null) {
                    // Example: a 48px icon, 12px field padding and 8px drawable padding start the
                    // hint at 68px, past the icon.
                    startPadding = editText.compoundDrawables[0]!!.intrinsicWidth
                    startPadding += editText.paddingLeft
                    startPadding += editText.compoundDrawablePadding
                }
            }
            return startPadding.toFloat()
        }

    private val topWriteText: Float
        get() {
            val editText = edit
            // Reading this property also sets the paint colour and size and animates the field, so
            // it must be read after marginLeft in onDraw and only while drawing.
            return if (editText!!.isFocused ||
                !TextUtils.isEmpty(editText.text!!.toString())
            ) {
                p.color = ContextCompat.getColor(
                    context, R.color.sdkw_default_color
                )
                p.textSize =
                    resources.getDimensionPixelSize(R.dimen.sdkw_font_15).toFloat()
                // Example: with hintPadding at 40px the field slides down 10px, while the raised
                // hint's baseline sits 10px above the top of the field's text area.
                translateEditY(hintPadding / 4f)
                (editText.top - editText.paddingTop + rect.height()).toFloat() - hintPadding / 4f
            } else {
                p.color = ContextCompat.getColor(
                    context, R.color.sdkw_color_hint
                )
                p.textSize =
                    resources.getDimensionPixelSize(R.dimen.sdkw_font_17).toFloat()
                translateEditY(0f)
                (editText.bottom - paddingBottom).toFloat()
            }
        }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        this.p = Paint()
        this.rect = Rect()
        point = Point()
        initView(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        this.p = Paint()
        this.rect = Rect()
        point = Point()
        initView(attrs)
    }

    fun getHint(): CharSequence? {
        return hint
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (hint == null) return
        canvas.drawText(
            hint.toString(), marginLeft, topWriteText, p
        )
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The first child must be the field, otherwise inflation fails here.
        if (getChildAt(0) !is EditText) {
            throw Exception(Application.decryptString(""))
        }
        edit = getChildAt(0) as EditText
        if (!TextUtils.isEmpty(edit!!.hint)) {
            hint = edit!!.hint
            // A hint set on the field replaces the one read from attributes, and the field's own
            // copy is hidden so it is drawn once.
            edit!!.setHintTextColor(Color.TRANSPARENT)
        }
        if (edit != null && edit!!.isEnabled) edit!!.onFocusChangeListener =
            OnFocusChangeListener { v: View?, hasFocus: Boolean ->
                invalidate()
                requestLayout()
            }
        scheduleLayoutCheck()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val editHeight = if (edit != null) edit!!.height else 0
        val minHeight = context.resources
            .getDimensionPixelSize(R.dimen.sdkw_min_height)
        // Example: a field that is not measured yet has height 0, so the minimum height applies
        // until scheduleLayoutCheck asks for layout again.
        val baseHeight = Math.max(
            minHeight,
            editHeight + context.resources
                .getDimensionPixelSize(R.dimen.sdkw_padding_item) * 2
        )
        this.setMeasuredDimension(
            MeasureSpec.getSize(widthMeasureSpec),
            baseHeight
        )
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val editText = edit
        if (isQuickTap(event) && editText != null && !editText.isFocused) {
            editText.requestFocus()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && editText.showSoftInputOnFocus) {
                showKeyboard()
            }
        } else if (event.action == MotionEvent.ACTION_DOWN) {
            point[event.x.toInt()] = event.y.toInt()
            lastTouch = System.currentTimeMillis()
        }
        // While the field is focused the layout consumes no touches, so they reach the field.
        return if (edit!!.isFocused) false else super.onTouchEvent(event)
    }

    fun setHint(hint: String) {
        this.hint = hint
        invalidate()
    }

    internal fun setHint(hint: CharSequence?) {
        // Unlike the String overload this does not invalidate, so the caller must redraw.
        this.hint = hint
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        if (getVisibility() == VISIBLE) {
            requestLayout()
            // Becoming visible again restarts the full set of delayed layout checks.
            maxLoop = 3
            scheduleLayoutCheck()
        }
    }

    private fun initView(attrs: AttributeSet?) {
        if (attrs != null) {
            val ta = context.obtainStyledAttributes(attrs, R.styleable.TextInputLayout)
            hint = ta.getText(R.styleable.TextInputLayout_android_hint)
            ta.recycle()
        }
        hintPadding = AppUtils.getInstance().dpToPx(context, 10.0f)
        // FrameLayout skips onDraw unless this is cleared, and the hint would never be drawn.
        setWillNotDraw(false)
        p.isAntiAlias = true
        p.color = ContextCompat.getColor(
            context, R.color.sdkw_color_hint
        )
        p.textSize = resources.getDimensionPixelSize(R.dimen.sdkw_font_17).toFloat()
        // Measures the first character at the 17 size into rect; the raised hint uses that height
        // for its baseline.
        p.getTextBounds(
            Application.decryptString(""), 0, 1, rect
        )
    }

    private fun translateEditY(y: Float) {
        if (edit != null) edit!!.animate().translationY(y)
    }
}
