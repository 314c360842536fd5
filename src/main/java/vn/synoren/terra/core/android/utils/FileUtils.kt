package vn.synoren.terra.core.android.utils

import android.content.Context
import java.io.BufferedReader
import java.io.InputStreamReader

object FileUtils {

    @JvmStatic
    fun getAssetFileContent(context: Context, fileName: String): String {
        val reader = BufferedReader(InputStreamReader(context.assets.open(fileName), "UTF-8"))
        var i = reader.readLine()
        var str = ""

        while (i != null) {
            str += i
            i = reader.readLine()
        }
        reader.close()
        return str.replace("\n", "")
    }
}
