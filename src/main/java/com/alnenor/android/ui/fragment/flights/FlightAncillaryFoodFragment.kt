/*
 * Lets the user pick in-flight meals for each non-infant guest on one flight leg, chosen by
 * isDeparture, and sends the edited guest list back over EventBus. newInstance fills the fields
 * before the fragment is shown, and onViewCreated then builds the two adapters, draws the first
 * guest and wires the click listeners. Adding or removing a meal edits the current guest's meal
 * list, after which updateUIGuestInfo redraws the guest and the price, and the menu's add buttons
 * are rechecked. Leaving through Done or Back first spreads the current guest's meals to every
 * guest when apply-all is on, then posts OnUpdateFlightFoods.
 */
package com.alnenor.android.ui.fragment.flights

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.alnenor.android.R
import com.alnenor.android.adapter.flights.FlightFoodsAdapter
import com.alnenor.android.adapter.flights.FlightMenuFoodsAdapter
import com.alnenor.android.databinding.FragmentFlightAncillaryFoodBinding
import com.alnenor.android.event.FlightEvent
import com.alnenor.android.model.flights.ListMealOption
import com.alnenor.android.model.flights.MealOption
import com.alnenor.android.swagger.model.FNEBookingGuestObject
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseDialogFragment
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.utils.PriceFormat
import com.alnenor.android.utils.visible
import com.alnenor.android.view.container.HomeHeader
import com.alnenor.android.widget.DividerItemDecorator
import io.reactivex.disposables.CompositeDisposable
import org.greenrobot.eventbus.EventBus

class FlightAncillaryFoodFragment : BaseFragment() {
    /*********************************************************
     * Properties
     */
    private lateinit var binding: FragmentFlightAncillaryFoodBinding
    /**
     * Meal list of the guest being shown; updateUIGuestInfo reassigns it every time curPosition
     * changes or the meals are edited.
     */
    private var curMealOption: ArrayList<MealOption> = ArrayList()
    /**
     * Index into listGuestInfo of the guest being shown; every update method indexes the list with
     * it, so it must stay in range.
     */
    private var curPosition: Int = 0
    private var isDeparture: Boolean = false
    private var isTwoWay: Boolean = false
    /**
     * Sum worked out by updateTotalPrice and read again by the header subtitle.
     */
    private var totalPrice = 0.0
    private var menuFoodsAdapter: FlightMenuFoodsAdapter? = null
    private var guestFoodAdapter: FlightFoodsAdapter? = null
    /**
     * Holds the per-guest item limit, maxPurchaseItem, that onAddFoods checks before adding a
     * meal.
     */
    private var mealOptions: ListMealOption? = null
    private var menuFoods: ArrayList<MealOption> = ArrayList()
    /**
     * Copy of the caller's guests with infants removed; edits stay here until onDone posts them.
     */
    private var listGuestInfo: ArrayList<FNEBookingGuestObject> = ArrayList()
    private var homeHeader: HomeHeader? = null
    private lateinit var activity: HomeActivity

    /*********************************************************
     * Init methods
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity = requireActivity() as HomeActivity
        // The disposable may already exist, so it is only created when missing; onDestroy clears
        // it.
        if (compositeDisposable == null) {
            compositeDisposable = CompositeDisposable()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_flight_ancillary_food, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAdapter()
        setupUI()
        setEvents()
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable?.clear()
    }

    /*********************************************************
     * Private methods
     */
    private fun applyAllFoodsForUsers() {
        // Apply all food for users
        val listMeals = listGuestInfo[curPosition].ancillaries?.getMealOptions(isDeparture)
            ?.map {
                // 1. Change quantity
                it.quantity = it.quantity?.div(binding.numGuest)
                // map hands back the same MealOption objects with their quantities changed, so the
                // new list shares instances with the guest's list.
                it
            }

        // 2. Unchecked all apply food, if has
        listGuestInfo.forEachIndexed { _, fneBookingGuestObject ->
            fneBookingGuestObject.ancillaries?.mealOptions
                ?.removeAll(fneBookingGuestObject.ancillaries?.getMealOptions(isDeparture) ?: ArrayList())
        }
        // 3. Add food to all user
        listGuestInfo.forEachIndexed { _, fneBookingGuestObject ->
            fneBookingGuestObject.ancillaries?.mealOptions?.addAll(listMeals ?: ArrayList())
        }
    }

