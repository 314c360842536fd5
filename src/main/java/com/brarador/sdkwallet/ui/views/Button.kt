/*
 * A button that takes its typeface from the cusfont styled attribute, with the font index resolved
 * through AppUtils. When there are no attributes, or cusfont is absent, it uses index 0. It also
 * keeps a lazily created cache that maps ids to views, which clearCachedViews empties.
 */
package com.brarador.sdkwallet.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import com.brarador.sdkwallet.R
import com.brarador.sdkwallet.crypto.AppUtils

class Button : AppCompatButton {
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
            // The TypedArray has to be recycled once it has been read, so every read happens
            // before the recycle call.
            val a = context.obtainStyledAttributes(attrs, R.styleable.SDKWVNPayTextView)
            if (a.hasValue(R.styleable.SDKWVNPayTextView_cusfont)) {
                val cusfont = a.getInt(R.styleable.SDKWVNPayTextView_cusfont, 0)
                typeface = AppUtils.getInstance().getTypeface(cusfont, context)
            } else {
                typeface = AppUtils.getInstance().getTypeface(0, context)
            }
            a.recycle()
        }
    }

    /**
     * Misses are stored as null. A stored null is still treated as a miss, so an id with no
     * matching view is searched again on every call.
     */
    open fun findCachedView(id: Int): View? {
        if (viewCache == null) viewCache = HashMap()
        var v = viewCache!![id]
        if (v == null) {
            v = findViewById(id)
            viewCache!![id] = v
        }
        return v
    }

    open fun clearCachedViews() {
        if (viewCache != null) viewCache!!.clear()
    }
}
