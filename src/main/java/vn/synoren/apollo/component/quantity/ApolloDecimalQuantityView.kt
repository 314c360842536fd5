/*
 * Shows a decimal quantity with plus and minus buttons around an editable field, and keeps it
 * within a step, a maximum and a limit on fraction digits. XML attributes set the size, limits,
 * step and separator; init then wires the buttons and field, commits the starting value and
 * applies the enabled state. Each change goes through setQuantity, which stores the value and
 * refreshes the buttons. commitQuantityValue then turns values of zero or less into 1, rewrites
 * the field text and notifies the listener. The input filter only calls setQuantity per keystroke;
 * committing waits for done, back/enter, focus loss or a button tap.
 */
package vn.synoren.apollo.component.quantity

import android.content.Context
import android.content.res.ColorStateList
import android.os.Build
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.annotation.VisibleForTesting
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout

import java.math.BigDecimal
import java.text.DecimalFormat

import kotlin.math.min

import vn.synoren.android.core.util.android.extension.hideKeyboard
import vn.synoren.apollo.ApolloTheme
import vn.synoren.apollo.R
import vn.synoren.apollo.base.ApolloBaseView
import vn.synoren.apollo.builder.shape.ApolloShapeBuilder
import vn.synoren.apollo.databinding.ApolloDecimalQuantityViewBinding
import vn.synoren.apollo.delegate.ApolloViewDelegate
import vn.synoren.apollo.extension.getDimenPixelOffset

