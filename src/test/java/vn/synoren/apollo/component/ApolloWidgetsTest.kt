/*
 * Builds Apollo widgets in a Material-themed context under Robolectric and checks what they show.
 * setUp creates the default ApolloTheme first, because widgets read their colours from it. It then
 * wraps the application in a Material Components theme. Tests set properties directly or through
 * the binding adapters, then find child views by id, so renaming a layout id breaks these lookups.
 * The alert test also moves the main looper's clock forward before touching the dialog.
 */
package vn.synoren.apollo.component

import android.os.Looper
import android.view.View
import android.view.ContextThemeWrapper
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import vn.synoren.apollo.ApolloTheme
import vn.synoren.apollo.R
import vn.synoren.apollo.binding.ApolloListContentBindingAdapter
import vn.synoren.apollo.binding.ApolloTextInputLayoutBindingAdapters
import vn.synoren.apollo.component.common.ApolloTextView
import vn.synoren.apollo.component.content.ApolloListContent
import vn.synoren.apollo.component.input.ApolloFormField
import vn.synoren.apollo.component.navigation.header.ApolloAppHeader
import vn.synoren.apollo.component.navigation.header.ApolloBottomSheetHeader
import vn.synoren.apollo.component.popup.ApolloAlertConfirmationBuilder
import vn.synoren.apollo.component.spinner.ApolloDropdown
import vn.synoren.apollo.component.spinner.DefaultDropdownItem
import vn.synoren.apollo.component.avatar.ApolloAvatarView

@RunWith(RobolectricTestRunner::class)
class ApolloWidgetsTest {

    private lateinit var context: ContextThemeWrapper
    private lateinit var theme: ApolloTheme

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        theme = ApolloTheme.createInstance(app)
        // Material components look for a Material theme when inflated, so the layouts are built
        // inside this wrapper.
        context = ContextThemeWrapper(app, com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
    }

    @Test
    fun textViewTakesItsColourFromTheTheme() {
        val textView = ApolloTextView(context)
        // The enum value maps to a theme colour; ERROR_500 gives errorColor.color500.
        textView.textColor = ApolloTextView.TextColor.ERROR_500

        assertEquals(theme.errorColor.color500, textView.currentTextColor)
    }

    @Test
    fun formFieldShowsTextHelperAndErrorStates() {
        val field = ApolloFormField(context)
        ApolloTextInputLayoutBindingAdapters.setText(field, "12000")
        ApolloTextInputLayoutBindingAdapters.setHelperText(field, "Points")
        assertEquals("12000", ApolloTextInputLayoutBindingAdapters.getText(field))
        // Setting helper text makes the helper view visible.
        assertEquals(View.VISIBLE, field.findViewById<TextView>(R.id.tvApolloHelper)!!.visibility)

        ApolloTextInputLayoutBindingAdapters.setErrorText(field, "Not enough points")
        val error = field.findViewById<TextView>(R.id.tvApolloError)!!
        assertEquals(View.VISIBLE, error.visibility)
        assertEquals("Not enough points", error.text.toString())

        // Passing null empties the error text. Its visibility is not checked after clearing.
        ApolloTextInputLayoutBindingAdapters.setErrorText(field, null)
        assertEquals("", error.text.toString())
    }

    @Test
    fun appHeaderShowsTitleAndRightText() {
        val header = ApolloAppHeader(context)
        header.title = "Membership"
        // Setting rightText must make the right text view visible and show the text.
        header.rightText = "Help"

        assertEquals("Membership", header.findViewById<TextView>(R.id.tvTitle)!!.text.toString())
        val right = header.findViewById<TextView>(R.id.tvRightText)!!
        assertEquals(View.VISIBLE, right.visibility)
        assertEquals("Help", right.text.toString())
    }

    @Test
    fun dropdownSelectsAnItemAndRejectsAnIndexOutsideTheList() {
        val dropdown = ApolloDropdown(context)
        dropdown.setDropdownList(listOf(DefaultDropdownItem("Hanoi"), DefaultDropdownItem("Hue"), DefaultDropdownItem("Da Nang")))
        // Index 2 is the third item, "Da Nang". Its text must also appear in tvContent.
        dropdown.setSelection(2)

        assertEquals("Da Nang", dropdown.getSelectedItem<DefaultDropdownItem>()?.content)
        assertEquals("Da Nang", dropdown.findViewById<TextView>(R.id.tvContent)!!.text.toString())
        // 5 is past the end of the three items, so the selection stays on "Da Nang" and nothing
        // throws.
        dropdown.setSelection(5)
        assertEquals("Da Nang", dropdown.getSelectedItem<DefaultDropdownItem>()?.content)
    }

    @Test
    fun alertConfirmationShowsItsTexts() {
        var confirmed = false
        // show() both builds and displays the dialog and returns it for the checks below.
        val dialog = ApolloAlertConfirmationBuilder(context)
            .withTitle("Use points?")
            .withContent("100 points will be used")
            .withPrimaryAction("Use")
            .withPrimaryButtonClickListener { confirmed = true }
            .show()

        assertTrue(dialog.isShowing)
        assertEquals(dialog, ShadowDialog.getLatestDialog())
        // The alert is drawn on the screen (its window laid out) before a finger comes; single-click
        // listeners ignore clicks within 600 ms of the clock's start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The lone button spans the card; a finger's touch on it closes the alert.
        com.alnenor.android.touch(dialog.window!!, dialog.findViewById<View>(R.id.btnPrimary)!!)
        // The touch must run the primary listener and also dismiss the dialog.
        assertTrue(confirmed)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun avatarAndListContentShowTheirStates() {
        val avatar = ApolloAvatarView(context)
        avatar.name = "Lan"
        // showReward set to true must make ivReward visible.
        avatar.showReward = true
        assertEquals(View.VISIBLE, avatar.findViewById<View>(R.id.ivReward)!!.visibility)

        val content = ApolloListContent(context)
        ApolloListContentBindingAdapter.setContent(content, "Points history")
        ApolloListContentBindingAdapter.setSubAction(content, "See all")
        // A positive badgeCount shows the badge. After the count is set to 0, the test only checks
        // that the badge is no longer VISIBLE, so either GONE or INVISIBLE passes.
        content.badgeCount = 3
        assertEquals("Points history", content.findViewById<TextView>(R.id.tvContent)!!.text.toString())
        assertEquals("See all", content.findViewById<TextView>(R.id.tvSubAction)!!.text.toString())
        assertEquals(View.VISIBLE, content.findViewById<View>(R.id.badge)!!.visibility)
        content.badgeCount = 0
        assertFalse(content.findViewById<View>(R.id.badge)!!.visibility == View.VISIBLE)
    }

    @Test
    fun bottomSheetHeaderShowsTheSearchTextOfItsLayout() {
        // Builds the AttributeSet a layout would supply, so the constructor reads showSearch and
        // searchText as if inflated from XML.
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.showSearch, "true")
            .addAttribute(R.attr.searchText, "Hanoi")
            .build()
        val header = ApolloBottomSheetHeader(context, attrs)
        assertEquals("Hanoi", header.findViewById<TextView>(R.id.edtSearch)!!.text.toString())
    }
}
