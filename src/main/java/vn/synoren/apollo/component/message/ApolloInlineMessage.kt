/*
 * Shows a horizontal inline message, a left icon, text, an optional action label and a right icon,
 * whose background, border, text and icon tint all follow one state value. The init block reads
 * XML attributes and pushes them through the property setters, so each setter updates the inflated
 * views as soon as it is assigned. The state setter drives the colour path: state goes to
 * setMessageBackgroundColor, then setTextColor, then updateIconColor, and each step picks its
 * shade from the theme supplied by the delegate. Click handling depends on which parts are visible
 * when the listener is attached.
 */
package vn.synoren.apollo.component.message

import android.content.Context
import android.content.res.ColorStateList
import android.os.Build
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.DimenRes
import androidx.core.view.isGone
import androidx.core.view.isVisible
import vn.synoren.android.core.util.android.extension.setOnSingleClickListener
import vn.synoren.apollo.ApolloTheme
import vn.synoren.apollo.R
import vn.synoren.apollo.base.ApolloBaseView
import vn.synoren.apollo.builder.shape.ApolloShapeBuilder
import vn.synoren.apollo.databinding.ApolloLayoutInlineMessageBinding
import vn.synoren.apollo.delegate.ApolloViewDelegate
import vn.synoren.apollo.extension.dimenPixel
import vn.synoren.apollo.extension.getCompatDrawable
import vn.synoren.apollo.extension.getDimenPixelOffset
import vn.synoren.apollo.extension.validResource
import vn.synoren.apollo.utils.validResource as validConstantResource

/**
 * The inline message component represents a dedicated message with multiple states that displays on the screen.
 *
 * ## State
 *
 * - [MESSAGE_DEFAULT_STATE] The message without status.
 * - [MESSAGE_SUCCESS_STATE] The most commonly used success state component.
 * - [MESSAGE_ERROR_STATE] The most commonly used error state component.
 * - [MESSAGE_PENDING_STATE] The commonly used pending state component.
 *
 * ## Attributes in XML
 *
 * | Name                 | Format    | Description                                                                                  |
 * |----------------------|-----------|----------------------------------------------------------------------------------------------|
 * | action               | string    | The action label.                                                                            |
 * | autoChangeIconColor | boolean   | The enabled for auto change color of the left icon and right icon when change state message. |
 * | state                | integer   | The state of inline message.                                                                 |
 * | leftIcon             | reference | The drawable for left icon.                                                                  |
 * | rightIcon            | reference | The drawable for right icon.                                                                 |
 */
class ApolloInlineMessage @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : LinearLayout(context, attrs, defStyleAttr), ApolloBaseView {
    /**
     * Any state outside these four falls into the else branches below and gets the link colour
     * palette, for example state 7 is treated like MESSAGE_DEFAULT_STATE.
     */
    companion object {
        const val MESSAGE_DEFAULT_STATE = 0
        const val MESSAGE_SUCCESS_STATE = 1
        const val MESSAGE_ERROR_STATE = 2
        const val MESSAGE_PENDING_STATE = 3
    }

    /**
     * Supplies appTheme, which every colour lookup in this class reads.
     */
    private val delegate: ApolloViewDelegate = ApolloViewDelegate(context)

    /**
     * Inflated with attachToParent true, so the layout's children become direct children of this
     * LinearLayout.
     */
    private val viewBinding =
        ApolloLayoutInlineMessageBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Read only once in init and never changed, so a border can only be turned on or off from XML.
     */
    private val showBorder: Boolean

    /**
     * Holds the drawable id; when validConstantResource rejects it, for example 0, the icon is
     * hidden and any earlier image stays set on the view.
     */
    var rightIcon: Int = 0
        set(value) {
            field = value
            if (value.validConstantResource()) {
                viewBinding.icRightIcon.isVisible = true
                viewBinding.icRightIcon.setImageDrawable(getCompatDrawable(value))
            } else {
                viewBinding.icRightIcon.isGone = true
            }
        }

    /**
     * Each of the three line setters forwards only to the content text, not to the action label.
     */
    var minLines = 0
        set(value) {
            field = value
            viewBinding.tvContent.minLines = value
        }

