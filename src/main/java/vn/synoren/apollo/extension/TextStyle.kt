/*
 * Text styles, each pairing a text size dimension, a font resource and a line height dimension,
 * which the setTextStyle helpers apply. The size and font values are the resource constants
 * declared alongside those helpers, and several styles share a size while differing only in font
 * weight.
 */
package vn.synoren.apollo.extension

import androidx.annotation.DimenRes
import vn.synoren.apollo.R

internal enum class TextStyle(
    val textSize: Int,
    val font: Int,
    @DimenRes val lineHeight: Int
) {
    ApolloTitle1(TEXT_SIZE_20, TEXT_FONT_BOLD, R.dimen.apolloLineHeightTitle1),
    ApolloTitle2(TEXT_SIZE_18, TEXT_FONT_BOLD, R.dimen.apolloLineHeightTitle2),
    ApolloSubtitle1(TEXT_SIZE_15, TEXT_FONT_BOLD, R.dimen.apolloLineHeightSubtitle1),
    ApolloSubtitle2(TEXT_SIZE_15, TEXT_FONT_MEDIUM, R.dimen.apolloLineHeightSubtitle2),
    ApolloSubtitle3(TEXT_SIZE_13, TEXT_FONT_BOLD, R.dimen.apolloLineHeightSubtitle3),
    ApolloSubtitle4(TEXT_SIZE_13, TEXT_FONT_MEDIUM, R.dimen.apolloLineHeightSubtitle4),
    ApolloBody1(TEXT_SIZE_13, TEXT_FONT_REGULAR, R.dimen.apolloLineHeightBody1),
    ApolloBody2(TEXT_SIZE_13, TEXT_FONT_MEDIUM, R.dimen.apolloLineHeightBody2),
    ApolloCaption1(TEXT_SIZE_12, TEXT_FONT_REGULAR, R.dimen.apolloLineHeightCaption1),
    ApolloCaption2(TEXT_SIZE_12, TEXT_FONT_MEDIUM, R.dimen.apolloLineHeightCaption2),
    ApolloCaption3(TEXT_SIZE_10, TEXT_FONT_MEDIUM, R.dimen.apolloLineHeightCaption3)
}
