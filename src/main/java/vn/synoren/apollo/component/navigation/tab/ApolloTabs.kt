/*
 * A Material TabLayout whose tabs are built from tabsData, each drawn by an ApolloTabItemView.
 * Assigning tabsData runs configTabs, which reuses tabs by index and appends missing ones, then
 * selects selectedIndex. Each later selection runs configTabs again, so every item's selected flag
 * and colors follow the tab state. Colors, direction and the first index come from XML attributes.
 * While attached, the view listens to the app theme so that configTheme can recolor it, and
 * onMeasure forces the height.
 */
package vn.synoren.apollo.component.navigation.tab

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.RequiresApi
import com.google.android.material.tabs.TabLayout
import vn.synoren.apollo.ApolloTheme
import vn.synoren.apollo.R
import vn.synoren.apollo.base.ApolloBaseView
import vn.synoren.apollo.delegate.ApolloValueDelegate
import vn.synoren.apollo.delegate.ApolloViewDelegate
import vn.synoren.apollo.extension.getDimenPixelOffset

public class ApolloTabs @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TabLayout(context, attrs, defStyleAttr), ApolloBaseView {

    private val viewDelegate = ApolloViewDelegate(context)
    /**
     * The starting value given to the delegate is replaced in init by the attribute or by the
     * theme's secondary text color.
     */
    private var unselectedColor: Int by ApolloValueDelegate(
        this.appTheme.primaryColor.color500
    )
    private var direction: Int = HORIZONTAL_DIRECTION
    private var selectedColor: Int = 0
    /**
     * This is read only when tabsData is assigned, and setSelectedIndex does not change it, so
     * assigning new data selects this index again.
     */
    private var selectedIndex: Int = DEFAULT_INITIAL_SELECTION

    var tabsData: List<ApolloTabItem> = ArrayList()
        set(value) {
            // The field must be stored before configTabs runs, and the tabs must exist before
            // getTabAt can find the one to select.
            field = value
            configTabs()
            getTabAt(selectedIndex)?.select()
        }

    init {
        val apolloStyleAttr =
            context.obtainStyledAttributes(attrs, R.styleable.ApolloTabs, defStyleAttr, 0)
        this.selectedColor = apolloStyleAttr.getColor(
            R.styleable.ApolloTabs_selectedColor,
            this.appTheme.primaryColor.color500
        )
        this.unselectedColor = apolloStyleAttr.getColor(
            R.styleable.ApolloTabs_unselectedColor,
            this.appTheme.neutralColor.secondaryTextColor
        )
        this.direction = apolloStyleAttr.getInt(R.styleable.ApolloTabs_direction, HORIZONTAL_DIRECTION)
        this.selectedIndex = apolloStyleAttr.getInt(R.styleable.ApolloTabs_selectedIndex, DEFAULT_INITIAL_SELECTION)
        this.setSelectedTabIndicatorColor(this.selectedColor)
        apolloStyleAttr.recycle()
        // configTabs repaints every tab, so a new selection updates both the old tab and the new
        // one, and the other callbacks have nothing to do.
        this.addOnTabSelectedListener(object : OnTabSelectedListener {
            @RequiresApi(21)
            override fun onTabSelected(tab: Tab?) {
                configTabs()
            }

            override fun onTabUnselected(tab: Tab?) { /*no op*/ }
            override fun onTabReselected(tab: Tab?) { /*no op*/ }
        })
    }

    private fun createTabView(modelItemApollo: ApolloTabItem): View {
        val tabView = ApolloTabItemView(context).apply {
            setData(modelItemApollo, selectedColor, unselectedColor, direction)
        }
        return tabView
    }

    private fun getCustomHeight(): Int {
        // For example, a vertical layout with one item that has both a title and a valid icon gets
        // the large height, while a horizontal layout always gets the normal one.
        val isLarged = isVerticalDirection() && tabsData.any { it.hasTitleAndText() }
        return getDimenPixelOffset(if (isLarged) R.dimen.apolloTabsLargeHeight else R.dimen.apolloTabsNormalHeight)
    }

    private fun isVerticalDirection() = direction == VERTICAL_DIRECTION

    /**
     * For each index, an existing tab copies its isSelected into the model, then gets a new custom
     * view or updates its current one. An index with no tab gets a newly added tab.
     */
    public fun configTabs() {
        tabsData.forEachIndexed { index, model ->
            val tab = getTabAt(index)
            if (tab != null) {
                model.selected = tab.isSelected
                if (tab.customView == null) {
                    tab.customView = createTabView(model)
                } else {
                    (tab.customView as? ApolloTabItemView)?.setData(
                        model,
                        selectedColor,
                        unselectedColor,
                        direction
                    )
                }
            } else {
                // The new view uses the model's current selected flag, which this branch does not
                // set from the tab.
                addTab(
                    newTab()
                        .setCustomView(
                            createTabView(
                                model
                            )
                        )
                )
            }
        }
    }

    override fun configTheme() {
        // The theme's primary color replaces any selectedColor set in XML, and unselectedColor
        // stays as it is.
        this.selectedColor = appTheme.primaryColor.color500
        this.setSelectedTabIndicatorColor(appTheme.primaryColor.color500)
        configTabs()
    }

    override val appTheme: ApolloTheme
        get() = viewDelegate.appTheme

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registration is matched in onDetachedFromWindow, so a detached view gets no theme
        // callbacks.
        this.appTheme.addListener(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        this.appTheme.removeListener(this)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The parent's height spec is ignored, and the height is always exactly getCustomHeight().
        super.onMeasure(
            widthMeasureSpec, MeasureSpec.makeMeasureSpec(
                getCustomHeight(), MeasureSpec.EXACTLY
            )
        )
    }

    /**
     * An index with no tab is ignored, and selectedIndex is not changed.
     */
    public fun setSelectedIndex(index: Int) {
        getTabAt(index)?.select()
    }

    public companion object {
        const val HORIZONTAL_DIRECTION = 1
        /**
         * ApolloTabItemView compares against this same value, so 0 means a column and any other
         * value means a row.
         */
        const val VERTICAL_DIRECTION = 0
        const val DEFAULT_INITIAL_SELECTION = 0
    }
}
