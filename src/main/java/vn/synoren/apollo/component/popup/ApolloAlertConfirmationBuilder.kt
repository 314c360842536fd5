package vn.synoren.apollo.component.popup

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import vn.synoren.android.core.util.android.extension.setMargin
import vn.synoren.android.core.util.android.extension.setOnSingleClickListener
import vn.synoren.apollo.ApolloTheme
import vn.synoren.apollo.R
import vn.synoren.apollo.component.button.ApolloButton
import vn.synoren.apollo.databinding.ApolloLayoutAlertConfirmationBinding
import vn.synoren.apollo.extension.getAppName

/**
 * ApolloAlertConfirmationBuilder is a Builder for AlertDialog to provide the same alert with customized contents
 *
 * ```kotlin
 * ApolloAlertConfirmationBuilder(context)
 *   .withTitle("Apollo")
 *   .withContent("Apollo is a design system!")
 *   .withPrimaryAction("I know")
 *   .withPrimaryButtonClickListener { Log.i("IKnow", "I do know") }
 *   .show()
 * ```
 *
 * The buttons are laid out horizontally when there are exactly two actions and the sum of the
 * lengths of primary & secondary texts is at most 20, otherwise vertically.
 *
 */
class ApolloAlertConfirmationBuilder constructor(val context: Context) {
  companion object {

    private const val MAX_HORIZONTAL_BUTTON_TEXT_LENGTH = 20
  }

  private val dialogBuilder = AlertDialog.Builder(context)
  private val viewBinding = ApolloLayoutAlertConfirmationBinding.inflate(LayoutInflater.from(context))
  private var contentGravity = Gravity.CENTER

  private var title: String? = null
  private var content: String? = null
  private var primaryAction: String? = null
  private var primaryButtonClickListener: (() -> Unit)? = null
  private var secondaryAction: String? = null
  private var secondaryButtonCLickListener: (() -> Unit)? = null
  private var textLinkAction: String? = null
  private var textLinkCLickListener: (() -> Unit)? = null
  private var alertDialog: AlertDialog? = null

  private var cancelable = true
  private var canceledOnTouchOutside = true

  init {
    dialogBuilder.setView(viewBinding.root)
  }

  /**
   * Null actions count as zero. For example, "Cancel" (6) plus "Confirm" (7) is 13, which is
   * within the limit of 20, so two such buttons may share a row. The text link's length is never
   * counted.
   */
  private fun exceedTextLength() = (primaryAction?.length ?: 0) + (secondaryAction?.length ?: 0) >
    MAX_HORIZONTAL_BUTTON_TEXT_LENGTH

  /**
   * The text link counts here as a button. So a primary action plus a text link, with no
   * secondary, also gives a count of 2.
   */
  private fun getButtonCount(): Int {
    var buttonCount = 0
    if (primaryAction != null) {
      buttonCount++
    }
    if (secondaryAction != null) {
      buttonCount++
    }
    if (textLinkAction != null) {
      buttonCount++
    }
    return buttonCount
  }

  /**
   * Horizontal needs exactly two actions. One or three actions always stack vertically, whatever
   * their lengths.
   */
  private fun isHorizontal() =
    getButtonCount() == 2 && !exceedTextLength()

  private fun setupButton(
    action: String?,
    button: ApolloButton,
    listener: (() -> Unit)?
  ) {
    if (action != null) {
      button.visibility = View.VISIBLE
      button.text = action
      // The dialog is dismissed before the listener runs. With no listener, a click still
      // dismisses. alertDialog is only set in show(), so a click before that dismisses nothing.
      button.setOnSingleClickListener {
        alertDialog?.dismiss()
        listener?.invoke()
      }
    } else {
      button.visibility = View.GONE
    }
  }

  /**
   * This function using to indicate this dialog is cancelable or not
   *
   * @param cancelable
   * @return
   */
  fun cancelable(cancelable: Boolean): ApolloAlertConfirmationBuilder {
    this.cancelable = cancelable
    return this
  }

  /**
   * This function using to indicate this dialog is canceled on touch outside or not
   *
   * @param canceledOnTouchOutside
   * @return
   */
  fun canceledOnTouchOutside(canceledOnTouchOutside: Boolean): ApolloAlertConfirmationBuilder {
    this.canceledOnTouchOutside = canceledOnTouchOutside
    return this
  }

