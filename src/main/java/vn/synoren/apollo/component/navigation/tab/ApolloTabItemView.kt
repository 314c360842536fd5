/*
 * Renders one ApolloTabItem inside a tab. setData picks the title and icon color from the item's
 * selected flag. It lays the icon and title out as a column or a row according to the direction,
 * then shows or hides the title, badge and icon one by one. The same view is passed to setData
 * again and again, so every branch sets visibility and margins explicitly instead of relying on
 * the freshly inflated layout.
 */
package vn.synoren.apollo.component.navigation.tab

import android.content.Context
import android.content.res.ColorStateList
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import vn.synoren.android.core.util.android.extension.setMargin
import vn.synoren.apollo.R
import vn.synoren.apollo.databinding.ApolloLayoutTabItemBinding
import vn.synoren.apollo.extension.TextStyle
import vn.synoren.apollo.extension.getCompatDrawable
import vn.synoren.apollo.extension.getDimenPixelOffset
import vn.synoren.apollo.utils.validResource

internal class ApolloTabItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    private val viewBinding = ApolloLayoutTabItemBinding.inflate(LayoutInflater.from(context), this, true)

    fun setData(
        tabItem: ApolloTabItem,
        selectedColor: Int,
        unselectedColor: Int,
        direction: Int
    ) {
        val color = if (tabItem.selected.not()) unselectedColor else selectedColor
        // Any value other than VERTICAL_DIRECTION, including an unknown one, gives a horizontal
        // row.
        val isVertical = direction == ApolloTabs.VERTICAL_DIRECTION
        val existedTitle = !tabItem.title.isNullOrEmpty()
        val existedIcon = tabItem.icon.validResource()
        val style = if (tabItem.selected) TextStyle.ApolloSubtitle4 else TextStyle.ApolloBody1
        viewBinding.lnTabItem.orientation = if (isVertical) LinearLayout.VERTICAL else LinearLayout.HORIZONTAL
        if (existedTitle) {
            viewBinding.tvTabTitle.isVisible = true
            viewBinding.tvTabTitle.text = tabItem.title
            viewBinding.tvTabTitle.setTextColor(color)
        } else {
            viewBinding.tvTabTitle.isVisible = false
        }

        // A count of zero or below hides the badge instead of showing an empty one.
        if (tabItem.badge > 0) {
            viewBinding.tabBadge.setBadgeCount(tabItem.badge)
            viewBinding.tabBadge.isVisible = true
        } else {
            viewBinding.tabBadge.isVisible = false
        }

        if (existedIcon) {
            viewBinding.ivLeftIcon.isVisible = true
            viewBinding.ivLeftIcon.setImageDrawable(getCompatDrawable(tabItem.icon))
            // The tint is applied only from API 21, so older devices show the drawable's own
            // colors.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                viewBinding.ivLeftIcon.imageTintList = ColorStateList.valueOf(color)
            }
        } else {
            viewBinding.ivLeftIcon.isVisible = false
        }

        if (tabItem.hasTitleAndText()) {
            val dimenRes = getDimenPixelOffset(R.dimen.af_util_margin_padding_small)
            // Vertical items put the spacing below the icon, horizontal ones after it
            if (isVertical) {
                viewBinding.ivLeftIcon.setMargin(bottom = dimenRes)
            } else {
                viewBinding.ivLeftIcon.setMargin(end = dimenRes)
            }
        } else {
            // The view is reused, so both margins are cleared here; otherwise a margin from an
            // earlier title-plus-icon state would stay.
            viewBinding.ivLeftIcon.setMargin(bottom = 0, end = 0)
        }
    }
}
