package vn.synoren.apollo

/**
 * Apollo Color Pallate
 */
data class ApolloColorPalette(
    var color700: Int = -1,
    var color600: Int = -1,
    var color500: Int = -1,
    var color200: Int = -1,
    var color100: Int = -1,
    var color50: Int = -1
)