  /**
   * This function will build and show the alert dialog
   *
   * @return AlertDialog
   */
  fun show(): AlertDialog {
    viewBinding.apply {
      tvTitle.text = title
      // A null or empty title hides the title row entirely.
      tvTitle.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
      val appTheme = ApolloTheme.getInstance(context.getAppName())
      val layoutMargin = context.resources.getDimensionPixelOffset(R.dimen.af_util_margin_padding_default)
      tvTitle.setTextColor(appTheme.neutralColor.titleTextColor)
      tvContent.text = content
      tvContent.gravity = contentGravity
      // Orientation is chosen from the current actions on every show() call.
      lnButtons.orientation = if (isHorizontal()) LinearLayout.HORIZONTAL else LinearLayout.VERTICAL
      setupButton(primaryAction, btnPrimary, primaryButtonClickListener)
      setupButton(secondaryAction, btnSecondary, secondaryButtonCLickListener)
      setupButton(textLinkAction, btnTextLink, textLinkCLickListener)
      if (isHorizontal()) {
        // Two weights of 0.5 against a sum of 1 give each button half of the row.
        lnButtons.weightSum = 1f
        btnSecondary.apply {
          layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT,
            0.5f
          ).apply {
            marginStart = layoutMargin
          }
          // RTL reverses the visual order of the row's children. marginStart on the secondary
          // button then follows that direction.
          lnButtons.layoutDirection = View.LAYOUT_DIRECTION_RTL
          btnPrimary.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT,
            0.5f
          )
        }
      } else {
        // In a vertical stack the only added spacing is above the secondary button.
        btnSecondary.setMargin(top = layoutMargin)
      }
    }
    // Cancelable goes on the builder before show(). Cancel-on-touch-outside is applied to the
    // created dialog afterwards, because AlertDialog.Builder has no setter for it.
    dialogBuilder.setCancelable(cancelable)
    // Stored before returning so that button click handlers can dismiss this dialog.
    alertDialog = dialogBuilder.show()
    alertDialog?.setCanceledOnTouchOutside(canceledOnTouchOutside)
    val window = alertDialog?.window
    if (window != null) {
      // Takes 80% of the screen width; on a 1080 px wide display that is 864 px.
      val width = (window.context.resources.displayMetrics.widthPixels * 0.8).toInt()
      // A transparent window background leaves only the inflated layout visible.
      window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
      // Sizing is done on the window after show(), once the dialog exists.
      window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
    return alertDialog!!
  }

  /**
   * This function will update title for alert dialog
   *
   * @param title
   * title of alert dialog
   * @return
   * Builder instance for chaining
   */
  fun withTitle(title: String): ApolloAlertConfirmationBuilder {
    // show() sets the title text again from the stored field.
    viewBinding.tvTitle.text = title
    this.title = title
    return this
  }

  /**
   * This function will update content for alert dialog
   *
   * @param content
   * content of alert dialog
   * @return
   * Builder instance for chaining
   */
  fun withContent(content: String): ApolloAlertConfirmationBuilder {
    this.content = content
    return this
  }

  /**
   * This function will update content gravity for alert dialog
   *
   * @param gravity
   * desired content gravity of alert dialog
   * @return
   * Builder instance for chaining
   */
  fun withContentGravity(gravity: Int): ApolloAlertConfirmationBuilder {
    contentGravity = gravity
    return this
  }

  /**
   * This function will update primary action for alert dialog
   *
   * @param action
   * title of primary button
   * @return
   * Builder instance for chaining
   */
  fun withPrimaryAction(action: String): ApolloAlertConfirmationBuilder {
    primaryAction = action
    return this
  }

  /**
   * This function will update click listener for primary button of alert dialog
   *
   * @param onClickListener
   * lambda function call when user click primary button
   * @return
   * Builder instance for chaining
   */
  fun withPrimaryButtonClickListener(onClickListener: () -> Unit): ApolloAlertConfirmationBuilder {
    primaryButtonClickListener = onClickListener
    return this
  }

  /**
   * This function will update secondary action for alert dialog
   *
   * @param action
   * title of secondary button
   * @return
   * Builder instance for chaining
   */
  fun withSecondaryAction(action: String): ApolloAlertConfirmationBuilder {
    secondaryAction = action
    return this
  }

  /**
   * This function will update click listener for secondary button of alert dialog
   *
   * @param onClickListener
   * lambda function call when user click secondary button
   * @return
   * Builder instance for chaining
   */
  fun withSecondaryButtonCLickListener(onClickListener: () -> Unit): ApolloAlertConfirmationBuilder {
    secondaryButtonCLickListener = onClickListener
    return this
  }

  /**
   * This function will update text link action for alert dialog
   *
   * @param action
   * title of text link button
   * @return
   * Builder instance for chaining
   */
  fun withTextLink(action: String): ApolloAlertConfirmationBuilder {
    textLinkAction = action
    return this
  }

  /**
   * This function will update click listener for text link button of alert dialog
   *
   * @param onClickListener
   * lambda function call when user click text link button
   * @return
   * Builder instance for chaining
   */
  fun withTextLinkClickListener(onClickListener: () -> Unit): ApolloAlertConfirmationBuilder {
    textLinkCLickListener = onClickListener
    return this
  }
}
