/*
 * Fills a hotel order's price-detail layout from a booking's request data and its selected room
 * rate. The only public entry is updateUIOrderPriceDetail, which first hides every optional
 * section, derives the night and room counts into the public fields, then sets the total, the
 * taxes and the bonus points. It finally builds the per-room breakdown by inflating child views.
 * The total is stored in finalTotalPrice before the tax step reads it, so those two helpers must
 * run in that order. The breakdown takes one of two forms, depending on whether the rate carries a
 * price detail.
 */
package com.alnenor.android.ui.fragment.hotels

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import com.alnenor.android.R
import com.alnenor.android.adapter.hotels.ListChildrenSurchargeAdapter
import com.alnenor.android.databinding.HotelRoomOrderNightlyBinding
import com.alnenor.android.databinding.LayoutHotelOrderPriceDetailBinding
import com.alnenor.android.databinding.LayoutHotelRoomOrderDetailBinding
import com.alnenor.android.databinding.LayoutHotelRoomOrderDetailNewBinding
import com.alnenor.android.model.hotels.RoomRateResponseWrapper
import com.alnenor.android.swagger.model.request.HotelBookingRequest
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.utils.PriceFormat
import com.alnenor.android.utils.binding.BindingAdapters
import com.alnenor.android.utils.gone
import com.alnenor.android.utils.isExpand
import com.alnenor.android.utils.visible
import kotlin.math.roundToInt
import vn.pelverio.android.hotel.core.data.model.request.HotelDetailsRequest
import vn.pelverio.android.hotel.core.data.model.response.Occupancy

class LayoutHotelOrderPriceDetail(private val binding: LayoutHotelOrderPriceDetailBinding) {

    /**
     * Resolved lazily from the root view, so it is only read once the binding exists; every string
     * lookup and inflater here goes through it.
     */
    private val context by lazy { binding.root.context }
    /**
     * Holds the last computed total, and setupUITax reads it. If a later call has a null room
     * rate, the earlier value stays.
     */
    var finalTotalPrice = 0.0
    /**
     * Always at least 1 after updateUIOrderPriceDetail runs, because zero or negative spans are
     * raised to 1 there.
     */
    var numNights = 0
    var numRooms = 0

    /**
     * Builds one room's guest summary from the adult count, the child count and a comma-separated
     * age list. Counts of zero or null add nothing, and a null occupancy gives an empty string.
     */
    private fun getDescRoomDetail(occupancy: Occupancy?): String {
        val string = StringBuilder()
        occupancy?.let {
            val numAdult = occupancy.adultNum ?: 0
            if (numAdult > 0) {
                string.append(context.getString(R.string.number_adult_, numAdult))
            }
            val numChild = occupancy.childrenNum ?: 0
            if (numChild > 0) {
                string.append(", " + context.getString(R.string.number_childrens_, numChild))
            }
            val childrenAge = occupancy.childrenAges
            if (!childrenAge.isNullOrEmpty()) {
                string.append(" (")
                // Each age is prefixed with ", ", so the first one follows "(" directly. The
                // replace on return strips that leading separator, so "5,8" ends up as "(<age 5>,
                // <age 8>)".
                childrenAge.split(",").forEach {
                    string.append(", " + context.getString(R.string.number_childrens_age_, it))
                }
                string.append(")")
            }
        }
        return string.toString().replace("(, ", "(")
    }

    private fun setupRecyclerSurcharge(
        bookingRequest: HotelBookingRequest?,
        itemBinding: LayoutHotelRoomOrderDetailBinding
    ) {
        itemBinding.recyclerViewChildrenSurcharge.visibility = View.VISIBLE
        val adapter = ListChildrenSurchargeAdapter(
            context,
            bookingRequest?.childrenAges,
            bookingRequest?.childrenSurcharge,
            bookingRequest?.numRooms?.toInt() ?: 0,
            true
        )
        itemBinding.recyclerViewChildrenSurcharge.adapter = adapter
        itemBinding.recyclerViewChildrenSurcharge.setHasFixedSize(true)
    }

