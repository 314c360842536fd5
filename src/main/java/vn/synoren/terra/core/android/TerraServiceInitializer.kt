package vn.synoren.terra.core.android

import vn.synoren.terra.core.android.terra.TerraApp

/**
 * Starts one Terra service for an app. Implementations are listed in
 * META-INF/services/vn.synoren.terra.core.android.TerraServiceInitializer; TerraApp runs those whose
 * serviceCode the app's Pandora config lists, in priority order.
 */
interface TerraServiceInitializer {
    val priority: InitializePriority
    val serviceCode: String
    fun initialize(terraApp: TerraApp)
}