    var maxLines = 0
        set(value) {
            field = value
            viewBinding.tvContent.maxLines = value
        }

    /**
     * TextView.setLines fixes both the minimum and maximum line count, so it overrides earlier
     * minLines or maxLines values.
     */
    var lines = 0
        set(value) {
            field = value
            viewBinding.tvContent.setLines(value)
        }

    var leftIcon: Int = 0
        set(value) {
            field = value
            if (value.validConstantResource()) {
                viewBinding.ivLeftIcon.isVisible = true
                viewBinding.ivLeftIcon.setImageDrawable(
                    getCompatDrawable(value)
                )
            } else {
                viewBinding.ivLeftIcon.isGone = true
            }
        }

    /**
     * The initial value is stored without running the setter, so no background exists until init
     * assigns state.
     */
    var state = MESSAGE_DEFAULT_STATE
        set(value) {
            field = value
            setMessageBackgroundColor(value)
        }

    /**
     * A null or empty label hides the action view, and that also stops setOnActionClickedListener
     * from attaching a listener to it.
     */
    var action: String? = null
        set(value) {
            field = value
            viewBinding.tvSubAction.text = value
            viewBinding.tvSubAction.isVisible = !value.isNullOrEmpty()
        }

    /**
     * The content of inline message.
     */
    var content: CharSequence = ""
        set(value) {
            field = value
            viewBinding.tvContent.text = value
        }

