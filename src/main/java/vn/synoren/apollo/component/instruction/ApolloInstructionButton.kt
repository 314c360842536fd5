/*
 * Gives a ghost-style button a fixed medium height, centred non-capitalised text with side-only
 * padding, and a stroked rounded outline that darkens while pressed. All setup runs once in the
 * constructor's init block, and onMeasure then forces the height on every layout pass.
 */
package vn.synoren.apollo.component.instruction

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.StateListDrawable
import android.os.Build
import android.util.AttributeSet
import android.util.StateSet
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import vn.synoren.apollo.R
import vn.synoren.apollo.builder.shape.ApolloShapeBuilder
import vn.synoren.apollo.extension.getDimenPixelOffset

/**
 * Uses the app's buttonStyle attribute by default, so theme styling applies before init overrides
 * gravity, caps, padding and background.
 */
class ApolloInstructionButton @JvmOverloads constructor(context: Context, attr: AttributeSet? = null, defStyleAttr: Int = R.attr.buttonStyle) : AppCompatButton(context, attr, defStyleAttr) {
    init {
        this.gravity = Gravity.CENTER
        this.setAllCaps(false)
        val padding = this.getDimenPixelOffset(R.dimen.af_util_margin_padding_default)
        this.setPadding(padding, 0, padding, 0)

        // backgroundTintList exists on View only from API 21. Clearing it stops a theme tint from
        // recolouring the selector set below.
        if (Build.VERSION.SDK_INT >= 21) {
            this.backgroundTintList = null
        }
        this.configGhostColor()
    }

    private fun configGhostColor() {
        val strokeColor = Color.parseColor("#BCBFD6")
        val pressedColor = Color.parseColor("#434657")
        val normalDrawable = ApolloShapeBuilder(this.context)
            .withStroke(strokeColor, R.dimen.apolloBorderMedium)
            .withRadius(R.dimen.apolloRadiusSmall)
            .build()
        val pressedDrawable = ApolloShapeBuilder(this.context)
            .withStroke(pressedColor, R.dimen.apolloBorderMedium)
            .withRadius(R.dimen.apolloRadiusSmall)
            .build()
        // Each state drawable has the same stroke width and radius and differs only in stroke
        // colour. StateListDrawable uses the first entry that matches, so the pressed entry must
        // come before the wildcard entry, which matches every state.
        val selector = StateListDrawable()
        selector.addState(intArrayOf(android.R.attr.state_pressed), pressedDrawable)
        selector.addState(StateSet.WILD_CARD, normalDrawable)
        this.background = selector
    }

    /**
     * The parent's height spec is replaced with an EXACTLY spec of apolloButtonSizeMedium, while
     * the width spec passes through unchanged. This is why the vertical padding is zero.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec,
                View.MeasureSpec.makeMeasureSpec(this.resources.getDimensionPixelSize(R.dimen.apolloButtonSizeMedium),
                        View.MeasureSpec.EXACTLY))
    }
}
