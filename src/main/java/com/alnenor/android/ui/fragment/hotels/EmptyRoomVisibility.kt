/*
 * Makes the fragment's empty-room layout visible; it touches views, so call it on the main thread.
 */
package com.alnenor.android.ui.fragment.hotels

import android.view.View

internal fun HotelDetailFragment.showEmptyRoom() {
    binding.lEmptyRoom.root.visibility = View.VISIBLE
}
