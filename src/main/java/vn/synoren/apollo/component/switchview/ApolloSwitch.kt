/*
 * Shows a Material switch whose track colors come from the Apollo theme instead of the Material
 * theme. A three-state track StateListDrawable is built when the switch is constructed and again
 * whenever configTheme finds it unchecked. When configTheme finds it checked, it tints the
 * currently shown track layer with the theme's primary color. The view listens to the theme only
 * while attached to a window, and setEnabled reruns configTheme so that an enabled change
 * re-applies the colors.
 */
package vn.synoren.apollo.component.switchview

import android.content.Context
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import com.google.android.material.switchmaterial.SwitchMaterial
import vn.synoren.apollo.ApolloTheme
import vn.synoren.apollo.R
import vn.synoren.apollo.base.ApolloBaseView
import vn.synoren.apollo.builder.shape.ApolloShapeBuilder
import vn.synoren.apollo.delegate.ApolloViewDelegate

/**
 * Apollo Switch Component
 */
class ApolloSwitch @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.switchStyle,
) : SwitchMaterial(context, attrs, defStyleAttr), ApolloBaseView {

    /**
     * Each switch holds its own delegate, and appTheme is always read through it.
     */
    private val viewDelegate: ApolloViewDelegate = ApolloViewDelegate(context)

    init {
        // track colors come from the Apollo theme instead of the Material theme
        isUseMaterialThemeColors = false

        // Builds the initial track before any theme callback can arrive.
        setTrackColor()
    }

    override fun configTheme() {
        // A disabled switch keeps its current track, whose disabled entry already supplies the
        // background color.
        if (!isEnabled) return
        if (isChecked) {
            // SRC_ATOP paints the primary color only over the opaque pixels of the current layer,
            // so the rounded shape is kept.
            val color = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                appTheme.primaryColor.color500,
                BlendModeCompat.SRC_ATOP
            )
            (trackDrawable as? StateListDrawable)?.current?.colorFilter = color
        } else {
            // Rebuilding the list replaces the layers, which drops any color filter left on the
            // checked layer by an earlier call.
            setTrackColor()
            isChecked = false
        }
    }

    override val appTheme: ApolloTheme
        get() = viewDelegate.appTheme

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Theme changes reach this view only between attach and detach.
        appTheme.addListener(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        appTheme.removeListener(this)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        configTheme()
    }

    /**
     * Builds three rounded shapes with the large Apollo radius: primary color for enabled and
     * checked, the neutral disable color for enabled and unchecked, and the neutral background
     * color for disabled.
     */
    private fun setTrackColor() {
        val drawableInState = ApolloShapeBuilder(context)
            .withColor(appTheme.primaryColor.color500)
            .withRadius(R.dimen.apolloRadiusLarge)
            .build()
        val drawableOutState = ApolloShapeBuilder(context)
            .withColor(appTheme.neutralColor.disableColor)
            .withRadius(R.dimen.apolloRadiusLarge)
            .build()
        val drawableDisableState = ApolloShapeBuilder(context)
            .withColor(appTheme.neutralColor.backgroundColor)
            .withRadius(R.dimen.apolloRadiusLarge)
            .build()

        val listDrawable = StateListDrawable()
        // StateListDrawable uses the first entry that matches, so the narrow entries must come
        // first. For example, an enabled and checked switch matches this entry, while a disabled
        // and checked switch fails both enabled entries and falls to the third.
        listDrawable.addState(
            intArrayOf(
                android.R.attr.state_enabled,
                android.R.attr.state_checked,
            ),
            drawableInState
        )
        // A negative attribute id means that state must be absent.
        listDrawable.addState(
            intArrayOf(
                android.R.attr.state_enabled, -android.R.attr.state_checked
            ),
            drawableOutState
        )
        listDrawable.addState(
            intArrayOf(
                -android.R.attr.state_enabled
            ),
            drawableDisableState
        )
        trackDrawable = listDrawable
    }
}
