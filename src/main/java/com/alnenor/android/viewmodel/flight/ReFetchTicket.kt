/*
 * Suspends one second, increments retryCount, then runs fetchTicket again.
 */
package com.alnenor.android.viewmodel.flight

import kotlinx.coroutines.delay

suspend fun reFetchTicket(viewModel: FlightOverviewViewModel) {
    delay(1_000)

    viewModel.retryCount++
    viewModel.fetchTicket()
}
