/*
 * Lets the user pick one flight seat per guest for one leg of a booking, one guest at a time.
 * newInstance makes private Gson copies of the seat map and the guests. Once the map is laid out,
 * the seat positions are computed once per shared response on an io thread and then shown in a
 * grid. A tap changes both the seat's flags and the current guest's seat list, then refreshes the
 * seat name, price and header. Done or back posts the edited guest list on EventBus and closes the
 * screen.
 */
package com.alnenor.android.ui.fragment.flights

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.alnenor.android.R
import com.alnenor.android.adapter.flights.FlightAncillarySeatAdapter
import com.alnenor.android.databinding.AncillaryItemSeatTypeBinding
import com.alnenor.android.databinding.FragmentFlightAncillarySeatBinding
import com.alnenor.android.event.FlightEvent
import com.alnenor.android.model.flights.SeatOption
import com.alnenor.android.model.flights.SeatType
import com.alnenor.android.swagger.model.FNEBookingGuestObject
import com.alnenor.android.swagger.model.flights.AncillaryOptionsDataResponse
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.ui.fragment.flights.ancillary.seats.FlightAncillarySeatNavigator
import com.alnenor.android.ui.fragment.flights.ancillary.seats.SeatInteractor
import com.alnenor.android.ui.fragment.flights.ancillary.seats.SeatInteractorImpl
import com.alnenor.android.utils.PriceFormat
import com.alnenor.android.utils.gone
import com.alnenor.android.utils.visible
import com.alnenor.android.view.container.HomeHeader
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus

class FlightAncillarySeatFragment : BaseFragment() {

    /**
     * Edited copy of the guests. Index curPosition is the guest being edited, and each guest's
     * ancillaries.seatOptions holds the seats they have chosen.
     */
    private var listGuestInfo: ArrayList<FNEBookingGuestObject> = arrayListOf()

    private lateinit var binding: FragmentFlightAncillarySeatBinding
    private lateinit var activity: HomeActivity
    /**
     * Chooses which leg getSeatOptions reads, is stamped on each chosen seat and picks the header
     * title.
     */
    private var isDeparture = false
    private var isTwoWay = false
    /**
     * Local seat map, indexed by adapter position. A guest's stored seat uses its position field
     * to find its entry here.
     */
    private var seatOptions: ArrayList<SeatOption>? = arrayListOf()
    var seatAdapter: FlightAncillarySeatAdapter? = null
    private val seatTypes = arrayListOf<SeatType>()
    private var ancillaryOptionsDataResponse: AncillaryOptionsDataResponse? = null
    private val seatInteractor: SeatInteractor by lazy { SeatInteractorImpl() }
    /**
     * Amount of the current guest's seat on this leg, or 0.0 when they have none.
     */
    private var totalPrice = 0.0
    /**
     * Kept from onHomeHeaderUpdate so updatePrice can redraw the subtitle after each change.
     */
    private var homeHeader: HomeHeader? = null

    /**
     * Handed to the seat interactor when the seat layout is computed.
     */
    private val flightAncillarySeatEvent: FlightAncillarySeatNavigator =
            object : FlightAncillarySeatNavigator {

                // Measures the rendered width of the given text
                override fun getPassWayWidth(seatName: String?): Int {
                    val textView = TextView(context)
                    textView.text = seatName
                    // A spec of 0 is UNSPECIFIED, so measuredWidth is the text's natural,
                    // unwrapped width.
                    textView.measure(0, 0)
                    return textView.measuredWidth
                }
            }
    /**
     * Zero-based index of the guest being edited. It is also the value stored in a seat's
     * currentGuestID, and -1 there means no guest.
     */
    private var curPosition = 0

