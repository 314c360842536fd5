/*
 * Binds one voucher card in a voucher list. It fills in the card's data, narrows the card when
 * several vouchers are listed, and colors its background from a list of color strings. Bindings of
 * any other type are left untouched, and the binder always returns null.
 */
package com.alnenor.android.ui.fragment.flights

import android.graphics.Color
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import com.alnenor.android.databinding.ViewTypeFlightVoucherBinding
import com.alnenor.android.swagger.model.flights.FlightVoucherItemResponse
import com.alnenor.android.utils.AppDevices
import kotlin.math.roundToInt
import kotlin.random.Random

internal class VoucherBinder(
    private val colorList: ArrayList<String>,
) : (
        ViewDataBinding,
        List<FlightVoucherItemResponse>,
        FlightVoucherItemResponse?,
        Int,
    ) -> ((Int, (ViewDataBinding) -> Unit) -> Unit)? {
    override fun invoke(
        voucherBinding: ViewDataBinding,
        voucherList: List<FlightVoucherItemResponse>,
        item: FlightVoucherItemResponse?,
        position: Int,
    ): ((Int, (ViewDataBinding) -> Unit) -> Unit)? {
        if (voucherBinding is ViewTypeFlightVoucherBinding) {
            voucherBinding.setData(item)

            // When the voucher list has more than 1 item, each item view takes 85% of the device width
            if (voucherList.size > 1) {
                // For example, on a device 1080 px wide each card becomes 918 px wide; a single
                // voucher keeps the layout's own size.
                voucherBinding.ctlFlightVoucherContainer.layoutParams =
                    ConstraintLayout.LayoutParams(
                        (AppDevices.getDeviceWidth() * 0.85).roundToInt(),
                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                    )
            }

            // Random generator index that use to fill the background color
            val randomColor = Random.nextInt(0, colorList.size)
            voucherBinding.vBackground
                .setBackgroundColor(
                    Color.parseColor(
                        colorList[
                            when {
                                // Positions that fit inside the list use their own color, and
                                // later positions use a random one. With three colors, positions 0
                                // to 2 take colors 0 to 2, while position 5 may take any of them.
                                // An empty colorList makes Random.nextInt throw.
                                position >= colorList.size -> randomColor
                                else -> position
                            },
                        ],
                    ),
                )
        }

        return null
    }
}
