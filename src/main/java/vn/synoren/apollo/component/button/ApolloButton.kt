/*
 * A Material button whose look is driven by a size and a type code, with an optional second line
 * (subtitle) under the title. Setting the size or the type runs configButton, which picks a text
 * style and then rebuilds the state-dependent background and text colors from the theme held by
 * the delegate. Measurement forces a fixed height chosen from the subtitle, the type and the size.
 * When a subtitle exists, onDraw paints both lines itself. Link-type buttons underline their text
 * while a touch is held.
 */
package vn.synoren.apollo.component.button

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.StateListDrawable
import android.os.Build
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.util.StateSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import com.google.android.material.button.MaterialButton
import vn.synoren.apollo.ApolloTheme
import vn.synoren.apollo.R
import vn.synoren.apollo.base.ApolloBaseView
import vn.synoren.apollo.builder.shape.ApolloShapeBuilder
import vn.synoren.apollo.delegate.ApolloViewDelegate
import vn.synoren.apollo.extension.TextStyle
import vn.synoren.apollo.extension.getDimenPixelOffset
import vn.synoren.apollo.extension.setFont
import vn.synoren.apollo.extension.setTextStyle

/**
 * Apollo button
 */
class ApolloButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.materialButtonStyle,
) : MaterialButton(context, attrs, defStyleAttr), ApolloBaseView {
    companion object {
        const val SIZE_SMALL = 1
        const val SIZE_MEDIUM = 2

        const val TYPE_PRIMARY = 1
        const val TYPE_SECONDARY = 2
        const val TYPE_GHOST = 3
        const val TYPE_LINK = 4
    }

    /**
     * Declared before the size and type properties because their setters read appTheme through it
     * while the instance is still initializing.
     */
    private val apolloViewDelegate = ApolloViewDelegate(context)
    private var subtitle: String? = null
    private val textPaint = TextPaint()
    private val bounds = Rect()

    /** Apollo button size */
    var buttonSize: Int = SIZE_MEDIUM
        set(value) {
            field = value
            configButton()
        }
    /** Apollo button type */
    var buttonType: Int = TYPE_PRIMARY
        set(value) {
            field = value
            configButton()
        }
    /** Use the link color for the text of a link type button */
    var showLinkColor: Boolean = true
        set(value) {
            field = value
            setupColorState()
        }

    /** Horizontal padding; Int.MIN_VALUE applies the default padding of the button type */
    var padding: Int = Int.MIN_VALUE
        set(value) {
            field = value
            // Int.MIN_VALUE means "use the type's default", resolved from buttonType at the moment
            // of assignment. For example, MIN_VALUE on a link button gives 0. Changing buttonType
            // later does not recompute it, so assign padding again after a type change.
            val actualPadding = if (value != Int.MIN_VALUE) {
                value
            } else {
                if (buttonType == TYPE_LINK) 0 else getDimenPixelOffset(R.dimen.af_util_margin_padding_default)
            }
            setPadding(actualPadding, 0, actualPadding, 0)
        }

    override val appTheme: ApolloTheme
        get() = apolloViewDelegate.appTheme

    override fun configTheme() {
        apolloViewDelegate.configTheme()
    }

    init {
        var array = context.obtainStyledAttributes(attrs, R.styleable.ApolloButton, defStyleAttr, 0)
        // Each assignment below goes through its setter, so colors and text style are rebuilt
        // several times during inflation.
        buttonSize = array.getInt(R.styleable.ApolloButton_size, SIZE_MEDIUM)
        // Type is read before padding so that the padding default below sees the type set in XML.
        buttonType = array.getInt(R.styleable.ApolloButton_type, buttonType)
        showLinkColor = array.getBoolean(R.styleable.ApolloButton_showLinkColor, showLinkColor)
        subtitle = array.getString(R.styleable.ApolloButton_subtitle)
        // When the attribute is absent, the current value Int.MIN_VALUE comes back and the setter
        // falls back to the type default.
        padding = array.getDimensionPixelOffset(R.styleable.ApolloButton_android_padding, padding)
        array.recycle()
        // Reapplies text style and colors once all attributes hold their final values.
        configButton()
        gravity = Gravity.CENTER
        isAllCaps = false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Clearing the Material background tint keeps the colors of the state drawables built
            // in the config methods from being overridden.
            backgroundTintList = null
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            letterSpacing = 0f
        }
    }

    private fun configButton() {
        setupTextSize()
        setupColorState()
    }

    private fun configGhostColor() {
        val defaultBackground =
            ApolloShapeBuilder(context).withStroke(
                appTheme.neutralColor.borderColor,
                R.dimen.apolloBorderMedium,
            ).withRadius(R.dimen.apolloRadiusSmall).build()
        val pressedBackground =
            ApolloShapeBuilder(context).withStroke(
                appTheme.neutralColor.primaryTextColor,
                R.dimen.apolloBorderMedium,
            ).withRadius(R.dimen.apolloRadiusSmall).build()
        val disabledBackground =
            ApolloShapeBuilder(context).withStroke(
                appTheme.neutralColor.disableColor,
                R.dimen.apolloBorderMedium,
            ).withRadius(R.dimen.apolloRadiusSmall).build()
        // A StateListDrawable uses the first entry whose states match, so pressed wins over
        // disabled, and the wildcard must come last or it would match every state.
        val background =
            StateListDrawable().apply {
                addState(intArrayOf(android.R.attr.state_pressed), pressedBackground)
                // A negative attribute matches when that state is absent, here when the view is
                // disabled.
                addState(intArrayOf(-android.R.attr.state_enabled), disabledBackground)
                addState(StateSet.WILD_CARD, defaultBackground)
            }
        // Text keeps the primary text color when pressed; only the stroke darkens.
        val textColor =
            colorStateListOf(
                intArrayOf(-android.R.attr.state_enabled) to appTheme.neutralColor.disableColor,
                StateSet.WILD_CARD to appTheme.neutralColor.primaryTextColor,
            )
        this.background = background
        setTextColorState(textColor)
    }

    private fun configLinkColor() {
        // Replaces any state background left by a previous type, so link buttons show no filled or
        // stroked frame.
        val background = ApolloShapeBuilder(context).build()
        this.background = background
        val textColor =
            colorStateListOf(
                intArrayOf(-android.R.attr.state_enabled) to appTheme.neutralColor.disableColor,
                StateSet.WILD_CARD to if (showLinkColor) appTheme.linkColor.color500 else appTheme.neutralColor.placeholderColor,
            )
        setTextColorState(textColor)
    }

    private fun configPrimaryColor() {
        val defaultBackground =
            ApolloShapeBuilder(context).withColor(
                appTheme.primaryColor.color500,
            ).withRadius(R.dimen.apolloRadiusSmall).build()
        val pressedBackground =
            ApolloShapeBuilder(context).withColor(
                appTheme.primaryColor.color700,
            ).withRadius(R.dimen.apolloRadiusSmall).build()
        val disabledBackground =
            ApolloShapeBuilder(context).withColor(
                appTheme.neutralColor.disableColor,
            ).withRadius(R.dimen.apolloRadiusSmall).build()
        val background =
            StateListDrawable().apply {
                addState(intArrayOf(android.R.attr.state_pressed), pressedBackground)
                addState(intArrayOf(-android.R.attr.state_enabled), disabledBackground)
                addState(StateSet.WILD_CARD, defaultBackground)
            }
        val textColor =
            colorStateListOf(
                intArrayOf(-android.R.attr.state_enabled) to appTheme.neutralColor.placeholderColor,
                StateSet.WILD_CARD to appTheme.neutralColor.whiteColor,
            )
        setTextColorState(textColor)
        this.background = background
    }

    private fun configSecondaryColor() {
        val defaultBackground =
            ApolloShapeBuilder(context).withStroke(
                appTheme.primaryColor.color500,
                R.dimen.apolloBorderMedium,
            ).withRadius(R.dimen.apolloRadiusSmall).build()
        val pressedBackground =
            ApolloShapeBuilder(context).withStroke(
                appTheme.primaryColor.color700,
                R.dimen.apolloBorderMedium,
            ).withRadius(R.dimen.apolloRadiusSmall).build()
        val disabledBackground =
            ApolloShapeBuilder(context).withStroke(
                appTheme.neutralColor.disableColor,
                R.dimen.apolloBorderMedium,
            ).withRadius(R.dimen.apolloRadiusSmall).build()
        val background =
            StateListDrawable().apply {
                addState(intArrayOf(android.R.attr.state_pressed), pressedBackground)
                addState(intArrayOf(-android.R.attr.state_enabled), disabledBackground)
                addState(StateSet.WILD_CARD, defaultBackground)
            }
        // Unlike the other types, the text also follows the pressed state, matching the darker
        // stroke.
        val textColor =
            colorStateListOf(
                intArrayOf(android.R.attr.state_pressed) to appTheme.primaryColor.color700,
                intArrayOf(-android.R.attr.state_enabled) to appTheme.neutralColor.disableColor,
                StateSet.WILD_CARD to appTheme.primaryColor.color500,
            )
        setTextColorState(textColor)
        this.background = background
    }

    private fun getButtonHeight(): Int {
        // Precedence is subtitle first, then link type, then size; any size code other than small
        // or medium falls into the large height.
        if (hasSubtitle()) return resources.getDimensionPixelSize(R.dimen.apolloTwoLinesButtonHeight)
        if (buttonType == TYPE_LINK) return resources.getDimensionPixelSize(R.dimen.apolloButtonTextLinkHeight)
        return when (buttonSize) {
            SIZE_SMALL -> resources.getDimensionPixelSize(R.dimen.apolloButtonSizeSmall)
            SIZE_MEDIUM -> resources.getDimensionPixelSize(R.dimen.apolloButtonSizeMedium)
            else -> resources.getDimensionPixelSize(R.dimen.apolloButtonSizeLarge)
        }
    }

    private fun hasSubtitle() = subtitle != null

    private fun setTextColorState(color: ColorStateList) {
        setTextColor(color)
        // The icon tint uses the same state list, so an icon always matches the text color.
        iconTint = color
    }

    private fun setupColorState() {
        // A type code outside the four constants matches no branch and leaves the previous colors
        // in place.
        when (buttonType) {
            TYPE_PRIMARY -> configPrimaryColor()
            TYPE_SECONDARY -> configSecondaryColor()
            TYPE_GHOST -> configGhostColor()
            TYPE_LINK -> configLinkColor()
        }
    }

    private fun setupTextSize() {
        // Link buttons use caption or body text; other types use body or subtitle text; small size
        // picks the smaller style in each case.
        val textStyle =
            when (buttonType) {
                TYPE_LINK ->
                    when (buttonSize) {
                        SIZE_SMALL -> TextStyle.ApolloCaption1
                        else -> TextStyle.ApolloBody1
                    }
                else ->
                    when (buttonSize) {
                        SIZE_SMALL -> TextStyle.ApolloBody2
                        else -> TextStyle.ApolloSubtitle2
                    }
            }
        setTextStyle(textStyle)
    }

    override fun onDraw(canvas: Canvas) {
        // With a subtitle, MaterialButton's own text and icon drawing is skipped entirely. The
        // background is still drawn by View.draw before onDraw runs.
        if (hasSubtitle()) {
            textPaint.isAntiAlias = true
            // The paint is fully reconfigured on every draw because the subtitle pass below leaves
            // it with the small size and medium font.
            textPaint.setFont(context, R.font.apollo_roboto_bold)
            textPaint.textAlign = Paint.Align.CENTER
            textPaint.textSize = getDimenPixelOffset(R.dimen.apolloButtonTextSizeMedium).toFloat()
            // The title color is white or placeholder regardless of buttonType; the type's text
            // color state list is not used here.
            textPaint.color =
                if (isEnabled) appTheme.neutralColor.whiteColor else appTheme.neutralColor.placeholderColor
            val xPos: Float = width / 2f
            // Measures the title glyphs in the bold medium-size font just set, so its top sits
            // about one padding below the view's top edge.
            textPaint.getTextBounds(text.toString(), 0, length(), bounds)
            val padding = getDimenPixelOffset(R.dimen.af_util_margin_padding_small).toFloat()
            val yPos: Float = bounds.height() + padding
            canvas.drawText(text.toString(), xPos, yPos, textPaint)
            // The font metrics still come from the title font and size, because the paint switches
            // only afterward. For example, with a height of 72, a padding of 8 and a bottom of 4,
            // the subtitle baseline is at 60.
            val subTxtY: Float = height - padding - textPaint.fontMetrics.bottom
            textPaint.color =
                if (isEnabled) appTheme.primaryColor.color200 else appTheme.neutralColor.placeholderColor
            textPaint.textSize = getDimenPixelOffset(R.dimen.apolloButtonTextSizeSmall).toFloat()
            textPaint.setFont(context, R.font.apollo_roboto_medium)
            canvas.drawText(subtitle.toString(), xPos, subTxtY, textPaint)
        } else {
            super.onDraw(canvas)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The height is forced to an exact value, so any wrap_content or match_parent height from
        // the parent is ignored; the width spec passes through unchanged.
        val height = View.MeasureSpec.makeMeasureSpec(getButtonHeight(), View.MeasureSpec.EXACTLY)
        super.onMeasure(widthMeasureSpec, height)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Disabled buttons and non-link types get no underline feedback, but still reach super for
        // normal click handling.
        if (buttonType == TYPE_LINK && isEnabled) {
            when (event.action) {
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    // Converting to a plain string drops the underline span, along with any other
                    // span the text carried.
                    text = text.toString()
                }
                MotionEvent.ACTION_DOWN -> {
                    val content = SpannableString(text)
                    // The span covers the whole current text, from 0 to length().
                    content.setSpan(UnderlineSpan(), 0, length(), 0)
                    text = content
                }
            }
        }
        // Always delegates, so press state and click listeners work the same for every type.
        return super.onTouchEvent(event)
    }
}
