/*
 * Draws the radio button's indicator from the app theme: configTheme builds a StateListDrawable
 * with one drawable for each of the four enabled/checked combinations and sets it as the button
 * drawable. Only the enabled-and-checked drawable is tinted, with the theme's primary color500.
 * The init block runs configTheme once at construction. The view registers itself with the theme
 * on attach and removes itself on detach.
 */
package vn.synoren.apollo.component.radio

import android.content.Context
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import vn.synoren.apollo.ApolloTheme
import vn.synoren.apollo.R
import vn.synoren.apollo.base.ApolloBaseView
import vn.synoren.apollo.delegate.ApolloViewDelegate

class ApolloRadioButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.radioButtonStyle
) : AppCompatRadioButton(
    context,
    attrs,
    defStyleAttr
), ApolloBaseView {

    private val viewDelegate = ApolloViewDelegate(context)

    override fun configTheme() {
        // The `!!` turns a missing drawable into an immediate exception, because setTint needs a
        // non-null drawable.
        val enableChecked = ContextCompat
            .getDrawable(context, R.drawable.apollo_ic_radio_enable_checked)!!
        DrawableCompat.setTint(enableChecked, appTheme.primaryColor.color500)

        // A StateListDrawable uses the first entry whose states match. These four sets are
        // mutually exclusive, so their order does not change the result. A disabled checked button
        // matches only the second entry.
        val stateListDrawable = StateListDrawable().apply {
            addState(
                intArrayOf(-android.R.attr.state_enabled, -android.R.attr.state_checked),
                ContextCompat.getDrawable(context, R.drawable.apollo_ic_radio_disable_unchecked)
            )
            addState(
                intArrayOf(-android.R.attr.state_enabled, android.R.attr.state_checked),
                ContextCompat.getDrawable(context, R.drawable.apollo_ic_radio_disable_checked)
            )
            addState(
                intArrayOf(android.R.attr.state_enabled, android.R.attr.state_checked),
                enableChecked
            )
            addState(
                intArrayOf(android.R.attr.state_enabled, -android.R.attr.state_checked),
                ContextCompat.getDrawable(context, R.drawable.apollo_ic_radio_enable_unchecked)
            )
        }

        buttonDrawable = stateListDrawable
    }

    override val appTheme: ApolloTheme get() = viewDelegate.appTheme

    /**
     * This block is declared after viewDelegate, so the delegate is already initialized when
     * configTheme reads appTheme.
     */
    init {
        configTheme()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registration here is paired with removal in onDetachedFromWindow, so each attach is
        // balanced by a detach.
        appTheme.addListener(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        appTheme.removeListener(this)
    }
}
