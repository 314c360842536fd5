package vn.synoren.apollo.component.navigation.header

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible
import vn.synoren.apollo.ApolloTheme
import vn.synoren.apollo.R
import vn.synoren.apollo.base.ApolloBaseView
import vn.synoren.apollo.component.search.ApolloSearchView
import vn.synoren.apollo.delegate.ApolloViewDelegate
import vn.synoren.apollo.extension.dimenPixel
import vn.synoren.apollo.utils.validResource

/**
 * Header row with a back icon, an editable ApolloSearchView, an optional suffix icon inside the row
 * and an optional right button (hidden until it gets a click listener).
 */
class ApolloSearchHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), ApolloBaseView {

    private val viewDelegate = ApolloViewDelegate(context)

    override val appTheme: ApolloTheme
        get() = viewDelegate.appTheme

    private val iconSize = context.dimenPixel(R.dimen.apolloIconSizeMedium)
    private val padding = context.dimenPixel(R.dimen.af_util_margin_padding_small)

    private val leftIcon = AppCompatImageView(context).apply {
        setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.apollo_ic_back))
    }
    private val searchView = ApolloSearchView(context).apply { setEditable(true) }
    private val suffixIcon = AppCompatImageView(context).apply { isVisible = false }
    private val rightButton = AppCompatImageView(context).apply {
        setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.apollo_ic_close))
        isVisible = false
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        setPadding(padding, 0, padding, 0)
        addView(leftIcon, LayoutParams(iconSize, iconSize).apply { marginEnd = padding })
        addView(searchView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(suffixIcon, LayoutParams(iconSize, iconSize).apply { marginStart = padding })
        addView(rightButton, LayoutParams(iconSize, iconSize).apply { marginStart = padding })
        configTheme()
    }

    override fun configTheme() {
        leftIcon.setColorFilter(appTheme.neutralColor.primaryTextColor)
        rightButton.setColorFilter(appTheme.neutralColor.primaryTextColor)
    }

    fun setHint(hint: String?) {
        hint?.let { searchView.setHint(it) }
    }

    fun setText(text: String) = searchView.setText(text)

    fun setLeftIconVisible(isVisible: Boolean) {
        leftIcon.isVisible = isVisible
    }

    fun setLeftClickListener(listener: View.OnClickListener?) {
        leftIcon.setOnClickListener(listener)
    }

    fun setRightButtonClickListener(listener: View.OnClickListener?) {
        rightButton.setOnClickListener(listener)
        rightButton.isVisible = listener != null
    }

    fun setSearchSuffixIcon(@DrawableRes icon: Int) {
        if (validResource(icon)) {
            suffixIcon.setImageDrawable(AppCompatResources.getDrawable(context, icon))
            suffixIcon.isVisible = true
        } else {
            suffixIcon.isVisible = false
        }
    }

    fun setSearchSuffixIconClickListener(listener: View.OnClickListener?) {
        suffixIcon.setOnClickListener(listener)
    }

    fun setSearchSuffixIconClickListener(onClick: (() -> Unit)?) {
        suffixIcon.setOnClickListener(onClick?.let { { _: View -> it() } })
    }

    fun setSearchViewListener(listener: SearchViewListener?) {
        searchView.setListener(listener)
    }

    interface SearchViewListener {
        fun onClick()

        fun onSearch(text: String)

        fun onSubmit(text: String)
    }
}
