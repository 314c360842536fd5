/*
 * Builds a vertical bottom-sheet header: a header row inflated from a binding (left icon, title,
 * right text or right icon, lock view, divider) and an optional search header added as the second
 * child. Init reads styled attributes, applies them through the public setters and picks a rounded
 * or plain white background. Right text and right icon exclude each other, and the right click
 * listeners attach only to whichever is visible when they are set. On attach the view registers
 * with the theme; on detach it unregisters and passes null to the click listeners.
 */
package vn.synoren.apollo.component.navigation.header

import android.content.Context
import android.content.res.ColorStateList
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat

import vn.synoren.android.core.util.android.extension.setBackgroundDrawableAndColor
import vn.synoren.android.core.util.android.extension.setOnSingleClickListener
import vn.synoren.apollo.ApolloTheme
import vn.synoren.apollo.R
import vn.synoren.apollo.base.ApolloBaseView
import vn.synoren.apollo.builder.shape.ApolloShapeBuilder
import vn.synoren.apollo.databinding.ApolloLayoutBottomSheetHeaderBinding
import vn.synoren.apollo.delegate.ApolloValueDelegate
import vn.synoren.apollo.delegate.ApolloViewDelegate
import vn.synoren.apollo.extension.getDimenPixelOffset
import vn.synoren.apollo.utils.validResource

class ApolloBottomSheetHeader @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), ApolloBaseView {

    /**
     * Declared first because appTheme reads this delegate, and the property initializers below
     * call appTheme during construction.
     */
    private val viewDelegate: ApolloViewDelegate = ApolloViewDelegate(context)
    /**
     * Attaches the header layout before anything else, so it holds the first child slot;
     * addSearchView and getSearchView assume it is exactly one child and the search header is
     * index 1.
     */
    private val viewBinding =
        ApolloLayoutBottomSheetHeaderBinding.inflate(LayoutInflater.from(context), this, true)

    private var aplRightTextColor by ApolloValueDelegate(
        appTheme.linkColor.color500
    )
    private var hint: String? = null
    private var searchText: String? = null

    /**
     * Setting false does not remove an added search header; it only changes the divider and
     * getHeaderHeight.
     */
    var showSearch: Boolean = true
        set(value) {
            field = value
            updateDividerVisibility()
            if (value) {
                addSearchView()
            }
        }

    var showDivider: Boolean = true
        set(value) {
            field = value
            updateDividerVisibility()
        }

    /**
     * The initializer sets the field without running the setter; init then assigns the attribute
     * value (0 when absent), so views are tinted only when that value passes validResource.
     */
    var itemTintColor: Int = appTheme.neutralColor.primaryTextColor
        set(value) {
            field = value
            if (value.validResource() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                viewBinding.icLeftIcon.imageTintList = ColorStateList.valueOf(value)
                viewBinding.icRightIcon.imageTintList = ColorStateList.valueOf(value)
                viewBinding.tvTitle.setTextColor(value)
            }
        }

    init {
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.ApolloBottomSheetHeader, defStyleAttr, 0
        )

        val roundCorner = typedArray.getBoolean(R.styleable.ApolloBottomSheetHeader_roundCorner, true)
        val isLock = typedArray.getBoolean(R.styleable.ApolloBottomSheetHeader_isLock, false)
        // When this runs, showSearch still holds its default true, so the divider is hidden until
        // showSearch is assigned below and recomputes it.
        showDivider = typedArray.getBoolean(R.styleable.ApolloBottomSheetHeader_showBottomDivider, true)
        val title = typedArray.getString(R.styleable.ApolloBottomSheetHeader_title)
        val rightText = typedArray.getString(R.styleable.ApolloBottomSheetHeader_rightText)
        hint = typedArray.getString(R.styleable.ApolloBottomSheetHeader_android_hint)
        searchText = typedArray.getString(R.styleable.ApolloBottomSheetHeader_searchText)
        // This setter adds the search header at once, so the hint and search text have to be read
        // before this line for the new header to receive them.
        showSearch = typedArray.getBoolean(R.styleable.ApolloBottomSheetHeader_showSearch, false)
        itemTintColor = typedArray.getColor(R.styleable.ApolloBottomSheetHeader_itemTintColor, 0)
        // Applied to the right text further down; configTheme later replaces it with the theme
        // link color.
        aplRightTextColor = typedArray.getColor(
            R.styleable.ApolloBottomSheetHeader_rightTextColor, appTheme.linkColor.color500
        )
        val rightIcon = typedArray.getResourceId(R.styleable.ApolloBottomSheetHeader_rightIcon, 0)
        val leftIcon = typedArray.getResourceId(R.styleable.ApolloBottomSheetHeader_leftIcon, 0)
        typedArray.recycle()

