package vn.synoren.hestia.android.terra.util.extension

import android.content.Context
import android.content.SharedPreferences
import vn.synoren.hestia.android.utils.MiniAppEntryPointWatcher
import vn.synoren.terra.core.android.terra.TerraApp

/**
 * The preferences shared by Hestia and its mini-apps ("hestia").
 */
fun TerraApp.getHestiaSharedPreferences(): SharedPreferences =
    application.getSharedPreferences(MiniAppEntryPointWatcher.PREFERENCES_NAME, Context.MODE_PRIVATE)
