/*
 * Groups the neutral colors as plain Int fields, which ApolloColorTheme holds as its neutralColor
 * next to its color palettes.
 */
package vn.synoren.apollo

/**
 * Every field is a mutable var that defaults to -1, so any entry left unset stays -1 until it is
 * assigned.
 */
data class ApolloNeutralColor(
        var whiteColor: Int = -1,
        var tableHeaderColor: Int = -1,
        var backgroundColor: Int = -1,
        var dividerColor: Int = -1,
        var disableColor: Int = -1,
        var borderColor: Int = -1,
        var placeholderColor: Int = -1,
        var secondaryTextColor: Int = -1,
        var primaryTextColor: Int = -1,
        var titleTextColor: Int = -1
)
