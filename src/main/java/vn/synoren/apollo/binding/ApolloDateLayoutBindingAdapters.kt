/*
 * Data binding adapters that pass enabled state, error state, error text and helper text from
 * layout attributes to ApolloDateInput.
 */
package vn.synoren.apollo.binding

import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic
import vn.synoren.apollo.component.datetime.ApolloDateInput

@Suppress("unused")
object ApolloDateLayoutBindingAdapters {

    @JvmStatic
    @BindingAdapter(value = ["isEnabled"])
    fun setEnabled(textInputLayout: ApolloDateInput, isEnabled: Boolean?) {
        // A null Boolean is skipped here and in setErrorEnabled, so the input keeps its current
        // state.
        isEnabled?.let { textInputLayout.setEnable(it) }
    }

    @JvmStatic
    @BindingAdapter(value = ["errorEnable"])
    fun setErrorEnabled(textInputLayout: ApolloDateInput, errorEnable: Boolean?) {
        errorEnable?.let { textInputLayout.setErrorEnable(it) }
    }

    @JvmStatic
    @BindingAdapter(value = ["errorText"])
    fun setErrorText(textInputLayout: ApolloDateInput, errorText: String?) {
        // Unlike the Boolean adapters, text is passed through even when null, so ApolloDateInput
        // decides how null is handled.
        textInputLayout.setErrorText(errorText)
    }

    @JvmStatic
    @BindingAdapter(value = ["helperText"])
    fun setHelperText(textInputLayout: ApolloDateInput, helperText: String?) {
        textInputLayout.setHelperText(helperText)
    }

}
