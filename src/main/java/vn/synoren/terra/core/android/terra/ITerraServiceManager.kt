package vn.synoren.terra.core.android.terra

/**
 * Gives the service of type T of a Terra app (the default app when terraApp is null).
 */
interface ITerraServiceManager<T> {
    fun getInstance(terraApp: TerraApp? = null): T
    fun hasInstance(terraApp: TerraApp? = null): Boolean
}