    /**
     * The enabled for auto change color of the left icon and right icon when change state message.
     */
    var autoChangeIconColor = true
        set(value) {
            field = value
            updateIconColor()
        }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ApolloInlineMessage, defStyleAttr, 0)

        // showBorder must be set before state below, because the state setter reads it to decide
        // whether to add a stroke.
        showBorder = typedArray.getBoolean(R.styleable.ApolloInlineMessage_showBorder, false)
        // Its setter tints the icons with the default state colour for now; the state assignment
        // on the next line applies the tint again with the real state.
        autoChangeIconColor = typedArray.getBoolean(R.styleable.ApolloInlineMessage_autoChangeIconColor, true)
        state = typedArray.getInt(R.styleable.ApolloInlineMessage_state, MESSAGE_DEFAULT_STATE)
        rightIcon = typedArray.getResourceId(R.styleable.ApolloInlineMessage_rightIcon, 0)
        leftIcon = typedArray.getResourceId(R.styleable.ApolloInlineMessage_leftIcon, 0)
        content = typedArray.getString(R.styleable.ApolloInlineMessage_msgContent).orEmpty()
        action = typedArray.getString(R.styleable.ApolloInlineMessage_action)
        // These run in the order max, min, lines, so an android:lines value applied last overrides
        // the other two.
        typedArray.validResource(R.styleable.ApolloInlineMessage_android_maxLines) { maxLines = it }
        typedArray.validResource(R.styleable.ApolloInlineMessage_android_minLines) { minLines = it }
        typedArray.validResource(R.styleable.ApolloInlineMessage_android_lines) { lines = it }

        // Every attribute has been read by this point, so releasing the TypedArray here is fine.
        typedArray.recycle()

        val paddingTopAndBottom = getDimenPixelOffset(R.dimen.af_util_margin_padding_small)
        val paddingStartAndEnd = getDimenPixelOffset(R.dimen.af_util_margin_padding_default_smaller)
        setPadding(paddingStartAndEnd, paddingTopAndBottom, paddingStartAndEnd, paddingTopAndBottom)
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // Sets the minimum height only; the content can still make the view taller.
        minimumHeight = getDimenPixelOffset(R.dimen.apolloInlineMessageHeight)
    }

    override fun configTheme() {
        delegate.configTheme()
    }

    override val appTheme: ApolloTheme
        get() = delegate.appTheme

    /**
     * Text and icon colours use the 600 shade of the state's palette; for example
     * MESSAGE_ERROR_STATE gives appTheme.errorColor.color600.
     */
    private fun getStateColor(): Int {
        return when (state) {
            MESSAGE_SUCCESS_STATE -> appTheme.successColor
            MESSAGE_ERROR_STATE -> appTheme.errorColor
            MESSAGE_PENDING_STATE -> appTheme.pendingColor
            else -> appTheme.linkColor
        }.color600
    }

    /**
     * Uses the same state mapping as getStateColor but with lighter shades: color100 for the fill
     * and, only when showBorder is true, a color200 stroke with apolloBorderMedium width.
     */
    private fun setMessageBackgroundColor(state: Int) {
        setTextColor()
        val color = when (state) {
            MESSAGE_SUCCESS_STATE -> appTheme.successColor
            MESSAGE_ERROR_STATE -> appTheme.errorColor
            MESSAGE_PENDING_STATE -> appTheme.pendingColor
            else -> appTheme.linkColor
        }.color100
        val drawable = ApolloShapeBuilder(context)
            .withRadius(R.dimen.apolloRadiusSmall)
            .withColor(color).also { shape ->
                if (showBorder) {
                    shape.withStroke(
                        when (state) {
                            MESSAGE_SUCCESS_STATE -> appTheme.successColor
                            MESSAGE_ERROR_STATE -> appTheme.errorColor
                            MESSAGE_PENDING_STATE -> appTheme.pendingColor
                            else -> appTheme.linkColor
                        }.color200, R.dimen.apolloBorderMedium
                    )
                }
            }.build()
        // Replaces any background set from XML or from code each time the state changes.
        background = drawable
    }

    /**
     * Set fixed size for left icon
     */
    fun setFixedLeftIconSize(@DimenRes iconSize: Int) {
        (viewBinding.ivLeftIcon.layoutParams as? LayoutParams)?.let {
            // Runs only when the icon's params are LinearLayout.LayoutParams; any other type makes
            // this call do nothing. Width and height both get the same value, so the icon becomes
            // square.
            it.height = context.dimenPixel(iconSize)
            it.width = context.dimenPixel(iconSize)
            viewBinding.ivLeftIcon.layoutParams = it
        }
    }

    /**
     * Set fixed size for right icon
     */
    fun setFixedRightIconSize(@DimenRes iconSize: Int) {
        (viewBinding.icRightIcon.layoutParams as? LayoutParams)?.let {
            it.height = context.dimenPixel(iconSize)
            it.width = context.dimenPixel(iconSize)
            viewBinding.icRightIcon.layoutParams = it
        }
    }

    /**
     * Content and action share the state's 600 colour, and the icons are updated after them so
     * that all three stay in step.
     */
    private fun setTextColor() {
        val textColor = getStateColor()
        viewBinding.tvContent.setTextColor(textColor)
        viewBinding.tvSubAction.setTextColor(textColor)
        updateIconColor()
    }

    private fun updateIconColor() {
        val textColor = getStateColor()
        // imageTintList exists only from API 21, so on older devices the icons keep their original
        // colours whatever autoChangeIconColor is set to.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (autoChangeIconColor) {
                viewBinding.ivLeftIcon.imageTintList =
                    ColorStateList.valueOf(textColor)
                viewBinding.icRightIcon.imageTintList =
                    ColorStateList.valueOf(textColor)
            } else {
                // Clears both the colour filter and the tint, so the drawables show their own
                // colours.
                viewBinding.ivLeftIcon.colorFilter = null
                viewBinding.icRightIcon.colorFilter = null
                viewBinding.ivLeftIcon.imageTintList = null
                viewBinding.icRightIcon.imageTintList = null
            }
        }
    }

    /**
     * Set on click listener for the whole message when the right icon is shown,
     * and for the action label when it is shown.
     */
    fun setOnActionClickedListener(onClickListener: OnClickListener?) {
        // Visibility is checked only at call time, so call this after rightIcon and action are
        // set; showing them later does not attach a listener.
        if (viewBinding.icRightIcon.isVisible) {
            setOnSingleClickListener {
                onClickListener?.onClick(it)
            }
        }

        // The action label gets its own listener, so the view passed to the callback is the label
        // and not the whole message.
        if (viewBinding.tvSubAction.isVisible) {
            viewBinding.tvSubAction.setOnSingleClickListener {
                onClickListener?.onClick(it)
            }
        }
    }
}
