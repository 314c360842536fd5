/*
 * Data binding adapters for ApolloFormField. The android:text attribute is two-way. setText pushes
 * model values into the field, and setListener attaches a TextWatcher that calls the
 * InverseBindingListener after each edit, after which data binding calls getText to copy the field
 * back into the model. setText skips writes that would not change the text, which stops that round
 * trip from writing the same value again and moving the cursor. The other adapters forward
 * optional display settings such as hint, error, helper text, prefix/suffix and line counts.
 */
package vn.synoren.apollo.binding

import android.text.Editable
import android.text.TextWatcher

import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

import kotlin.jvm.JvmStatic

import vn.synoren.apollo.component.input.ApolloFormField
import vn.synoren.apollo.utils.TextUtils

@Suppress("unused", "DEPRECATION")
object ApolloTextInputLayoutBindingAdapters {

    @JvmStatic
    @InverseBindingAdapter(attribute = "android:text")
    fun getText(formField: ApolloFormField): String {
        return formField.text ?: ""
    }

    @JvmStatic
    @BindingAdapter("android:text")
    fun setText(formField: ApolloFormField, text: String?) {
        // The current text is turned into "" when null, so an empty field and a null field compare
        // the same.
        val oldText: CharSequence = formField.text ?: ""
        // A null value counts as equal to an empty field
        if (text != oldText && (text != null || oldText.isNotEmpty())) {
            // The != above compares a String with whatever CharSequence the field holds, so it can
            // report a change even when the characters match. For example, "abc" against an
            // Editable holding "abc" passes it. The final decision is left to
            // TextUtils.isTextDifferent.
            if (TextUtils.isTextDifferent(text, oldText)) {
                // Writing the text fires the watcher from setListener, which sends the same value
                // back to the model. The checks above then stop that value from being written a
                // second time.
                formField.text = text
                val editText = formField.editText
                // The caret is moved to the end of the text from a posted task instead of during
                // the binding update. A null EditText text puts it at 0.
                editText.post {
                    editText.setSelection(editText.text?.length ?: 0)
                }
            }
        }
    }

    @JvmStatic
    @BindingAdapter("android:textAttrChanged")
    fun setListener(formField: ApolloFormField, listener: InverseBindingListener?) {
        // With a null listener no watcher is attached, and the reverse binding gets no
        // notifications.
        listener?.let {
            formField.editText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Only afterTextChanged notifies, once per change, when the Editable already
                    // holds the new text, so getText reads the updated value.
                    listener.onChange()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            })
        }
    }

    @BindingAdapter("isEnabled")
    @JvmStatic
    fun setEnabled(textInputLayout: ApolloFormField, isEnabled: Boolean?) {
        // For enabled, hint, error enable, input type and IME options, a null value is ignored and
        // the field keeps its current setting.
        isEnabled?.let { textInputLayout.setEnable(it) }
    }

    @BindingAdapter("helperText")
    @JvmStatic
    fun setHelperText(textInputLayout: ApolloFormField, helperText: String?) {
        // Helper text and error text are passed on even when null, so binding null hands null to
        // the field's setter.
        textInputLayout.setHelperText(helperText)
    }

    @BindingAdapter("errorText")
    @JvmStatic
    fun setErrorText(textInputLayout: ApolloFormField, errorText: String?) {
        textInputLayout.setErrorText(errorText)
    }

    @BindingAdapter("hint")
    @JvmStatic
    fun setHint(textInputLayout: ApolloFormField, hint: String?) {
        hint?.let { textInputLayout.hint = it }
    }

    @BindingAdapter("errorEnable")
    @JvmStatic
    fun setErrorEnabled(textInputLayout: ApolloFormField, errorEnable: Boolean?) {
        errorEnable?.let { textInputLayout.setErrorEnable(it) }
    }

    @BindingAdapter("android:inputType")
    @JvmStatic
    fun setInputType(view: ApolloFormField, inputType: Int?) {
        inputType?.let { view.setInputType(it) }
    }

    @BindingAdapter("android:imeOptions")
    @JvmStatic
    fun setImeOptions(view: ApolloFormField, imeOptions: Int?) {
        imeOptions?.let { view.setImeOptions(it) }
    }

    @BindingAdapter(value = ["prefixText", "suffixText"], requireAll = false)
    @JvmStatic
    fun setPrefixSuffixText(textInputLayout: ApolloFormField, prefixText: String?, suffixText: String?) {
        // Prefix and suffix are independent. Each is applied only when its own attribute is bound
        // and non-null.
        prefixText?.let { textInputLayout.setPrefixText(it) }
        suffixText?.let { textInputLayout.setSuffixText(it) }
    }

    @BindingAdapter(value = ["prefixIcon", "suffixIcon"], requireAll = false)
    @JvmStatic
    fun setPrefixSuffixIcon(textInputLayout: ApolloFormField, @DrawableRes prefixIcon: Int?, @DrawableRes suffixIcon: Int?) {
        prefixIcon?.let { textInputLayout.setPrefixIcon(it) }
        suffixIcon?.let { textInputLayout.setSuffixIcon(it) }
    }

    @BindingAdapter(value = ["line", "minLine", "maxLine"], requireAll = false)
    @JvmStatic
    fun setLine(view: ApolloFormField, line: Int?, minLine: Int?, maxLine: Int?) {
        // Line is applied first, so a minLine or maxLine bound at the same time is set after it.
        line?.let { view.lines = it }
        minLine?.let { view.minLines = it }
        maxLine?.let { view.maxLines = it }
    }
}
