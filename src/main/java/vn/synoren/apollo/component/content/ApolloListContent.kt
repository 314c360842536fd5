/*
 * Settings-style list row that inflates a fixed item layout and offers setters for the main text,
 * sub-action text, two-colored sub-content, left icon, navigation arrow, switch, divider and
 * badge. The init block reads every XML attribute into locals, then passes each one through the
 * same public setters that callers use later. Colors come from the ApolloTheme provided by an
 * ApolloViewDelegate. Row clicks are wired on the whole layout: they either forward to a
 * navigation listener or toggle the switch, whose change listener then reports the new state.
 */
package vn.synoren.apollo.component.content

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import vn.synoren.android.core.util.android.extension.setOnSingleClickListener
import vn.synoren.apollo.ApolloTheme
import vn.synoren.apollo.R
import vn.synoren.apollo.base.ApolloBaseView
import vn.synoren.apollo.component.switchview.ApolloSwitch
import vn.synoren.apollo.databinding.ApolloLayoutContentItemBinding
import vn.synoren.apollo.delegate.ApolloViewDelegate
import vn.synoren.apollo.extension.getCompatDrawable
import vn.synoren.apollo.extension.getDimenPixelOffset
import vn.synoren.apollo.utils.validResource

class ApolloListContent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), ApolloBaseView {

    /**
     * Initialized before init, which reads appTheme for the background and sub-content colors.
     */
    private val delegate: ApolloViewDelegate = ApolloViewDelegate(context)

    private var viewBinding: ApolloLayoutContentItemBinding

    init {
        val layoutInflater = LayoutInflater.from(context)
        // Passing true attaches the inflated views to this ConstraintLayout; this must happen
        // before any setter below uses viewBinding.
        viewBinding = ApolloLayoutContentItemBinding.inflate(layoutInflater, this, true)
        context.obtainStyledAttributes(attrs, R.styleable.ApolloListContent, defStyleAttr, 0).run {
            val content: String? = getString(R.styleable.ApolloListContent_lcContent)
            val subAction: String? = getString(R.styleable.ApolloListContent_lcSubAction)
            val subContent: String? = getString(R.styleable.ApolloListContent_lcSubContent)
            val subContentFocus = getString(R.styleable.ApolloListContent_lcSubContentFocus)
            val leftIcon: Int = getResourceId(R.styleable.ApolloListContent_lcLeftIcon, 0)
            val navigationVisible: Boolean =
                getBoolean(R.styleable.ApolloListContent_lcShowNavigation, false)
            val switchVisible: Boolean =
                getBoolean(R.styleable.ApolloListContent_lcShowSwitch, false)
            val switchState: Boolean =
                getBoolean(R.styleable.ApolloListContent_lcSwitchChecked, false)
            val dividerVisible: Boolean =
                getBoolean(R.styleable.ApolloListContent_lcShowDivider, true)
            val badgeCount: Int = getInt(R.styleable.ApolloListContent_badgeCount, 0)

            // Only horizontal padding is set; top and bottom stay zero.
            val padding = getDimenPixelOffset(R.dimen.af_util_margin_padding_default)
            setPadding(padding, 0, padding, 0)
            this@ApolloListContent.badgeCount = badgeCount
            setContent(content)
            setSubAction(subAction)
            setNavigationVisibility(navigationVisible)
            setLeftIcon(leftIcon)
            setDividerVisibility(dividerVisible)
            // Every attribute is already held in a local, so the calls after recycle do not touch
            // the typed array.
            recycle()

            setSwitchVisibility(switchVisible)
            // No change listener is attached during construction, so applying the XML switch state
            // reports nothing.
            setSwitchState(switchState)

            setBackgroundColor(appTheme.neutralColor.whiteColor)
            setSubContent(subContent, subContentFocus)
        }
    }

    override fun configTheme() {
        delegate.configTheme()
    }

    override val appTheme: ApolloTheme
        get() = delegate.appTheme

    /**
     * A null argument keeps the current text instead of clearing it; the String overload below
     * behaves the same way.
     */
    fun setContent(content: CharSequence?) {
        content ?: return
        viewBinding.tvContent.text = content
    }

