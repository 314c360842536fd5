/*
 * Describes one dialog button for ApolloAlertAction: its label, optional drawable resource, icon
 * gravity and click callback.
 */
package vn.synoren.apollo.component.aleraction

import androidx.annotation.DrawableRes
import com.google.android.material.button.MaterialButton

data class ApolloAlertActionDataStore(
    val content: String? = null,
    @DrawableRes val iconDrawable: Int? = null,
    var iconGravity: Int = MaterialButton.ICON_GRAVITY_TEXT_START,
    val action: (() -> Unit)? = null
)