    private fun initAdapter() {
        initSeatType()
        // The adapter is created only once, so a rebuilt view reuses it.
        if (seatAdapter == null) {
            seatAdapter = FlightAncillarySeatAdapter { position ->
                onSeatChanged(position)
            }
        }
        // The grid's span count is the map's pixel width, so wait for layout first
        binding.rvSeatsMap.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removed at once so the grid is built only on the first layout pass.
                binding.rvSeatsMap.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // One span per pixel, so a 1080 px map has 1080 spans. getItemWidth then sets each
                // cell's share of the row, and a missing adapter gives 0.
                val layoutManager = GridLayoutManager(context, binding.rvSeatsMap.width)
                layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return seatAdapter?.getItemWidth(position) ?: 0
                    }
                }
                binding.rvSeatsMap.layoutManager = layoutManager
                binding.rvSeatsMap.adapter = seatAdapter
                // Called only here because the seat computation needs the measured map width.
                prepareData()
            }

        })
    }

    /**
     * Builds the legend in a fixed order: empty, chosen by another guest, chosen by the current
     * guest. Old chips are removed first so a recreated view has no duplicates.
     */
    private fun initSeatType() {
        seatTypes.clear()
        val emptyLabel = getString(R.string.ancillary_seat_type_empty)
        seatTypes.add(SeatType(R.drawable.ic_ancillary_round_seat_empty, emptyLabel))

        val chosenByOtherLabel = getString(R.string.ancillary_seat_type_has_been_choice)
        seatTypes.add(SeatType(R.drawable.ic_ancillary_round_seat_selected, chosenByOtherLabel))

        val chosenByCurrentLabel = getString(R.string.ancillary_seat_type_selected)
        seatTypes.add(SeatType(R.drawable.ic_ancillary_round_seat_current_selected, chosenByCurrentLabel))
        binding.cgSeatClass.removeAllViews()

        seatTypes.forEach {
            val seatClassBinding = AncillaryItemSeatTypeBinding.inflate(layoutInflater, null, false).apply {
                seatType = it
            }
            binding.cgSeatClass.addView(seatClassBinding.root)
        }
    }

    /**
     * Posts the whole edited list, not only the current guest.
     */
    private fun onDone() {
        EventBus.getDefault().post(FlightEvent.OnUpdateFlightSeats(listGuestInfo))
    }

    /**
     * Unavailable seats and seats held by another guest are ignored, a tap on the current guest's
     * own seat frees it, and any other seat is assigned. Example: guest 0 holds position 5 and
     * taps 8. Seat 8 is checked with id 0 and added, then seat 5 is cleared and its entry removed,
     * so the guest keeps one seat for this leg.
     */
    private fun onSeatChanged(position: Int) {
        val seat = seatOptions?.get(position) ?: return
        // Read before any change, so it is the seat the guest held before this tap.
        val seatGuestAssign = listGuestInfo[curPosition].ancillaries?.getSeatOptions(isDeparture)?.firstOrNull()
        if (seat.available == false) {
            return
        }
        // Seat already taken by another guest
        if (seat.isChecked && seat.currentGuestID != curPosition) {
            return
        }
        // Toggle-off case: the seat is removed from the guest's list by matching ancillaryCode.
        if (seat.isChecked && seat.currentGuestID != null && seat.currentGuestID == curPosition) {
            seat.isChecked = false
            seat.currentGuestID = -1
            listGuestInfo[curPosition].ancillaries?.seatOptions?.remove(listGuestInfo[curPosition].ancillaries?.seatOptions?.firstOrNull { it.ancillaryCode == seat.ancillaryCode })
            if (seatAdapter == null) {
                updateSeatOfGuest()
                return
            }
            seatAdapter?.notifyItemChanged(position)
        } else {
            seat.isChecked = true
            seat.departure = isDeparture
            seat.currentGuestID = curPosition
            // The seat's price is copied from its totalAmount.
            seat.price = seat.totalAmount
            seatAdapter?.notifyItemChanged(position)
            // Adds the seat object itself, so later flag changes on it show in the guest's list.
            listGuestInfo[curPosition].ancillaries?.seatOptions.also { it?.add(seat) }
            // Release the seat the guest held before
            seatGuestAssign?.let {
                this.seatOptions?.get(seatGuestAssign.position)?.apply {
                    isChecked = false
                    currentGuestID = -1
                    seatAdapter?.notifyItemChanged(seatGuestAssign.position)
                }
                // Runs after the add, so only the old entry is removed and the new seat stays.
                listGuestInfo[curPosition].ancillaries?.seatOptions?.remove(it)
            }
        }
        updateSeatOfGuest()
    }

    /**
     * isDataSeatCooked lives on the shared response, so the layout is computed once and later
     * instances use the stored seats. A null response makes the check false and uses the copy from
     * newInstance.
     */
    private fun prepareData() {
        if (ancillaryOptionsDataResponse?.seatOptions?.isDataSeatCooked == false) {
            // Takes the map width, a 12dip gap in pixels and the navigator.
            val prepareSeatOptions = Single.fromCallable {
                return@fromCallable seatInteractor.calculatorSeatObject(
                        ancillaryOptionsDataResponse?.seatOptions,
                        binding.rvSeatsMap.width,
                        resources.getDimensionPixelSize(R.dimen.dip_12),
                        flightAncillarySeatEvent)
            }.subscribeOn(Schedulers.io())
                    .doOnSubscribe {
                        // Runs when subscribe is called, which happens on the main thread here.
                        binding.lProgressBar.visible()
                    }
                    .observeOn(AndroidSchedulers.mainThread())
            val sub = prepareSeatOptions.subscribe({
                binding.lProgressBar.gone()
                // Written back into the shared response so other instances can skip the
                // computation.
                ancillaryOptionsDataResponse?.seatOptions?.isDataSeatCooked = true
                ancillaryOptionsDataResponse?.seatOptions?.seats?.clear()
                ancillaryOptionsDataResponse?.seatOptions?.seats?.addAll(it ?: arrayListOf())
                val dataSeatsProvider = ancillaryOptionsDataResponse?.seatOptions?.seats
                // Deep copy so local changes do not touch the shared response
                seatOptions = Gson().fromJson(
                        Gson().toJson(dataSeatsProvider),
                        object : TypeToken<ArrayList<SeatOption>>() {}.type
                )
                // Runs before submitData so the guests' saved choices are marked on the new list.
                updateUIGuestInfo()
                seatAdapter?.submitData(seatOptions)
            }, { error ->
                binding.lProgressBar.gone()
            })
            // Cleared in onDestroy, which drops a computation still running.
            compositeDisposable?.add(sub)
        } else {
            updateUIGuestInfo()
            seatAdapter?.submitData(seatOptions)
        }
    }

    private fun setEvents() {
        binding.btnNextUser1.setOnClickListener(this)
        binding.btnNextUser2.setOnClickListener(this)
        binding.btnPreviousUser1.setOnClickListener(this)
        binding.btnPreviousUser2.setOnClickListener(this)
        binding.btnDone.setOnClickListener(this)
    }

    private fun setupUI() {
        binding.hasSeats = false
        // Guests whose ageCategory is "infant" are not counted.
        binding.numGuest = listGuestInfo.filter { it.ageCategory != "infant" }.size
        // Guest info and the name label appear 500 ms after setup.
        Handler().postDelayed({
            updateUIGuestInfo()
            binding.tvUserName.visible()
        }, 500)
    }

    private fun updatePrice() {
        // Uses the totalAmount of the guest's first seat on this leg, and redraws the header if
        // one is known.
        val seatOptions = listGuestInfo[curPosition].ancillaries?.getSeatOptions(isDeparture)?.firstOrNull()
        totalPrice = (seatOptions?.totalAmount ?: 0.0)
        binding.tvPrice.text = getString(R.string.price_format, PriceFormat.currencyFormat(totalPrice))
        homeHeader?.let { onHomeHeaderUpdate(it) }
    }

    private fun updateSeatOfGuest() {
        val seatOptions = listGuestInfo[curPosition].ancillaries?.getSeatOptions(isDeparture)?.firstOrNull()
        // hasSeats is also read by onHomeHeaderUpdate to pick the subtitle.
        binding.hasSeats = seatOptions != null
        binding.tvSeatName.text = seatOptions?.title
        updatePrice()
    }

    /**
     * Shows a 1-based position and returns early if curPosition has no guest. It then marks every
     * guest's saved seat on the local map. Example: guest 2 holds position 14, so seatOptions[14]
     * gets currentGuestID 2.
     */
    private fun updateUIGuestInfo() {
        binding.position = curPosition + 1
        binding.guestInfo = listGuestInfo.getOrNull(curPosition) ?: return
        seatAdapter?.currentGuestID = curPosition
        for (i in 0 until listGuestInfo.size) {
            listGuestInfo[i].ancillaries?.getSeatOptions(isDeparture)?.firstOrNull()?.let { seatGuestAssign ->
                seatOptions?.get(seatGuestAssign.position)?.apply {
                    this.departure = seatGuestAssign.departure
                    this.currentGuestID = i
                    this.isChecked = seatGuestAssign.isChecked
                }
                seatAdapter?.notifyItemChanged(seatGuestAssign.position)
            }
        }
        updateSeatOfGuest()
    }

    companion object {
        /**
         * The JSON round trip gives the screen its own seat and guest objects, so the caller's
         * objects are not touched. The edits reach them only through the posted event. Null guests
         * give an empty list.
         */
        fun newInstance(
                position: Int,
                guests: ArrayList<FNEBookingGuestObject>?,
                ancillaryOptionsDataResponse: AncillaryOptionsDataResponse?,
                isDeparture: Boolean,
                isTwoWay: Boolean
        ): FlightAncillarySeatFragment {
            val f = FlightAncillarySeatFragment()
            f.curPosition = position
            f.isDeparture = isDeparture
            f.isTwoWay = isTwoWay
            f.ancillaryOptionsDataResponse = ancillaryOptionsDataResponse
            val dataSeatsProvider = ancillaryOptionsDataResponse?.seatOptions?.seats
            f.seatOptions = Gson().fromJson(Gson().toJson(dataSeatsProvider), object : TypeToken<ArrayList<SeatOption>>() {}.type)
            f.listGuestInfo = Gson().fromJson(
                    Gson().toJson(guests),
                    object : TypeToken<ArrayList<FNEBookingGuestObject>>() {}.type
            ) ?: arrayListOf()
            return f
        }
    }

    /**
     * Saves like Done, but calls popFragments rather than popFragment.
     */
    override fun onBackPressed() {
        hideKeyboard()
        onDone()
        activity.popFragments()
    }

    override fun onClick(view: View) {
        when (view.id) {
            // Both pairs of next buttons share this branch, and each press moves curPosition by
            // one and redraws that guest's seat state.
            R.id.btnNextUser1, R.id.btnNextUser2 -> {
                curPosition += 1
                updateUIGuestInfo()
            }
            R.id.btnPreviousUser1, R.id.btnPreviousUser2 -> {
                curPosition -= 1
                updateUIGuestInfo()
            }
            R.id.btnDone -> {
                onDone()
                activity.popFragment()
            }
            else -> {
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The host must be a HomeActivity or this cast throws.
        activity = requireActivity() as HomeActivity
        // An existing disposable is kept, so pending work is only dropped in onDestroy.
        if (compositeDisposable == null) {
            compositeDisposable = CompositeDisposable()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_flight_ancillary_seat, container, false
        )
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable?.clear()
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader.reset()
        this.homeHeader = homeHeader
        homeHeader.title?.isSingleLine = false
        // A one-way trip gets the plain title, and a two-way trip gets the departure or return
        // title.
        val title = when {
            !isTwoWay -> R.string.buy_flight_seat
            isDeparture -> R.string.departure_buy_flight_seat
            else -> R.string.return_buy_flight_seat
        }
        homeHeader.title?.setText(title)
        homeHeader.subTitle?.visibility = View.VISIBLE
        homeHeader.subTitle?.setTextColor(Color.parseColor("#333333"))
        homeHeader.subTitle?.text = when {
            // The empty message shows only when the price is 0.0 and no seat is chosen, so a
            // chosen free seat still shows a price.
            totalPrice == 0.0 && binding.hasSeats != true -> getString(R.string.title_empty_flight_seat)
            else -> getString(R.string.price_cost, PriceFormat.priceFormat(totalPrice))
        }
        homeHeader.leftButton?.setImageResource(R.drawable.nav_back)
        homeHeader.leftButton?.setOnClickListener { onBackPressed() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initAdapter comes first because it registers the layout listener that loads the data.
        initAdapter()
        setupUI()
        setEvents()
    }
}
