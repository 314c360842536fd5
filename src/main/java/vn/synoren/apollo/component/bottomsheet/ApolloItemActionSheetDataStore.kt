/*
 * Holds the settings for one action-sheet row and exposes them as getters for the item layout's
 * data binding. Getters that resolve a color or a drawable need a Context. Null settings fall back
 * to defaults: the text color becomes the theme's primary text color, the icon becomes a
 * transparent drawable and the sub-action becomes an empty string.
 */
package vn.synoren.apollo.component.bottomsheet

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import vn.synoren.apollo.ApolloTheme
import vn.synoren.apollo.R
import vn.synoren.apollo.extension.getAppName

@Suppress("unused")
class ApolloItemActionSheetDataStore(
    private val title: String,
    private val leftIconId: Int? = null,
    private val subAction: String? = null,
    private val showNavigation: Boolean = false,
    private val showDivider: Boolean = true,
    private val contentColor: Int? = null,
    private val toggleVisible: Boolean = false,
    private val toggleState: Boolean = false,
    val smallTitle: String? = null,
) {
    fun getContentTitle() = title

    /**
     * When contentColor is null, the color comes from the ApolloTheme instance looked up by the
     * app's name.
     */
    fun getContentTextColor(context: Context): Int =
        contentColor ?: ApolloTheme.getInstance(context.getAppName()).neutralColor.primaryTextColor

    /**
     * When there is no icon, this returns the transparent drawable instead of null.
     * isLeftIconVisible is false in that case.
     */
    fun getLeftIconId(context: Context): Drawable? =
        ContextCompat.getDrawable(context, leftIconId ?: R.drawable.apollo_bg_transparent)

    fun getSubActionText(): String = subAction ?: ""

    fun isDividerVisible() = showDivider

    fun isNavigationVisible() = showNavigation

    fun isLeftIconVisible() = leftIconId != null

    /**
     * Returns true only when smallTitle is non-null and non-empty, so an empty string hides the
     * small text just as null does.
     */
    fun isSmallTextVisible() = !(this.smallTitle == null || this.smallTitle.isEmpty())

    fun isToggleVisible() = this.toggleVisible

    fun isToggleState() = this.toggleState
}
