/*
 * Shows a numeric badge as a centred text view whose text is capped and whose colours switch
 * between a selected and an unselected look. Colours and the limit come from XML attributes, with
 * theme defaults. setBadgeState rebuilds the rounded background from the stored colours, so it
 * must run after they are set, as it does at the end of init.
 */
package vn.synoren.apollo.component.badge

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import vn.synoren.apollo.R
import vn.synoren.apollo.base.ApolloBaseView
import vn.synoren.apollo.builder.shape.ApolloShapeBuilder
import vn.synoren.apollo.delegate.ApolloViewDelegate
import vn.synoren.apollo.extension.TextStyle
import vn.synoren.apollo.extension.getCompatColor
import vn.synoren.apollo.extension.setFont
import vn.synoren.apollo.extension.setTextSizeFromDimen

class ApolloBadgeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr), ApolloBaseView by ApolloViewDelegate(context) {

    private var badgeCount = 0
    private var badgeBackgroundSelectedColor: Int = 0
    private var badgeBackgroundUnselectedColor: Int = 0
    private var maxCount = DEFAULT_MAX_BADGE_COUNT
    private var badgeTextColor: Int = 0

    init {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.ApolloBadgeView,
            defStyleAttr,
            0
        )

        // maxCount still holds DEFAULT_MAX_BADGE_COUNT here, because bdMaxCount is read further
        // down, so this first cap check uses 999.
        setBadgeCount(typedArray.getInt(R.styleable.ApolloBadgeView_bdCount, 0))
        badgeBackgroundSelectedColor =
            typedArray.getColor(
                R.styleable.ApolloBadgeView_bdBackgroundSelectedColor,
                appTheme.primaryColor.color500
            )
        badgeBackgroundUnselectedColor =
            typedArray.getColor(
                R.styleable.ApolloBadgeView_bdBackgroundUnselectedColor,
                appTheme.neutralColor.placeholderColor
            )
        badgeTextColor =
            typedArray.getColor(
                R.styleable.ApolloBadgeView_bdTextColor,
                getCompatColor(R.color.apolloNeutralWhite)
            )
        maxCount = typedArray.getInt(R.styleable.ApolloBadgeView_bdMaxCount, DEFAULT_MAX_BADGE_COUNT)

        this.gravity = Gravity.CENTER
        this.setTextColor(badgeTextColor)
        this.minWidth = resources.getDimensionPixelSize(R.dimen.apolloBadgeMinSize)
        this.minHeight = resources.getDimensionPixelSize(R.dimen.apolloBadgeMinSize)
        // Twice the tiny margin on the left and right, and no padding on the top or bottom.
        val padding = resources.getDimensionPixelSize(R.dimen.af_util_margin_padding_extreme_tiny) * 2
        this.setPadding(padding, 0, padding, 0)
        this.setTextSizeFromDimen(TextStyle.ApolloCaption3.textSize)
        this.setFont(TextStyle.ApolloCaption3.font)
        setBadgeState(true)

        typedArray.recycle()
    }

    fun getBadgeCount() = badgeCount

    fun setBadgeCount(count: Int) {
        badgeCount = count
        // The cap applies at maxCount itself. With 999, a count of 999 or 1000 shows
        // apolloMaxBadge formatted with 999, while 998 shows 998. Negative counts are shown as
        // they are.
        text = if (badgeCount >= maxCount) context.getString(R.string.apolloMaxBadge, maxCount) else "$count"
    }

    fun setBackgroundColor(
        selectedColor: Int = badgeBackgroundSelectedColor,
        unselectedColor: Int = badgeBackgroundUnselectedColor
    ) {
        // Only stores the colours, so the background keeps its old colour until setBadgeState runs
        // again. The defaults let a caller change just one of the two.
        badgeBackgroundSelectedColor = selectedColor
        badgeBackgroundUnselectedColor = unselectedColor
    }

    fun setBadgeState(isSelected: Boolean) {
        // An unselected badge always gets white text, whatever bdTextColor holds.
        val color = if (isSelected) badgeTextColor else getCompatColor(R.color.apolloNeutralWhite)
        setTextColor(color)
        background = ApolloShapeBuilder(context).withColor(
            if (isSelected) badgeBackgroundSelectedColor else badgeBackgroundUnselectedColor
        ).withRadius(R.dimen.apolloRadiusDefault).build()
    }

    companion object {
        const val DEFAULT_MAX_BADGE_COUNT = 999
    }
}
