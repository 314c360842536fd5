/*
 * Two-way data-binding converters between a Long amount and its displayed text, with one pair for
 * ApolloFormField and one for a plain EditText. Each formatter names its parser through
 * @InverseMethod, so binding calls the parser when the user edits the field. Parsing moves the
 * cursor to the end of the text and removes every non-digit before calling toLong.
 */
package vn.synoren.android.payment.ui.util.databinding

import android.widget.EditText
import androidx.databinding.InverseMethod
import vn.synoren.android.payment.ui.util.CurrencyUtils
import vn.synoren.apollo.component.input.ApolloFormField

object MoneyConverter {

    @JvmStatic
    @InverseMethod("ffStringToMoney")
    fun ffMoneyToString(editText: ApolloFormField, value: Long?): String? {
        // A null or negative amount gives null, while zero and positive amounts go to formatMoney.
        return value?.let {
            if (it >= 0) {
                CurrencyUtils.formatMoney(it.toDouble(), false)
            } else {
                null
            }
        }
    }


    @JvmStatic
    fun ffStringToMoney(formField: ApolloFormField, value: String?): Long? {
        val editText = formField.editText
        val text = formField.text
        editText.setSelection(text?.length ?: 0)
        // Blank input gives 0 rather than null, so clearing the field sets the bound amount to
        // zero.
        if(value.isNullOrBlank()){
            return 0
        }else{
            return try {
                // Example: "1.250.000" becomes 1250000, and "-5" becomes 5. Text with no digits,
                // or more than 19 digits, throws and gives 0.
                value.replace("[^\\d]".toRegex(), "").toLong()
            } catch (e: NumberFormatException) {
                0
            }
        }
    }

    @JvmStatic
    @InverseMethod("stringToMoney")
    fun moneyToString(editText: EditText, value: Long?): String? {
        return value?.let {
            if (it >= 0) {
                CurrencyUtils.formatMoney(it.toDouble(), false)
            } else {
                null
            }
        }
    }

    @JvmStatic
    fun stringToMoney(editText: EditText, value: String?): Long? {
        editText.setSelection(editText.text.length)
        // Null gives null. Blank input strips to "", toLong throws, and the result is null rather
        // than 0.
        value ?: return null
        return try {
            value.replace("[^\\d]".toRegex(), "").toLong()
        } catch (e: NumberFormatException) {
            null
        }
    }
}
