/*
 * Renders a product status label whose fill, optional stroke and text color come from the current
 * theme, chosen by two codes: productState picks a color family and type picks a filled, tinted or
 * outlined style. The init block reads both codes from XML attributes, applies the caption text
 * style, padding and centered gravity, then calls configTheme. configTheme sends the state to one
 * palette function, which returns a Triple of fill, stroke and text color, and builds a rounded
 * shape from it. Assigning productState later repaints at once, and the view is registered with
 * the theme only while attached.
 */
package vn.synoren.apollo.component.productstatus

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import vn.synoren.apollo.ApolloTheme
import vn.synoren.apollo.R
import vn.synoren.apollo.base.ApolloBaseView
import vn.synoren.apollo.builder.shape.ApolloShapeBuilder
import vn.synoren.apollo.delegate.ApolloViewDelegate
import vn.synoren.apollo.extension.TextStyle
import vn.synoren.apollo.extension.setTextStyle

/**
 * # Apollo ProductStatus
 *
 * A text label showing the status of a product. Its background, stroke and text colors depend on
 * the product state (`productState`) and the status type (`productStatusType`).
 *
 */
class ApolloProductStatus @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr), ApolloBaseView {
  /**
   * State and type codes share one number range: DEFAULT and PRIMARY are both 1, and SUCCESS and
   * SECONDARY are both 2. Keep the two sets apart. Any type other than 1 or 2 falls to the
   * outlined style.
   */
  companion object {
    /**
     * Default state.
     */
    const val DEFAULT = 1

    /**
     * Primary type.
     */
    const val PRIMARY = 1

    /**
     * Secondary type.
     */
    const val SECONDARY = 2

    /**
     * Success state.
     */
    const val SUCCESS = 2

    /**
     * Error state.
     */
    const val ERROR = 3

    /**
     * Pending state.
     */
    const val PENDING = 4

    /**
     * Branding state.
     */
    const val BRANDING = 5

    /**
     * Confirm state.
     */
    const val CONFIRM = 6

    /**
     * Disable state.
     */
    const val DISABLE = 7
  }

  /**
   * Source of appTheme; every palette lookup goes through it.
   */
  private val delegate = ApolloViewDelegate(context)

  /**
   * The setter recolors at once, so changing the state at runtime needs no further call.
   */
  var productState = DEFAULT
    set(value) {
      field = value
      configTheme()
    }
  /**
   * Has no public setter, so the style chosen in XML stays fixed for the life of the view.
   */
  private var type = PRIMARY

  init {
    // get custom attributes
    val a = context.obtainStyledAttributes(attrs, R.styleable.ApolloProductStatus, defStyleAttr, 0)
    // This assignment already runs configTheme through the setter while type still holds PRIMARY.
    // The call at the end of init repaints with the type read from XML.
    productState = a.getInt(R.styleable.ApolloProductStatus_productState, DEFAULT)
    type = a.getInt(R.styleable.ApolloProductStatus_productStatusType, PRIMARY)

    setTextStyle(TextStyle.ApolloCaption3)
    val defaultPadding = resources.getDimensionPixelSize(R.dimen.af_util_margin_padding_extreme_tiny)
    // Horizontal padding is twice the vertical. For example, a 2px dimension gives 4, 2, 4, 2.
    setPadding(2 * defaultPadding, defaultPadding, 2 * defaultPadding, defaultPadding)
    gravity = Gravity.CENTER
    configTheme()
    // Recycled only after every attribute has been read; the TypedArray must not be touched after
    // this.
    a.recycle()
  }

  /**
   * Shared pattern of the palette functions: PRIMARY gives a 500 fill with white text, SECONDARY a
   * 50 tint with colored text, and other types a stroke with matching text and no fill.
   */
  private fun getBrandingBackground(): Triple<Int?, Int?, Int?> {
    return when (type) {
      PRIMARY -> {
        // [background, stroke, text color]
        Triple(
          appTheme.primaryColor.color500,
          null,
          appTheme.neutralColor.whiteColor
        )
      }
      SECONDARY -> {
        Triple(
          appTheme.primaryColor.color50,
          null,
          appTheme.primaryColor.color500
        )
      }
      else -> {
        Triple(
          null,
          appTheme.primaryColor.color500,
          appTheme.primaryColor.color500
        )
      }
    }
  }

  private fun getConfirmBackground(): Triple<Int?, Int?, Int?> {
    return when (type) {
      PRIMARY -> {
        // [background, stroke, text color]
        Triple(
          appTheme.linkColor.color500,
          null,
          appTheme.neutralColor.whiteColor
        )
      }
      SECONDARY -> {
        Triple(
          appTheme.linkColor.color50,
          null,
          appTheme.linkColor.color500
        )
      }
      else -> {
        Triple(
          null,
          appTheme.linkColor.color500,
          appTheme.linkColor.color500
        )
      }
    }
  }

