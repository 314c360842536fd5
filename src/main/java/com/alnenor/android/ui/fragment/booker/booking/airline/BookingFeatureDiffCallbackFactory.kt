/*
 * Supplies the diff callback for HomeFeatureCategory lists, treating two items as the same when
 * their titles are equal.
 */
package com.alnenor.android.ui.fragment.booker.booking.airline

import com.alnenor.android.adapter.BaseDiffUtilCallback
import com.alnenor.android.vo.dto.HomeFeatureCategory

internal object BookingFeatureDiffCallbackFactory : () -> BaseDiffUtilCallback<HomeFeatureCategory> {
    override fun invoke(): BaseDiffUtilCallback<HomeFeatureCategory> = BaseDiffUtilCallback(areItemsTheSameFunc = { oldItem, newItem ->
        oldItem?.title == newItem?.title
    })
}
