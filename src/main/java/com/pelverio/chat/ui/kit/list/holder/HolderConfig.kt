/*
 * Pairs a layout resource with the factory building its ViewHolder.
 */
package com.pelverio.chat.ui.kit.list.holder

import android.view.View
import androidx.annotation.LayoutRes

class HolderConfig(
    @LayoutRes
    val layout: Int,
    val holder: (View) -> ViewHolder,
    var isNotice: Boolean = false
)
