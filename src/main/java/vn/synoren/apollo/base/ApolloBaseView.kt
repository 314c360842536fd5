package vn.synoren.apollo.base

import vn.synoren.apollo.ApolloTheme

/**
 * A view styled by an ApolloTheme. The theme calls configTheme on each registered view when its
 * colours change.
 */
interface ApolloBaseView {
    val appTheme: ApolloTheme

    fun configTheme()
}
