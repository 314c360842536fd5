/*
 * Models for list rows (loading, error, empty, divider and centered text), each passing an id and
 * a theme to the base class; most subtypes fix the id, while the empty and divider rows derive it
 * from their fields.
 */
package vn.synoren.loyalty.consumer.ui.epoxy

import android.content.Context
import vn.synoren.apollo.ApolloTheme

abstract class BaseUIModel(
    val id: String,
    open val apolloTheme: ApolloTheme,
) {

    data class LoadingUIModel(override val apolloTheme: ApolloTheme) : BaseUIModel("loading", apolloTheme)

    data class ErrorUIModel(
        val text: String? = null,
        val textRes: Int = 0,
        val action: String? = null,
        val actionRes: Int = 0,
        val retry: (() -> Unit)? = null,
        val terminate: (() -> Unit)? = null,
        override val apolloTheme: ApolloTheme
    ) : BaseUIModel("error", apolloTheme) {

        fun getErrorMessage(context: Context): String {
            // A textRes of 0 means no resource was given, so the plain text is used instead, or an
            // empty string when that is null.
            return if (textRes != 0) {
                context.getString(textRes)
            } else {
                text.orEmpty()
            }
        }
    }

    /**
     * The id includes textRes, so empty rows with different texts get different ids, for example 5
     * gives "empty 5".
     */
    data class EmptyUIModel(val textRes: Int, override val apolloTheme: ApolloTheme) :
        BaseUIModel("empty $textRes", apolloTheme)

    data class DividerItem(val identifier: String, override val apolloTheme: ApolloTheme) :
        BaseUIModel(identifier, apolloTheme)

    /**
     * The id is always "show_more", whatever the text and icon.
     */
    data class CenterText(
        val textRes: Int,
        val iconRes: Int,
        override val apolloTheme: ApolloTheme
    ) : BaseUIModel("show_more", apolloTheme)
}
