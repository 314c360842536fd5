/*
 * Binds data-binding layout attributes to Android views: each @BindingAdapter function takes the
 * bound values from a layout and turns them into text, colors, drawables, images, listeners or
 * child views. Prices go through PriceFormat and string resources, and many of the price and text
 * setters end in setTextHtml, which parses HTML and trims the result. Images load through Coil or
 * Glide with hotel, flight or tour placeholders. The object keeps one piece of shared state, a
 * weak map of date fields that already carry an input mask, so that rebinding does not stack
 * watchers. Most setters return early on null input and leave the view as it was.
 */
package com.alnenor.android.utils.binding

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextSwitcher
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import coil.load

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.github.rtoshiro.util.format.SimpleMaskFormatter
import com.github.rtoshiro.util.format.text.MaskTextWatcher
import com.google.android.material.tabs.TabLayout
import com.alnenor.android.Constants
import com.alnenor.android.R
import com.alnenor.android.databinding.BookerBookingFlightFacilityPriceDetailBinding
import com.alnenor.android.databinding.ItemDestinationBinding
import com.alnenor.android.databinding.ItemPriceBinding
import com.alnenor.android.model.flights.FlightTicketBaggageItem
import com.alnenor.android.model.flights.FlightTicketBound
import com.alnenor.android.model.flights.MealOption
import com.alnenor.android.model.flights.SeatOption
import com.alnenor.android.model.hotels.RoomRateResponseWrapper
import com.alnenor.android.model.payment.PaymentMethod
import com.alnenor.android.session.AppSession
import com.alnenor.android.swagger.model.FNEBookingGuestObject
import com.alnenor.android.swagger.model.flights.FlightTimeItemResponse
import com.alnenor.android.swagger.model.hotels.HotelPriceItemResponse
import com.alnenor.android.swagger.model.hotels.HotelSearchAgencyResponse
import com.alnenor.android.swagger.model.hotels.PromotionCode
import com.alnenor.android.swagger.model.request.DestinationCarBookingPayment
import com.alnenor.android.swagger.model.request.ItemInvoicePayment
import com.alnenor.android.ui.fragment.booker.cancellationNotice.CancellationNoticeViewModel
import com.alnenor.android.utils.AppDevices
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.utils.PriceFormat
import com.alnenor.android.utils.Utils
import com.alnenor.android.utils.Utils.ViewUtil
import com.alnenor.android.utils.ViewUtils
import com.alnenor.android.utils.gone
import com.alnenor.android.utils.isExpand
import com.alnenor.android.utils.isInvisible
import com.alnenor.android.utils.isVisibleWithAnimationFade
import com.alnenor.android.utils.loadImage
import com.alnenor.android.utils.loadImageByCoil
import com.alnenor.android.utils.visible
import com.alnenor.android.view.RangeSeekBar
import com.zhy.view.flowlayout.TagFlowLayout

import java.math.BigDecimal
import java.text.DecimalFormat
import java.util.Locale
import java.util.WeakHashMap

import kotlin.math.abs

import org.jetbrains.anko.dimen
import org.joda.time.DateTime

import vn.pelverio.android.hotel.core.data.model.response.Promotion
import vn.pelverio.android.hotel.core.data.model.response.PromotionInfo

object BindingAdapters {
    /**
     * Keys are the EditTexts that already have the date mask watcher from setDateInput. Weak keys
     * let a field be collected once its view is gone, and the Boolean value is only a marker.
     */
    private val dateMaskFields = WeakHashMap<EditText, Boolean>()

