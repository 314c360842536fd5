/*
 * A FloatingActionButton whose @JvmOverloads constructors serve XML inflation and Java callers,
 * taking its default style from the theme's floatingActionButtonStyle.
 */
package com.alnenor.uipack.fab

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.floatingactionbutton.FloatingActionButton

class TrpFloatButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.floatingActionButtonStyle
) : FloatingActionButton(context, attrs, defStyleAttr)
