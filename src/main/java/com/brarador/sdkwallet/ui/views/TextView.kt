/*
 * A text view that reads its own XML attributes when built: a font chosen by number from AppUtils
 * (0 when unset), an optional background, up to four compound drawables and a selected flag, with
 * font padding always turned off. Built from code without attributes, it gets only the default
 * font. It also remembers the view found under each id after the first lookup.
 */
package com.brarador.sdkwallet.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.brarador.sdkwallet.R
import com.brarador.sdkwallet.crypto.AppUtils
import com.brarador.sdkwallet.crypto.DrawableLoader

open class TextView : AppCompatTextView {
    private var viewCache: HashMap<Int, View?>? = null

    constructor(context: Context) : super(context) {
        applyAttributes(null)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        applyAttributes(attrs)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context!!, attrs, defStyleAttr) {
        applyAttributes(attrs)
    }

    private fun applyAttributes(attrs: AttributeSet?) {
        if (attrs == null) {
            typeface = AppUtils.getInstance().getTypeface(0, context)
        } else run {
            val a = context.obtainStyledAttributes(attrs, R.styleable.SDKWVNPayTextView)
            if (a.hasValue(R.styleable.SDKWVNPayTextView_cusfont)) {
                val cusfont = a.getInt(R.styleable.SDKWVNPayTextView_cusfont, 0)
                typeface = AppUtils.getInstance().getTypeface(cusfont, context)
            } else {
                typeface = AppUtils.getInstance().getTypeface(0, context)
            }
            if (a.hasValue(R.styleable.SDKWVNPayTextView_background)) {
                background = DrawableLoader.getDrawable(context, a.getResourceId(R.styleable.SDKWVNPayTextView_background, 0))
            }
            // Drawables are set only when at least one of the four attributes is given. All four
            // sides are then replaced at once, so if only left is given, the other sides end up
            // empty.
            var hasDrawable = false
            val left = if (a.hasValue(R.styleable.SDKWVNPayTextView_left)) {
                hasDrawable = true
                DrawableLoader.getDrawable(context, a.getResourceId(R.styleable.SDKWVNPayTextView_left, 0))
            } else null
            val top = if (a.hasValue(R.styleable.SDKWVNPayTextView_top)) {
                hasDrawable = true
                DrawableLoader.getDrawable(context, a.getResourceId(R.styleable.SDKWVNPayTextView_top, 0))
            } else null
            val right = if (a.hasValue(R.styleable.SDKWVNPayTextView_right)) {
                hasDrawable = true
                DrawableLoader.getDrawable(context, a.getResourceId(R.styleable.SDKWVNPayTextView_right, 0))
            } else null
            val bottom = if (a.hasValue(R.styleable.SDKWVNPayTextView_bottom)) {
                hasDrawable = true
                DrawableLoader.getDrawable(context, a.getResourceId(R.styleable.SDKWVNPayTextView_bottom, 0))
            } else null
            // Only a true check sets the view selected; false or absent leaves the selected state
            // as it was.
            if (a.hasValue(R.styleable.SDKWVNPayTextView_check) && a.getBoolean(R.styleable.SDKWVNPayTextView_check, false)) {
                isSelected = true
            }
            if (hasDrawable){
                setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom)
            }
            // Returns the TypedArray to the framework once every attribute has been read.
            a.recycle()
        }
        includeFontPadding = false
        typeface
    }

    open fun findCachedView(id: Int): View? {
        if (viewCache == null) viewCache = HashMap()
        // A stored null reads back like a missing entry, so an id that finds no view is looked up
        // again on each call.
        var v = viewCache!![id]
        if (v == null) {
            v = findViewById(id)
            viewCache!![id] = v
        }
        return v
    }

    open fun clearCachedViews() {
        // Drops every remembered view, so the next lookup searches the hierarchy again, as needed
        // once the views under this one change.
        if (viewCache != null) viewCache!!.clear()
    }
}
