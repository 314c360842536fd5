/*
 * On each progress change of the check-out seek bar, shows the chosen hour as a label and passes
 * that hour and the bar's default hour to the booking fragment.
 */
package com.alnenor.android.ui.fragment.hotels

import android.widget.SeekBar
import com.alnenor.android.databinding.HotelSpecialRequireBinding

class CheckOutSeekBarListener(private val binding: HotelSpecialRequireBinding, private val fragment: BookingHotelsProviderFragment) :
    SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // Uses the bar's valueProgress, not the callback's progress, and ignores fromUser; for
        // example, 11 shows as "11:00".
        binding.tvCheckOutTime.text = "${binding.sbCheckOutTime.valueProgress}:00"
        fragment.updateStatusCheckOutTime(
            binding.sbCheckOutTime.valueProgress,
            binding.sbCheckOutTime.defaultTime
        )
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {}

    override fun onStopTrackingTouch(seekBar: SeekBar) {}
}
