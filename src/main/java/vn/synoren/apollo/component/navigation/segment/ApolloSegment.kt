/*
 * Shows a horizontal segmented control whose segments come from a menu resource: one equally
 * weighted text view per menu item, each followed by a thin divider view. The constructor reads
 * the colors and the menu id from attributes, paints a rounded background and builds the segments.
 * The color setters and the selectedIndex setter all call reloadData, which restyles every segment
 * and recomputes divider visibility from selectedIndex. Tapping an unselected segment first sets
 * selectedIndex, so the view is restyled, and then reports the index and a ClickItemWrapper to
 * segmentItemClickChanged.
 */
package vn.synoren.apollo.component.navigation.segment

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.appcompat.view.SupportMenuInflater
import androidx.appcompat.view.menu.MenuBuilder
import androidx.core.content.ContextCompat
import com.google.android.material.textview.MaterialTextView
import vn.synoren.android.core.util.android.extension.setOnSingleClickListener
import vn.synoren.apollo.R
import vn.synoren.apollo.base.ApolloBaseView
import vn.synoren.apollo.builder.shape.ApolloShapeBuilder
import vn.synoren.apollo.delegate.ApolloViewDelegate
import vn.synoren.apollo.extension.TextStyle
import vn.synoren.apollo.extension.getCompatColor
import vn.synoren.apollo.extension.getDimenPixelOffset
import vn.synoren.apollo.extension.setTextStyle
import vn.synoren.apollo.utils.ClickItemWrapper
import vn.synoren.apollo.utils.validResource

class ApolloSegment @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr), ApolloBaseView by ApolloViewDelegate(context) {

    /**
     * Parallel to items: divider i is added directly after segment i.
     */
    private val dividers = mutableListOf<View>()
    private val items = mutableListOf<MaterialTextView>()

    var segmentItemClickChanged: ((index: Int, item: ClickItemWrapper<String>) -> Unit)? = null
    /**
     * Every write restyles all segments, even one equal to the current value; an index outside the
     * items leaves every segment unselected.
     */
    var selectedIndex: Int = 0
        set(value) {
            field = value
            reloadData()
        }

    var itemSelectedTextColor: Int = 0
        set(value) {
            field = value
            reloadData()
        }
    var itemUnselectedTextColor: Int = 0
        set(value) {
            field = value
            reloadData()
        }

    var itemSelectedBackgroundColor: Int = 0
        set(value) {
            field = value
            reloadData()
        }
    var itemUnselectedBackgroundColor: Int = 0
        set(value) {
            field = value
            reloadData()
        }

    init {
        val typeArray = context.obtainStyledAttributes(attrs, R.styleable.ApolloSegment, defStyleAttr, 0)
        val menuId = typeArray.getResourceId(R.styleable.ApolloSegment_sgMenu, 0)
        // These setters run reloadData before addItems, while items and dividers are still empty,
        // so here they only store the colors.
        itemSelectedBackgroundColor =
            typeArray.getColor(R.styleable.ApolloSegment_sgItemSelectedBackground, getCompatColor(R.color.apolloNeutralWhite))
        itemUnselectedBackgroundColor =
            typeArray.getColor(R.styleable.ApolloSegment_sgItemUnselectedBackground, getCompatColor(R.color.apolloTransparent))
        itemSelectedTextColor = typeArray.getColor(R.styleable.ApolloSegment_sgSelectedText, appTheme.neutralColor.primaryTextColor)
        itemUnselectedTextColor = typeArray.getColor(R.styleable.ApolloSegment_sgUnselectedText, appTheme.neutralColor.secondaryTextColor)
        setSegmentBackgroundColor(typeArray.getColor(R.styleable.ApolloSegment_sgBackground, ContextCompat.getColor(context, R.color.apolloNeutralBackground)))
        orientation = HORIZONTAL
        // Runs after the orientation and colors are set, so the new segments get the attribute
        // colors; selectedIndex is still 0, so the first segment starts selected.
        addItems(menuId)
        typeArray.recycle()
    }

    fun setSegmentBackgroundColor(@ColorInt colorInt: Int) {
        background = ApolloShapeBuilder(context)
            .withColor(colorInt)
            .withRadius(R.dimen.apolloRadiusDefault)
            .build()
    }