        if (roundCorner) {
            this.setBackgroundDrawableAndColor(
                AppCompatResources.getDrawable(context, R.drawable.apollo_bg_bottom_dialog),
                ContextCompat.getColor(context, R.color.apolloNeutralWhite)
            )
        } else {
            this.setBackgroundColor(ContextCompat.getColor(context, R.color.apolloNeutralWhite))
        }

        orientation = VERTICAL
        // Text first, then icon: if both attributes are set, setRightIcon hides the text, so the
        // icon wins; if the icon id is not valid, only the icon is hidden and the text stays.
        setRightText(rightText)
        setRightIcon(rightIcon)
        setTitle(title)
        setLock(isLock)
        // Only reaches a search header when showSearch was true, and that header already got the
        // hint in addSearchView.
        setHint(hint)

        viewBinding.tvRightText.setTextColor(aplRightTextColor)
        if (leftIcon.validResource()) {
            viewBinding.icLeftIcon.setImageDrawable(
                AppCompatResources.getDrawable(context, leftIcon)
            )
            viewBinding.icLeftIcon.visibility = VISIBLE
        } else {
            viewBinding.icLeftIcon.visibility = GONE
        }
        // The lock view gets a rounded shape filled with the theme divider color.
        viewBinding.lockView.background = ApolloShapeBuilder(context)
            .withColor(appTheme.neutralColor.dividerColor)
            .withRadius(R.dimen.af_util_radius_extra)
            .build()
    }

    // The search header is added once, as the second child below the header row.
    private fun addSearchView() {
        // Guards against a second search header when showSearch is set to true more than once.
        if (childCount < 2) {
            val searchHeader = ApolloSearchHeader(context)
            hint?.let { searchHeader.setHint(it) }
            searchText?.let { searchHeader.setText(it) }
            searchHeader.setLeftIconVisible(false)
            addView(
                searchHeader,
                LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    getDimenPixelOffset(R.dimen.af_util_header_height)
                )
            )
        }
    }

    /**
     * Returns null when no search header was added, which makes setHint, setText and
     * setSearchViewListener silent no-ops in that case.
     */
    private fun getSearchView(): ApolloSearchHeader? {
        return if (childCount > 1) {
            val childView = getChildAt(1)
            if (childView is ApolloSearchHeader) {
                childView
            } else {
                null
            }
        } else {
            null
        }
    }

    private fun updateDividerVisibility() {
        // Visible only when showSearch is false and showDivider is true, e.g. showSearch false and
        // showBottomDivider true gives VISIBLE, any search header hides it.
        viewBinding.divider.visibility = if (showSearch || !showDivider) {
            GONE
        } else {
            VISIBLE
        }
    }

    /**
     * Resets the right text to the current theme link color, overriding any rightTextColor
     * attribute or setRightTextColor value.
     */
    override fun configTheme() {
        aplRightTextColor = appTheme.linkColor.color500
        viewBinding.tvRightText.setTextColor(aplRightTextColor)
    }

    override val appTheme: ApolloTheme get() = viewDelegate.appTheme

    /**
     * Computed from dimensions, not measured: the small header height, plus the full header height
     * when showSearch is true.
     */
    fun getHeaderHeight(): Int {
        return getDimenPixelOffset(R.dimen.af_util_header_height_small) +
                if (showSearch) getDimenPixelOffset(R.dimen.af_util_header_height) else 0
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        appTheme.addListener(this)
    }

    /**
     * The theme listener is removed here so a detached view is not kept registered.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        appTheme.removeListener(this)
        viewBinding.icRightIcon.setOnSingleClickListener(null)
        viewBinding.icLeftIcon.setOnSingleClickListener(null)
        viewBinding.tvRightText.setOnSingleClickListener(null)
    }

    fun setHint(text: String?) {
        getSearchView()?.setHint(text)
    }

    fun setLeftClickListener(onClickListener: OnClickListener) {
        viewBinding.icLeftIcon.setOnSingleClickListener(
            onSingleClick = {
                onClickListener.onClick(it)
            }
        )
    }

    fun setLeftClickListener(defaultButtonClick: (() -> Unit)?) {
        viewBinding.icLeftIcon.setOnSingleClickListener(
            onSingleClick = {
                defaultButtonClick?.invoke()
            }
        )
    }

    /**
     * The parameter means hidden: true makes the icon GONE.
     */
    fun setLeftIconVisible(isGone: Boolean) {
        viewBinding.icLeftIcon.visibility = if (isGone) GONE else VISIBLE
    }

    fun setLock(isLock: Boolean) {
        viewBinding.lockView.visibility = if (isLock) View.VISIBLE else View.GONE
    }

    /**
     * Checks visibility at call time, so setRightText or setRightIcon must be called first; a view
     * made visible later gets no listener from this call.
     */
    fun setRightButtonClickListener(onClickListener: OnClickListener) {
        if (viewBinding.tvRightText.visibility == VISIBLE) {
            viewBinding.tvRightText.setOnSingleClickListener(
                onSingleClick = {
                    onClickListener.onClick(it)
                }
            )
        }
        if (viewBinding.icRightIcon.visibility == VISIBLE) {
            viewBinding.icRightIcon.setOnSingleClickListener(
                onSingleClick = {
                    onClickListener.onClick(it)
                }
            )
        }
    }

    /**
     * Same visibility rule as the OnClickListener overload; a null lambda still installs a
     * listener that does nothing.
     */
    fun setRightButtonClickListener(defaultButtonClick: (() -> Unit)?) {
        if (viewBinding.tvRightText.visibility == VISIBLE) {
            viewBinding.tvRightText.setOnSingleClickListener(
                onSingleClick = {
                    defaultButtonClick?.invoke()
                }
            )
        }
        if (viewBinding.icRightIcon.visibility == VISIBLE) {
            viewBinding.icRightIcon.setOnSingleClickListener(
                onSingleClick = {
                    defaultButtonClick?.invoke()
                }
            )
        }
    }

    /**
     * Showing the icon hides the right text; an invalid id only hides the icon and leaves the text
     * as it was.
     */
    fun setRightIcon(rightIconId: Int) {
        if (rightIconId.validResource()) {
            viewBinding.icRightIcon.setImageDrawable(
                AppCompatResources.getDrawable(context, rightIconId)
            )
            viewBinding.icRightIcon.visibility = VISIBLE
            viewBinding.tvRightText.visibility = GONE
        } else {
            viewBinding.icRightIcon.visibility = GONE
        }
    }

    /**
     * A non-null value, even an empty one, shows the text and hides the right icon; null only
     * hides the text.
     */
    fun setRightText(rightText: String?) {
        if (rightText != null) {
            viewBinding.tvRightText.text = rightText
            viewBinding.tvRightText.visibility = VISIBLE
            viewBinding.icRightIcon.visibility = GONE
        } else {
            viewBinding.tvRightText.visibility = GONE
        }
    }

    fun setRightTextColor(color: Int) {
        viewBinding.tvRightText.setTextColor(color)
    }

    fun setSearchViewListener(listener: ApolloSearchHeader.SearchViewListener) {
        getSearchView()?.setSearchViewListener(listener)
    }

    /**
     * Has no effect when no search header exists.
     */
    fun setText(text: String) {
        getSearchView()?.setText(text)
    }

    fun setTitle(title: String?) {
        if (title != null) {
            viewBinding.tvTitle.text = title
            viewBinding.tvTitle.visibility = VISIBLE
        } else {
            viewBinding.tvTitle.visibility = GONE
        }
    }
}
