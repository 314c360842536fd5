/*
 * Sealed error hierarchy; its one subtype signals an app not initialized.
 */
package vn.synoren.terra.core.android.utils

sealed class TerraError : Throwable() {
    class TerraAppNotInitialized(appName: String) : TerraError()
}