class ApolloDecimalQuantityView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(
    context,
    attrs,
    defStyleAttr
), ApolloBaseView {

    private val delegate = ApolloViewDelegate(context)
    private val binding = ApolloDecimalQuantityViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * DEFAULT_SIZE selects the default height and any other value selects the medium height, both
     * enforced in onMeasure.
     */
    private var quantitySize = DEFAULT_SIZE
    private var maxFractionDigits = DEFAULT_FACTIONAL_MAXIMUM_LENGTH
    private var maxDecimalQuantity = DEFAULT_MAXIMUM_DECIMAL_QUANTITY
    private var decimalStep = DEFAULT_DECIMAL_STEP
    /**
     * Holds the working value. While typing it can be 0.0 (empty field) until the next commit
     * replaces it with 1.0.
     */
    private var quantity = DEFAULT_VALUE
    private var separator = DEFAULT_SEPARATOR

    var listener: DecimalQuantityControllerListener? = null

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.ApolloDecimalQuantityView, defStyleAttr, 0)
        quantitySize = array.getInt(R.styleable.ApolloDecimalQuantityView_quantitySize, DEFAULT_SIZE)
        maxFractionDigits = array.getInt(R.styleable.ApolloDecimalQuantityView_maxFractionDigits, DEFAULT_FACTIONAL_MAXIMUM_LENGTH)
        maxDecimalQuantity = array.getString(R.styleable.ApolloDecimalQuantityView_maxDecimalQuantity)?.toDouble()
            ?: DEFAULT_MAXIMUM_DECIMAL_QUANTITY
        decimalStep = array.getString(R.styleable.ApolloDecimalQuantityView_decimalStep)?.toDouble()
            ?: DEFAULT_DECIMAL_STEP
        setSeparator(
            array.getString(R.styleable.ApolloDecimalQuantityView_separatorComma)
                ?: DEFAULT_SEPARATOR
        )

        val isEnabled = array.getBoolean(R.styleable.ApolloDecimalQuantityView_android_enabled, true)
        val inputType = array.getInt(R.styleable.ApolloDecimalQuantityView_android_inputType, DEFAULT_INPUT_TYPE)
        array.recycle()

        isFocusableInTouchMode = true
        background = ApolloShapeBuilder(context)
            .withColor(appTheme.neutralColor.tableHeaderColor)
            .withStroke(appTheme.neutralColor.borderColor, R.dimen.apolloBorderMedium)
            .withRadius(R.dimen.apolloRadiusSmall)
            .build()

        initBinding()
        // Runs before the enabled state is applied. setEnable(true) commits again, and the
        // inputType attribute then overrides whatever the binding set.
        commitQuantityValue()
        setEnable(isEnabled)
        binding.edtQuantity.inputType = inputType
        binding.edtQuantity.setTextColor(appTheme.neutralColor.primaryTextColor)
    }

    /**
     * Uses a strict comparison, so with step 1.0 a quantity of 1.0 cannot go down, while 1.5 can
     * go down to 0.5.
     */
    private fun canBeDecreased() = quantity > decimalStep

    /**
     * The sum may equal the maximum, so with max 10 and step 1, a quantity of 9 may still be
     * increased.
     */
    private fun canBeIncreased() = quantity + decimalStep <= maxDecimalQuantity

    private fun enableButton(button: AppCompatImageView, enable: Boolean) {
        button.isEnabled = enable
        // Below Lollipop only isEnabled changes and the icon tint stays as it is.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            button.imageTintList = ColorStateList.valueOf(
                when (enable) {
                    true -> appTheme.neutralColor.primaryTextColor
                    false -> appTheme.neutralColor.disableColor
                }
            )
        }
    }

    /**
     * Truncates without rounding. For 1.234567 with a limit of 4, the plain string is "1.234567",
     * the digit start is 2 and 6 digits exceed 4, so it cuts at index 6 and gives 1.2345. A value
     * with no "." or "," gives 0 and is returned as is.
     */
    private fun formatQuantityLength(value: Double): Double {
        val strValue = BigDecimal.valueOf(value).toPlainString()
        val decimalPointPos = strValue.lastIndexOfAny(listOf(DEFAULT_SEPARATOR, ",")) + 1
        if (decimalPointPos != 0 && strValue.length - decimalPointPos > maxFractionDigits) {
            val formattedStrValue = strValue.substring(0, min(decimalPointPos + maxFractionDigits, strValue.length - 1))
            return formattedStrValue.toDouble()
        }
        return value
    }

    private fun getActualHeight(): Int {
        return if (quantitySize == DEFAULT_SIZE)
            getDimenPixelOffset(R.dimen.apolloQuantityHeightDefault)
        else
            getDimenPixelOffset(R.dimen.apolloQuantityHeightMedium)
    }

    private fun initBinding() {
        initPlusButton()
        initMinusButton()
        initEditQuantity()
    }

    /**
     * Sets up three commit paths (IME done, back/enter keys, focus loss) and a filter that
     * validates every edit.
     */
    private fun initEditQuantity() = with(binding.edtQuantity) {
        setOnEditorActionListener { _, actionId, _ ->
            when (actionId == EditorInfo.IME_ACTION_DONE) {
                true -> {
                    clearFocus()
                    hideKeyboard(true)
                    commitQuantityValue()
                    true
                }
                else -> false
            }
        }

        val self = this
        // The key event is ignored, so any event with these key codes commits and is consumed.
        setOnKeyListener { v, keyCode, _ ->
            when (keyCode) {
                KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_ENTER -> {
                    clearFocus()
                    hideKeyboard(false)
                    commitQuantityValue()
                    true
                }
                else -> false
            }
        }

        onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (v.id == self.id && !hasFocus) {
                v.hideKeyboard()
                commitQuantityValue()
            }
        }

        // Keeps the replaced text when the edit would exceed the maximum value or fraction digits
        filters = arrayOf(
            InputFilter { source, start, end, dest, dstart, dend ->
                val sourceText = source?.subSequence(start, end).toString().trim()
                // Builds the text as it would be after the edit, e.g. dest "12" with "5" inserted
                // at 2 gives "125".
                val destText = dest.toString()
                val newText = destText.replaceRange(dstart, dend, sourceText).trim()

                val newQuantity = when {
                    // Clearing the field is accepted and sets the quantity to 0.0, which the next
                    // commit raises to 1.0.
                    newText.isEmpty() -> {
                        0.0
                    }
                    else -> {
                        val decimalPointPos = newText.lastIndexOf(separator) + 1
                        val newValue = newText.toDoubleOrNull()
                        // Negative numbers are not caught here because only the upper bound is
                        // tested.
                        val isLessThanMax = newValue != null && !(newValue > maxDecimalQuantity)
                        val isValidFractional =
                            decimalPointPos == 0 || newText.length - decimalPointPos <= maxFractionDigits

                        when {
                            newValue != null && isLessThanMax && isValidFractional -> newValue
                            else -> return@InputFilter dest.toString().substring(dstart, dend)
                        }
                    }
                }

                setQuantity(newQuantity)
                // Null keeps the edit exactly as typed. The field text is not reformatted until a
                // commit.
                return@InputFilter null
            }
        )
    }

    private fun initMinusButton() {
        binding.btnMinus.setOnClickListener {
            if (canBeDecreased()) {
                setQuantity(quantity - decimalStep)
                commitQuantityValue()
            }
        }
    }

    private fun initPlusButton() {
        binding.btnPlus.setOnClickListener {
            if (canBeIncreased()) {
                setQuantity(quantity + decimalStep)
                commitQuantityValue()
            }
        }
    }

    /**
     * Skipping equal values also skips the button refresh.
     */
    private fun setQuantity(value: Double) {
        if (quantity != value) {
            quantity = value
            updateButtonState()
        }
    }

    private fun setSeparator(value: String) {
        if (separator != value) {
            separator = value
        }
    }

    private fun updateButtonState() {
        // Checking the field's enabled flag keeps both buttons off while the view is disabled,
        // even if the value could move.
        enableButton(binding.btnPlus, binding.edtQuantity.isEnabled && canBeIncreased())
        enableButton(binding.btnMinus, binding.edtQuantity.isEnabled && canBeDecreased())
    }

    fun commitQuantityValue() {
        if (quantity <= 0) setQuantity(1.0)
        // The shared pattern shows up to ten fraction digits with no grouping. Commas are swapped
        // for "." so a locale that uses a comma still yields text the filter can parse.
        binding.edtQuantity.setText(formatter.format(quantity).replace(",", "."))
        // The listener is called on every commit, even when the value did not change.
        listener?.updateQuantityValue(quantity)
    }

    override fun configTheme() {
        delegate.configTheme()
    }

    override val appTheme: ApolloTheme
        get() = delegate.appTheme

    fun getQuantityEditText() = binding.edtQuantity

    fun getQuantityValue() = quantity

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The height is forced to the size-based dimension. The width spec passes through as
        // given.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(getActualHeight(), MeasureSpec.EXACTLY))
    }

    @VisibleForTesting
    internal fun resetInputType() {
        // Switches the field to plain text for tests.
        binding.edtQuantity.inputType = InputType.TYPE_CLASS_TEXT
    }

    fun setEnable(enable: Boolean) {
        binding.edtQuantity.isEnabled = enable
        if (enable) {
            commitQuantityValue()
            updateButtonState()
        } else {
            enableButton(binding.btnPlus, false)
            enableButton(binding.btnMinus, false)
        }
    }

    fun setFractionalMaxLength(length: Int) {
        // Trims the current value to the new digit limit and commits, e.g. 2.12345 with limit 2
        // becomes 2.12.
        maxFractionDigits = length
        setQuantity(formatQuantityLength(quantity))
        commitQuantityValue()
    }

    fun setQuantityValue(value: Double) {
        // Values of zero or less, or above the companion default maximum, throw; accepted values
        // are truncated to the digit limit and then committed.
        if (value <= 0 || value > DEFAULT_MAXIMUM_DECIMAL_QUANTITY) {
            throw Error("Quantity value is out of available range")
        }
        setQuantity(formatQuantityLength(value))
        commitQuantityValue()
    }

    companion object {
        const val DEFAULT_INPUT_TYPE =
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_NUMBER_FLAG_SIGNED
        const val DEFAULT_SIZE = 1
        const val DEFAULT_FACTIONAL_MAXIMUM_LENGTH = 4
        /**
         * Roughly 9.22e18, the largest Long as a Double.
         */
        const val DEFAULT_MAXIMUM_DECIMAL_QUANTITY = Long.MAX_VALUE.toDouble()
        const val DEFAULT_VALUE = 1.0
        const val DEFAULT_DECIMAL_STEP = 1.0
        const val DEFAULT_SEPARATOR = "."

        /**
         * Held in the companion and shared by every instance.
         */
        val formatter = DecimalFormat("0.##########")
    }

    /**
     * Called with the committed quantity from commitQuantityValue.
     */
    interface DecimalQuantityControllerListener {
        fun updateQuantityValue(quantity: Double)
    }
}
