/*
 * Presents a Flow of AuthState as a Flow of strings. Each collect starts a fresh collection of the
 * upstream flow and maps every value to its state field.
 */
package vn.synoren.android.terra.auth

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import vn.synoren.android.auth.core.AuthState

internal class AuthStateStringFlow(
    private val flow: Flow<AuthState>
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(Collector(collector))
    }

    private class Collector(private val collector: FlowCollector<String>) : FlowCollector<AuthState> {
        override suspend fun emit(value: AuthState) {
            // Emits in the collecting coroutine, so the upstream suspends until downstream accepts
            // each string.
            collector.emit(value.state)
        }
    }
}
