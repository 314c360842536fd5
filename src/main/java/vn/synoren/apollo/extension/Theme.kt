package vn.synoren.apollo.extension

import android.content.Context
import vn.synoren.apollo.ApolloTheme

/**
 * The theme of the app this context belongs to (see getApolloTheme).
 */
val Context.apolloTheme: ApolloTheme
    get() = getApolloTheme()