    /**
     * Each adapter is created only once, so the click callbacks built here still work after a new
     * binding is inflated.
     */
    private fun initAdapter() {
        // Init Menu Foods Adapter and events
        if (menuFoodsAdapter == null) {
            menuFoodsAdapter = FlightMenuFoodsAdapter(menuFoods) {
                // Add foods to member
                onAddFoods(it, if (!binding.isApplyAll) 1 else binding.numGuest)
            }
        }
        binding.rvMenuFoods.setHasFixedSize(true)
        binding.rvMenuFoods.adapter = menuFoodsAdapter

        // Init Guest Info Foods Adapter and events
        if (guestFoodAdapter == null) {
            // The callback receives the position of the removed row in the guest adapter.
            guestFoodAdapter = FlightFoodsAdapter(false) {
                val meal = guestFoodAdapter?.foods?.get(it)
                if (meal != null) {
                    curMealOption.remove(meal)
                }
                // Remove foods from member
                updateUIGuestInfo()
                val indexOfMeal = menuFoods.indexOfFirst { menu -> menu.ancillaryCode == meal?.ancillaryCode }
                val quantity = curMealOption.filter { it.departure == isDeparture
                        && it.ancillaryCode == meal?.ancillaryCode }.size
                val isShowButton = quantity < (meal?.maxPurchaseQuantity ?: 1)
                // The row is only redrawn when its stored isShowButtonAdd differs from the new
                // result, which avoids needless rebinds.
                if (indexOfMeal >= 0 && menuFoods[indexOfMeal].isShowButtonAdd != isShowButton) {
                    menuFoodsAdapter?.notifyItemChanged(indexOfMeal)
                }
            }
        }
        binding.rvFoods.setHasFixedSize(true)
        binding.rvFoods.addItemDecoration(DividerItemDecorator(ContextCompat.getDrawable(requireContext(), R.drawable.divider)))
        binding.rvFoods.adapter = guestFoodAdapter
    }

    /**
     * quantity is 1 for a single guest, or numGuest when apply-all is on, so one added entry can
     * stand for every guest.
     */
    private fun onAddFoods(position: Int, quantity: Int) {
        val quantityAdded = curMealOption
            .filter { it.departure == isDeparture && it.ancillaryCode == menuFoods[position].ancillaryCode }.size
        val hasQuantityInListGuestInfo = listGuestInfo[curPosition]
            .ancillaries?.getMealOptions(isDeparture)?.size
        // The check is for equality, so the whole-order limit is only enforced while the count
        // sits exactly at maxPurchaseItem.
        if (hasQuantityInListGuestInfo == mealOptions?.maxPurchaseItem) {
            showAlert(
                getString(R.string.notice_title),
                getString(R.string.desc_max_item_foods, mealOptions?.maxPurchaseItem ?: 0)
            )
            return
        }
        // This is the per-item limit; a null maxPurchaseQuantity counts as 1.
        if (quantityAdded >= (menuFoods[position].maxPurchaseQuantity ?: 1)) {
            return
        }

        // Add foods to member
        val mealOption = Gson().fromJson<MealOption>(Gson().toJson(
            menuFoods[position]
        ), object : TypeToken<MealOption>() {}.type).also {
            it?.departure = isDeparture
            it?.quantity = quantity
        } ?: MealOption()
        curMealOption.add(mealOption)
        updateUIGuestInfo()

        // Update button in adapter
        val meal = menuFoods[position]
        // Example: with maxPurchaseQuantity 2, adding the second entry makes the count 2, and 2 >=
        // 2 hides the add button.
        meal.isShowButtonAdd = !(curMealOption.filter { it.departure == isDeparture
                && it.ancillaryCode == mealOption.ancillaryCode }.size >= (mealOption.maxPurchaseQuantity ?: 1))
        menuFoodsAdapter?.notifyItemChanged(position)
    }

