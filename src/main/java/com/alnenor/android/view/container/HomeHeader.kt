/*
 * Wraps a header layout placed inside a Toolbar: it finds the header's child views by id once,
 * then lets callers add right-side buttons, show, hide or clear the header, and place the search
 * field. The constructor must run first. It checks the required views and attaches the container
 * to the toolbar. Buttons build up in the right container until reset or resetRightContainer
 * clears them. rightButton is shared state: addRightButton sets it when btnRight is true,
 * setRightImage and setVisibleRightImage read it, and reset clears it.
 */
package com.alnenor.android.view.container

import android.content.res.ColorStateList
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import com.alnenor.android.R
import com.alnenor.android.utils.AppDevices
import com.alnenor.android.view.EditTextBackEvent

/**
 * Throws NullPointerException if the container lacks the left button, title, right container or
 * additional container; the subtitle and search field may be missing.
 */
class HomeHeader(toolbar: Toolbar?, container: View) {
    val toolbar: Toolbar?
    private val viewContainer: View?
    val leftButton: ImageView?
    val title: TextView?
    val subTitle: TextView?
    val logo: ImageView

    val edtSearchText: EditTextBackEvent?
    private val rightContainer: LinearLayout?
    private val additionalContainer: LinearLayout?

    var rightButton: ImageView? = null
        private set

    init {
        this.toolbar = toolbar

        viewContainer = container
        leftButton = container.findViewById(R.id.nav_left_button)
        title = container.findViewById(R.id.nav_title)
        subTitle = container.findViewById(R.id.nav_title_sub)
        logo = container.findViewById(R.id.logo)
        edtSearchText = container.findViewById(R.id.searchField)
        rightContainer = container.findViewById(R.id.nav_right_container)
        additionalContainer = container.findViewById(R.id.nav_additional_container)
        if (leftButton == null || title == null || rightContainer == null || additionalContainer == null) {
            throw NullPointerException("Specified container does not have valid layout elements")
        }

        // The container fills the toolbar in both directions; with a null toolbar the views are
        // still looked up but are not attached to anything here.
        toolbar?.addView(container, Toolbar.LayoutParams(Toolbar.LayoutParams.MATCH_PARENT, Toolbar.LayoutParams.MATCH_PARENT))
    }

