package vn.synoren.apollo.component.toast

import android.graphics.drawable.Drawable

/**
 * Data store of the simple toast shown by [ApolloToast.Companion.show].
 */
class ApolloSimpleToastDataStore(
    private val textContentInput: String? = null,
    val iconDrawable: Drawable? = null
) {

    /**
     * Null becomes an empty string; visibility is decided by isTextContentVisible.
     */
    val textContent get() = textContentInput ?: ""

    /**
     * The icon is shown only when a drawable was resolved.
     */
    val isShowIcon get() = iconDrawable != null

    val isTextContentVisible get() = textContentInput != null
}