  /**
   * With PRIMARY, the default state has no fill and no stroke, so only the text color shows.
   */
  private fun getDefaultBackground(): Triple<Int?, Int?, Int?> {
    return when (type) {
      PRIMARY -> {
        // [background, stroke, text color]
        Triple(
          null,
          null,
          appTheme.neutralColor.primaryTextColor
        )
      }
      SECONDARY -> {
        Triple(
          appTheme.neutralColor.backgroundColor,
          null,
          appTheme.neutralColor.primaryTextColor
        )
      }
      else -> {
        Triple(
          null,
          appTheme.neutralColor.borderColor,
          appTheme.neutralColor.primaryTextColor
        )
      }
    }
  }

  /**
   * Unlike the other states, PRIMARY and SECONDARY give the same solid grey fill here.
   */
  private fun getDisableBackground(): Triple<Int?, Int?, Int?> {
    return when (type) {
      PRIMARY -> {
        // [background, stroke, text color]
        Triple(
          appTheme.neutralColor.disableColor,
          null,
          appTheme.neutralColor.whiteColor
        )
      }
      SECONDARY -> {
        Triple(
          appTheme.neutralColor.disableColor,
          null,
          appTheme.neutralColor.whiteColor
        )
      }
      else -> {
        Triple(
          null,
          appTheme.neutralColor.disableColor,
          appTheme.neutralColor.disableColor
        )
      }
    }
  }

  /**
   * Error, pending and success use the darker 600 shade for tinted text and for outlines, while
   * branding and confirm use 500.
   */
  private fun getErrorBackground(): Triple<Int?, Int?, Int?> {
    return when (type) {
      PRIMARY -> {
        // [background, stroke, text color]
        Triple(
          appTheme.errorColor.color500,
          null,
          appTheme.neutralColor.whiteColor
        )
      }
      SECONDARY -> {
        Triple(
          appTheme.errorColor.color50,
          null,
          appTheme.errorColor.color600
        )
      }
      else -> {
        Triple(
          null,
          appTheme.errorColor.color600,
          appTheme.errorColor.color600
        )
      }
    }
  }

  private fun getPendingBackground(): Triple<Int?, Int?, Int?> {
    return when (type) {
      PRIMARY -> {
        // [background, stroke, text color]
        Triple(
          appTheme.pendingColor.color500,
          null,
          appTheme.neutralColor.whiteColor
        )
      }
      SECONDARY -> {
        Triple(
          appTheme.pendingColor.color50,
          null,
          appTheme.pendingColor.color600
        )
      }
      else -> {
        Triple(
          null,
          appTheme.pendingColor.color600,
          appTheme.pendingColor.color600
        )
      }
    }
  }

  private fun getSuccessBackground(): Triple<Int?, Int?, Int?> {
    return when (type) {
      PRIMARY -> {
        // [background, stroke, text color]
        Triple(
          appTheme.successColor.color500,
          null,
          appTheme.neutralColor.whiteColor
        )
      }
      SECONDARY -> {
        Triple(
          appTheme.successColor.color50,
          null,
          appTheme.successColor.color600
        )
      }
      else -> {
        Triple(
          null,
          appTheme.successColor.color600,
          appTheme.successColor.color600
        )
      }
    }
  }

  override fun configTheme() {
    // Any state outside 2 to 7, DEFAULT included, gets the neutral colors. For example,
    // productState 3 with type 2 gives errorColor.color50 fill and color600 text.
    val rowState = when (productState) {
      SUCCESS -> getSuccessBackground()
      ERROR -> getErrorBackground()
      PENDING -> getPendingBackground()
      BRANDING -> getBrandingBackground()
      CONFIRM -> getConfirmBackground()
      DISABLE -> getDisableBackground()
      else -> getDefaultBackground()
    }
    val background = ApolloShapeBuilder(context).withRadius(R.dimen.apolloRadiusSmall)
      .also { shapeBuilder ->
        rowState.first?.also { shapeBuilder.withColor(it) }
        // A null stroke color skips the stroke, so only the outlined style gets a border of
        // apolloBorderSmall width.
        rowState.second?.let { shapeBuilder.withStroke(it, R.dimen.apolloBorderSmall) }
      }
      .build()
    setBackground(background)
    // The text color is non-null in every branch above, which is what makes the non-null assertion
    // hold. Keep it non-null in any new branch.
    setTextColor(rowState.third!!)
  }

  /**
   * Read through the delegate on each access rather than cached in this view.
   */
  override val appTheme: ApolloTheme
    get() = delegate.appTheme

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    // Paired with the removal on detach, so the view is a theme listener only while attached.
    appTheme.addListener(this)
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    appTheme.removeListener(this)
  }
}
