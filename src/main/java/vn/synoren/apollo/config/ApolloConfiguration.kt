package vn.synoren.apollo.config

import com.google.gson.Gson

/**
 * The "apollo" config, as Pandora serves it and as assets/ApolloConfig[-name].json holds it:
 * {"data": {"apolloColorTheme": {...}}}.
 */
data class ApolloConfiguration(val data: ApolloConfigurationData)

data class ApolloConfigurationData(val apolloColorTheme: ApolloColorThemeConfig)

data class ApolloColorThemeConfig(
    val primaryColor: ApolloColorPaletteConfig,
    val errorColor: ApolloColorPaletteConfig,
    val pendingColor: ApolloColorPaletteConfig,
    val successColor: ApolloColorPaletteConfig,
    val linkColor: ApolloColorPaletteConfig,
    val neutralColor: ApolloNeutralColorConfig
)

data class ApolloColorPaletteConfig(
    val color700: String?,
    val color600: String?,
    val color500: String?,
    val color200: String?,
    val color100: String?,
    val color50: String?
)

data class ApolloNeutralColorConfig(
    val whiteColor: String?,
    val tableHeaderColor: String?,
    val backgroundColor: String?,
    val dividerColor: String?,
    val disableColor: String?,
    val borderColor: String?,
    val placeholderColor: String?,
    val secondaryTextColor: String?,
    val primaryTextColor: String?,
    val titleTextColor: String?
)

fun String.toApolloConfiguration(): ApolloConfiguration =
    Gson().fromJson(this, ApolloConfiguration::class.java)
