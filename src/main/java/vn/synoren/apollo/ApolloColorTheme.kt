package vn.synoren.apollo

/**
 * Apollo Color Theme
 */
data class ApolloColorTheme(
    var primaryColor: ApolloColorPalette = ApolloColorPalette(),
    var errorColor: ApolloColorPalette = ApolloColorPalette(),
    var pendingColor: ApolloColorPalette = ApolloColorPalette(),
    var successColor: ApolloColorPalette = ApolloColorPalette(),
    var linkColor: ApolloColorPalette = ApolloColorPalette(),
    var neutralColor: ApolloNeutralColor = ApolloNeutralColor()
)
