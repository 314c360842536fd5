/*
 * Reads a text asset as UTF-8 and returns all its lines joined into one string, with every line
 * break dropped.
 */
package vn.synoren.terra.core.android.utils

import android.content.Context
import java.io.BufferedReader
import java.io.InputStreamReader

object FileUtils {

    @JvmStatic
    fun getAssetFileContent(context: Context, fileName: String): String {
        val reader = BufferedReader(InputStreamReader(context.assets.open(fileName), "UTF-8"))
        var line = reader.readLine()
        var content = ""

        // readLine strips line terminators, so lines are joined with no separator.
        while (line != null) {
            content += line
            line = reader.readLine()
        }
        reader.close()
        return content.replace("\n", "")
    }
}
