/*
 * A MaterialTextView with @JvmOverloads constructors for XML and Java, taking its default style
 * from the platform textViewStyle.
 */
package com.alnenor.uipack.text

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textview.MaterialTextView

class TrpTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : MaterialTextView(context, attrs, defStyleAttr)
