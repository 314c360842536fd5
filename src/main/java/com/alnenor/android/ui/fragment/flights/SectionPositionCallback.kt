/*
 * Keeps one section's binding and passes it to the handler only when asked with that same section
 * position.
 */
package com.alnenor.android.ui.fragment.flights

import androidx.databinding.ViewDataBinding

internal class SectionPositionCallback(private val sectionPosition: Int, private val sectionBinding: ViewDataBinding) :
	Function2<Int, (ViewDataBinding) -> Unit, Unit> {

	override fun invoke(position: Int, callbackHandler: (ViewDataBinding) -> Unit) {
		if (position == sectionPosition) {
			callbackHandler(sectionBinding)
		}
	}
}
