/*
 * Fluent builder that fills a single ApolloAlertAction: withTitle and withContent write to the
 * dialog at once, while addAction collects items that build attaches.
 */
package vn.synoren.apollo.component.aleraction

import androidx.annotation.DrawableRes
import com.google.android.material.button.MaterialButton

class ApolloAlertActionBuilder {
    /**
     * One dialog per builder, so repeated build calls return the same instance.
     */
    private val alertAction = ApolloAlertAction()

    private var alertActionItems = mutableListOf<ApolloAlertActionDataStore>()

    /**
     * Buttons appear in the order addAction is called, and a null action makes the button only
     * dismiss the dialog.
     */
    fun addAction(content: String, @DrawableRes iconDrawable: Int? = null, iconGravity: Int = MaterialButton.ICON_GRAVITY_TEXT_START, action: (() -> Unit)? = null): ApolloAlertActionBuilder {
        alertActionItems.add(ApolloAlertActionDataStore(content, iconDrawable, iconGravity, action))
        return this
    }

    fun build(): ApolloAlertAction {
        alertAction.alertActionItems = alertActionItems
        return alertAction
    }

    fun withContent(content: String): ApolloAlertActionBuilder {
        alertAction.contentText = content
        return this
    }

    fun withTitle(title: String): ApolloAlertActionBuilder {
        alertAction.title = title
        return this
    }
}
