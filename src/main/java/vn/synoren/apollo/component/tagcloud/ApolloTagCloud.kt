/*
 * Lays out tags as Material chips in a ChipGroup that allows several selections, with styling
 * taken from the Apollo theme. Tag size and close-icon visibility are read once from XML
 * attributes at construction. setTagData then rebuilds every chip from a TagItem list, choosing
 * chip style, height and text style from those settings. Clicks and close-icon taps on enabled
 * tags go to one TagCloudListener set through setTagListener, and a close tap also removes that
 * chip.
 */
package vn.synoren.apollo.component.tagcloud

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipDrawable
import com.google.android.material.chip.ChipGroup
import vn.synoren.apollo.ApolloTheme
import vn.synoren.apollo.R
import vn.synoren.apollo.base.ApolloBaseView
import vn.synoren.apollo.component.button.colorStateListOf
import vn.synoren.apollo.delegate.ApolloViewDelegate
import vn.synoren.apollo.extension.TextStyle
import vn.synoren.apollo.extension.getDimenPixelOffset
import vn.synoren.apollo.extension.setTextStyle
import vn.synoren.android.core.util.android.extension.setOnSingleClickListener

class ApolloTagCloud @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ChipGroup(context, attrs, defStyleAttr), ApolloBaseView {

    /**
     * Held with its type argument widened to TagItem. It is called with the items passed to
     * setTagData, so those items should match the listener's own type.
     */
    private var tagListener: TagCloudListener<TagItem>? = null
    private val viewDelegate: ApolloViewDelegate = ApolloViewDelegate(context)

    /**
     * Any value other than TAG_SIZE_SMALL (2) is treated as medium, including unknown XML values.
     */
    private var tagSize: Int = TAG_SIZE_MEDIUM
    private var showCloseIcon: Boolean

    init {
        tagSize = TAG_SIZE_MEDIUM
        val array = context.obtainStyledAttributes(attrs, R.styleable.ApolloTagCloud, defStyleAttr, 0)
        // The close icon is shown unless the XML explicitly sets it to false.
        showCloseIcon = array.getBoolean(R.styleable.ApolloTagCloud_showCloseIcon, true)
        tagSize = array.getInt(R.styleable.ApolloTagCloud_tagSize, TAG_SIZE_MEDIUM)
        isSingleSelection = false
        chipSpacingHorizontal = getDimenPixelOffset(R.dimen.af_util_margin_padding_default_smaller)
        chipSpacingVertical = resources.getDimensionPixelSize(R.dimen.af_util_margin_padding_tiny)
        // The attribute array is released here, and nothing reads it after this point.
        array.recycle()
    }

    private fun isSmall(): Boolean = tagSize == TAG_SIZE_SMALL

    override fun configTheme() = viewDelegate.configTheme()

    override val appTheme: ApolloTheme
        get() = viewDelegate.appTheme

    /**
     * Removes existing chips first, so calling this with an empty list clears the group.
     */
    fun setTagData(tagList: List<TagItem>) {
        removeAllViews()
        tagList.forEach { tag ->
            val chipStyle = if (showCloseIcon) {
                R.style.Widget_MaterialComponents_Chip_Entry
            } else {
                R.style.Widget_MaterialComponents_Chip_Action
            }
            val cHeight = if (isSmall()) {
                R.dimen.apolloChipSmallHeight
            } else {
                R.dimen.apolloChipMediumHeight
            }

            Chip(context).apply {
                // The chip drawable is replaced first, so the colors, height and stroke set below
                // override the style's defaults instead of being reset by it.
                setChipDrawable(ChipDrawable.createFromAttributes(context, null, 0, chipStyle))
                closeIconTint = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.apolloChipCloseIconColor))
                chipMinHeight = getDimenPixelOffset(cHeight).toFloat()
                chipBackgroundColor = ColorStateList.valueOf(appTheme.neutralColor.whiteColor)
                chipStrokeWidth = getDimenPixelOffset(R.dimen.apolloBorderMedium).toFloat()
                chipStrokeColor = colorStateListOf(
                    intArrayOf(android.R.attr.state_enabled) to appTheme.neutralColor.dividerColor,
                    intArrayOf(-android.R.attr.state_enabled) to appTheme.neutralColor.disableColor,
                )
                setTextColor(
                    colorStateListOf(
                        intArrayOf(android.R.attr.state_enabled) to appTheme.neutralColor.primaryTextColor,
                        intArrayOf(-android.R.attr.state_enabled) to appTheme.neutralColor.disableColor,
                    )
                )
                // Disabled tags get no click or close handlers, so they never fire callbacks and
                // cannot be removed by a tap.
                if (tag.isEnabled) {
                    setOnSingleClickListener {
                        tagListener?.onTagItemClickListener(tag)
                    }
                    setOnCloseIconClickListener { view ->
                        this@ApolloTagCloud.removeView(view)
                        tagListener?.onTagRemoveListener(tag)
                    }
                }
                isCheckable = false
                setTextStyle(if (isSmall()) TextStyle.ApolloCaption1 else TextStyle.ApolloBody1)
                text = tag.displayText
                isEnabled = tag.isEnabled
                // Chip is not a ViewGroup, so this call goes to the enclosing group's addView.
                // Chips are appended in list order.
                addView(this)
            }
        }
    }

    /**
     * Receives the tag item itself rather than the chip view for both clicks and removals.
     */
    interface TagCloudListener<T : TagItem> {
        fun onTagItemClickListener(tagModel: T)
        fun onTagRemoveListener(removedTag: T)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : TagItem> setTagListener(listener: TagCloudListener<T>) {
        // The cast is unchecked, so a mismatch surfaces only when a callback receives an item of a
        // different type.
        tagListener = listener as TagCloudListener<TagItem>
    }

    companion object {
        /**
         * These values match the integers stored by the tagSize XML attribute.
         */
        const val TAG_SIZE_SMALL = 2
        const val TAG_SIZE_MEDIUM = 1
    }
}
