/*
 * Implements a quantity stepper: a minus button, an editable number field and a plus button that
 * keep one integer, controllerQuantity, between a minimum and a maximum. Button clicks and code
 * write new text into the field. TextView.setText passes that text through the field's
 * InputFilter, which parses it, clamps it and stores it through setControllerQuantity.
 * setControllerQuantity notifies the listener and refreshes the button states only when the value
 * changes. The init block reads XML attributes before the filter exists, and onMeasure forces a
 * fixed height chosen by quantitySize.
 */
package vn.synoren.apollo.component.quantity

import android.content.Context
import android.content.res.ColorStateList
import android.os.Build
import android.text.InputType
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.text.InputFilter
import androidx.annotation.VisibleForTesting
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import vn.synoren.android.core.util.android.extension.hideKeyboard
import vn.synoren.android.core.util.android.extension.setOnSingleClickListener
import vn.synoren.apollo.R
import vn.synoren.apollo.base.ApolloBaseView
import vn.synoren.apollo.builder.shape.ApolloShapeBuilder
import vn.synoren.apollo.databinding.ApolloQuantityViewBinding
import vn.synoren.apollo.delegate.ApolloViewDelegate
import vn.synoren.apollo.extension.getDimenPixelOffset

/**
 * The appTheme colours used below come from the delegated ApolloViewDelegate, built from the same
 * context.
 */
class ApolloQuantityView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), ApolloBaseView by ApolloViewDelegate(context) {

    /**
     * Receives updateQuantity only from setControllerQuantity, so it is called only on a real
     * change. It is still null during construction, so the initial value is never reported.
     */
    var listener: QuantityControllerListener? = null

    private var maximumQuantity: Int = DEFAULT_MAXIMUM_QUANTITY
    private var minimumQuantity: Int = DEFAULT_MINIMUM_QUANTITY
    private var quantitySize: Int = SIZE_DEFAULT
    /**
     * This starts at DEFAULT_MINIMUM_QUANTITY. An initial value of 1 therefore counts as no change
     * in setControllerQuantity.
     */
    private var controllerQuantity: Int = DEFAULT_MINIMUM_QUANTITY

