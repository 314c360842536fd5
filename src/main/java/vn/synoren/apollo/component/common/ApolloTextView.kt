/*
 * Text view that styles itself from the Apollo theme. A semantic TextColor picks one of the
 * theme's neutral or palette colors, and a LineHeightStyle picks a line-height dimension that
 * setCustomLineHeight applies. The init block reads the XML attributes once and assigns them
 * through the two property setters, so XML values and later code changes go through the same path.
 * The theme and configTheme both come from an ApolloViewDelegate.
 */
package vn.synoren.apollo.component.common

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.annotation.DimenRes
import com.google.android.material.textview.MaterialTextView
import vn.synoren.apollo.ApolloTheme
import vn.synoren.apollo.R
import vn.synoren.apollo.base.ApolloBaseView
import vn.synoren.apollo.delegate.ApolloViewDelegate
import vn.synoren.apollo.extension.setCustomLineHeight
import vn.synoren.apollo.utils.validResource

open class ApolloTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : MaterialTextView(context, attrs, defStyleAttr), ApolloBaseView {

    /**
     * Declared before the init block so it already exists when init assigns textColor, whose
     * setter reads appTheme from this delegate.
     */
    private val delegate: ApolloViewDelegate = ApolloViewDelegate(context)

    /**
     * Each value is the integer used by the colorType XML attribute, and getByValue maps it back.
     */
    enum class TextColor(val value: Int) {
        PRIMARY(1),
        SECONDARY(2),
        TITLE(3),
        DISABLE(4),
        LINK_500(5),
        LINK_600(6),
        SUCCESS_500(7),
        SUCCESS_600(8),
        PENDING_500(9),
        PENDING_600(10),
        ERROR_500(11),
        ERROR_600(12),
        PRIMARY_500(13),
        PRIMARY_600(14);

        companion object {
            /**
             * Linear search; any unknown value, such as 0 or 15, falls back to PRIMARY instead of
             * failing.
             */
            fun getByValue(value: Int): TextColor {
                TextColor.values().forEach {
                    if (it.value == value) {
                        return it
                    }
                }
                return PRIMARY
            }
        }
    }

    /**
     * key is the integer from the lineHeightStyle XML attribute; value is the dimension resource
     * holding the line height.
     */
    enum class LineHeightStyle(val key: Int, @DimenRes val value: Int) {
        TITLE1(1, R.dimen.apolloLineHeightTitle1),
        TITLE2(2, R.dimen.apolloLineHeightTitle2),
        SUBTITLE1(3, R.dimen.apolloLineHeightSubtitle1),
        SUBTITLE2(4, R.dimen.apolloLineHeightSubtitle2),
        SUBTITLE3(5, R.dimen.apolloLineHeightSubtitle3),
        SUBTITLE4(6, R.dimen.apolloLineHeightSubtitle4),
        BODY1(7, R.dimen.apolloLineHeightBody1),
        BODY2(8, R.dimen.apolloLineHeightBody2),
        CAPTION1(9, R.dimen.apolloLineHeightCaption1),
        CAPTION2(10, R.dimen.apolloLineHeightCaption2),
        CAPTION3(11, R.dimen.apolloLineHeightCaption3),
        H1(12, R.dimen.apolloLineHeightH1),
        H2(13, R.dimen.apolloLineHeightH2),
        H3(14, R.dimen.apolloLineHeightH3),
        H4(15, R.dimen.apolloLineHeightH4);

        companion object {
            /**
             * Unknown keys fall back to BODY1, which is also the default when the attribute is
             * unset, so getByKey(99) and a missing attribute give the same style.
             */
            fun getByKey(key: Int): LineHeightStyle {
                values().find { it.key == key }?.also { return it }
                return BODY1
            }
        }
    }

    var lineHeightStyle: LineHeightStyle? = null
        set(value) {
            // Null is ignored and an equal style is skipped, so setCustomLineHeight runs only on a
            // real change; the field starts null, so the first assignment in init always applies.
            value ?: return
            if (value != field) {
                field = value
                setCustomLineHeight(value.value)
            }
        }

    var textColor: TextColor = TextColor.PRIMARY
        set(value) {
            // There is no equality check, so each assignment resolves the color again from the
            // current appTheme and reapplies it.
            field = value
            setTextColor(resolvedTextColor())
        }

    init {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.ApolloTextView,
            defStyleAttr,
            0
        ).also { typed ->
            val textColor = typed.getColor(
                R.styleable.ApolloTextView_android_textColor,
                Color.TRANSPARENT
            )
            val lineHeightStyleKey = typed.getInt(
                R.styleable.ApolloTextView_lineHeightStyle,
                LineHeightStyle.BODY1.key
            )
            lineHeightStyle = LineHeightStyle.getByKey(lineHeightStyleKey)

            // A color given directly wins over colorType, and in that branch the textColor
            // property stays PRIMARY even though another color is shown. The read value defaults
            // to Color.TRANSPARENT, and validResource decides whether it counts as given.
            if (textColor.validResource()) {
                setTextColor(textColor)
            } else {
                // Qualified with this because the local textColor shadows the property; the
                // default is PRIMARY's value, 1, and the setter then resolves it against the
                // theme.
                val textColorValue = typed.getInt(
                    R.styleable.ApolloTextView_colorType,
                    this.textColor.value
                )
                this.textColor = TextColor.getByValue(textColorValue)
            }
            typed.recycle()
        }

    }

    /**
     * The when is exhaustive over TextColor, so each new enum value needs a theme mapping added
     * here.
     */
    private fun resolvedTextColor(): Int = when (textColor) {
        TextColor.PRIMARY -> appTheme.neutralColor.primaryTextColor
        TextColor.SECONDARY -> appTheme.neutralColor.secondaryTextColor
        TextColor.TITLE -> appTheme.neutralColor.titleTextColor
        TextColor.DISABLE -> appTheme.neutralColor.disableColor
        TextColor.LINK_500 -> appTheme.linkColor.color500
        TextColor.LINK_600 -> appTheme.linkColor.color600
        TextColor.SUCCESS_500 -> appTheme.successColor.color500
        TextColor.SUCCESS_600 -> appTheme.successColor.color600
        TextColor.PENDING_500 -> appTheme.pendingColor.color500
        TextColor.PENDING_600 -> appTheme.pendingColor.color600
        TextColor.ERROR_500 -> appTheme.errorColor.color500
        TextColor.ERROR_600 -> appTheme.errorColor.color600
        TextColor.PRIMARY_500 -> appTheme.primaryColor.color500
        TextColor.PRIMARY_600 -> appTheme.primaryColor.color600
    }

    override fun configTheme() {
        delegate.configTheme()
    }

    override val appTheme: ApolloTheme
        get() = delegate.appTheme
}