    private fun onDone() {
        // Meals are spread to every guest before posting, so the event carries the final per-guest
        // lists.
        if (binding.isApplyAll) {
            applyAllFoodsForUsers()
        }
        EventBus.getDefault().post(FlightEvent.OnUpdateFlightFoods(listGuestInfo))
    }

    /*********************************************************
     * Events
     */
    private fun setEvents() {
        binding.btnNextUser1.setOnClickListener(this)
        binding.btnNextUser2.setOnClickListener(this)
        binding.btnPreviousUser1.setOnClickListener(this)
        binding.btnPreviousUser2.setOnClickListener(this)
        binding.btnDone.setOnClickListener(this)
        binding.cbApplyAll.setOnClickListener(this)
    }

    /*********************************************************
     * Init UI
     */
    private fun setupUI() {
        binding.hasFoods = false
        binding.isApplyAll = false
        // numGuest counts only the guests left after newInstance drops infants.
        binding.numGuest = listGuestInfo.size
        updateUIGuestInfo()
        updateUIMenu()
        binding.tvUserName.visible()
    }

    @SuppressLint("SetTextI18n")
    private fun updateTotalPrice(foods: List<MealOption>?) {
        totalPrice = 0.0
        foods?.forEach {
            // Example: totalAmount 50.0 with quantity 3 adds 150.0; a null quantity counts as 1
            // and a null amount adds nothing.
            totalPrice += (it.totalAmount?.times(it.quantity ?: 1) ?: 0.0)
        }
        binding.tvPrice.text = getString(R.string.price_format, PriceFormat.priceFormat(totalPrice))
        // The header text only comes from a header this fragment has already received, so it is
        // refreshed only when one exists.
        homeHeader?.let { onHomeHeaderUpdate(it) }
    }

    private fun updateUIGuestInfo() {
        // Update foods UI
        binding.position = curPosition + 1
        binding.guestInfo = listGuestInfo[curPosition]
        // If the guest has no ancillaries, a new empty list is used and nothing added to it is
        // stored on the guest.
        curMealOption = listGuestInfo[curPosition]
            .ancillaries?.mealOptions ?: ArrayList()

        // Update foods adapter
        guestFoodAdapter?.submitData(
            listGuestInfo[curPosition]
                .ancillaries?.getMealOptions(isDeparture)
        )
        // hasFoods drives the layout and, together with totalPrice, picks the header's empty-state
        // text.
        binding.hasFoods = guestFoodAdapter?.foods?.isNotEmpty() == true

        // Update toolbar UI
        updateTotalPrice(guestFoodAdapter?.foods)
    }

    /**
     * Here the limit is judged by the quantity field of the last matching entry, not by how many
     * entries there are, so an apply-all entry with quantity numGuest can hide the button on its
     * own.
     */
    private fun updateUIMenu() {
        // Check in all user info to show button add
        menuFoods.forEach { menu ->
            val quantity = listGuestInfo[curPosition].ancillaries?.getMealOptions(isDeparture)
                ?.findLast { it.ancillaryCode == menu.ancillaryCode }
            val isShowButton = (quantity?.quantity ?: 0) < (menu.maxPurchaseQuantity ?: 1)
            menu.isShowButtonAdd = isShowButton
        }
        menuFoodsAdapter?.notifyDataSetChanged()
    }

    /*********************************************************
     * Override methods
     */
    override fun onBackPressed() {
        hideKeyboard()
        onDone()
        activity.popFragments()
    }

