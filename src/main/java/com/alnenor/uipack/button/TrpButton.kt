/*
 * A MaterialButton whose @JvmOverloads constructors serve XML inflation and Java callers, taking
 * its default style from the theme's materialButtonStyle.
 */
package com.alnenor.uipack.button

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton

class TrpButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.materialButtonStyle
) : MaterialButton(context, attrs, defStyleAttr)
