/*
 * Range slider styled from the app theme: the thumb and active track take the primary color, the
 * inactive track takes the neutral divider color, and tick marks are hidden. Colors are applied
 * once during construction, and the view is registered with appTheme only between attach and
 * detach.
 */
package vn.synoren.apollo.component.slide

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import com.google.android.material.slider.RangeSlider
import vn.synoren.apollo.R
import vn.synoren.apollo.base.ApolloBaseView
import vn.synoren.apollo.delegate.ApolloViewDelegate
import vn.synoren.apollo.extension.getDimenPixelOffset

/**
 * appTheme and configTheme come from the ApolloViewDelegate this class delegates to. The default
 * style is Material's own sliderStyle attribute.
 */
class ApolloRangeSlider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = com.google.android.material.R.attr.sliderStyle
) : RangeSlider(context, attrs, defStyle), ApolloBaseView by ApolloViewDelegate(context) {

    init {
        this.trackHeight = getDimenPixelOffset(R.dimen.apolloSlideHeight)
        configTheme()
    }

    override fun configTheme() {
        this.thumbTintList = ColorStateList.valueOf(appTheme.primaryColor.color500)
        this.trackTintList = ColorStateList.valueOf(appTheme.primaryColor.color500)
        this.trackInactiveTintList = ColorStateList.valueOf(appTheme.neutralColor.dividerColor)
        // A transparent tint hides the step markers without changing stepSize or snapping.
        this.tickTintList = ColorStateList.valueOf(Color.TRANSPARENT)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        appTheme.addListener(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Pairs with addListener in onAttachedToWindow, so the registration lasts only while the
        // view is attached.
        appTheme.removeListener(this)
    }
}
