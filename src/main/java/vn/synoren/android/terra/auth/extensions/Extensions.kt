/*
 * Converts auth data into Terra types. Config JSON is parsed with Gson, which reads only fields
 * marked @Expose, and an IdToken becomes a Hestia MiniAppToken.
 */
package vn.synoren.android.terra.auth.extensions

import com.google.gson.GsonBuilder
import vn.synoren.android.auth.data.model.IAMConfiguration
import vn.synoren.android.auth.data.model.IdToken
import vn.synoren.android.core.util.data.GsonObjectNormalizer
import vn.synoren.terra.core.hestia.MiniAppToken

/** Parses the "iam" service config of Pandora. */
fun String.toIAMConfiguration(): IAMConfiguration = GsonBuilder()
    .registerTypeAdapterFactory(GsonObjectNormalizer())
    .excludeFieldsWithoutExposeAnnotation()
    .create()
    .fromJson(this, IAMConfiguration::class.java)

/**
 * A null id token becomes an empty token string rather than an error.
 */
fun IdToken.toHestiaIdToken(): MiniAppToken = MiniAppToken(idToken.orEmpty())