    fun setContent(content: String?) {
        content ?: return
        viewBinding.tvContent.text = content
    }

    var badgeCount: Int = 0
        set(value) {
            // Equal values return early, so the badge view is updated only on a change.
            if (field == value) {
                return
            }
            field = value
            // A count of zero or less hides the badge but is still passed to setBadgeCount.
            viewBinding.badge.isVisible = value > 0
            viewBinding.badge.setBadgeCount(value)
        }

    fun setSubAction(subAction: String?) {
        subAction ?: return
        viewBinding.tvSubAction.text = subAction
    }

    /**
     * Appends subContent in the theme's secondary text color, then subContentFocus in primary 500.
     * For example, "Balance: " and "100" give "Balance: 100", with 0..9 secondary and 9..12
     * primary. Either part may be null, and the view is hidden only when both are null or empty.
     */
    fun setSubContent(subContent: String?, subContentFocus: String?) {
        if (subContent.isNullOrEmpty() && subContentFocus.isNullOrEmpty()) {
            viewBinding.tvSubContent.isVisible = false
            return
        }
        viewBinding.tvSubContent.isVisible = true
        val builder = SpannableStringBuilder()
        subContent?.also {
            val span = ForegroundColorSpan(appTheme.neutralColor.secondaryTextColor)
            val start = builder.length
            builder.append(it)
            // The range runs from the length before the append to the length after it, so each
            // color covers exactly its own text.
            builder.setSpan(span, start, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        subContentFocus?.also {
            val span = ForegroundColorSpan(appTheme.primaryColor.color500)
            val start = builder.length
            builder.append(it)
            builder.setSpan(span, start, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        viewBinding.tvSubContent.text = builder
    }

    fun getSwitchState(): Boolean {
        return viewBinding.swListContent.isChecked
    }

    fun setSwitchState(toggleState: Boolean) {
        viewBinding.swListContent.isChecked = toggleState
    }

    fun setDividerVisibility(dividerVisible: Boolean) {
        viewBinding.divider.isVisible = dividerVisible
    }

    fun setSwitchVisibility(isVisible: Boolean) {
        viewBinding.swListContent.isVisible = isVisible
    }

    /**
     * Null, or an id that validResource rejects, hides the icon; otherwise the drawable is loaded
     * and the icon shown.
     */
    fun setLeftIcon(@DrawableRes leftIcon: Int?) {
        if (leftIcon === null || !leftIcon.validResource()) {
            viewBinding.leftIcon.isVisible = false
        } else {
            viewBinding.leftIcon.setImageDrawable(getCompatDrawable(leftIcon))
            viewBinding.leftIcon.isVisible = true
        }
    }

    /**
     * The listener goes on the whole row, not on ivNavigate, and receives the row view.
     */
    fun setNavigationCLickListener(onClickListener: View.OnClickListener?) {
        setOnSingleClickListener { onClickListener?.onClick(it) }
    }

    /**
     * Both this and setNavigationCLickListener set the row's click handler through
     * setOnSingleClickListener.
     */
    fun setOnSwitchCheckedChangeListener(onCheckedChangeListener: CompoundButton.OnCheckedChangeListener?) {
        // A click anywhere on the row toggles the switch
        setOnSingleClickListener {
            // Changing isChecked in code fires the switch's OnCheckedChangeListener when the state
            // actually changes, so the callback sees row clicks as well as direct taps on the
            // switch.
            viewBinding.swListContent.isChecked =
                !viewBinding.swListContent.isChecked
        }
        viewBinding.swListContent.setOnCheckedChangeListener(onCheckedChangeListener)
    }

    fun setNavigationVisibility(isVisible: Boolean) {
        viewBinding.ivNavigate.isVisible = isVisible
    }

    override fun onDetachedFromWindow() {
        viewBinding.swListContent.setOnSingleClickListener()
        viewBinding.ivNavigate.setOnSingleClickListener()
        super.onDetachedFromWindow()
    }
}
