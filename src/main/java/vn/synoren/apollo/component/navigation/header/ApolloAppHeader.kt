/*
 * Builds a themed app header bar on a ConstraintLayout that inflates ApolloLayoutAppHeaderBinding
 * and shows a left icon, a title, a right icon or right text, a row of menu-driven icon buttons
 * and an inner ApolloSearchHeader. Most public properties are setters that push their value
 * straight into the bound child views. The init block reads the styled attributes and routes them
 * through those same setters, then applies the icons, background and menu. Theme changes reach
 * configTheme while the view is attached and registered with appTheme, and detaching clears
 * several click listeners, so callers must set them again after reattachment. Right-side click
 * listeners attach only to children visible at call time, so icons, text and menu must be
 * configured first.
 */
package vn.synoren.apollo.component.navigation.header

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.view.SupportMenuInflater
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import vn.synoren.android.core.util.android.extension.setBackgroundDrawableAndColor
import vn.synoren.android.core.util.android.extension.setOnSingleClickListener
import vn.synoren.apollo.ApolloTheme
import vn.synoren.apollo.R
import vn.synoren.apollo.base.ApolloBaseView
import vn.synoren.apollo.component.button.colorStateListOf
import vn.synoren.apollo.databinding.ApolloLayoutAppHeaderBinding
import vn.synoren.apollo.delegate.ApolloValueDelegate
import vn.synoren.apollo.delegate.ApolloViewDelegate
import vn.synoren.apollo.extension.getCompatColor
import vn.synoren.apollo.extension.getDimenPixelOffset
import vn.synoren.apollo.utils.validResource

class ApolloAppHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), ApolloBaseView {

    /**
     * Filled by setRightIconMenu with one entry per generated button. mutableMapOf keeps insertion
     * order, so iterating it follows menu order, which setRightMenuItemClick relies on for the
     * index it reports.
     */
    private val rightMenuIcons = mutableMapOf<AppCompatImageButton, MenuItem>()
    /**
     * Must be declared before appTheme is first read: the initializers of aplRightTextColor and
     * itemTintColor call appTheme, which reads this delegate, and Kotlin runs property
     * initializers in textual order.
     */
    private val delegate =
        ApolloViewDelegate(context)

    override val appTheme: ApolloTheme
        get() = delegate.appTheme

    /**
     * Seeded from the theme's link color, overwritten by the rightTextColor attribute in init, and
     * reset to the link color by configTheme.
     */
    @get:ColorInt
    private var aplRightTextColor: Int by ApolloValueDelegate(appTheme.linkColor.color500)

    /** config how many count display badge then set [badgeCount] */
    var badgeCount: Int = 0
        set(value) {
            // Equal values return early, so assigning the default 0 during init leaves the badge
            // view untouched.
            if (field == value) return
            field = value
            viewBinding.icRightIcon.badgeCount = value
        }

    /** config badge visibility then need set [badgeVisible] */
    var badgeVisible: Boolean = false
        set(value) {
            field = value
            viewBinding.icRightIcon.badgeVisible = value
        }

    /**
     * [hasRoundCorner] property decide header background shape
     */
    var hasRoundCorner: Boolean = false
        set(value) {
            field = value
            // Rounded mode uses the bottom-dialog drawable with a neutral white color, and flat
            // mode uses a plain neutral white fill. In init, a flat header then has this color
            // replaced by the android:background attribute.
            if (value) setBackgroundDrawableAndColor(
                AppCompatResources.getDrawable(
                    context,
                    R.drawable.apollo_bg_bottom_dialog
                ),
                ContextCompat.getColor(
                    context,
                    R.color.apolloNeutralWhite
                )
            )
            else setBackgroundColor(ContextCompat.getColor(context, R.color.apolloNeutralWhite))
        }