    @SuppressLint("RestrictedApi")
    private fun addItems(menu: Int) {
        // An invalid menu id leaves the control without segments instead of attempting to inflate
        // the menu.
        if (!validResource(menu)) {
            return
        }

        removeAllViews()
        items.clear()
        val menuBuilder = MenuBuilder(context)
        val inflater = SupportMenuInflater(context)
        inflater.inflate(menu, menuBuilder)
        val kids = menuBuilder.nonActionItems
        for ((i, menuItem) in kids.withIndex()) {
            // A width of 0 with weight 1 splits the available width equally between the segments.
            val params = LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
            val text = MaterialTextView(context, null, android.R.attr.textViewStyle)
            text.gravity = Gravity.CENTER
            val spaceSmall = resources.getDimensionPixelSize(R.dimen.af_util_margin_padding_extreme_tiny)

            params.setMargins(spaceSmall, spaceSmall, spaceSmall, spaceSmall)
            text.layoutParams = params
            text.isAllCaps = false
            changeItemColor(text, i == selectedIndex)

            text.text = menuItem.title
            text.setOnSingleClickListener {
                // Tapping the current segment fires no callback and causes no restyle.
                if (i == selectedIndex) {
                    return@setOnSingleClickListener
                }
                // Setting selectedIndex restyles the segments before the callback runs, so the
                // listener sees the updated state.
                selectedIndex = i
                segmentItemClickChanged?.invoke(
                    i,
                    ClickItemWrapper(menuItem.itemId, menuItem.title.toString())
                )
            }
            val line = View(context)
            val layoutParameter = LayoutParams(getDimenPixelOffset(R.dimen.apolloBorderMedium), LayoutParams.MATCH_PARENT)
            layoutParameter.setMargins(0, getDimenPixelOffset(R.dimen.af_util_margin_padding_small), 0, getDimenPixelOffset(R.dimen.af_util_margin_padding_small))
            line.setBackgroundColor(getCompatColor(R.color.apolloNeutralDivider))
            // Hide the dividers on both sides of the selected item
            if (i != selectedIndex && selectedIndex - i != 1) {
                line.visibility = VISIBLE
            } else {
                line.visibility = GONE
            }
            addView(text)
            addView(line, layoutParameter)
            dividers.add(line)
            items.add(text)
        }
    }

    /**
     * Selected segments get a rounded GradientDrawable in the selected color, the Body2 text style
     * and a shadow elevation. Unselected segments get a flat color, Body1 and zero elevation, so
     * one segment can switch both ways on repeated calls.
     */
    private fun changeItemColor(item: MaterialTextView, isSelected: Boolean) {
        if (isSelected) {
            val shape = GradientDrawable()
            shape.cornerRadius = resources.getDimensionPixelSize(R.dimen.apolloRadiusDefault).toFloat()
            shape.setColor(itemSelectedBackgroundColor)
            item.background = shape
            item.setTextColor(itemSelectedTextColor)
            item.setTextStyle(TextStyle.ApolloBody2)
            // Elevation exists only from API 21, so older devices show the selected colors without
            // a shadow.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                item.elevation = getDimenPixelOffset(R.dimen.apolloShadowMedium).toFloat()
            }
        } else {
            item.setBackgroundColor(itemUnselectedBackgroundColor)
            item.setTextColor(itemUnselectedTextColor)
            item.setTextStyle(TextStyle.ApolloBody1)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                item.elevation = 0f
            }
        }
    }

    /**
     * Restyles the existing views in place rather than rebuilding them from the menu.
     */
    private fun reloadData() {
        items.forEachIndexed { i, materialTextView ->
            changeItemColor(materialTextView, i == selectedIndex)
        }
        // Same rule as in addItems: divider i sits after segment i, so it is hidden when i is the
        // selected segment (its right edge) or selectedIndex - 1 (its left edge). For example,
        // with three segments and selectedIndex 1, dividers 0 and 1 are hidden and divider 2
        // shows.
        dividers.forEachIndexed { i, view ->
            if (i != selectedIndex && selectedIndex - i != 1) {
                view.visibility = VISIBLE
            } else {
                view.visibility = GONE
            }
        }
    }
}
