/*
 * Runs a panel inside rootView that counts four guest types (adults, children, babies, infants)
 * with plus and minus buttons, and shows the selected package's price beside each type's title.
 * The constructor binds the views, stores the starting counts and calls refreshGuestCount at once.
 * refreshGuestCount draws the counts, posts an ActivitiesUiUpdateNumGuest event on the default
 * EventBus and updates the minus icons. Each click goes through onClick, which changes one count
 * and then refreshes. updatePackageSelected rebuilds the titles before updateTextPrice appends the
 * prices. show, hide and toggle change only the visibility of rootView.
 */
package com.alnenor.android.ui.fragment.tours

import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import butterknife.BindView
import butterknife.ButterKnife
import com.alnenor.android.R
import com.alnenor.android.event.UiEvent
import com.alnenor.android.model.tours.ActivityPackageItem
import com.alnenor.android.model.tours.TourDetails
import com.alnenor.android.utils.PriceFormat
import kotlin.jvm.JvmField
import org.greenrobot.eventbus.EventBus

/**
 * Serves as the click listener for all eight plus and minus buttons. The starting counts are
 * stored as given. Only the minus branches in onClick keep a count from going below zero.
 */
class BookingStepInputContactFragment(
    private val rootView: View,
    var tourDetails: TourDetails?,
    numAdults: Int,
    numChildren: Int,
    numBabies: Int,
    numInfants: Int
) :
    View.OnClickListener {
    /**
     * These are the row containers for each guest type. updatePackageSelected hides a row when the
     * package gives that type a negative price.
     */
    @BindView(R.id.lnAdult)
    @JvmField
    var lnAdult: View? = null

    @BindView(R.id.lnChildren)
    @JvmField
    var lnChildren: View? = null

    @BindView(R.id.lnBabies)
    @JvmField
    var lnBabies: View? = null

    @BindView(R.id.lnInfants)
    @JvmField
    var lnInfants: View? = null

    /**
     * These references are kept only so updateImageBtnMinus can swap the icon. Clicks on these
     * buttons are registered separately in init.
     */
    @BindView(R.id.btnAdultsMinus)
    @JvmField
    var btnAdultsMinus: ImageView? = null

    @BindView(R.id.btnChildMinus)
    @JvmField
    var btnChildMinus: ImageView? = null

    @BindView(R.id.btnBabiesMinus)
    @JvmField
    var btnBabiesMinus: ImageView? = null

    @BindView(R.id.btnInfantMinus)
    @JvmField
    var btnInfantMinus: ImageView? = null

    @BindView(R.id.adultsPrice)
    @JvmField
    var adultsPrice: TextView? = null

    @BindView(R.id.childrenPrice)
    @JvmField
    var childrenPrice: TextView? = null

    @BindView(R.id.babiesPrice)
    @JvmField
    var babiesPrice: TextView? = null

    @BindView(R.id.infantsPrice)
    @JvmField
    var infantsPrice: TextView? = null

    /**
     * These title views receive the tour's custom title, or the layout's title, with the price
     * appended by updateTextPrice.
     */
    @BindView(R.id.adults)
    @JvmField
    var tvAdultTitle: TextView? = null

    @BindView(R.id.adultsDes)
    @JvmField
    var tvAdultTitleDes: TextView? = null

    @BindView(R.id.child)
    @JvmField
    var tvChildTitle: TextView? = null

    @BindView(R.id.childDes)
    @JvmField
    var tvChildTitleDes: TextView? = null

    @BindView(R.id.babies)
    @JvmField
    var tvBabiesTitle: TextView? = null

    @BindView(R.id.babiesDes)
    @JvmField
    var tvBabiesTitleDes: TextView? = null

    @BindView(R.id.infants)
    @JvmField
    var tvInfantsTitle: TextView? = null

    @BindView(R.id.infantsDes)
    @JvmField
    var tvInfantsTitleDes: TextView? = null

    /**
     * These count views are non-null and assigned in init, so the layout must contain these ids or
     * construction fails.
     */
    private val tvAdults: TextView
    private val tvChild: TextView
    private val tvBabies: TextView
    private val tvInfant: TextView
    /**
     * Other code can read the counts, but only this class changes them, through onClick and
     * resetGuests.
     */
    var numAdults: Int
        private set

    var numChildren: Int
        private set

    var numBabies: Int
        private set

    var numInfants: Int
        private set

    /**
     * This holds the last package passed to updatePackageSelected, which may be null.
     */
    var itemSelected: ActivityPackageItem? = null

    init {
        ButterKnife.bind(this, rootView)
        tvAdults = rootView.findViewById(R.id.tvAdults)
        tvChild = rootView.findViewById(R.id.tvChild)
        tvBabies = rootView.findViewById(R.id.tvBabies)
        tvInfant = rootView.findViewById(R.id.tvInfants)
        this.numAdults = numAdults
        this.numChildren = numChildren
        this.numBabies = numBabies
        this.numInfants = numInfants
        // This call runs during construction, so EventBus subscribers get the starting counts
        // before any click happens.
        refreshGuestCount()
        // The buttons are looked up again here rather than through the bound fields, so the plus
        // buttons, which have no fields, are covered too.
        rootView.findViewById<View>(R.id.btnAdultsMinus).setOnClickListener(this)
        rootView.findViewById<View>(R.id.btnAdultsPlus).setOnClickListener(this)
        rootView.findViewById<View>(R.id.btnChildMinus).setOnClickListener(this)
        rootView.findViewById<View>(R.id.btnChildPlus).setOnClickListener(this)
        rootView.findViewById<View>(R.id.btnBabiesMinus).setOnClickListener(this)
        rootView.findViewById<View>(R.id.btnBabiesPlus).setOnClickListener(this)
        rootView.findViewById<View>(R.id.btnInfantMinus).setOnClickListener(this)
        rootView.findViewById<View>(R.id.btnInfantPlus).setOnClickListener(this)
    }

    fun hide() {
        rootView.visibility = View.GONE
    }

    /**
     * Every click refreshes, even when a minus press does nothing. For example, with numAdults at
     * 0, pressing btnAdultsMinus leaves 0 but still posts the event. The plus branches have no
     * upper limit.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.btnAdultsMinus -> if (numAdults > 0) numAdults--
            R.id.btnAdultsPlus -> numAdults++
            R.id.btnBabiesMinus -> if (numBabies > 0) numBabies--
            R.id.btnBabiesPlus -> numBabies++
            R.id.btnChildMinus -> if (numChildren > 0) numChildren--
            R.id.btnChildPlus -> numChildren++
            R.id.btnInfantMinus -> if (numInfants > 0) numInfants--
            R.id.btnInfantPlus -> numInfants++
        }
        refreshGuestCount()
    }

    /**
     * The "%s" format turns each Int into its decimal text. A new event is posted on every call,
     * whether or not any count changed.
     */
    fun refreshGuestCount() {
        tvAdults.setText(String.format("%s", numAdults))
        tvChild.setText(String.format("%s", numChildren))
        tvBabies.setText(String.format("%s", numBabies))
        tvInfant.setText(String.format("%s", numInfants))
        EventBus.getDefault().post(
            UiEvent.ActivitiesUiUpdateNumGuest(
                numAdults,
                numChildren,
                numBabies,
                numInfants
            )
        )
        updateImageBtnMinus()
    }

    /**
     * After the four counts are set to zero, refreshGuestCount redraws them and posts an event
     * with all four values at 0.
     */
    fun resetGuests() {
        this.numAdults = 0
        this.numBabies = 0
        this.numChildren = 0
        this.numInfants = 0
        updateImageBtnMinus()
        refreshGuestCount()
    }

    fun show() {
        rootView.visibility = View.VISIBLE
    }

    /**
     * Both INVISIBLE and GONE count as not visible here, so toggle shows the panel from either
     * state.
     */
    fun toggle() {
        if (rootView.visibility != View.VISIBLE) {
            show()
        } else {
            hide()
        }
    }

    /**
     * A minus icon is active only when its count is above zero, which matches the floor that
     * onClick keeps.
     */
    fun updateImageBtnMinus() {
        if (numAdults > 0) {
            btnAdultsMinus?.setImageResource(R.drawable.ic_minus_active)
        } else {
            btnAdultsMinus?.setImageResource(R.drawable.ic_minus_inactive)
        }
        if (numChildren > 0) {
            btnChildMinus?.setImageResource(R.drawable.ic_minus_active)
        } else {
            btnChildMinus?.setImageResource(R.drawable.ic_minus_inactive)
        }
        if (numBabies > 0) {
            btnBabiesMinus?.setImageResource(R.drawable.ic_minus_active)
        } else {
            btnBabiesMinus?.setImageResource(R.drawable.ic_minus_inactive)
        }
        if (numInfants > 0) {
            btnInfantMinus?.setImageResource(R.drawable.ic_minus_active)
        } else {
            btnInfantMinus?.setImageResource(R.drawable.ic_minus_inactive)
        }
    }

    /**
     * A row stays visible when its price is zero or more. A null package or a null price becomes
     * 0.0, so it also stays visible. For example, an adultPrice of -1.0 hides lnAdult, while a
     * null itemSelected shows all four rows.
     */
    fun updatePackageSelected(itemSelected: ActivityPackageItem?) {
        this.itemSelected = itemSelected
        if (lnAdult != null) {
            lnAdult!!.visibility =
                    if ((itemSelected?.adultPrice ?: 0.0) >= 0.0) View.VISIBLE else View.GONE
        }
        if (lnChildren != null) {
            lnChildren!!.visibility =
                    if ((itemSelected?.childrenPrice ?: 0.0) >= 0.0) View.VISIBLE else View.GONE
        }
        if (lnBabies != null) {
            lnBabies!!.visibility =
                    if ((itemSelected?.babyPrice ?: 0.0) >= 0.0) View.VISIBLE else View.GONE
        }
        if (lnInfants != null) {
            lnInfants!!.visibility =
                    if ((itemSelected?.infantPrice ?: 0.0) >= 0.0) View.VISIBLE else View.GONE
        }
        // Each title starts again from the layout's text, so a package picked after another shows
        // one price and not one per pick. A category's title and description are replaced only
        // when both are non-empty. Otherwise the layout's text stays.
        tvAdultTitle?.setText(R.string.title_adult)
        tvChildTitle?.setText(R.string.title_children)
        tvBabiesTitle?.setText(R.string.tours_guest_baby)
        tvInfantsTitle?.setText(R.string.title_infant)
        // When guestCategoryDescription is null, every title keeps the layout text set just above,
        // and the description views are left unchanged.
        if (tourDetails?.guestCategoryDescription != null) {
            if (!TextUtils.isEmpty(tourDetails?.guestCategoryDescription?.adultTitle)
                && !TextUtils.isEmpty(tourDetails?.guestCategoryDescription?.adultDescription)
            ) {
                tvAdultTitle?.text = tourDetails?.guestCategoryDescription?.adultTitle
                tvAdultTitleDes?.text =
                    tourDetails?.guestCategoryDescription?.adultDescription
            }
            if (!TextUtils.isEmpty(tourDetails?.guestCategoryDescription?.childTitle)
                && !TextUtils.isEmpty(tourDetails?.guestCategoryDescription?.childDescription)
            ) {

                // The child and baby titles go through String.format with no arguments, whereas
                // the adult and infant titles are assigned directly.
                tvChildTitle?.text =
                    String.format(tourDetails?.guestCategoryDescription?.childTitle ?: "")
                tvChildTitleDes?.text =
                    tourDetails?.guestCategoryDescription?.childDescription
            }
            if (!TextUtils.isEmpty(tourDetails?.guestCategoryDescription?.babyTitle)
                && !TextUtils.isEmpty(tourDetails?.guestCategoryDescription?.babyDescription)
            ) {

                tvBabiesTitle?.text =
                    String.format(tourDetails?.guestCategoryDescription?.babyTitle ?: "")
                tvBabiesTitleDes?.text =
                    tourDetails?.guestCategoryDescription?.babyDescription
            }
            if (!TextUtils.isEmpty(tourDetails?.guestCategoryDescription?.infantTitle)
                && !TextUtils.isEmpty(tourDetails?.guestCategoryDescription?.infantDescription)
            ) {

                tvInfantsTitle?.text = tourDetails?.guestCategoryDescription?.infantTitle
                tvInfantsTitleDes?.text =
                    tourDetails?.guestCategoryDescription?.infantDescription
            }
        }
        // This step must come after the titles are rebuilt, because updateTextPrice appends to
        // whatever text each title holds. A null price leaves that title without a price.
        updateTextPrice(tvAdultTitle, itemSelected?.adultPrice)
        updateTextPrice(tvChildTitle, itemSelected?.childrenPrice)
        updateTextPrice(tvBabiesTitle, itemSelected?.babyPrice)
        updateTextPrice(tvInfantsTitle, itemSelected?.infantPrice)
    }

    /**
     * The method builds "title - price" and colours the price part with colorAccent from the
     * view's context.
     */
    fun updateTextPrice(tv: TextView?, price: Double?) {
        // A missing view or a null price returns early, leaving the title text exactly as it was.
        if (tv == null) return
        if (price == null) return
        // The price is appended to whatever the title view holds now, so each call adds another "
        // - price" unless the title text was replaced first, as updatePackageSelected does.
        val format = rootView.resources.getString(R.string.price_format)
        // The price_format resource wraps the text from PriceFormat.priceFormat. The result is
        // what gets appended after the separator.
        val amout = String.format(format, PriceFormat.priceFormat(price))
        // For the title "Adult", which is 5 characters, the text becomes "Adult - <amount>" and
        // the span starts at 5 + 2 = 7. That is the space after the dash, so the dash stays
        // uncoloured while the space and the amount take the accent colour.
        val spannable: Spannable = SpannableString(tv.text.toString() + " - " + amout)
        // Color only the price appended after the title
        spannable.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    rootView.context,
                    R.color.colorAccent
                )
            ),
            tv.text.length + 2,
            spannable.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Each later call reads tv.text.toString(), which drops this span. Because of that, only
        // the newest appended part is coloured.
        tv.text = spannable
    }
}
