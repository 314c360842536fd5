/*
 * Waits 1.5 seconds in the receiver scope, then updates the fragment's promotions UI in a child
 * coroutine on the main dispatcher; cancelling the returned Job cancels both.
 */
package com.alnenor.android.ui.fragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal fun CoroutineScope.promotionUpdateDelay(fragment: SearchFragment) =
    launch {
        delay(1500L)
        launch(Dispatchers.Main) {
            fragment.updateUIPromotions()
        }
    }
