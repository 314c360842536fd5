/*
 * Common base holding the theme shared by item data stores.
 */
package vn.synoren.loyalty.consumer.ui.epoxy.models

import vn.synoren.apollo.ApolloTheme

open class BaseDataStore(
    open val apolloTheme: ApolloTheme
)