    private fun setupUISurchargePrice(
        bookingRequest: HotelBookingRequest?,
        itemBinding: LayoutHotelRoomOrderDetailBinding
    ) {

    }

    /**
     * Hides every optional section so that each update starts from a known state. The later steps
     * then reveal only the sections that apply to the current rate.
     */
    private fun setupUI() {
        binding.containerDinogoTax.gone()
        binding.containerDinogoPriceSupport.gone()
        binding.llInfoInvoiceExpedia.gone()
        binding.llInfoInvoice.gone()
        binding.llOtherTaxFee.gone()
        binding.containerTaxVAT.gone()
        binding.tvDinogoNoTax.gone()
    }

    private fun setupUITotalPrice(roomRate: RoomRateResponseWrapper) {
        val mPrice = roomRate.roomRate?.price ?: 0.0
        // Per-night price times rooms times nights; for example, 500,000 × 2 rooms × 3 nights
        // gives 3,000,000.
        finalTotalPrice = mPrice * numRooms * numNights
        binding.total.text =
            context.getString(R.string.price_format, PriceFormat.priceFormat(finalTotalPrice))
    }

    /**
     * With no price detail, only a VAT line is shown, derived from the stored total. Otherwise it
     * lists the mandatory taxes and shows the system-fee and discount rows.
     */
    private fun setupUITax(roomItem: RoomRateResponseWrapper) {
        val priceDetail = roomItem.roomRate?.priceDetail
        if (priceDetail == null) {
            // Reads finalTotalPrice, so setupUITotalPrice must have run first. For example,
            // 3,000,000 / 11 = 272,727.27, which rounds to 272,727.
            val tax = (finalTotalPrice / 11).roundToInt().toDouble()
            binding.containerTaxVAT.visible()
            binding.tvDinogoNoTax.visible()
            binding.taxVAT.text = context.getString(R.string.price_format, PriceFormat.priceFormat(tax))
            return
        }
        run {
            // Null tax entries and null values count as 0. A missing list gives 0 and hides both
            // tax sections.
            val priceOtherTax =
                priceDetail.mandatoryTaxes?.map { it?.value ?: 0.0 }?.sum() ?: 0.0
            binding.llOtherTaxFee.visibility = if (priceOtherTax != 0.0) View.VISIBLE else View.GONE
            binding.containerMandatoryTax.visibility =
                if (priceOtherTax != 0.0) View.VISIBLE else View.GONE
            // Clears any rows left from an earlier call, so that repeated updates do not duplicate
            // the tax lines.
            binding.containerMandatoryTax.removeAllViews()
            priceDetail.mandatoryTaxes?.forEach { item ->
                HotelRoomOrderNightlyBinding.inflate(LayoutInflater.from(context), null, false).apply {
                    tvNight.text = item?.title
                    tvNightPrice.text = context.getString(R.string.price_format, PriceFormat.priceFormat(item?.value ?: 0.0))
                    binding.containerMandatoryTax.addView(root)
                }
            }
            //phí hệ thống
            binding.containerDinogoTax.visibility =
                if ((priceDetail.systemFee ?: 0.0) != 0.0) View.VISIBLE else View.GONE
            // The text is set even when the row is hidden, so it always matches the current rate.
            binding.tax.text = context.getString(
                R.string.price_format,
                PriceFormat.priceFormat(priceDetail.systemFee ?: 0.0)
            )
            //chiết khấu hỗ trợ
            binding.containerDinogoPriceSupport.visibility =
                if ((priceDetail.discount ?: 0.0) != 0.0) View.VISIBLE else View.GONE
            binding.tvDinogoPriceSupport.text = context.getString(
                R.string.price_format,
                PriceFormat.priceFormat(priceDetail.discount ?: 0.0)
            )
        }
    }