    /**
     * This is declared before the init block, so the binding is already inflated when init runs.
     */
    private val binding = ApolloQuantityViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val typeArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.ApolloQuantityView, defStyleAttr, 0
        )

        quantitySize = typeArray.getInt(R.styleable.ApolloQuantityView_quantitySize, SIZE_DEFAULT)
        minimumQuantity =
            typeArray.getInt(R.styleable.ApolloQuantityView_minQuantity, DEFAULT_MINIMUM_QUANTITY)
        maximumQuantity =
            typeArray.getInt(R.styleable.ApolloQuantityView_maxQuantity, DEFAULT_MAXIMUM_QUANTITY)
        val quantity =
            typeArray.getInt(R.styleable.ApolloQuantityView_quantity, minimumQuantity)
        val statusQuantity =
            typeArray.getBoolean(R.styleable.ApolloQuantityView_android_enabled, true)
        // The attribute value is clamped, so quantity=0 with min=1 gives 1, and quantity=5000 with
        // max=1000 gives 1000.
        val initQuantity =
            if (quantity < minimumQuantity) {
                minimumQuantity
            } else if (quantity > maximumQuantity) {
                maximumQuantity
            } else quantity
        setControllerQuantity(initQuantity)
        typeArray.recycle()
        isFocusableInTouchMode = true
        background =
            ApolloShapeBuilder(context).withColor(appTheme.neutralColor.tableHeaderColor)
                .withStroke(appTheme.neutralColor.borderColor, R.dimen.apolloBorderMedium)
                .withRadius(R.dimen.apolloRadiusSmall).build()
        // This shows the unclamped attribute value. setupQuantityInput later overwrites the text
        // with controllerQuantity, before the filter is installed.
        setQuantityValue(quantity)
        enableQuantityItem(statusQuantity)

        // The listeners and the filter are attached only after the initial text is written, so
        // those writes bypass the clamping filter.
        initBinding()

        //Check and update initial state button
        updateButtonState()
        binding.edtQuantity.setTextColor(appTheme.neutralColor.primaryTextColor)
    }

    private fun enableButton(button: AppCompatImageView, enable: Boolean) {
        button.isEnabled = enable
        // Below Lollipop only isEnabled changes, and the icon keeps its tint.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            button.imageTintList = ColorStateList.valueOf(
                if (enable) appTheme.neutralColor.primaryTextColor
                else appTheme.neutralColor.disableColor
            )
        }
    }

    /**
     * Only SIZE_DEFAULT selects the default height dimension. Any other quantitySize value selects
     * the medium one.
     */
    private val actualHeight: Int
        get() = getDimenPixelOffset(
            if (quantitySize == SIZE_DEFAULT) R.dimen.apolloQuantityHeightDefault else R.dimen.apolloQuantityHeightMedium
        )

    private fun initBinding() {
        initPlusButton()
        initMinusButton()
        setupQuantityInput()
    }

    private fun initMinusButton() {
        // The click only writes text. setText runs the filter, and the filter updates
        // controllerQuantity, notifies the listener and refreshes the buttons.
        binding.btnMinus.setOnSingleClickListener {
            if (controllerQuantity > minimumQuantity) {
                setQuantityValue(controllerQuantity - 1)
            }
        }
    }

    private fun initPlusButton() {
        binding.btnPlus.setOnSingleClickListener {
            if (controllerQuantity < maximumQuantity) {
                setQuantityValue(controllerQuantity + 1)
            }
        }
    }

    private fun recalculateQuantityValue() {
        val quantity =
            if (controllerQuantity < minimumQuantity) minimumQuantity
            else if (controllerQuantity > maximumQuantity) maximumQuantity
            else controllerQuantity
        setControllerQuantity(quantity)
        setQuantityValue(controllerQuantity)
        updateButtonState()
    }

    private fun setControllerQuantity(quantity: Int) {
        // Repeating the same value triggers neither a button refresh nor a listener callback.
        val isDiff = controllerQuantity != quantity
        controllerQuantity = quantity
        if (isDiff) {
            updateButtonState()
            listener?.updateQuantity(controllerQuantity)
        }
    }

    private fun setupQuantityInput() {
        binding.edtQuantity.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.edtQuantity.clearFocus()
                binding.edtQuantity.hideKeyboard()
                true
            } else false
        }
        // The event is ignored, so both the down and the up events of Back or Enter clear focus
        // and are consumed.
        binding.edtQuantity.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_ENTER) {
                binding.edtQuantity.clearFocus()
                binding.edtQuantity.hideKeyboard()
                true
            } else false
        }

        with(binding.edtQuantity) {
            setText(controllerQuantity.toString(), TextView.BufferType.EDITABLE)
            onFocusChangeListener = OnFocusChangeListener { view, hasFocus ->
                if (view.id == id) {
                    // This compares against the constant DEFAULT_MAXIMUM_QUANTITY (1000), not the
                    // configured maximumQuantity.
                    if (!hasFocus && getProductQuantity() == DEFAULT_MAXIMUM_QUANTITY) {
                        view?.hideKeyboard()
                    }
                }
            }
            // Returning null accepts the edit, and returning "" drops the inserted text. When
            // setText calls the filter, dest is empty, so map is the whole new text.
            filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
                val input =
                    source?.subSequence(start, end).toString().trim()
                // This builds the text that would result. With dest "100", typing "0" at the end
                // gives "1000".
                val map = dest.toString().replaceRange(dstart, dend, input).trim()
                val quantity = try {
                    map.toInt()
                } catch (e: NumberFormatException) {
                    null
                }
                // Empty text, non-digits or numbers beyond Int are accepted as typed.
                // controllerQuantity keeps its old value and is shown as the hint.
                if (quantity == null) {
                    this.hint = controllerQuantity.toString()
                    null
                } else {
                    when {
                        // With min 1, replacing "1" with "0" drops the edit and rewrites the field
                        // to "1".
                        quantity < minimumQuantity -> {
                            this.hint = ""
                            setControllerQuantity(minimumQuantity)
                            setQuantityValue(controllerQuantity)
                            ""
                        }
                        // With max 1000, typing another 0 after "1000" makes 10000. The listener
                        // is told, then the field is reset to 1000.
                        quantity > maximumQuantity -> {
                            this.hint = ""
                            listener?.noticeQuantityOutRange()
                            setControllerQuantity(maximumQuantity)
                            setQuantityValue(controllerQuantity)
                            ""
                        }
                        else -> {
                            if (quantity in minimumQuantity..maximumQuantity) {
                                this.hint = ""
                                setControllerQuantity(quantity)
                            }
                            null
                        }
                    }
                }
            })
        }
    }

    private fun updateButtonState() {
        // Each button is disabled while the view is, or on exact equality with its bound.
        enableButton(binding.btnPlus, binding.edtQuantity.isEnabled && controllerQuantity != maximumQuantity)
        enableButton(binding.btnMinus, binding.edtQuantity.isEnabled && controllerQuantity != minimumQuantity)
    }

    /**
     * When disabled, both buttons are greyed without touching the quantity. Re-enabling rewrites
     * the text, so an emptied field shows the stored value again.
     */
    fun enableQuantityItem(enable: Boolean) {
        with(binding) {
            edtQuantity.isEnabled = enable
            if (enable) {
                setQuantityValue(controllerQuantity)
                updateButtonState()
            } else {
                enableButton(btnPlus, false)
                enableButton(btnMinus, false)
            }
        }
    }

    /**
     * This can differ from the visible text while the field is empty or holds unparsable text.
     */
    fun getProductQuantity() = controllerQuantity

    /**
     * The new bound is not checked against the minimum. recalculateQuantityValue clamps the
     * current value and notifies the listener if it moved.
     */
    fun setMaxQuantityValue(maxQuantity: Int) {
        maximumQuantity = maxQuantity
        recalculateQuantityValue()
    }

    fun setMinQuantityValue(minQuantity: Int) {
        minimumQuantity = minQuantity
        recalculateQuantityValue()
    }

    /**
     * The text goes through the filter, so out-of-range values are clamped there. The cursor is
     * then moved to the end.
     */
    fun setQuantityValue(quantity: Int) {
        with(binding.edtQuantity) {
            this.setText(quantity.toString())
            text?.let {
                setSelection(it.length)
            }
        }
    }

    /**
     * The height is always forced to the dimension from actualHeight. Only the width follows the
     * parent's spec.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(
            widthMeasureSpec,
            MeasureSpec.makeMeasureSpec(actualHeight, MeasureSpec.EXACTLY)
        )
    }

    interface QuantityControllerListener {
        fun updateQuantity(quantity: Int)
        fun noticeQuantityOutRange()
    }

    companion object {
        const val DEFAULT_MAXIMUM_QUANTITY = 1000
        const val DEFAULT_MINIMUM_QUANTITY = 1
        const val SIZE_DEFAULT = 1
    }

    /**
     * With text input, non-numeric characters reach the filter's parse-failure branch instead of
     * being blocked by the keyboard.
     */
    @VisibleForTesting
    internal fun resetInputType() {
        binding.edtQuantity.inputType = InputType.TYPE_CLASS_TEXT
    }
}
