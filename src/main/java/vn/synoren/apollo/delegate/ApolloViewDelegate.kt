/*
 * Minimal ApolloBaseView that resolves its theme from the given context's app name on first read;
 * its configTheme does nothing.
 */
package vn.synoren.apollo.delegate

import android.content.Context
import vn.synoren.apollo.ApolloTheme
import vn.synoren.apollo.base.ApolloBaseView
import vn.synoren.apollo.extension.getApolloTheme

internal class ApolloViewDelegate(context: Context) : ApolloBaseView {
    override val appTheme: ApolloTheme by lazy { context.getApolloTheme() }

    override fun configTheme() {
        // Left blank intentionally
    }
}