    private fun updateBonusPoint(roomItem: RoomRateResponseWrapper) {
        val roomRate = roomItem.roomRate
        // A missing rate or bonus value becomes 0, which hides the view. The text is still
        // formatted and passed to the HTML text setter.
        val bonusPointMobile = roomRate?.bonusPoint ?: 0L
        binding.tvBonusPoint.visibility =
            if (bonusPointMobile > 0) View.VISIBLE else View.GONE
        val textBonus = context.getString(
            R.string.vale_get_bonus_dino_point,
            PriceFormat.priceFormat(bonusPointMobile)
        )
        BindingAdapters.setTextHtml(binding.tvBonusPoint, textBonus)
    }

    /**
     * Recomputes the whole price block; it can be called again for a new request or rate, because
     * each container is cleared before it is refilled.
     */
    @SuppressLint("SetTextI18n")
    fun updateUIOrderPriceDetail(
        hotelDetailRequest: HotelDetailsRequest?,
        roomRate: RoomRateResponseWrapper?
    ) {
        setupUI()
        val layoutInflater = LayoutInflater.from(context)
        val checkInTime = DateUtils.getLongFromString(hotelDetailRequest?.checkIn, "dd-MM-yyyy")
        val checkOutTime = DateUtils.getLongFromString(hotelDetailRequest?.checkOut, "dd-MM-yyyy")
        //tính số đêm
        val numNights = ((checkOutTime - checkInTime) / (1000 * 60 * 60 * 24)).toInt()
        this.numNights = numNights
        if (this.numNights <= 0) {
            this.numNights = 1
        }
        // A null room count is treated as one room.
        this.numRooms = hotelDetailRequest?.rooms ?: 1
        //gia goc
        binding.originalPrice.paintFlags = binding.originalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        // Total, tax and bonus are only refreshed when a rate is given. The earlier values stay on
        // screen otherwise.
        if (roomRate != null) {
            setupUITotalPrice(roomRate) //tổng tiền
            setupUITax(roomRate) // tax
            updateBonusPoint(roomRate)
        }
        binding.lnRoomOrderDetail.removeAllViews()
        val priceDetail = roomRate?.roomRate?.priceDetail
        val roomRateDataModel = roomRate?.roomRate
        if (priceDetail != null) {
            binding.llInfoInvoice.gone()
            // Invoice text appears in the section used with a price detail; the other invoice
            // section stays hidden in this branch.
            val isExpediaInfoInvoice = roomRateDataModel?.invoiceInfo?.invoiceInfo.isNullOrEmpty().not()
            binding.llInfoInvoiceExpedia.visibility = if (isExpediaInfoInvoice) View.VISIBLE else View.GONE
            binding.tvInvoiceDescriptionExpedia.text = roomRateDataModel?.invoiceInfo?.invoiceInfo
            val systemFee = priceDetail.systemFee ?: 0.0
            val discount = priceDetail.discount ?: 0.0
            // The tax/fee view is hidden only when both fees are zero and invoice text is present.
            if (systemFee == 0.0 && discount == 0.0 && isExpediaInfoInvoice) {
                binding.vTaxFee.visibility = View.GONE
            } else {
                binding.vTaxFee.visibility = View.VISIBLE
            }
            priceDetail.occupancies?.forEachIndexed { index, item ->
                if (item != null) {
                    val itemBinding = LayoutHotelRoomOrderDetailNewBinding.inflate(layoutInflater, null, false)
                    // Numbering uses the list position, so a null occupancy still uses up a number
                    // and the shown room numbers can skip.
                    itemBinding.roomIndex = index + 1
                    itemBinding.tvNumPerson.text = getDescRoomDetail(item)
                    itemBinding.tvNumNights.text = context.getString(R.string.num_nights, this.numNights.toString())
                    itemBinding.tvNumNightsPrice.text = context.getString(
                        R.string.price_format,
                        PriceFormat.priceFormat(item.totalBaseRate ?: 0.0)
                    )
                    // Elvis binds tighter than the comparison here, so a null fee counts as 0 and
                    // hides the row.
                    itemBinding.tvTaxFee.visibility = if (item.taxAndServiceFeePerDay ?: 0.0 > 0.0) View.VISIBLE else View.GONE
                    itemBinding.tvTaxFeePrice.visibility =
                        if (item.taxAndServiceFeePerDay ?: 0.0 > 0.0) View.VISIBLE else View.GONE
                    itemBinding.tvTaxFeePrice.text = context.getString(
                        R.string.price_per_night,
                        PriceFormat.priceFormat(item.taxAndServiceFeePerDay ?: 0.0))
                    itemBinding.tvSurcharge.visibility =
                        if (item.surchargePerDay ?: 0.0 > 0.0) View.VISIBLE else View.GONE
                    itemBinding.tvSurchargePrice.visibility =
                        if (item.surchargePerDay ?: 0.0 > 0.0) View.VISIBLE else View.GONE
                    itemBinding.tvSurchargePrice.text = context.getString(
                        R.string.price_per_night,
                        PriceFormat.priceFormat(item.surchargePerDay ?: 0.0))
                    itemBinding.lnRoomNightDetail.removeAllViews()
                    item.nightly?.forEachIndexed { indexItem, itemNightly ->
                        HotelRoomOrderNightlyBinding.inflate(
                            layoutInflater,
                            null,
                            false
                        ).apply {
                            // Each night's label is the check-in date plus the night's index in
                            // days. With check-in 01-03, index 2 gives "03/03".
                            tvNight.text = DateUtils.getStringFromLong(
                                checkInTime + indexItem * (1000L * 60 * 60 * 24),
                                "dd/MM"
                            )
                            tvNightPrice.text =
                                context.getString(R.string.price_format, PriceFormat.priceFormat(itemNightly?.baseRate ?: 0.0))
                            itemBinding.lnRoomNightDetail.addView(root)
                        }
                    }

                    // Tapping the night count flips its selected state and expands or collapses
                    // the nightly list to match, so the list state follows the selected flag.
                    itemBinding.tvNumNights.setOnClickListener {
                        itemBinding.tvNumNights.isSelected = itemBinding.tvNumNights.isSelected.not()
                        itemBinding.lnRoomNightDetail.isExpand(itemBinding.tvNumNights.isSelected)
                    }

                    binding.lnRoomOrderDetail.addView(itemBinding.root)
                }
            }
        } else {
            // Without a price detail, a single summary row is built from the request's counts and
            // the rate's base price.
            binding.llInfoInvoice.visibility =
                if (roomRateDataModel?.invoiceInfo?.invoiceInfo.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.llInfoInvoiceExpedia.gone()
            binding.tvInvoiceDescription.text = roomRateDataModel?.invoiceInfo?.invoiceInfo
            val itemBinding = LayoutHotelRoomOrderDetailBinding.inflate(layoutInflater, null, false)
            itemBinding.apply {
                // The base price is divided by 1.1 before formatting; for example, 1,100,000 is
                // shown as 1,000,000.
                price.text = context.getString(R.string.price_format_one_night_short, PriceFormat.priceFormat(
                    ((roomRateDataModel?.basePrice ?: 0.0) / 1.1)
                ))
                // The qualified field is the one clamped to at least 1. The plain name would
                // resolve to the unclamped local count.
                duration.text = context.getString(R.string.booking_duration, this@LayoutHotelOrderPriceDetail.numNights.toString())
                rooms.text = context.getString(R.string.booking_num_rooms, numRooms.toString())
                lAdults.visibility = if ((hotelDetailRequest?.adults ?: 0) != 0) View.VISIBLE else View.GONE
                // The text is set even when the count is missing, while the row itself is hidden
                // whenever the count is zero or null.
                numAdults.text = context.getString(R.string.num_people1, hotelDetailRequest?.adults?.toString())
                lChildren.visibility = if ((hotelDetailRequest?.children ?: 0) != 0) View.VISIBLE else View.GONE
                numChildren.text = context.getString(R.string.num_people1, hotelDetailRequest?.children?.toString())
                binding.lnRoomOrderDetail.addView(root)
            }
        }
    }

}
