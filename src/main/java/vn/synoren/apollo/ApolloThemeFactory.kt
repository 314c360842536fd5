/*
 * Builds an ApolloTheme from a JSON asset. The app name picks the file name, the file is read into
 * one string and parsed into a configuration, and its color theme is mapped to the runtime color
 * theme. Any throw along this path is caught and returned as a failure Result rather than
 * propagated.
 */
package vn.synoren.apollo

import android.content.Context
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import kotlin.jvm.JvmStatic
import org.mapstruct.factory.Mappers
import vn.synoren.android.core.util.Result
import vn.synoren.apollo.config.toApolloConfiguration
import vn.synoren.apollo.mapper.ApolloThemeMapper

object ApolloThemeFactory {

    private const val APOLLO_PREFIX_FILE = "ApolloConfig"

    @Throws(IOException::class)
    @JvmStatic
    fun getAssetFileContent(context: Context, fileName: String): String {
        val sb = StringBuilder()
        val reader = BufferedReader(
            InputStreamReader(
                context.assets.open(fileName),
                "UTF-8"
            )
        )
        // readLine strips line terminators, so the lines are appended back to back with nothing
        // between them.
        var line = reader.readLine()
        while (line != null) {
            sb.append(line)
            line = reader.readLine()
        }
        reader.close()
        return sb.toString().replace("\n", "")
    }

    private fun getConfigFile(appName: String): String {
        // "[DEFAULT]" maps to ApolloConfig.json; any other name, for example "shop", maps to
        // ApolloConfig-shop.json.
        val filePrefix = when (appName) {
            ApolloTheme.DEFAULT_VALUE -> {
                APOLLO_PREFIX_FILE
            }
            else -> "$APOLLO_PREFIX_FILE-$appName"
        }
        return "$filePrefix.json"
    }

    fun createInstance(
        context: Context,
        appName: String
    ): Result<ApolloTheme, Throwable> {
        // Catching Throwable turns a missing asset (IOException from assets.open), a parse error
        // or a mapping error into Result.failure.
        return try {
            val jsonString = getAssetFileContent(context, getConfigFile(appName))
            val config = jsonString.toApolloConfiguration().data.apolloColorTheme
            val mapperColor = Mappers.getMapper(ApolloThemeMapper::class.java).map(config)
            val newInstance = ApolloTheme()
            newInstance.config = config
            newInstance.colorTheme = mapperColor
            Result.success(newInstance)
        } catch (t: Throwable) {
            Result.failure(t)
        }
    }

}
