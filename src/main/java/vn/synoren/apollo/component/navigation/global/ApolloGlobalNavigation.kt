package vn.synoren.apollo.component.navigation.global

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import com.google.android.material.bottomnavigation.BottomNavigationView
import vn.synoren.apollo.ApolloTheme
import vn.synoren.apollo.base.ApolloBaseView
import vn.synoren.apollo.delegate.ApolloViewDelegate

/**
 * Bottom navigation bar in the theme's colours, with a count badge per item.
 */
class ApolloGlobalNavigation @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.bottomNavigationStyle
) : BottomNavigationView(context, attrs, defStyleAttr), ApolloBaseView {

    private val viewDelegate = ApolloViewDelegate(context)

    override val appTheme: ApolloTheme
        get() = viewDelegate.appTheme

    init {
        configTheme()
    }

    override fun configTheme() {
        val colors = ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf()),
            intArrayOf(appTheme.primaryColor.color500, appTheme.neutralColor.secondaryTextColor)
        )
        itemIconTintList = colors
        itemTextColor = colors
    }

    /**
     * Shows value on the item at index; zero or less removes the badge. An index outside the menu
     * is ignored.
     */
    fun setBadge(index: Int, value: Int) {
        if (index < 0 || index >= menu.size()) return
        val itemId = menu.getItem(index).itemId
        if (value > 0) {
            getOrCreateBadge(itemId).number = value
        } else {
            removeBadge(itemId)
        }
    }
}
