/*
 * Carries an error row's text, action label and callbacks to the data-binding layout; createFrom
 * copies each of them from an ErrorUIModel.
 */
package vn.synoren.loyalty.consumer.ui.epoxy.models

import vn.synoren.apollo.ApolloTheme
import vn.synoren.loyalty.consumer.ui.epoxy.BaseUIModel

data class ErrorViewDataStore(
    val text: String?,
    val textRes: Int,
    val action: String?,
    val actionRes: Int,
    val retry: (() -> Unit)?,
    val terminate: (() -> Unit)?,
    override val apolloTheme: ApolloTheme
) : BaseDataStore(apolloTheme) {
    /**
     * Retry takes priority over terminate: with both set, a click calls retry; with neither set,
     * the listener is null.
     */
    val clickListener: (() -> Unit)? = retry ?: terminate

    companion object {
        fun createFrom(data: BaseUIModel.ErrorUIModel): ErrorViewDataStore = ErrorViewDataStore(
            text = data.text,
            textRes = data.textRes,
            action = data.action,
            actionRes = data.actionRes,
            retry = data.retry,
            terminate = data.terminate,
            apolloTheme = data.apolloTheme
        )
    }
}