    /**
     * Shows the points used for a payment. For the extra_luggage-flight module it shows the
     * not-supported text. Otherwise a non-zero amount is shown in the points color with a wallet
     * icon on the right, and zero or null shows the prompt text in #AAAAAA with no icon. Color and
     * drawable are set on every path, so a reused view loses any icon left by an earlier bind.
     */
    @BindingAdapter(
        requireAll = true,
        value = ["itemPayment", "dinoPointsUsed"]
    )
    @JvmStatic
    fun getDinoPointsTitle(
        view: TextView,
        itemPayment: ItemInvoicePayment?,
        dinoPointsUsed: Double?
    ) {
        var drawableRight: Drawable? = null
        var textColor = Color.parseColor("#AAAAAA")

        when (itemPayment?.moduleType) {
            "extra_luggage-flight" -> {
                view.text = view.context.getString(R.string.not_support_voucher)
            }
            else -> {
                // The amount is truncated to a Long before the test. So 0.4 points counts as zero
                // and shows the prompt, while 1.7 points passes and the formatted 1.7 is shown.
                if ((dinoPointsUsed?.toLong() ?: 0L) != 0L) {
                    view.text = PriceFormat.priceFormat(dinoPointsUsed ?: 0.0)
                    textColor = ContextCompat.getColor(view.context, R.color.color_dino_point)
                    drawableRight = ContextCompat.getDrawable(
                        view.context,
                        R.drawable.icon_vnpay_wallet
                    )
                } else {
                    view.text = view.context.getString(R.string.please_choose___)
                }
            }
        }
        view.setTextColor(textColor)
        view.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            drawableRight,
            null
        )
    }

    /**
     * Turns a payment method fee into HTML text. A negative value is shown as savings with its
     * absolute amount, a positive one as a fee, and zero as free. For example, -5000 formats 5000
     * into value_save_money.
     */
    @BindingAdapter("getMethodFeeStr")
    @JvmStatic
    fun getMethodFeeStr(
        view: TextView,
        value: Double?
    ) {
        setTextHtml(
            view,
            when {
                value ?: 0.0 < 0 ->
                    view.context.getString(
                        R.string.value_save_money, PriceFormat.priceFormat(
                            abs(value ?: 0.0)
                        )
                    )
                value ?: 0.0 > 0 -> {
                    view.context.getString(
                        R.string.fee_payment_title,
                        PriceFormat.priceFormat(value ?: 0.0)
                    )
                }
                // Elvis binds tighter than the comparisons, so null is read as 0.0 in each test
                // and is shown as free.
                value ?: 0.0 == 0.0 -> view.context.getString(R.string.title_free_fee)
                else -> {
                    // Only NaN fails all three comparisons and lands here. That clears the text
                    // and returns before setTextHtml is called.
                    view.text = ""
                    return
                }
            }
        )
    }

    /**
     * Shows the chosen payment method. For code ATM the text is the selected bank's code, for no
     * selection the prompt text, and otherwise the method name. A null bank code or name falls
     * back to an empty string. The text is colorPrimary by default and #AAAAAA when nothing is
     * chosen. It turns #C70000 with a warning icon on the left when the method is CD and the
     * available credit is below the final price.
     */
    @BindingAdapter(
        requireAll = true,
        value = ["itemPayment", "paymentMethodSelected", "availableCredit", "finalPrice"]
    )
    @JvmStatic
    fun getPaymentMethodTitle(
        view: TextView,
        itemPayment: ItemInvoicePayment?,
        paymentMethodSelected: PaymentMethod?,
        availableCredit: Double?,
        finalPrice: Double?
    ) {
        val method =
            if (paymentMethodSelected?.code == "ATM") paymentMethodSelected.bankSelected?.code
            else when (paymentMethodSelected) {
                null -> view.context.resources.getString(R.string.please_choose___)
                else ->
                    paymentMethodSelected.name

            } ?: ""

        var textColor = ContextCompat.getColor(view.context, R.color.colorPrimary)
        // Nulls count as zero. So a credit of 100 against a final price of 150 shows the warning,
        // while a null credit against a null price compares 0 with 0 and does not.
        val drawableRight =
            if (
                paymentMethodSelected?.code == "CD"
                && ((availableCredit ?: 0.0) < (finalPrice ?: 0.0))
            ) {
                textColor = Color.parseColor("#C70000")
                ContextCompat.getDrawable(view.context, R.drawable.icon_payment_warning_red)
            } else {
                if (paymentMethodSelected == null) textColor =
                    Color.parseColor("#AAAAAA")
                null
            }

        view.text = method
        view.setTextColor(textColor)
        view.setCompoundDrawablesWithIntrinsicBounds(
            drawableRight,
            null,
            null,
            null
        )
    }

    /**
     * Accepts either promotion model. A Promotion uses its valueType: absolute_value divides value
     * by 1000 before formatting, so 50000 is formatted as 50, and percent formats percent. Any
     * other type gives an empty string. A PromotionInfo is always shown as a percent of
     * discountPercentage. A null promotion returns before touching the view.
     */
    @BindingAdapter("getValueOfPromotion")
    @JvmStatic
    fun getValueOfPromotion(
        view: TextView,
        promotion: Any?
    ) {
        promotion ?: return
        val promotionValue = when (promotion) {
            is Promotion -> when (promotion.valueType) {
                "absolute_value" -> view.context.getString(
                    R.string.value_promotion_absolute,
                    PriceFormat.priceFormat((promotion.value ?: 0.0) / 1000)
                )
                "percent" -> view.context.getString(
                    R.string.value_promotion_percent,
                    PriceFormat.priceFormat(promotion.percent ?: 0.0)
                )
                else -> ""
            }
            is PromotionInfo -> view.context.getString(
                R.string.value_promotion_percent,
                PriceFormat.priceFormat(promotion.discountPercentage ?: 0.0)
            )
            else -> ""
        }
        // An empty result from an unknown type reaches setTextHtml, which ignores empty text, so
        // the previous text stays.
        setTextHtml(view, promotionValue)
    }

    /**
     * Uses the same formatting as the Promotion branch of getValueOfPromotion, but with the value
     * and type bound separately. absolute_value divides by 1000 and percent does not. An unknown
     * or null type returns and leaves the text unchanged.
     */
    @BindingAdapter(value = ["getValuePromotion", "promotionType"])
    @JvmStatic
    fun getValuePromotion(view: TextView, value: Double?, promotionType: String?) {
        val value = when (promotionType) {
            "absolute_value" -> view.context.getString(
                R.string.value_promotion_absolute,
                PriceFormat.priceFormat((value ?: 0.0) / 1000)
            )
            "percent" -> view.context.getString(
                R.string.value_promotion_percent,
                PriceFormat.priceFormat(value ?: 0.0)
            )
            else -> return
        }
        setTextHtml(view, value)
    }

    /**
     * Mirrors getDinoPointsTitle for vouchers. extra_luggage-flight shows the not-supported text
     * in #AAAAAA, a non-empty voucher code is shown as is in colorPrimary, and a null or empty
     * code shows the prompt in #AAAAAA.
     */
    @BindingAdapter(
        requireAll = true,
        value = ["itemPayment", "voucherUsed"]
    )
    @JvmStatic
    fun getVoucherTitle(
        view: TextView,
        itemPayment: ItemInvoicePayment?,
        voucherUsed: String?
    ) {
        var textColor = Color.parseColor("#AAAAAA")

        when (itemPayment?.moduleType) {
            "extra_luggage-flight" -> {
                view.text = view.context.getString(R.string.not_support_voucher)
            }
            else -> {
                if (!voucherUsed.isNullOrEmpty()) {
                    view.text = voucherUsed
                    textColor = ContextCompat.getColor(view.context, R.color.colorPrimary)
                } else {
                    view.text = view.context.getString(R.string.please_choose___)
                }
            }
        }
        view.setTextColor(textColor)
    }

    /**
     * The value is taken as hours. At 1 or more it shows whole hours, truncated, so 2.9 shows 2.
     * Below 1 it converts to whole minutes, so 0.5 shows 30 and 0.01 shows 0.
     */
    @BindingAdapter(requireAll = true, value = ["holdingRemain"])
    @JvmStatic
    fun holdingRemain(view: TextView, holdingRemain: Float) {
        view.text = if (holdingRemain >= 1) {
            view.context.getString(
                R.string.holding_time_hour, holdingRemain.toInt().toString()
            )
        } else {
            view.context.getString(
                R.string.holding_time_minute,
                (holdingRemain * 60).toInt().toString()
            )
        }
    }

    /**
     * Null leaves the expand state as it is. Otherwise the view extension decides how the view
     * expands or collapses.
     */
    @BindingAdapter("isExpand")
    @JvmStatic
    fun isExpand(view: View, isExpand: Boolean?) {
        if (isExpand == null) return
        view.isExpand(isExpand)
    }

    /**
     * Loads a remote image with Glide at 20dp by 20dp, converted to pixels, and sets it as the
     * left compound drawable once it is ready, clearing the other three sides. A null url returns
     * at once. The drawable is set only in the success callback, so a failed load leaves the view
     * as it was.
     */
    @BindingAdapter("loadUrlDrawableLeft")
    @JvmStatic
    fun loadUrlDrawableLeft(view: TextView, url: String? = "") {
        if (url == null) return
        Glide.with(view.context)
            .load(url)
            .override(
                ViewUtil.dpToPx(view.context, 20F),
                ViewUtil.dpToPx(view.context, 20F)
            )
            .into(object : SimpleTarget<Drawable>() {
                override fun onResourceReady(
                    resource: Drawable,
                    glideAnimation: Transition<in Drawable>?
                ) {
                    view.setCompoundDrawablesWithIntrinsicBounds(resource, null, null, null)
                }
            })
    }

    /**
     * Loads a url with Coil using a crossfade. The placeholder is the bound one or
     * img_hotel_placeholder. On error it shows the bound error image, else the bound placeholder,
     * else the default. With a null or empty url nothing is fetched, and the error image or the
     * default is loaded directly.
     */
    @BindingAdapter(
        requireAll = false, value = ["loadUrlImage", "placeHolder", "errorImage"]
    )
    @JvmStatic
    fun loadUrlImage(
        view: ImageView,
        url: String?,
        placeHolder: Drawable? = null,
        errorImage: Drawable? = null
    ) {
        val placeHolderDefault = ContextCompat.getDrawable(
            view.context,
            R.drawable.img_hotel_placeholder
        )
        if (!url.isNullOrEmpty()) {
            view.load(url) {
                crossfade(true)
                placeholder(placeHolder ?: placeHolderDefault)
                error(errorImage ?: placeHolder ?: placeHolderDefault)
            }
        } else {
            view.load(errorImage ?: placeHolderDefault)
        }
    }

    /**
     * Works like loadUrlImage, but a non-empty url is trimmed of surrounding whitespace and
     * handed, with the bound placeholder and error images, to the loadImageByCoil extension. The
     * default placeholder is used only for a null or empty url.
     */
    @BindingAdapter(
        requireAll = false, value = ["loadUrlImageByCoil", "placeHolder", "errorImage"]
    )
    @JvmStatic
    fun loadUrlImageByCoil(
        view: ImageView,
        url: String?,
        placeHolder: Drawable? = null,
        errorImage: Drawable? = null
    ) {
        val placeHolderDefault = ContextCompat.getDrawable(
            view.context,
            R.drawable.img_hotel_placeholder
        )
        if (!url.isNullOrEmpty()) {
            view.loadImageByCoil(
                url.trim().toString(),
                placeHolder,
                errorImage
            )
        } else {
            view.load(errorImage ?: placeHolderDefault)
        }
    }

    /**
     * Assigns the bound adapter; null detaches the current one.
     */
    @BindingAdapter("recyclerAdapter")
    @JvmStatic
    fun setAdapterForRecyclerView(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>?) {
        recyclerView.adapter = adapter
    }

    @BindingAdapter("viewPagerAdapter")
    @JvmStatic
    fun setAdapterForViewPager(viewPager: ViewPager, adapter: FragmentPagerAdapter?) {
        viewPager.adapter = adapter
    }

    /**
     * Looks the airline up by id in AppSession.CURRENT.airlineInfo and loads its logo with Coil,
     * using the flight placeholder while loading and on error. A null id, an id missing from the
     * session data, or an empty logo returns with the image unchanged.
     */
    @BindingAdapter(
        requireAll = false,
        value = ["width", "height", "airlineId"]
    )
    @JvmStatic
    fun setAirlineImageId(imageView: ImageView, w: Float, h: Float, aid: Int?) {
        if (aid == null) return
        val airline = AppSession.CURRENT.airlineInfo?.get(aid) ?: return
        if (airline.logo.isNullOrEmpty()) return
        imageView.load(airline.logo) {
            placeholder(R.drawable.ic_flight_placeholder)
            error(R.drawable.ic_flight_placeholder)
        }
    }

    /**
     * Loads an airline image with Coil at a size converted from the bound width and height in dp
     * to pixels. The flight placeholder is used while loading and on error. A null url leaves the
     * image unchanged.
     */
    @BindingAdapter(value = ["width", "height", "airlineSrc"])
    @JvmStatic
    fun setAirlineImageSource(imageView: ImageView, w: Float, h: Float, url: String?) {
        url ?: return

        imageView.load(url) {
            size(
                ViewUtil.dpToPx(imageView.context, w),
                ViewUtil.dpToPx(imageView.context, h)
            )
            placeholder(R.drawable.ic_flight_placeholder)
            error(R.drawable.ic_flight_placeholder)
        }
    }

    /**
     * Chooses the hotel background for the search type hotel and the location background for every
     * other type, null included.
     */
    @BindingAdapter("setBackgroundAutoCompleteItem")
    @JvmStatic
    fun setBackgroundAutoCompleteItem(view: TextView, searchType: String?) {
        val res =
            when (searchType) {
                "hotel" -> R.drawable.bg_search_hotel_type_hotel
                else ->
                    R.drawable.bg_search_hotel_type_location
            }
        view.background = ContextCompat.getDrawable(view.context, res)
        view.setTextColor(res)
    }

    /**
     * Sets the selected state and the matching background together. Null counts as not selected
     * and gets the regular corner background.
     */
    @BindingAdapter("setBackgroundHomePrivilege")
    @JvmStatic
    fun setBackgroundHomePrivilege(view: ConstraintLayout, isSelected: Boolean?) {
        view.isSelected = isSelected ?: false

        val res =
            if (isSelected == true)
                R.drawable.bd_home_solid_corner
            else
                R.drawable.bd_home_regular_corner

        view.background = ContextCompat.getDrawable(view.context, res)
    }

    /**
     * Null leaves the current background. Any other value is looked up as a drawable resource.
     */
    @BindingAdapter("setBackgroundResource")
    @JvmStatic
    fun setBackgroundResource(view: View, backgroundResource: Int?) {
        if (backgroundResource == null) return
        view.background = ContextCompat.getDrawable(view.context, backgroundResource)
    }

    /**
     * Only a TextView is changed; other views and a null value are left alone.
     */
    @BindingAdapter("setColorResource")
    @JvmStatic
    fun setColorResource(view: View, colorResource: Int?) {
        if (colorResource == null) return
        if (view is TextView) view.setTextColor(colorResource)
    }

    /**
     * Describes a car booking price by which of the two prices are non-zero, with null counted as
     * zero. If both are non-zero, it shows the VAT price through price_with_vat_param. If only the
     * VAT price is non-zero, it shows price_include_vat, and if only the other is, price_none_vat.
     * If both are zero, the text is left unchanged.
     */
    @BindingAdapter(
        requireAll = true, value = ["priceWithVAT", "priceWithoutVAT"]
    )
    @JvmStatic
    fun setDescCarBookingVAT(
        view: TextView?,
        priceWithVAT: Double?,
        priceWithoutVAT: Double?,
    ) {
        view ?: return

        // Elvis binds tighter than !=, so this reads (priceWithVAT ?: 0.0) != 0.0.
        val hasVAT = priceWithVAT ?: 0.0 != 0.0
        val hasNONVAT = priceWithoutVAT ?: 0.0 != 0.0

        if (hasVAT && hasNONVAT) {
            setTextHtml(
                view,
                view.context.getString(
                    R.string.price_with_vat_param,
                    PriceFormat.priceFormat(priceWithVAT ?: 0.0)
                )
            )
        } else if (hasVAT && !hasNONVAT) {
            view.setText(R.string.price_include_vat)
        } else if (!hasVAT && hasNONVAT) {
            view.setText(R.string.price_none_vat)
        }
    }

    @BindingAdapter("setDrawableLeft")
    @JvmStatic
    fun setDrawableLeft(view: TextView, drawable: Drawable?) {
        if (drawable == null) return

        view.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
    }

    /**
     * Null counts as enabled.
     */
    @BindingAdapter("setEnable")
    @JvmStatic
    fun setEnable(view: View, isEnable: Boolean?) {
        view.isEnabled = isEnable ?: true
    }

    /**
     * A null text clears any error shown on the field.
     */
    @BindingAdapter("errorText")
    @JvmStatic
    fun setErrorText(editText: EditText, text: String?) {
        editText.error = text
    }

    /**
     * The TextSwitcher version of setDescCarBookingVAT, with longer texts. When both prices are
     * non-zero, isCheckVAT true picks the with-VAT wording, and false or null the without-VAT
     * wording. The with-VAT texts are parsed as HTML and the none-VAT text is plain. If both
     * prices are zero, it returns without switching. TextSwitcher.setText puts the text in the
     * next child view and runs the switcher's animations.
     */
    @BindingAdapter(
        requireAll = true, value = ["priceWithVAT", "priceWithoutVAT", "isCheckVAT"]
    )
    @JvmStatic
    fun setFullDescCarBookingVAT(
        view: TextSwitcher?,
        priceWithVAT: Double?,
        priceWithoutVAT: Double?,
        isCheckVAT: Boolean? = false
    ) {
        view ?: return

        val hasVAT = priceWithVAT ?: 0.0 != 0.0
        val hasNONVAT = priceWithoutVAT ?: 0.0 != 0.0

        val text = when {
            hasVAT && hasNONVAT -> {
                val str =
                    if (isCheckVAT == true)
                        view.context.getString(
                            R.string.full_desc_price_with_vat_car_booking
                        )
                    else
                        view.context.getString(R.string.full_desc_price_without_vat_car_booking)
                HtmlCompat.fromHtml(str, HtmlCompat.FROM_HTML_MODE_LEGACY)
            }
            hasVAT && !hasNONVAT -> HtmlCompat.fromHtml(
                view.context.getString(R.string.full_desc_price_with_vat_car_booking),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            !hasVAT && hasNONVAT -> view.context.getString(R.string.full_desc_price_none_vat_car_booking)
            else -> return
        }
        view.setText(text)
    }

    /**
     * Loads with Glide, fit-centered and resized to the bound dp size in pixels, with the hotel
     * placeholder while loading and on error. A null or empty url returns without touching the
     * view, so it keeps its previous image.
     */
    @BindingAdapter(value = ["width", "height", "hotelSrc"])
    @JvmStatic
    fun setHotelImageSource(imageView: ImageView, w: Float, h: Float, url: String?) {
        if (!TextUtils.isEmpty(url)) {
            Glide.with(imageView.context)
                .load(url)
                .apply(
                    RequestOptions().fitCenter().override(
                        ViewUtil.dpToPx(imageView.context, w),
                        ViewUtil.dpToPx(imageView.context, h)
                    ).error(R.drawable.img_hotel_placeholder)
                        .placeholder(R.drawable.img_hotel_placeholder)
                )
                .into(imageView)
        }
    }

    /**
     * Builds one character per star from the icon_star string and covers each character with an
     * ImageSpan of the bound icon, or ic_star when none is bound. So 3 stars give three image
     * spans over three characters. Null, zero or negative stars hide the view with gone, and a
     * positive count makes it visible.
     */
    @BindingAdapter(requireAll = false, value = ["setHotelStar", "icon"])
    @JvmStatic
    fun setHotelStar(view: TextView?, hotelStar: Int?, icon: Int? = null) {
        view ?: return
        if (hotelStar != null && hotelStar > 0) {
            val star = view.context.getString(R.string.icon_star)
            // substring(0, hotelStar) needs icon_star to hold at least hotelStar characters.
            val starString = SpannableString(star.substring(0, hotelStar))
            for (i in 0 until hotelStar) {
                starString.setSpan(
                    ImageSpan(
                        view.context, icon ?: R.drawable.ic_star
                    ), i, i + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            view.setText(starString)
            view.visible()
        } else {
            view.gone()
        }
    }

    /**
     * Both dates must be non-empty, or the text is left unchanged. Each date is converted by
     * DateUtils.convertStringServerToLocal and placed into date_range_value in check-in, check-out
     * order.
     */
    @BindingAdapter(value = ["checkInDate", "checkOutDate"])
    @JvmStatic
    fun setHourTimeRange(view: TextView, checkIn: String?, checkOut: String?) {
        if (checkIn.isNullOrEmpty() || checkOut.isNullOrEmpty()) return
        view.text = String.format(
            view.context.getString(R.string.date_range_value),
            DateUtils.convertStringServerToLocal(checkIn),
            DateUtils.convertStringServerToLocal(checkOut)
        )
    }

    /**
     * Loads with Glide, resized to the bound dp width and height in pixels, then center-cropped
     * and rounded. A radius of 0 is replaced by 1 pixel, because Glide's RoundedCorners requires a
     * radius above zero. Any other radius is converted from dp. The hotel placeholder is used
     * while loading and on error.
     */
    @BindingAdapter(
        requireAll = false,
        value = ["urlImage", "widthImage", "heightImage", "roundedCorners"]
    )
    @JvmStatic
    fun setImage(
        imageView: ImageView,
        url: String?,
        w: Float,
        h: Float,
        roundedCorners: Int
    ) {
        // For a null or empty url the placeholder is set at once. The Glide call below still runs
        // with that url and fails, so its error drawable, the same placeholder, is what stays
        // shown.
        if (url.isNullOrEmpty()) imageView.setImageResource(R.drawable.img_hotel_placeholder)
        Glide.with(imageView.context)
            .load(url)
            .apply(
                RequestOptions().override(
                    ViewUtil.dpToPx(imageView.context, w),
                    ViewUtil.dpToPx(imageView.context, h)
                ).transform(
                    CenterCrop(),
                    RoundedCorners(
                        if (roundedCorners != 0) ViewUtil.dpToPx(
                            imageView.context,
                            roundedCorners.toFloat()
                        ) else 1
                    )
                ).error(R.drawable.img_hotel_placeholder)
                    .placeholder(R.drawable.img_hotel_placeholder)
            )
            .into(imageView)
    }

    /**
     * Both the view and the resource id must be non-null. The id is then loaded through Coil.
     */
    @BindingAdapter(value = ["setImageResourceId"])
    @JvmStatic
    fun setImageResourceId(view: ImageView?, id: Int?) {
        view ?: return
        id ?: return
        view.load(id)
    }

    /**
     * Picks roomImage, else the first entry of listRoomImage, else an empty string. It loads that
     * with Glide, center-cropped at 500 by 500 pixels, caching both the source and the resized
     * result on disk. An empty pick fails to load and shows the hotel placeholder from error.
     */
    @BindingAdapter(value = ["roomImage", "listRoomImage"])
    @JvmStatic
    fun setImageRoom(
        view: ImageView,
        roomImage: String?,
        listRoomImage: List<String>?,
    ) {
        val roomImg = roomImage ?: listRoomImage?.getOrNull(0) ?: ""

        Glide.with(view.context)
            .load(roomImg)
            .apply(
                RequestOptions()
                    .placeholder(R.drawable.img_hotel_placeholder)
                    .error(R.drawable.img_hotel_placeholder)
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .override(500, 500)
            )
            .into(view)
    }

    /**
     * Null counts as false, so the view is not made invisible.
     */
    @BindingAdapter("isInvisible")
    @JvmStatic
    fun setInvisible(view: View, isInvisible: Boolean?) {
        view.isInvisible(isInvisible ?: false)
    }

    /**
     * Shows the day of month of a millisecond timestamp. A null date reaches Joda's DateTime as a
     * null instant, which Joda reads as the current time, so today's day is shown.
     */
    @BindingAdapter("setNameDateOfMonth")
    @JvmStatic
    fun setNameDateOfMonth(view: TextView, date: Long?) {
        val dt = DateTime(date)
        view.text = dt.dayOfMonth.toString()
    }

    /**
     * Joda numbers weekdays 1 for Monday through 7 for Sunday. DayOfWeek must therefore list seven
     * names starting with Monday, and a Wednesday reads index 2. A null date again means now.
     */
    @BindingAdapter("setNameDayInWeek")
    @JvmStatic
    fun setNameDayInWeek(view: TextView, date: Long?) {
        val dt = DateTime(date)
        view.text = view.context.resources.getStringArray(R.array.DayOfWeek)[dt.dayOfWeek - 1]
    }

    /**
     * Joda months run from 1 to 12, so MonthOfYear must hold twelve names with January at index 0.
     */
    @BindingAdapter("setNameMonthOfYear")
    @JvmStatic
    fun setNameMonthOfYear(view: TextView, date: Long?) {
        val dt = DateTime(date)
        view.text = view.context.resources.getStringArray(R.array.MonthOfYear)[dt.monthOfYear - 1]
    }

    /**
     * Shows one stop of an outbound route, chosen by index. For each gap between consecutive
     * transit tickets, the text is arrival, arrow icon, departure when the arrival airport of one
     * ticket differs from the departure airport of the next. Otherwise it is just the arrival
     * airport. With three tickets the gaps are 0 and 1, so index 1 describes the stop between the
     * second and third tickets.
     */
    @BindingAdapter(value = ["setNumStopsOutbound", "setNumStopsIndex"], requireAll = true)
    @JvmStatic
    fun setNumStops(view: TextView?, outbound: FlightTicketBound?, index: Int?) {
        // The font from assets is applied on every bind, before the data checks, so the arrow_icon
        // text is drawn in that font.
        val type = Typeface.createFromAsset(
            view?.context?.assets, "fonts/fontawesome_font_solid.ttf"
        )
        view?.typeface = type
        outbound?.transitTickets ?: return

        // Fewer than two tickets means there is no stop, and the text and visibility stay as they
        // were.
        if ((outbound.transitTickets?.size ?: 0) > 1) {

            (0 until (outbound.transitTickets?.size ?: 0) - 1).forEach { i ->
                val airport =
                    if (i + 1 < (outbound.transitTickets?.size ?: 0)) {
                        val arrivalAirport = outbound.transitTickets?.get(i)?.arrivalAirport
                        val departureAirport = outbound.transitTickets?.get(i + 1)?.departureAirport
                        if (arrivalAirport != departureAirport)
                            String.format(
                                "%s %s %s",
                                arrivalAirport, view?.context?.resources?.getString(R.string.arrow_icon),
                                departureAirport
                            )
                        else
                            ""
                    } else
                        ""
                // Only the matching gap writes the text and makes the view visible, and then the
                // whole function returns. An index with no matching gap changes nothing.
                if (index != null && index == i) {
                    view?.text = if (airport.isEmpty()) {
                        outbound.transitTickets?.get(i)?.arrivalAirport
                    } else {
                        airport
                    }
                    view?.isVisible = true
                    return
                }
            }
        }
    }

    @BindingAdapter("onPageChangeListener")
    @JvmStatic
    fun setOnPageChangeListener(
        viewPager: ViewPager,
        listener: ViewPager.OnPageChangeListener?
    ) {
        listener ?: return
        // The listener is removed before it is added, so it is registered only once.
        viewPager.removeOnPageChangeListener(listener)
        viewPager.addOnPageChangeListener(listener)
    }

    /**
     * A null listener removes the editor action listener. Otherwise the search IME action calls
     * the listener. False is always returned, so the action is not consumed and the TextView's
     * default handling still runs.
     */
    @BindingAdapter("onSearchInSoftKeyboard")
    @JvmStatic
    fun setOnSearchInSoftKeyboardListener(
        view: TextView,
        listener: CancellationNoticeViewModel.OnSearchInSoftKeyboardListener?
    ) {
        listener ?: return view.setOnEditorActionListener(null)
        view.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                listener.onSearchInSoftKeyboard()
            }
            return@setOnEditorActionListener false
        }
    }

    /**
     * Only true installs the multi-click guard from ViewUtil.preventMultiClick. False does not
     * remove a guard set earlier.
     */
    @BindingAdapter("onlyClickable")
    @JvmStatic
    fun setOnlyClickable(view: View?, isOnly: Boolean) {
        if (isOnly) ViewUtil.preventMultiClick(view)
    }

    /**
     * The score is widened to Double, and the color string from ViewUtils.getScoreColor is parsed
     * with Color.parseColor. Null leaves the color unchanged.
     */
    @BindingAdapter("setOverScoreColor")
    @JvmStatic
    fun setOverScoreColor(view: TextView, overallScoreValue: Float?) {
        if (overallScoreValue == null) return
        view.setTextColor(Color.parseColor(ViewUtils.getScoreColor(overallScoreValue.toDouble())))
    }

    /**
     * The description comes from ViewUtils.getScoreDesc as a string resource. A positive count is
     * appended in parentheses, giving text like desc (12). A null or zero count shows the
     * description alone.
     */
    @BindingAdapter(value = ["setOverScoreDesc", "countRating"], requireAll = false)
    @JvmStatic
    fun setOverScoreDesc(view: TextView, overallScoreValue: Float?, countRating: Long?) {

        overallScoreValue ?: return

        val desc = view.context.getString(ViewUtils.getScoreDesc(overallScoreValue!!.toDouble()))
        if (countRating != null && countRating!! > 0) {
            view.text = "$desc ($countRating)"
        } else {
            view.text = desc
        }
    }

    /**
     * The score is divided by 10 and formatted with one decimal, so 85 shows 8.5 and 80 shows 8.0.
     * The ##.0 pattern requires no integer digit, so 5 shows .5.
     */
    @BindingAdapter("setOverScoreValue")
    @JvmStatic
    fun setOverScoreValue(view: TextView, overallScoreValue: Float?) {
        overallScoreValue ?: return
        val df = DecimalFormat("##.0")

        view.text = df.format(overallScoreValue / 10).toString()
    }

    /**
     * Formats a price, with null read as 0, into a format string: the bound one, or price_format.
     * With no number, the price is the only argument and the default locale is used. With a
     * number, showFirstNumber false passes price then number, while true or null passes number
     * then price, so the format's placeholders must match that order. The result goes through
     * setTextHtml.
     */
    @BindingAdapter(
        value = ["setPriceFormat", "number", "format", "showFirstNumber"], requireAll = false
    )
    @JvmStatic
    fun setPriceFormat(
        view: TextView,
        price: Double?,
        number: Int?,
        format: String?,
        showFirstNumber: Boolean? = false
    ) {
        val priceStr = if (number == null) {
            String.format(
                Locale.getDefault(),
                format ?: view.context.getString(R.string.price_format),
                PriceFormat.priceFormat(price ?: 0.0)
            )
        } else if (showFirstNumber == false) {
            String.format(
                format ?: view.context.getString(R.string.price_format),
                PriceFormat.priceFormat(price ?: 0.0),
                number.toString()
            )
        } else {
            String.format(
                format ?: view.context.getString(R.string.price_format),
                number.toString(),
                PriceFormat.priceFormat(price ?: 0.0)
            )
        }
        setTextHtml(view, priceStr)
    }

    /**
     * Float twin of setPriceFormat: the price is widened to Double, and the same three cases
     * apply.
     */
    @BindingAdapter(
        value = ["setPriceFormatFloat", "number", "format", "showFirstNumber"],
        requireAll = false
    )
    @JvmStatic
    fun setPriceFormatFloat(
        view: TextView,
        price: Float?,
        number: Int?,
        format: String?,
        showFirstNumber: Boolean? = false
    ) {
        val priceStr = if (number == null) {
            String.format(
                Locale.getDefault(),
                format ?: view.context.getString(R.string.price_format),
                PriceFormat.priceFormat(price?.toDouble() ?: 0.0)
            )
        } else if (showFirstNumber == false) {
            String.format(
                format ?: view.context.getString(R.string.price_format),
                PriceFormat.priceFormat(price?.toDouble() ?: 0.0),
                number.toString()
            )
        } else {
            String.format(
                format ?: view.context.getString(R.string.price_format),
                number.toString(),
                PriceFormat.priceFormat(price?.toDouble() ?: 0.0)
            )
        }
        setTextHtml(view, priceStr)
    }

    /**
     * The rating is doubled and shown with at least one decimal and a separator, so 4.25 shows 8.5
     * and 4 shows 8.0. The decimal symbol follows the default locale, because DecimalFormat is
     * built from a pattern only.
     */
    @BindingAdapter("setRatingLevel")
    @JvmStatic
    fun setRatingLevel(view: TextView, ratingLevel: Float?) {
        ratingLevel ?: return
        val df = DecimalFormat("#.#")
        df.minimumFractionDigits = 1
        df.isDecimalSeparatorAlwaysShown = true

        view.text = df.format(ratingLevel * 2)
    }

    /**
     * Sets the error on any TextView, the same way errorText does for fields; null clears it.
     */
    @BindingAdapter("requireText")
    @JvmStatic
    fun setRequireText(textView: TextView, text: String?) {
        textView.error = text
    }

    /**
     * Null counts as selected, unlike setBackgroundHomePrivilege, which treats null as not
     * selected.
     */
    @BindingAdapter("setSelected")
    @JvmStatic
    fun setSelected(view: View, isSelected: Boolean?) {
        view.isSelected = isSelected ?: true
    }

    /**
     * Maps a payment status to a color. A TextView also gets the status text from
     * Utils.Payment.extractStatus, and an ImageView gets a tinted icon. Success-like statuses get
     * green with a check, and waiting-like ones colorPrimary with an alarm. Expired gets #aaaaaa
     * with an alarm, and failed, fail and the code 2 get the error color with a warning. Null, an
     * unlisted status, or a view of another type leaves the view unchanged.
     */
    @BindingAdapter("setStateColorPayment")
    @JvmStatic
    fun setStateColorPayment(view: View?, paymentStatus: String?) {
        if (paymentStatus == null) return
        view ?: return

        when (paymentStatus) {
            "success", "completed", "refunded", "payment_success", "4" -> {
                if (view is TextView) {
                    view.setTextColor(
                        ContextCompat.getColor(
                            view.context,
                            R.color.green_succeed
                        )
                    )
                    view.text = Utils.Payment.extractStatus(view.context, paymentStatus)
                } else if (view is ImageView) {
                    view.setColorFilter(
                        ContextCompat.getColor(view.context, R.color.green_succeed)
                    )
                    view.setImageDrawable(
                        ContextCompat.getDrawable(
                            view.context,
                            R.drawable.ic_checked
                        )
                    )
                }
            }
            "waiting_payment", "cancelling_holding", "pending", "awaiting-payment", "1", "holding", "waiting" -> {
                if (view is TextView) {
                    view.setTextColor(
                        ContextCompat.getColor(
                            view.context,
                            R.color.colorPrimary
                        )
                    )
                    view.text = Utils.Payment.extractStatus(view.context, paymentStatus)
                } else if (view is ImageView) {
                    view.setColorFilter(
                        ContextCompat.getColor(view.context, R.color.colorPrimary)
                    )
                    view.setImageDrawable(
                        ContextCompat.getDrawable(
                            view.context,
                            R.drawable.ic_alarm
                        )
                    )
                }
            }
            "expired" -> {
                if (view is TextView) {
                    view.setTextColor(Color.parseColor("#aaaaaa"))
                    view.text = Utils.Payment.extractStatus(view.context, paymentStatus)
                } else if (view is ImageView) {
                    view.setColorFilter(Color.parseColor("#aaaaaa"))
                    view.setImageDrawable(
                        ContextCompat.getDrawable(
                            view.context,
                            R.drawable.ic_alarm
                        )
                    )
                }
            }
            "failed", "fail" -> {
                if (view is TextView) {
                    view.setTextColor(
                        ContextCompat.getColor(
                            view.context,
                            R.color.flight_booking_input_hint_error_color
                        )
                    )
                    // Both failed and fail are passed on as fail, so the text lookup sees a single
                    // spelling.
                    view.text = Utils.Payment.extractStatus(view.context, "fail")
                } else if (view is ImageView) {
                    view.setColorFilter(
                        ContextCompat.getColor(
                            view.context,
                            R.color.flight_booking_input_hint_error_color
                        )
                    )
                    view.setImageDrawable(
                        ContextCompat.getDrawable(
                            view.context,
                            R.drawable.icon_warning
                        )
                    )
                }
            }
            "2" -> {
                if (view is TextView) {
                    view.setTextColor(
                        ContextCompat.getColor(
                            view.context,
                            R.color.flight_booking_input_hint_error_color
                        )
                    )
                    view.text = Utils.Payment.extractStatus(view.context, paymentStatus)
                } else if (view is ImageView) {
                    view.setColorFilter(
                        ContextCompat.getColor(
                            view.context,
                            R.color.flight_booking_input_hint_error_color
                        )
                    )
                    view.setImageDrawable(
                        ContextCompat.getDrawable(
                            view.context,
                            R.drawable.icon_warning
                        )
                    )
                }
            }
        }
    }

    /**
     * Turning strike-through off replaces all paint flags, so an underline set by setUnderLineText
     * is cleared too.
     */
    @BindingAdapter("setStrikeText")
    @JvmStatic
    fun setStrikeText(view: TextView, isStrike: Boolean) {
        // 1409: the default text paint flags
        view.paintFlags =
            if (isStrike) view.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG else 1409
    }

    /**
     * A null view, a null text or an empty text returns without changing anything, so callers that
     * pass an empty string keep whatever was shown before. Otherwise the string is parsed in the
     * legacy HTML mode and trimmed, dropping whitespace such as the line breaks that block tags
     * leave at the end. trim takes a subsequence of the Spanned, so the spans are kept.
     */
    @BindingAdapter("setTextHtml")
    @JvmStatic
    @SuppressLint("WrongConstant")
    fun setTextHtml(view: TextView?, text: String?) {
        view ?: return
        text ?: return
        if (text.isEmpty()) return
        val spanned = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
        view.text = spanned.trim()
    }

    /**
     * Looks the class code up in Constants.ticketClass. An empty code leaves the text. A code
     * missing from the map sets null, which a TextView shows as empty.
     */
    @BindingAdapter("setTicketClass")
    @JvmStatic
    fun setTicketClass(view: TextView, ticketClass: String?) {
        if (!TextUtils.isEmpty(ticketClass))
            view.text = Constants.ticketClass?.get(ticketClass)
    }

    /**
     * A TextView gets the booking codes as HTML. An ImageView is shown only when the codes mark a
     * completed transaction, and made invisible otherwise. When pnrCode is non-empty, the text is
     * the pnrCodes list without its brackets, and a null list gives null. When pnrCode is empty,
     * the text depends on status: waiting gives handling_status, fail gives code_empty, a voided
     * ticket gives a fixed colored label, and anything else an empty string.
     */
    @BindingAdapter(
        value = ["pnrCode", "pnrCodes", "paymentStatus", "ticketStatus"], requireAll = true
    )
    @JvmStatic
    fun setTicketCode(
        view: View?,
        pnrCode: String?,
        pnrCodes: List<String>?,
        paymentStatus: String?,
        ticketStatus: String?
    ) {
        val panelContext = view?.context ?: return

        var isSucceedTransaction = false
        var ticketCode = pnrCode

        if (!ticketCode.isNullOrEmpty()) {
            // List.toString wraps the items in brackets and joins them with a comma and space, and
            // substring drops the first and last characters. So a list of AB1 and CD2 gives AB1,
            // CD2, and an empty list gives an empty string.
            ticketCode = pnrCodes?.toString()?.substring(1, pnrCodes?.toString()?.length?.minus(1)
                ?: 0
            )
            // Any non-null text other than handling_status counts as success, including the empty
            // string from an empty list. A null list leaves the flag false.
            isSucceedTransaction = ticketCode != null && ticketCode != panelContext.getString(
                R.string.handling_status)
        } else if (ticketCode.isNullOrEmpty()) {
            ticketCode =
                if (paymentStatus == "waiting")
                    panelContext.getString(R.string.handling_status)
                else if (paymentStatus == "fail") {
                    panelContext.getString(R.string.code_empty)
                } else if (ticketStatus == "voided")
                    "<font color=\"#ef5a00\">Đã hủy</font>"
                else
                    ""
        } else {
            isSucceedTransaction = ticketCode != panelContext.getString(
                R.string.handling_status)
        }

        if (view is TextView) {
            setTextHtml(view, ticketCode)
        } else if (view is ImageView) {
            // INVISIBLE keeps the image's space in the layout, unlike GONE.
            view.visibility = if (isSucceedTransaction) View.VISIBLE else View.INVISIBLE
        }
    }

    /**
     * Sets a left smart-combo marker and a right recommend icon, using the white variants when the
     * item is selected. The marker is dropped only for non-null data with smartComboId 0, so null
     * data still shows the unselected marker. The recommend icon needs isRecommended to be true. A
     * resource id of 0 means no drawable on that side.
     */
    @BindingAdapter("setTicketMarkColor")
    @JvmStatic
    fun setTicketMarkColor(
        view: TextView?,
        data: FlightTimeItemResponse?
    ) {
        val marker =
            if (data?.isSelect != true) R.drawable.ic_icon_smart_combo_mini else R.drawable.ic_icon_smart_combo_white_mini
        val recommend =
            if (data?.isSelect != true) R.drawable.ic_dinogo_recommend_color else R.drawable.ic_dinogo_recommend_white
        view?.setCompoundDrawablesWithIntrinsicBounds(
            if (data != null && data?.smartComboId == 0) 0 else marker,
            0,
            if (data?.isRecommended == true) recommend else 0,
            0
        )
    }

    /**
     * Turning underline off replaces all paint flags, so a strike-through set by setStrikeText is
     * cleared too.
     */
    @BindingAdapter("setUnderLineText")
    @JvmStatic
    fun setUnderLineText(view: TextView, isUnderLine: Boolean) {
        // 1409: the default text paint flags
        view.paintFlags =
            if (isUnderLine) view.paintFlags or Paint.UNDERLINE_TEXT_FLAG else 1409
    }

    /**
     * A null view hides the container. A non-null view replaces all its children with that one
     * view and does not change the container's visibility. The view must not already have a
     * parent, or addView throws.
     */
    @BindingAdapter("toolbar")
    @JvmStatic
    fun setUpdateToolbar(toolbar: FrameLayout, view: View?) {
        if (view == null) {
            toolbar.visibility = View.GONE
        } else {
            toolbar.removeAllViews()
            toolbar.addView(view)
        }
    }

    /**
     * Glide version of loadUrlImage through the loadImage extension, with the same placeholder and
     * error fallbacks. With a null or empty url, the error image or the default placeholder is
     * loaded directly.
     */
    @BindingAdapter(
        requireAll = false,
        value = ["setUrlImage", "placeHolder", "errorImage"]
    )
    @JvmStatic
    fun setUrlImage(
        view: ImageView,
        url: String?,
        placeHolder: Drawable? = null,
        errorImage: Drawable? = null
    ) {
        val placeHolderDefault = ContextCompat.getDrawable(
            view.context,
            R.drawable.img_hotel_placeholder
        )
        if (!url.isNullOrEmpty()) {
            view.loadImage(
                url, RequestOptions()
                    .placeholder(placeHolder ?: placeHolderDefault)
                    .error(
                        errorImage ?: placeHolder ?: placeHolderDefault
                    )
            )
        } else {
            view.loadImage(errorImage ?: placeHolderDefault)
        }
    }

    /**
     * Turns off the app cache, enables JavaScript and plugins, stops scripts from opening windows
     * on their own, and turns on built-in zoom, then loads the url. A null url returns before any
     * setting changes.
     */
    @BindingAdapter(value = ["urlWebsite"])
    @JvmStatic
    fun setUrlWebView(webView: WebView, url: String?) {
        url ?: return

        webView.apply {
            // History is cleared before the new url loads, so back navigation cannot return to a
            // page from an earlier bind.
            clearHistory()
            settings.apply {
                setAppCacheEnabled(false)
                pluginState = WebSettings.PluginState.ON
                javaScriptEnabled = true
                javaScriptCanOpenWindowsAutomatically = false
                builtInZoomControls = true
            }
            // Every requested navigation is loaded by this WebView itself and reported as handled,
            // so links stay inside the view and do not open another app.
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    view.loadUrl(url)
                    return true
                }
            }
            // The client is set before loading, so redirects during the first page load also go
            // through it.
            loadUrl(url)
        }
    }

    @BindingAdapter("viewPager")
    @JvmStatic
    fun setViewPagerForTablayout(tablayout: TabLayout, viewPager: ViewPager?) {
        tablayout.setupWithViewPager(viewPager)
    }

    /**
     * Only true shows the view. False and null both use GONE, so the view also gives up its layout
     * space.
     */
    @BindingAdapter("isVisible")
    @JvmStatic
    fun setVisible(view: View, isVisible: Boolean?) {
        view.visibility = if (isVisible == true) View.VISIBLE else View.GONE
    }

    /**
     * Null counts as hidden.
     */
    @BindingAdapter("isVisibleWithAnimationFade")
    @JvmStatic
    fun setVisibleWithAnimationFade(view: View, isVisible: Boolean?) {
        view.isVisibleWithAnimationFade(isVisible ?: false)
    }

    /**
     * Builds a numbered hint for a passenger field. Children and infant use their own long labels,
     * and every other category, null included, uses the adult label. The index is zero-based and
     * shown plus one, so index 0 gives 1, and a null index also gives 1.
     */
    @BindingAdapter(value = ["setupHintPassengerName", "index"], requireAll = true)
    @JvmStatic
    fun setupHintPassengerName(
        view: TextView,
        ageCategory: String?,
        index: Int?
    ) {
        view.hint = when {
            ageCategory == "children" -> view.context.getString(
                R.string.booking_ticket_child_long, ((index ?: 0)
                    .plus(1)).toString()
            )
            ageCategory == "infant" -> view.context.getString(
                R.string.booking_ticket_infant_long, ((index ?: 0)
                    .plus(1)).toString()
            )
            else -> view.context.getString(
                R.string.booking_ticket_adult, ((index ?: 0)
                    .plus(1)).toString()
            )
        }
    }

    /**
     * Age category wins over gender: children and infant get their icons whatever isMale is.
     * Otherwise only isMale true gives the male icon, so null gives the female one.
     */
    @BindingAdapter(
        value = ["setupIconPassengerType", "isMale"],
        requireAll = true
    )
    @JvmStatic
    fun setupIconPassengerType(
        view: ImageView,
        ageCategory: String?,
        isMale: Boolean?
    ) {
        val icon = when {
            ageCategory == "children" -> R.drawable.ic_child
            ageCategory == "infant" -> R.drawable.ic_baby
            isMale == true -> R.drawable.ic_male_user
            else -> R.drawable.ic_female_user
        }
        view.setImageDrawable(
            ContextCompat.getDrawable(view.context, icon)
        )
    }

    /**
     * A null guest leaves the image. isApplyAll true shows the group icon and stops. Otherwise
     * children and infant get their icons, the title Mr gets the male icon, and any other title,
     * null included, gets the female one.
     */
    @BindingAdapter(
        value = ["setupIconUserType", "isApplyAll"],
        requireAll = false
    )
    @JvmStatic
    fun setupIconUserType(
        view: ImageView,
        guestInfo: FNEBookingGuestObject?,
        isApplyAll: Boolean?,
    ) {
        guestInfo ?: return
        if (isApplyAll == true) return view.setImageDrawable(
            ContextCompat.getDrawable(view.context, R.drawable.ic_user_group)
        )

        val icon = when {
            guestInfo.ageCategory == "children" -> R.drawable.ic_child
            guestInfo.ageCategory == "infant" -> R.drawable.ic_baby
            guestInfo.title == "Mr" -> R.drawable.ic_male_user
            else -> R.drawable.ic_female_user
        }

        view.setImageDrawable(
            ContextCompat.getDrawable(view.context, icon)
        )
    }

    /**
     * With no policies on the room rate, or no rate at all, shows no_free_cancellation in
     * trp_black. Otherwise it shows the title of the rate's first cancellation policy, or
     * policy_free_cancellation when that title is null, in the trp_free_breakfast color.
     */
    @BindingAdapter("showCancellationPolicies")
    @JvmStatic
    fun showCancellationPolicies(
        view: TextView,
        roomRate: RoomRateResponseWrapper?
    ) {
        val hotelCancellationPolicies = roomRate?.roomRate?.hotelCancellationPolicies
        if (hotelCancellationPolicies.isNullOrEmpty()) {
            view.setText(R.string.no_free_cancellation)
            val color = ContextCompat.getColor(view.context, R.color.trp_black)
            view.setTextColor(color)
        } else {
            if (roomRate?.roomRate?.hotelCancellationPolicies.isNullOrEmpty()) {
                view.setTextColor(ContextCompat.getColor(view.context, R.color.trp_black))
                view.setText(R.string.free_cancellation)
            } else {
                view.text =
                    roomRate?.getFirstCancellationPolicies()?.title
                        ?: view.context.getString(R.string.policy_free_cancellation)
                val color =
                    ContextCompat.getColor(view.context, R.color.trp_free_breakfast)
                view.setTextColor(color)
            }
        }
    }

    /**
     * With a promotion that has a non-empty code, the discounted price text from
     * promotion.showPriceMinusDiscount fills the not_show_vnd template. Otherwise the formatted
     * final price, with null read as 0, fills price_with_tax_and_fee_param. Either result is shown
     * as HTML.
     */
    @BindingAdapter(
        value = ["showFinalPriceHotel", "promotion"],
        requireAll = true
    )
    @JvmStatic
    fun showFinalPriceHotel(
        view: TextView,
        finalPrice: Double?,
        promotion: PromotionCode?
    ) {
        val priceStr: String =
            if (promotion != null && promotion.promotionCode.isNullOrEmpty().not()) {
                view.context.getString(
                    R.string.price_with_tax_and_fee_param_not_show_vnd,
                    promotion?.showPriceMinusDiscount(view.context, finalPrice)

                )
            } else {
                view.context.getString(
                    R.string.price_with_tax_and_fee_param,
                    PriceFormat.priceFormat(finalPrice ?: 0.0)
                )
            }
        setTextHtml(view, priceStr)
    }

    /**
     * There are three cases. A freeCancellation of 0 with no policies shows no_free_cancellation.
     * No policies with any other freeCancellation, null included, shows free_cancellation. A
     * non-empty policy list shows the title from getFirstCancellationPolicies, or
     * policy_free_cancellation when that is null. Only the last case uses the trp_free_breakfast
     * color.
     */
    @BindingAdapter("showFreeCancellation")
    @JvmStatic
    fun showFreeCancellation(
        view: TextView,
        roomItem: HotelPriceItemResponse?
    ) {
        if (roomItem?.freeCancellation?.toInt() == 0 && roomItem?.hotelCancellationPolicies.isNullOrEmpty()) {
            view.setText(R.string.no_free_cancellation)
            val color = ContextCompat.getColor(view.context, R.color.trp_black)
            view.setTextColor(color)
        } else {
            if (roomItem?.hotelCancellationPolicies.isNullOrEmpty()) {
                view.setTextColor(ContextCompat.getColor(view.context, R.color.trp_black))
                view.setText(R.string.free_cancellation)
            } else {
                val freeCancellationPolicy = roomItem?.getFirstCancellationPolicies(view.context)
                view.text =
                    freeCancellationPolicy?.title
                        ?: view.context.getString(R.string.policy_free_cancellation)
                val color =
                    ContextCompat.getColor(view.context, R.color.trp_free_breakfast)
                view.setTextColor(color)
            }
        }
    }

    /**
     * The base price is used unless it is exactly 0.0, in which case minPrice is used. A null base
     * price is not equal to 0.0, so it becomes 0 rather than minPrice. Without a non-empty
     * promotion code, the amount is shown as plain price_format text; with one, the discounted
     * text is shown as HTML.
     */
    @BindingAdapter(
        value = ["showNewPriceHotel", "minPrice", "promotion"],
        requireAll = true
    )
    @JvmStatic
    fun showNewPriceHotel(
        view: TextView,
        basePrice: Double?,
        minPrice: Double?,
        promotion: PromotionCode?
    ) {
        val totalMoney = if (basePrice == 0.0) {
            minPrice ?: 0.0
        } else {
            basePrice ?: 0.0
        }
        if (promotion == null || promotion.promotionCode.isNullOrEmpty()) {
            view.text =
                view.context.getString(R.string.price_format, PriceFormat.priceFormat(totalMoney))
        } else {
            setTextHtml(
                view,
                promotion?.showPriceMinusDiscount(
                    view.context,
                    totalMoney
                )
            )
        }
    }

    /**
     * Shows either the old price or the promotion code next to the new price. The view must sit in
     * a ConstraintLayout, because its layout params are cast to ConstraintLayout.LayoutParams. A
     * promotion with a non-empty code wins. Otherwise, a positive discount percentage with a
     * pre-promotion price above minPrice shows that price struck through in grey. Every other case
     * hides the view.
     */
    @BindingAdapter(
        value = ["showOldPriceHotel", "minPrice", "promotion"],
        requireAll = true
    )
    @JvmStatic
    fun showOldPriceHotel(
        view: TextView,
        bestAgencyPrice: HotelSearchAgencyResponse?,
        minPrice: Double?,
        promotion: PromotionCode?
    ) {
        val params = view.layoutParams as ConstraintLayout.LayoutParams
        // The promotion branch resets the paint flags, clearing any strike-through left on the
        // view by the old-price branch in an earlier bind. It shows the code in the promotion
        // color with a 2dp end margin.
        if (promotion != null && promotion.promotionCode.isNullOrEmpty().not()) {
            // 1409: the default text paint flags
            view.paintFlags = 1409
            view.setTextColor(ContextCompat.getColor(view.context, R.color.color_fd3267))
            params.marginEnd =
                AppDevices.dpToPx(view.context, view.context.dimen(R.dimen.dip_2))
            setTextHtml(
                view,
                view.context.getString(
                    R.string.desc_promotion_code,
                    promotion.promotionCode
                )
            )
            view.visible()
        } else if ((bestAgencyPrice?.promotionInfo?.discountPercentage ?: 0.0) > 0.0) {
            // For example, a price before promotion of 1,200,000 against a minPrice of 1,000,000
            // shows 1,200,000 struck through. At 1,000,000 or lower, the view is hidden.
            if ((bestAgencyPrice?.promotionInfo?.priceBeforePromotion
                    ?: 0.0) > (minPrice ?: 0.0)
            ) {
                params.marginEnd =
                    AppDevices.dpToPx(view.context, view.context.dimen(R.dimen.dip_2))
                view.paintFlags = view.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                view.text =
                    view.context.getString(
                        R.string.price_format,
                        PriceFormat.priceFormat(
                            bestAgencyPrice?.promotionInfo?.priceBeforePromotion ?: 0.0
                        )
                    )
                view.setTextColor(ContextCompat.getColor(view.context, R.color.color_b7b7b7))
                view.visible()
            } else {
                view.gone()
            }
        } else {
            view.gone()
        }
        // The margin edits were made on the params object, so the params are written back here for
        // them to take effect.
        view.layoutParams = params
    }

    /**
     * Item-level counterpart of showOldPriceHotel, with the same ConstraintLayout requirement. A
     * null promotion goes to the discount test, where a discountPercentage above 0 and a
     * priceBeforePromotion above basePrice show the struck-through old price. Any non-null
     * promotion shows its code, without checking that the code is non-empty.
     */
    @BindingAdapter(
        value = ["promotionInfo", "basePrice", "promotion"],
        requireAll = true
    )
    @JvmStatic
    fun showOldPriceHotelItem(
        view: TextView,
        promotionInfo: PromotionInfo?,
        basePrice: Float?,
        promotion: Promotion?
    ) {
        val params = view.layoutParams as ConstraintLayout.LayoutParams
        if (promotion == null) {
            if ((promotionInfo?.discountPercentage ?: 0.0) > 0.0) {
                if ((promotionInfo?.priceBeforePromotion
                        ?: 0.0) > (basePrice?.toDouble() ?: 0.0)
                ) {
                    params.marginEnd =
                        AppDevices.dpToPx(view.context, view.context.dimen(R.dimen.dip_2))
                    view.paintFlags = view.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    view.text =
                        view.context.getString(
                            R.string.price_format,
                            PriceFormat.priceFormat(
                                promotionInfo?.priceBeforePromotion ?: 0.0
                            )
                        )
                    view.setTextColor(ContextCompat.getColor(view.context, R.color.color_b7b7b7))
                    view.visible()
                } else {
                    view.gone()
                }
            } else {
                view.gone()
            }
        } else {
            // 1409: the default text paint flags
            view.paintFlags = 1409
            view.setTextColor(ContextCompat.getColor(view.context, R.color.color_fd3267))
            params.marginEnd =
                AppDevices.dpToPx(view.context, view.context.dimen(R.dimen.dip_2))
            setTextHtml(
                view,
                view.context.getString(
                    R.string.desc_promotion_code,
                    promotion.code
                )
            )
            view.visible()
        }

        view.setLayoutParams(params)
    }

    /**
     * Applies a promotion to the price before display: absolute_value subtracts value, and percent
     * multiplies by 1 minus percent over 100. For example, 1,000,000 with 10 percent gives
     * 900,000, and with an absolute 1,200,000 gives -200,000. Any result of 0 or below shows
     * contact_price instead of an amount. Either way the text is wrapped in the tax-and-fee
     * template as HTML.
     */
    @BindingAdapter(value = ["showPriceWithTaxHotel", "promotionCode"])
    @JvmStatic
    fun showPriceWithTaxHotel(view: TextView, price: Float?, promotion: Promotion?) {
        val context = view.context
        var valuePrice = price?.toDouble() ?: 0.0
        if (promotion != null) {
            when (promotion.valueType) {
                "absolute_value" -> valuePrice -= promotion.value ?: 0.0
                "percent" -> valuePrice *= 1 - ((promotion.percent ?: .0) / 100)
            }
        }
        setTextHtml(
            view,
            if (valuePrice <= 0) {
                context.getString(
                    R.string.price_with_tax_and_fee_param_not_show_vnd,
                    context.getString(R.string.contact_price)
                )
            } else {
                context.getString(
                    R.string.price_with_tax_and_fee_param_not_show_vnd,
                    context.getString(
                        R.string.price_format, PriceFormat.priceFormat(valuePrice)
                    )
                )
            }
        )
    }

    /**
     * Uses the same discount rule as showPriceWithTaxHotel. The plain price_format text or
     * contact_price is set directly, with no template and no HTML parsing.
     */
    @BindingAdapter(value = ["showPriceWithoutTaxHotel", "promotionCode"])
    @JvmStatic
    fun showPriceWithoutTaxHotel(view: TextView, price: Float?, promotion: Promotion?) {
        var valuePrice = price?.toDouble() ?: 0.0
        if (promotion != null) {
            when (promotion.valueType) {
                "absolute_value" -> valuePrice -= promotion.value ?: 0.0
                "percent" -> valuePrice *= 1 - ((promotion.percent ?: 0.0) / 100)
            }
        }
        view.text = if (valuePrice <= 0) {
            view.context.getString(R.string.contact_price)
        } else {
            view.context.getString(
                R.string.price_format, PriceFormat.priceFormat(valuePrice)
            )
        }
    }

    @BindingAdapter("onDateWatcher")
    fun setDateInput(editText: EditText, date: String?) {
        // The date is seeded only into an empty field. The mask watcher is added once per
        // field.
        if (TextUtils.isEmpty(editText.text)) editText.setText(date)
        // put returns the previous value for the key, which is null only on the first bind of a
        // field. The watcher then formats typed input into the NN/NN/NNNN shape.
        if (dateMaskFields.put(editText, true) == null)
            editText.addTextChangedListener(MaskTextWatcher(editText, SimpleMaskFormatter("NN/NN/NNNN")))
    }

    /**
     * Binding a factory gives each RecyclerView its own layout manager instance, which is needed
     * because a layout manager can belong to only one RecyclerView at a time.
     */
    @BindingAdapter("layoutManager")
    fun setLayoutManager(
        recyclerView: RecyclerView,
        layoutManagerFactory: LayoutManagers.LayoutManagerFactory
    ) {
        recyclerView.layoutManager = layoutManagerFactory.create(recyclerView)
    }

    /**
     * Sets the upper selected value of the custom RangeSeekBar.
     */
    @BindingAdapter("selectedMaxValue")
    fun setMaxValue(bar: RangeSeekBar<Int>, value: Int) {
        bar.selectedMaxValue = value
    }

    /**
     * Sets the lower selected value of the custom RangeSeekBar.
     */
    @BindingAdapter("selectedMinValue")
    fun setMinValue(bar: RangeSeekBar<Int>, value: Int) {
        bar.selectedMinValue = value
    }

    @BindingAdapter("onTagClicked")
    fun setOnTagClick(
        tagFlowLayout: TagFlowLayout,
        listener: TagFlowLayout.OnTagClickListener?
    ) {
        tagFlowLayout.setOnTagClickListener(listener)
    }

    @BindingAdapter("onTagsSelected")
    fun setOnTagsSelected(
        tagFlowLayout: TagFlowLayout,
        listener: TagFlowLayout.OnSelectListener?
    ) {
        tagFlowLayout.setOnSelectListener(listener)
    }

    /**
     * The BigDecimal is converted to Double first, so digits beyond double precision are rounded
     * before PriceFormat.currencyFormat sees them.
     */
    @BindingAdapter("setPrice")
    fun setPrice(
        view: TextView,
        price: BigDecimal
    ) {
        view.text = PriceFormat.currencyFormat(price.toDouble())
    }

    /**
     * Same as setHotelImageSource, but center-cropped and with the small hotel placeholder.
     */
    @BindingAdapter(value = ["width", "height", "tourSrc"])
    fun setTourImageSource(imageView: ImageView, w: Float, h: Float, url: String?) {
        if (!TextUtils.isEmpty(url)) {
            Glide.with(imageView.context)
                .load(url)
                .apply(
                    RequestOptions().centerCrop().override(
                        ViewUtil.dpToPx(imageView.context, w),
                        ViewUtil.dpToPx(imageView.context, h)
                    ).error(R.drawable.ic_hotels_small_placeholder)
                        .placeholder(R.drawable.ic_hotels_small_placeholder)
                )
                .into(imageView)
        }
    }

    /**
     * Rebuilds the layout's rows from the list. Old rows are removed, then one inflated
     * price-detail row is added per meal, seat or baggage item, with a title and a price. The
     * price is bold when hasBoldPrice is true. A null list returns before removing anything, so
     * the old rows stay.
     */
    @BindingAdapter(
        requireAll = false, value = ["listData", "hasBoldPrice"]
    )
    @JvmStatic
    fun addViewBookerFlightFacilitiesPriceDetail(
        layout: LinearLayout,
        list: List<Any>?,
        hasBoldPrice: Boolean? = false,
    ) {
        list ?: return
        layout.removeAllViews()
        val context = layout.context
        list.forEach {
            val title: String?
            val price: String
            // A meal shows its description and its total times quantity. A seat shows fullSeatName
            // through param_name_seat, and baggage shows its weight in kg when present, else its
            // name. Any other item type returns from the whole function, not just this item, so
            // rows already added stay and the rest of the list is skipped.
            when (it) {
                is MealOption -> {
                    title = it.description
                    price = context.getString(
                        R.string.price_format_time_quantity,
                        PriceFormat.priceFormat(it.totalAmount ?: 0.0),
                        it.quantity?.toString()
                    )
                }
                is SeatOption -> {
                    title = context.getString(R.string.param_name_seat, it.fullSeatName)
                    price = context.getString(
                        R.string.price_format,
                        PriceFormat.priceFormat(it.totalAmount ?: 0.0)
                    )
                }
                is FlightTicketBaggageItem -> {
                    title = if (it.weight != null) {
                        context.getString(R.string.label_kg, it.weight?.toInt())
                    } else {
                        it.name
                    }
                    price = context.getString(
                        R.string.price_format,
                        PriceFormat.priceFormat(it.price?.toDouble() ?: 0.0)
                    )
                }
                else -> return
            }

            // The row is inflated without a parent and then added to the layout, so it takes the
            // LinearLayout's default params, not the root params from its XML.
            val priceDetailItemBinding = BookerBookingFlightFacilityPriceDetailBinding.inflate(
                LayoutInflater.from(context),
                null,
                false
            )
            if (hasBoldPrice == true) priceDetailItemBinding.tvPrice.setTypeface(
                null,
                Typeface.BOLD
            )
            priceDetailItemBinding.tvTitle.text = title
            priceDetailItemBinding.tvPrice.text = price
            layout.addView(priceDetailItemBinding.root)
        }
    }

    /**
     * Same as addViewBookerFlightFacilitiesPriceDetail, except that rows come from
     * ItemPriceBinding and a seat title uses its title field instead of fullSeatName.
     */
    @BindingAdapter(
        requireAll = false, value = ["addViewPriceDetail", "hasBoldPrice"]
    )
    @JvmStatic
    fun addViewPriceDetail(
        layout: LinearLayout,
        list: List<Any>?,
        hasBoldPrice: Boolean? = false,
    ) {
        list ?: return
        layout.removeAllViews()
        val context = layout.context
        list.forEach {
            val title: String?
            val price: String
            when (it) {
                is MealOption -> {
                    title = it.description
                    price = context.getString(
                        R.string.price_format_time_quantity,
                        PriceFormat.priceFormat(it.totalAmount ?: 0.0),
                        it.quantity?.toString()
                    )
                }
                is SeatOption -> {
                    title = context.getString(R.string.param_name_seat, it.title)
                    price = context.getString(
                        R.string.price_format,
                        PriceFormat.priceFormat(it.totalAmount ?: 0.0)
                    )
                }
                is FlightTicketBaggageItem -> {
                    title = if (it.weight != null) {
                        context.getString(R.string.label_kg, it.weight?.toInt())
                    } else {
                        it.name
                    }
                    price = context.getString(
                        R.string.price_format,
                        PriceFormat.priceFormat(it.price?.toDouble() ?: 0.0)
                    )
                }
                else -> return
            }

            val priceDetailItemBinding = ItemPriceBinding.inflate(
                LayoutInflater.from(context),
                null,
                false
            )
            if (hasBoldPrice == true) priceDetailItemBinding.tvPrice.setTypeface(
                null,
                Typeface.BOLD
            )
            priceDetailItemBinding.tvTitle.text = title
            priceDetailItemBinding.tvPrice.text = price
            layout.addView(priceDetailItemBinding.root)
        }
    }

    /**
     * A null dateStr leaves the text. The elvis fallbacks repeat the parameter defaults, so a null
     * format still means dd-MM-yyyy as input and dd/MM/yyyy as output.
     */
    @BindingAdapter(
        requireAll = false, value = ["convertDateFormat", "curFormat", "newFormat"]
    )
    @JvmStatic
    fun convertDateFormat(
        view: TextView?,
        dateStr: String?,
        curFormat: String? = "dd-MM-yyyy",
        newFormat: String? = "dd/MM/yyyy",
    ) {
        dateStr ?: return
        view?.text =
            DateUtils.convertFormat(
                dateStr, curFormat ?: "dd-MM-yyyy",
                newFormat ?: "dd/MM/yyyy"
            )
    }

    /**
     * Clears the old rows, then hides the layout when the list is null or empty. Otherwise it adds
     * one row per destination, with its title, empty when null, and its icon resource, 0 when
     * null, then shows the layout.
     */
    @BindingAdapter("addItemDestinationsInvoice")
    @JvmStatic
    fun addItemDestinationsInvoice(
        ln: LinearLayout?,
        listItem: List<DestinationCarBookingPayment>?,
    ) {
        ln ?: return
        ln.removeAllViews()
        if (listItem.isNullOrEmpty()) {
            ln.gone()
            return
        }
        listItem.forEach { item ->
            val view = ItemDestinationBinding.inflate(LayoutInflater.from(ln.context))
            view.tvLocation.text = item.title ?: ""
            view.ivLocation.setImageResource(item.icon ?: 0)
            ln.addView(view.root)
        }
        ln.visible()
    }
}