    /** config hint of inner [ApolloSearchHeader] then need set [hint] */
    var hint: String? = null
        set(value) {
            field = value
            // A null hint leaves the search view's current hint in place; searchText behaves the
            // same way.
            value?.let { viewBinding.searchView.setHint(value) }
        }

    /** Color of item e.g: left icon, right icon, title */
    @ColorInt
    var itemTintColor: Int = appTheme.neutralColor.primaryTextColor
        set(value) {
            // Because of the early return, init's assignment of the default primaryTextColor
            // changes no view: tinting only happens when the attribute or a later call supplies a
            // different color. Menu buttons are tinted once in setRightIconMenu and are not
            // updated here.
            if (field == value) return
            field = value

            // Below API 21 the field is stored but no view is tinted, including the title text.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                viewBinding.icLeftIcon.imageTintList = ColorStateList.valueOf(value)
                viewBinding.icRightIcon.setImageTint(value)
                viewBinding.tvTitle.setTextColor(value)
            }
        }

    /** Command [ApolloAppHeader] hide left button or not */
    var leftIconVisible: Boolean = false
        set(value) {
            field = value
            viewBinding.icLeftIcon.isVisible = value
        }

    /** Command [ApolloAppHeader] hide right button or not */
    var rightIconVisible: Boolean = false
        set(value) {
            // Both the single right icon and the menu row follow this flag. In init, setRightIcon
            // and the menu check run afterwards and override both visibilities.
            field = value
            viewBinding.icRightIcon.isVisible = value
            viewBinding.lnRightIcons.isVisible = value
        }

    /** Right text [rightText] */
    var rightText: String? = null
        set(value) {
            field = value
            // Null or empty text hides only the label. Non-empty text shows it and hides the right
            // icon, so text and icon are exclusive. A later setRightIcon with a valid id reverses
            // this.
            when {
                value.isNullOrEmpty() -> viewBinding.tvRightText.isGone = true
                else -> {
                    viewBinding.tvRightText.text = value
                    viewBinding.tvRightText.isGone = false
                    viewBinding.icRightIcon.isGone = true
                }
            }
        }

    /** Suffix icon of inner [ApolloSearchHeader] */
    var searchSuffixIcon: Int = 0
        set(value) {
            field = value
            viewBinding.searchView.setSearchSuffixIcon(value)
        }

    /**
     * [searchText] text config which display for inner [ApolloSearchHeader]
     */
    var searchText: String? = null
        set(value) {
            field = value
            value?.let { viewBinding.searchView.setText(value) }
        }

    /** [showDivider]  command display or hide divider */
    var showDivider: Boolean = true
        set(value) {
            field = value
            // Elevation uses the tiny margin dimension when the divider is shown and 0 otherwise;
            // nothing changes below API 21.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                elevation =
                    if (value) getDimenPixelOffset(R.dimen.af_util_margin_padding_tiny).toFloat()
                    else 0f
            }
        }

    /**
     * @param [showSearch] command [ApolloAppHeader] hide inner [ApolloSearchHeader] or not
     */
    var showSearch: Boolean = false
        set(value) {
            // The early return means the init default of false leaves the search view's visibility
            // as inflated.
            if (field == value) return
            field = value
            viewBinding.searchView.isVisible = value
        }

    /** config title then need set [title] */
    var title: String? = null
        set(value) {
            field = value
            viewBinding.tvTitle.text = value
        }

    /**
     * Must be initialized before the init block because every setter above writes to these child
     * views. The initializers above only set backing fields, so no setter runs before this line.
     */
    private val viewBinding =
        ApolloLayoutAppHeaderBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Attributes are resolved against R.styleable.ApolloAppHeader with defStyleAttr and no
        // default style resource. The array is recycled once every value has been read.
        val a: TypedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.ApolloAppHeader, defStyleAttr, 0
        )
        // Applied first so that the background decision after recycling can check it.
        hasRoundCorner = a.getBoolean(R.styleable.ApolloAppHeader_roundCorner, false)
        showDivider = a.getBoolean(R.styleable.ApolloAppHeader_showBottomDivider, true)
        title = a.getString(R.styleable.ApolloAppHeader_title)
        rightText = a.getString(R.styleable.ApolloAppHeader_rightText)
        searchText = a.getString(R.styleable.ApolloAppHeader_searchText)
        aplRightTextColor = a.getColor(
            R.styleable.ApolloAppHeader_rightTextColor,
            appTheme.linkColor.color500
        )

        showSearch = a.getBoolean(R.styleable.ApolloAppHeader_showSearch, false)
        hint = a.getString(R.styleable.ApolloAppHeader_android_hint)
        badgeCount = a.getInt(R.styleable.ApolloAppHeader_badgeCount, 0)
        badgeVisible = a.getBoolean(R.styleable.ApolloAppHeader_badgeVisible, false)
        itemTintColor = a.getColor(
            R.styleable.ApolloAppHeader_itemTintColor,
            appTheme.neutralColor.primaryTextColor
        )
        hint = a.getString(R.styleable.ApolloAppHeader_android_hint)
        // Both icon flags default to true, but setRightIcon and setLefIcon below decide the final
        // visibility from the icon attributes.
        rightIconVisible = a.getBoolean(R.styleable.ApolloAppHeader_rightIconVisible, true)
        leftIconVisible = a.getBoolean(R.styleable.ApolloAppHeader_leftIconVisible, true)
        searchSuffixIcon = a.getResourceId(R.styleable.ApolloAppHeader_searchSuffixIcon, 0)
        // getResourceId returns 0 when the attribute is absent, and that value then goes through
        // validResource checks.
        val rightIconMenu = a.getResourceId(R.styleable.ApolloAppHeader_rightIconMenu, 0)
        val rightIcon = a.getResourceId(R.styleable.ApolloAppHeader_rightIcon, 0)
        val leftIcon = a.getResourceId(R.styleable.ApolloAppHeader_leftIcon, 0)
        // Falls back to the theme white and is applied only to a flat header, because rounded mode
        // has already set its drawable.
        val backGroundColor =
            a.getColor(
                R.styleable.ApolloAppHeader_android_background,
                appTheme.neutralColor.whiteColor
            )
        a.recycle()

        if (!hasRoundCorner) setBackgroundColor(backGroundColor)
        // Order matters: this runs after rightText and rightIconVisible, so its outcome decides
        // whether the icon or the text ends up visible. Example: rightText "Save" plus a valid
        // rightIcon leaves the icon shown and the text hidden.
        setRightIcon(rightIcon)
        setLefIcon(leftIcon)
        viewBinding.tvRightText.setTextColor(aplRightTextColor)
        // Shows the menu row only for a valid menu id, overriding rightIconVisible; otherwise the
        // row is hidden.
        if (rightIconMenu.validResource()) {
            setRightIconMenu(rightIconMenu)
            viewBinding.lnRightIcons.isVisible = true
        } else viewBinding.lnRightIcons.isVisible = false
    }

    /**
     * Reapplies the theme link color to the right text, replacing any color set through the
     * rightTextColor attribute or setRightTextColor.
     */
    override fun configTheme() {
        aplRightTextColor = appTheme.linkColor.color500
        viewBinding.tvRightText.setTextColor(aplRightTextColor)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registration lasts only while attached and is paired with removeListener in
        // onDetachedFromWindow.
        appTheme.addListener(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        appTheme.removeListener(this)
        // Clears the listeners on the right icon, left icon, right text and search view, while
        // buttons built by setRightIconMenu keep theirs. A reattached header needs these listeners
        // set again.
        viewBinding.icRightIcon.setOnSingleClickListener(null)
        viewBinding.icLeftIcon.setOnSingleClickListener(null)
        viewBinding.tvRightText.setOnSingleClickListener(null)
        viewBinding.searchView.setSearchViewListener(null)
    }

    /**
     * @param id drawable id
     *
     * Init [setLefIcon] resource and command visible or not
     */
    fun setLefIcon(@DrawableRes id: Int) {
        // A valid id loads the drawable through AppCompatResources and shows the button, and any
        // other id hides it, so this method also acts as the visibility switch.
        if (id.validResource()) {
            viewBinding.icLeftIcon.setImageDrawable(AppCompatResources.getDrawable(context, id))
            viewBinding.icLeftIcon.isVisible = true
        } else viewBinding.icLeftIcon.isVisible = false
    }

    /**
     * @param onClickListener is an onClick listener which will be applied to [ApolloAppHeader.viewBinding.icLeftIcon]
     *
     * Enables the [onClickListener] for a single [ApolloAppHeader.viewBinding.icLeftIcon]
     */
    fun setLeftIconClickListener(onClickListener: View.OnClickListener) {
        // Wraps the listener so the single-click helper forwards the clicked view to it.
        viewBinding.icLeftIcon.setOnSingleClickListener { v -> onClickListener.onClick(v) }
    }

    /**
     * @param defaultButtonClick is an default function param which will be applied to [ApolloAppHeader.viewBinding.icLeftIcon]
     *
     * Enables the [defaultButtonClick] for a single [ApolloAppHeader.viewBinding.icLeftIcon]
     */
    fun setLeftIconClickListener(defaultButtonClick: (() -> Unit)?) {
        // The null check runs at click time, so passing null installs a listener that does nothing
        // instead of removing the old one.
        viewBinding.icLeftIcon.setOnSingleClickListener { defaultButtonClick?.invoke() }
    }

    /**
     * @param onClickListener is an onClick listener which will be applied to [ApolloAppHeader.viewBinding.tvRightText]
     *
     * Enables the [onClickListener] for [ApolloAppHeader.viewBinding.tvRightText] and [ApolloAppHeader.viewBinding.icRightIcon] when they are visible
     */
    fun setRightButtonClickListener(onClickListener: View.OnClickListener) {
        // Only children visible at this moment get the listener, so call this after rightText or
        // setRightIcon. A child made visible later gets nothing from this call.
        if (viewBinding.tvRightText.isVisible)
            viewBinding.tvRightText.setOnSingleClickListener { v -> onClickListener.onClick(v) }
        if (viewBinding.icRightIcon.isVisible)
            viewBinding.icRightIcon.setOnSingleClickListener { v -> onClickListener.onClick(v) }
    }

    /**
     * @param defaultButtonClick is an default function param which will be applied to [ApolloAppHeader.viewBinding.tvRightText]
     *
     * Enables the [defaultButtonClick] for [ApolloAppHeader.viewBinding.tvRightText] and [ApolloAppHeader.viewBinding.icRightIcon] when they are visible
     */
    fun setRightButtonClickListener(defaultButtonClick: (() -> Unit)?) {
        if (viewBinding.tvRightText.isVisible)
            viewBinding.tvRightText.setOnSingleClickListener { defaultButtonClick?.invoke() }

        if (viewBinding.icRightIcon.isVisible)
            viewBinding.icRightIcon.setOnSingleClickListener { defaultButtonClick?.invoke() }
    }

    /**
     * @param rightIconId drawable id
     *
     * Init [setRightIcon] resource and command visible or not
     */
    fun setRightIcon(rightIconId: Int) {
        if (rightIconId.validResource()) {
            // Showing the icon hides the right text, which is the reverse of the rightText setter.
            viewBinding.icRightIcon.imageResource = rightIconId
            viewBinding.icRightIcon.isVisible = true
            viewBinding.tvRightText.isVisible = false
        } else viewBinding.icRightIcon.isVisible = false
    }

    /**
     * @param rightMenu menu resource id
     *
     * Init [rightMenu] resource
     */
    @SuppressLint("RestrictedApi")
    fun setRightIconMenu(rightMenu: Int) {
        // An invalid id returns before anything is cleared, so the existing menu buttons stay.
        if (!rightMenu.validResource()) return
        // Old buttons and their map entries are dropped first. Listeners from
        // setRightMenuItemClick are lost with them, so it must be called again after each rebuild.
        viewBinding.lnRightIcons.removeAllViews()
        rightMenuIcons.clear()
        val menuBuilder = MenuBuilder(context)
        SupportMenuInflater(context).inflate(rightMenu, menuBuilder)
        // Adds one image button for each item that MenuBuilder lists as a non-action item, in menu
        // order, each sized apolloButtonSizeDefault wide and matching parent height.
        menuBuilder.nonActionItems.forEach {
            val appCompatImageButton =
                AppCompatImageButton(context, null, androidx.appcompat.R.attr.imageButtonStyle)
            val size = getDimenPixelOffset(R.dimen.apolloButtonSizeDefault)
            appCompatImageButton.layoutParams =
                LayoutParams(size, LayoutParams.MATCH_PARENT)
            val drawableItem = it.icon
            // Each item needs an icon, or the non-null assertion throws. The tint uses
            // itemTintColor as it stands at build time.
            DrawableCompat.setTint(drawableItem!!, itemTintColor)
            appCompatImageButton.setImageDrawable(drawableItem)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                // From API 21, the background is transparent while enabled and uses the theme
                // disable color while disabled.
                appCompatImageButton.backgroundTintList =
                    colorStateListOf(
                        intArrayOf(android.R.attr.state_enabled) to getCompatColor(R.color.apolloTransparent),
                        intArrayOf(-android.R.attr.state_enabled) to appTheme.neutralColor.disableColor
                    )
            viewBinding.lnRightIcons.addView(appCompatImageButton)
            rightMenuIcons[appCompatImageButton] = it
        }
    }

    /**
     * Enables the click listener for a list [ApolloAppHeader.rightMenuIcons]
     */
    fun setRightMenuItemClick(clickWithIndex: ((Int, Int) -> Unit)? = null) {
        // The index follows map iteration order, which is menu order, and the first argument is
        // the item's id, falling back to 0 if the button is not in the map. Example: for a menu
        // with search then share, tapping the second button reports (share's id, 1).
        rightMenuIcons.keys.forEachIndexed { i, button ->
            button.setOnSingleClickListener { clickWithIndex?.invoke(rightMenuIcons[button]?.itemId ?: 0, i) }
        }
    }

    /** @param color will be applied to text [ApolloAppHeader.rightText]  */
    fun setRightTextColor(color: Int) {
        // The color is not stored in aplRightTextColor, so the next configTheme replaces it with
        // the link color.
        viewBinding.tvRightText.setTextColor(color)
    }

    /**
     * @param onClickListener is an onClick listener which will be applied to [ApolloAppHeader.viewBinding.searchView]
     *
     * Enables the [onClickListener] for a inner [ApolloSearchHeader]
     */
    fun setSearchSuffixIconClickListener(onClickListener: View.OnClickListener) {
        // Forwards directly to the inner search view, which keeps the listener.
        viewBinding.searchView.setSearchSuffixIconClickListener(onClickListener)
    }

    /**
     * @param defaultButtonClick is an default function param which will be applied to [ApolloAppHeader.viewBinding.searchView]
     *
     * Enables the [defaultButtonClick] for a inner [ApolloSearchHeader]
     */
    fun setSearchSuffixIconClickListener(defaultButtonClick: (() -> Unit)?) {
        viewBinding.searchView.setSearchSuffixIconClickListener(defaultButtonClick)
    }

    /**
     * @param listener
     * set searchView listener for [ApolloAppHeader]
     */
    fun setSearchViewListener(listener: ApolloSearchHeader.SearchViewListener) {
        // This listener is cleared to null in onDetachedFromWindow.
        viewBinding.searchView.setSearchViewListener(listener)
    }

}
