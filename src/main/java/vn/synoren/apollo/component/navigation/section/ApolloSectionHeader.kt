/*
 * Builds a section header row with a title and a tappable navigation text, styled from XML
 * attributes and the app theme. The constructor inflates the layout, reads the attributes once,
 * then sets the title size, the colors and the texts. A tap on the navigation text is forwarded to
 * onNavigationClickListener. While attached, the view is registered with appTheme so configTheme
 * can repaint the navigation color. The tap listener is cleared on detach and set again on attach,
 * so a view that is reattached still responds to taps.
 */
package vn.synoren.apollo.component.navigation.section

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import vn.synoren.android.core.util.android.extension.setOnSingleClickListener
import vn.synoren.apollo.R
import vn.synoren.apollo.base.ApolloBaseView
import vn.synoren.apollo.databinding.ApolloLayoutSectionHeaderBinding
import vn.synoren.apollo.delegate.ApolloValueDelegate
import vn.synoren.apollo.delegate.ApolloViewDelegate
import vn.synoren.apollo.extension.setTextSizeFromDimen

class ApolloSectionHeader @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr),
    ApolloBaseView by ApolloViewDelegate(context) {

    private val viewBinding =
        ApolloLayoutSectionHeaderBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Read at tap time, so it can be assigned or replaced after construction; while it is null,
     * taps do nothing.
     */
    var onNavigationClickListener: (() -> Unit)? = null

    private var aplNavigationColor by ApolloValueDelegate(appTheme.linkColor.color500)

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ApolloSectionHeader, defStyleAttr, 0)

        val isBigTitle = typedArray.getBoolean(R.styleable.ApolloSectionHeader_isBigTitle, false)
        // Falls back to the theme link color when the attribute is absent.
        aplNavigationColor = typedArray.getColor(R.styleable.ApolloSectionHeader_textNavigationColor, appTheme.linkColor.color500)
        val titleColor = typedArray.getColor(R.styleable.ApolloSectionHeader_titleColor, appTheme.neutralColor.secondaryTextColor)
        val title = typedArray.getString(R.styleable.ApolloSectionHeader_title)
        val navigationText = typedArray.getString(R.styleable.ApolloSectionHeader_navigationText)

        // isBigTitle picks between the medium and small button text size dimens; the default is
        // small.
        viewBinding.tvBlogTitle.setTextSizeFromDimen(if (isBigTitle) R.dimen.apolloButtonTextSizeMedium else R.dimen.apolloButtonTextSizeSmall)
        viewBinding.tvBlogTitle.setTextColor(titleColor)
        viewBinding.tvBlogTitle.text = title ?: ""
        viewBinding.tvNavigation.text = navigationText ?: ""
        viewBinding.tvNavigation.setTextColor(aplNavigationColor)

        viewBinding.tvNavigation.setOnSingleClickListener {
            onNavigationClickListener?.invoke()
        }

        // Recycled only after every attribute has been read; the typed array must not be used past
        // this point.
        typedArray.recycle()
    }

    /**
     * Resets the navigation color to the theme link color, which replaces any color given in XML.
     */
    override fun configTheme() {
        aplNavigationColor = appTheme.linkColor.color500
        viewBinding.tvNavigation.setTextColor(aplNavigationColor)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        appTheme.addListener(this)
        viewBinding.tvNavigation.setOnSingleClickListener {
            onNavigationClickListener?.invoke()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        appTheme.removeListener(this)
        viewBinding.tvNavigation.setOnSingleClickListener(null)
    }
}
