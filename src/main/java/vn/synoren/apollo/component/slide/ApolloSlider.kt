/*
 * Single-value slider with the same theming as ApolloRangeSlider: primary-colored thumb and active
 * track, a divider-colored inactive track, and hidden ticks. configTheme runs once at
 * construction, and the view is registered with appTheme only while it is attached to a window.
 */
package vn.synoren.apollo.component.slide

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import com.google.android.material.slider.Slider
import vn.synoren.apollo.R
import vn.synoren.apollo.base.ApolloBaseView
import vn.synoren.apollo.delegate.ApolloViewDelegate
import vn.synoren.apollo.extension.getDimenPixelOffset

/**
 * The default style attribute resolves through this module's R rather than Material's R.
 */
class ApolloSlider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.sliderStyle
) : Slider(context, attrs, defStyleAttr), ApolloBaseView by ApolloViewDelegate(context) {

    init {
        this.trackHeight = getDimenPixelOffset(R.dimen.apolloSlideHeight)
        // Runs after trackHeight is set, so the colors are in place before the first attach.
        configTheme()
    }

    override fun configTheme() {
        this.thumbTintList = ColorStateList.valueOf(appTheme.primaryColor.color500)
        this.trackTintList = ColorStateList.valueOf(appTheme.primaryColor.color500)
        this.trackInactiveTintList = ColorStateList.valueOf(appTheme.neutralColor.dividerColor)
        this.tickTintList = ColorStateList.valueOf(Color.TRANSPARENT)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        appTheme.addListener(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Undoes the addListener from onAttachedToWindow.
        appTheme.removeListener(this)
    }
}
