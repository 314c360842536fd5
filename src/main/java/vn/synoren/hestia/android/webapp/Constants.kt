package vn.synoren.hestia.android.webapp

/**
 * Launch options that configure the web container itself and are not handed to the mini-app.
 */
val ALL_DEVELOPMENT_CONFIG_KEYS = listOf("@@-custom-base-url-@@", "@@-debuggable-@@")

val ALL_WEB_CLIENT_CONFIG_KEYS = listOf("@@-web-client-config-@@")
