/*
 * On each progress change of the check-in seek bar, shows the chosen hour as a label and passes
 * that hour and the bar's default hour to the booking fragment.
 */
package com.alnenor.android.ui.fragment.hotels

import android.widget.SeekBar
import com.alnenor.android.databinding.HotelSpecialRequireBinding

class CheckInSeekBarListener(
    private val binding: HotelSpecialRequireBinding,
    private val fragment: BookingHotelsProviderFragment
) :
    SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // Uses the bar's valueProgress, not the callback's progress, and ignores fromUser; for
        // example, 14 shows as "14:00".
        binding.tvCheckInTime.text = "${binding.sbCheckInTime.valueProgress}:00"
        fragment.updateStatusCheckInTime(
            binding.sbCheckInTime.valueProgress,
            binding.sbCheckInTime.defaultTime
        )
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {}

    override fun onStopTrackingTouch(seekBar: SeekBar) {}
}