    /**
     * Inflates with the right container as parent but without attaching, then adds the button with
     * wrap_content params. Each call appends another button after any added earlier.
     */
    fun addRightButton(@DrawableRes resId: Int, clickHandler: View.OnClickListener?): View {
        val inflater: LayoutInflater = LayoutInflater.from(rightContainer?.context)
        val btn = inflater.inflate(R.layout.navigation_button, rightContainer, false) as ImageView
        btn.setImageResource(resId)
        btn.setOnClickListener(clickHandler)

        rightContainer?.addView(btn, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        return btn
    }

    /**
     * With btnRight true the new button replaces any stored rightButton, so later setRightImage or
     * setVisibleRightImage calls act on it.
     */
    fun addRightButton(@DrawableRes resId: Int, btnRight: Boolean, clickHandler: View.OnClickListener?): View {
        val inflater: LayoutInflater = LayoutInflater.from(rightContainer?.context)
        val btn = inflater.inflate(R.layout.navigation_button, rightContainer, false) as ImageView
        btn.setImageResource(resId)
        btn.setOnClickListener(clickHandler)
        if (btnRight) {
            rightButton = btn
        }

        rightContainer?.addView(btn, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        return btn
    }

    fun addRightButton(@DrawableRes resId: Int, btnRight: Boolean, visibility: Boolean, clickHandler: View.OnClickListener?): View {
        val inflater: LayoutInflater = LayoutInflater.from(rightContainer?.context)
        val btn = inflater.inflate(R.layout.navigation_button, rightContainer, false) as ImageView
        btn.setImageResource(resId)
        btn.setOnClickListener(clickHandler)
        if (btnRight) {
            rightButton = btn
        }
        // This acts on rightButton, not on btn. With btnRight false it hides whichever button was
        // stored earlier, or nothing if none was stored.
        if (visibility) {
            rightButton?.visibility = View.INVISIBLE
        }

        rightContainer?.addView(btn, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        return btn
    }

    /**
     * Uses the text button layout; the result is never stored as rightButton.
     */
    fun addRightButton(text: String?, clickHandler: View.OnClickListener?): View {
        val inflater: LayoutInflater = LayoutInflater.from(rightContainer?.context)

        val btn = inflater.inflate(R.layout.navigation_button_text, rightContainer, false) as TextView
        btn.text = text
        btn.setOnClickListener(clickHandler)

        rightContainer?.addView(btn, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        return btn;
    }

    /**
     * The drawable goes on the child with id icon, while the click listener is set on the whole
     * inflated root.
     */
    fun addRightButtonWithBadges(@DrawableRes resId: Int, clickHandler: View.OnClickListener?): View {
        val inflater: LayoutInflater = LayoutInflater.from(rightContainer?.context)
        val btn = inflater.inflate(R.layout.navigation_button_with_badges, rightContainer, false)
        val icon = btn.findViewById<ImageView>(R.id.icon)
        icon.setImageResource(resId)
        btn.setOnClickListener(clickHandler)

        rightContainer?.addView(btn, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        return btn
    }

    fun hide() {
        toolbar?.visibility = View.GONE
        viewContainer?.visibility = View.GONE
    }

    /**
     * Restores the default header: visible, back icon tinted, empty centred single-line title,
     * hidden subtitle, logo and search field, no extra buttons, and a white background.
     */
    fun reset() {
        toolbar?.visibility = View.VISIBLE
        viewContainer?.visibility = View.VISIBLE

        // After this, setRightImage and setVisibleRightImage do nothing until a button is stored
        // again with btnRight true.
        rightButton = null
        leftButton?.visibility = View.VISIBLE
        leftButton?.setImageResource(R.drawable.nav_back)

        // leftButton cannot be null once the constructor has passed, so this return never
        // triggers; it lets the tint call use leftButton as non-null.
        leftButton ?: return
        ImageViewCompat.setImageTintList(leftButton, ColorStateList.valueOf(ContextCompat.getColor(leftButton.context, R.color.startColorToolbar)))

        title?.text = ""
        title?.gravity = Gravity.CENTER
        title?.setOnClickListener(null)
        title?.visibility = View.VISIBLE

        subTitle?.text = ""
        subTitle?.setOnClickListener(null)
        subTitle?.visibility = View.GONE

        logo.visibility = View.GONE

        title?.isAllCaps = false
        title?.isSingleLine = true

        // Falls back to color 0 if the container has no resources.
        title?.setTextColor(viewContainer?.resources?.getColor(R.color.black_1000) ?: 0)

        edtSearchText?.setText("")
        edtSearchText?.isFocusable = true
        edtSearchText?.visibility = View.GONE
        edtSearchText?.setOnClickListener(null)
        edtSearchText?.onFocusChangeListener = null

        // Removes every button added through the addRightButton calls and
        // addRightButtonWithBadges.
        rightContainer?.removeAllViews()
        additionalContainer?.removeAllViews()

        title?.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        viewContainer?.setBackgroundResource(R.color.trp_white)

        // Resets margins in place on the search field's existing layout params. It does not remove
        // a RIGHT_OF rule added by setupSearchViewShowBtnBack.
        resetSearchView()
    }

    fun resetRightContainer() {
        rightContainer?.removeAllViews()
    }

    fun setRightImage(resId: Int) {
        rightButton?.setImageResource(resId)
    }

    fun setSubTitle(content: String?) {
        // A null or empty string hides the subtitle; any other string shows it.
        subTitle?.visibility = if (content.isNullOrEmpty()) View.GONE else View.VISIBLE
        subTitle?.text = content
    }

    fun setVisibleRightImage() {
        rightButton?.visibility = View.VISIBLE
    }

    /**
     * The cast throws if the search field is missing or its params are not RelativeLayout params.
     * A 12 dp start margin is set for right-to-left layouts on API 17 and up, and a 12 dp left
     * margin always.
     */
    fun setupSearchViewHideBtnBack() {
        val layoutParams = edtSearchText?.layoutParams as RelativeLayout.LayoutParams
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            layoutParams.setMarginStart(AppDevices.dp(12))
        }
        layoutParams.setMargins(AppDevices.dp(12), 0, 0, 0)
        edtSearchText.layoutParams = layoutParams
    }

    private fun resetSearchView() {
        edtSearchText?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.trp_nav_search, 0, 0, 0)
        val layoutParams = edtSearchText?.layoutParams as RelativeLayout.LayoutParams
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            layoutParams.setMarginStart(0)
        }
        layoutParams.setMargins(0, 0, 0, 0)
    }

    /**
     * Places the search field to the right of the left button, removes its search icon and shows
     * it. The same cast precondition as setupSearchViewHideBtnBack applies.
     */
    fun setupSearchViewShowBtnBack() {
        val layoutParams = edtSearchText?.layoutParams as RelativeLayout.LayoutParams
        layoutParams.addRule(RelativeLayout.RIGHT_OF, (R.id.nav_left_button))
        edtSearchText.layoutParams = layoutParams
        edtSearchText.setCompoundDrawables(null, null, null, null)
        edtSearchText.visibility = View.VISIBLE
    }

    fun show() {
        toolbar?.visibility = View.VISIBLE
        viewContainer?.visibility = View.VISIBLE
    }

    /**
     * The white background returns on the next reset.
     */
    fun transparent() {
        viewContainer?.setBackgroundResource(R.drawable.transparent)
    }
}
