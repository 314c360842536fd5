/*
 * Lifecycle states of a TerraApp. Only InitializeFailed carries data: the fetch error.
 */
package vn.synoren.terra.core.android.terra

sealed class TerraState {
    object UnInitialized : TerraState()
    object Initializing : TerraState()
    object Initialized : TerraState()
    data class InitializeFailed(val error: Throwable) : TerraState()
}