    override fun onClick(view: View) {
        when (view.id) {
            // Both button pairs share one handler; the index changes here without a range check,
            // so the buttons must not let it leave the list.
            R.id.btnPreviousUser1,
            R.id.btnPreviousUser2 -> {
                // Show previous user
                curPosition--
                updateUIGuestInfo()
                updateUIMenu()
            }
            R.id.btnNextUser1,
            R.id.btnNextUser2 -> {
                // Show next user
                curPosition++
                updateUIGuestInfo()
                updateUIMenu()
            }
            R.id.btnDone -> {
                onDone()
                activity.popFragment()
            }
            R.id.cbApplyAll -> {
                // The click has already toggled the box, so isChecked is the new state, and
                // apply-all stays off until the dialog is confirmed.
                if (binding.cbApplyAll.isChecked) { // On from uncheck to checked
                    binding.isApplyAll = false
                    showAlert(
                        getString(R.string.title_inform_apply_all),
                        getString(R.string.desc_inform_apply_all),
                        getString(R.string.ok),
                        getString(R.string.cancel),
                        // Add foods to all guest info if user confirm
                        object : BaseDialogFragment.AlertListener {
                            override fun yesOnClick() {
                                binding.isApplyAll = true
                                // Each of the current guest's meals is set to cover all guests;
                                // applyAllFoodsForUsers later divides this back per guest.
                                listGuestInfo[curPosition].ancillaries?.getMealOptions(isDeparture)?.forEach { meal ->
                                    meal.quantity = binding.numGuest
                                }
                                updateUIGuestInfo()
                            }
                        })
                } else { // On from checked to unchecked
                    binding.isApplyAll = false
                    // Unchecking spreads meals right away. Example: quantity 3 with 3 guests
                    // becomes 3 div 3 = 1 on every guest, using integer division.
                    applyAllFoodsForUsers()
                    updateUIGuestInfo()
                }
            }
        }
    }

    /**
     * Keeps the header so updateTotalPrice can redraw it, and sets its title from isTwoWay and
     * isDeparture.
     */
    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader.reset()
        this.homeHeader = homeHeader
        homeHeader.apply {
            title?.setSingleLine(false)
            title?.setText(
                if (!isTwoWay) {
                    R.string.buy_flight_food
                } else {
                    if (isDeparture) R.string.departure_buy_flight_food else R.string.return_buy_flight_food
                }
            )
            subTitle?.visibility = View.VISIBLE
            subTitle?.setTextColor(Color.parseColor("#333333"))
            // With no price and no meals, the empty-state text is shown instead of a zero cost.
            subTitle?.text = if (totalPrice == 0.0 && !binding.hasFoods)
                getString(R.string.desc_empty_flight_food)
            else
                getString(R.string.price_cost, PriceFormat.priceFormat(totalPrice))
            leftButton?.setImageResource(R.drawable.nav_back)
            leftButton?.setOnClickListener {
                onBackPressed()
            }
        }
    }

    /*********************************************************
     * Companion
     */
    companion object {
        /**
         * Fields are set directly on the new instance rather than through arguments, so they are
         * only present on the instance built here.
         */
        fun newInstance(position: Int, guests: ArrayList<FNEBookingGuestObject>?, mealOptions: ListMealOption?, isDeparture: Boolean, isTwoWay: Boolean)
                : FlightAncillaryFoodFragment {
            return FlightAncillaryFoodFragment().apply {
                curPosition = position
                this.mealOptions = mealOptions
                this.menuFoods = mealOptions?.items ?: ArrayList()
                this.isDeparture = isDeparture
                this.isTwoWay = isTwoWay
                // The Gson round trip builds new guest objects, so edits made here leave the
                // caller's list untouched until the event is posted.
                this.listGuestInfo = Gson().fromJson<ArrayList<FNEBookingGuestObject>>(
                    Gson().toJson(
                        ArrayList<FNEBookingGuestObject>().apply {
                            addAll(guests?.filter {
                                // Infant guests are left out, so they get no meal rows and are not
                                // counted in numGuest.
                                it.ageCategory != "infant"
                            } ?: emptyList())
                        }
                    ), object : TypeToken<ArrayList<FNEBookingGuestObject>>() {}.type
                ) ?: ArrayList()
            }
        }
    }
}
