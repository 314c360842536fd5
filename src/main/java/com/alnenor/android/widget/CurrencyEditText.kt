package com.alnenor.android.widget

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * An amount field of the currency converter. It reads the amount as PriceFormat writes it ("." for
 * thousands, "," for decimals), hints the currency's symbol, and tells its listener the typed value
 * on every change; a value above [MAX_VALUE] is reported through onMax instead.
 */
class CurrencyEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    interface OnValueChange {
        fun onChange(value: Double)
        fun onMax(value: Double)
    }

    private var symbol = ""
    private var onValueChange: OnValueChange? = null

    init {
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                val listener = onValueChange ?: return
                val value = parse(s?.toString())
                if (value > MAX_VALUE) listener.onMax(MAX_VALUE) else listener.onChange(value)
            }
        })
    }

    fun setSymbol(symbol: String?) {
        this.symbol = symbol ?: ""
        suffixHint()
    }

    fun setOnValueChange(listener: OnValueChange?) {
        onValueChange = listener
    }

    /** The amount typed, without grouping dots or symbol: "1.234,5 €" gives 1234.5. */
    fun getValue(): Double = parse(text?.toString())

    private fun suffixHint() {
        hint = if (symbol.isEmpty()) null else "0 $symbol"
    }

    private fun parse(text: String?): Double {
        val plain = text.orEmpty().filter { it.isDigit() || it == ',' }.replace(',', '.')
        return plain.toDoubleOrNull() ?: 0.0
    }

    companion object {
        const val MAX_VALUE = 999_999_999_999.0
    }
}
