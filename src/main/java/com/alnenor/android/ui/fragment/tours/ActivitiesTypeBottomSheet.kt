/*
 * Shows a bottom sheet where the user picks one or more activity types, or "all", and hands the
 * chosen set back through OnClickApply. The set lives in selectedActivitiesType, a map from type
 * id (1 to 5) to its title string resource. newInstance stores that map in the arguments and
 * onCreate reads it back. setupDialog binds the views and marks them from the map before wiring
 * clicks. onClick then sends each type view to handleChooseActivitiesType and the all view to
 * handleChooseAllActivitiesType, which keep view selection and map in step, while the select
 * button passes the map to onClickApply and closes the sheet.
 */
package com.alnenor.android.ui.fragment.tours

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.util.Pair
import android.view.View
import android.widget.Button
import butterknife.BindView
import butterknife.ButterKnife
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.alnenor.android.R
import kotlin.jvm.JvmField

class ActivitiesTypeBottomSheet : BottomSheetDialogFragment(), View.OnClickListener {
    @BindView(R.id.vAll)
    @JvmField
    var vAll: View? = null

    @BindView(R.id.vTickets)
    @JvmField
    var vTickets: View? = null

    @BindView(R.id.vTours)
    @JvmField
    var vTours: View? = null

    @BindView(R.id.vActivities)
    @JvmField
    var vActivities: View? = null

    @BindView(R.id.vCars)
    @JvmField
    var vCars: View? = null

    @BindView(R.id.vOthers)
    @JvmField
    var vOthers: View? = null

    @BindView(R.id.btnSelect)
    @JvmField
    var btnSelect: Button? = null
    /**
     * Keyed by type id, with the title resource as the value. When the arguments hold no HashMap
     * it stays null, so every ?. update below is skipped.
     */
    private var selectedActivitiesType: HashMap<Int, Int>? = null
    var onClickApply: OnClickApply? = null
    /**
     * Each pair is a type id and its title resource. The ids are the map keys, and five entries is
     * what counts as every type.
     */
    private var tickets: Pair<Int, Int> = Pair(1, R.string.title_activity_tickets)
    private var tours: Pair<Int, Int> = Pair(2, R.string.title_activity_tours)
    private var activities: Pair<Int, Int> = Pair(3, R.string.title_activity_explore)
    private var cars: Pair<Int, Int> = Pair(4, R.string.title_activity_car)
    private var others: Pair<Int, Int> = Pair(5, R.string.title_other)

    private fun handleChooseActivitiesType(
        view: View?,
        activityType: Pair<Int, Int>
    ) {
        // Toggle: a tap on an unselected view selects it, and a tap on a selected view deselects
        // it. Example: with all on, every type view is unselected, so a tap on tours clears the
        // map and leaves just key 2, with tours selected.
        val selected = view != null && !view.isSelected
        if (vAll?.isSelected == true) {
            selectedActivitiesType?.clear()
        }
        // The last remaining type cannot be deselected
        if (!selected && selectedActivitiesType?.size == 1) return
        if (selected) {
            selectedActivitiesType?.put(activityType.first, activityType.second)
        } else {
            selectedActivitiesType?.remove(activityType.first)
        }
        // Every single type selected switches to "all"
        if (selectedActivitiesType?.size == 5) {
            // The tapped view is not marked here, because in the all state only vAll shows as
            // selected.
            handleChooseAllActivitiesType()
            return
        }
        view?.isSelected = selected
        vAll?.isSelected = false
    }

    private fun handleChooseAllActivitiesType() {
        // Tapping all only turns it on, never off. If vAll is unbound, the elvis gives true and
        // nothing happens. Turning it on unselects each type view but fills the map with all five
        // types, so the map holds everything while only vAll looks selected.
        val selected = !(vAll?.isSelected ?: true)
        if (!selected) return
        vTickets?.isSelected = false
        vTours?.isSelected = false
        vActivities?.isSelected = false
        vCars?.isSelected = false
        vOthers?.isSelected = false
        selectedActivitiesType?.clear()
        selectedActivitiesType?.put(tickets.first, tickets.second)
        selectedActivitiesType?.put(tours.first, tours.second)
        selectedActivitiesType?.put(activities.first, activities.second)
        selectedActivitiesType?.put(cars.first, cars.second)
        selectedActivitiesType?.put(others.first, others.second)
        vAll?.isSelected = selected
    }

    private fun setEvents() {
        vTickets?.setOnClickListener(this)
        vTours?.setOnClickListener(this)
        vActivities?.setOnClickListener(this)
        vCars?.setOnClickListener(this)
        vOthers?.setOnClickListener(this)
        vAll?.setOnClickListener(this)
        btnSelect?.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        var v: View? = null
        var data: Pair<Int, Int>? = null
        when (view.id) {
            R.id.vAll -> {
                handleChooseAllActivitiesType()
                return
            }
            R.id.vTickets -> {
                v = vTickets
                data = tickets
            }
            R.id.vTours -> {
                v = vTours
                data = tours
            }
            R.id.vActivities -> {
                v = vActivities
                data = activities
            }
            R.id.vCars -> {
                v = vCars
                data = cars
            }
            R.id.vOthers -> {
                v = vOthers
                data = others
            }
            R.id.btnSelect -> {
                // Passes null when no map came in through the arguments.
                onClickApply?.onClick(selectedActivitiesType)
                dismiss()
                return
            }
            else -> return
        }
        // data is set on every branch that reaches this line, so the !! holds.
        handleChooseActivitiesType(v, data!!)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The as? cast gives null for a stored null or for a value that is not a HashMap, which
        // leaves the map null.
        if (arguments != null && arguments?.containsKey("data") == true) {
            @Suppress("UNCHECKED_CAST")
            selectedActivitiesType = arguments?.getSerializable("data") as? HashMap<Int, Int>
        }
    }

    interface OnClickApply {
        fun onClick(activitiesType: HashMap<Int, Int>?)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val contentView = View.inflate(context, R.layout.fragment_tour_activities_bottomsheet, null)
        // Binding must happen before any bound field is read below or in setEvents; until then
        // every view field is null.
        ButterKnife.bind(this, contentView)
        dialog.setContentView(contentView)
        (contentView.parent as View).fitsSystemWindows = true
        (contentView.parent as View).setBackgroundColor(resources.getColor(android.R.color.transparent))
        // Read as (non-null and size 5) or (non-null and size 0). A full map and an empty map both
        // show only the all view selected, and the map itself is left unchanged, so an empty map
        // stays empty until a tap.
        if (selectedActivitiesType != null && selectedActivitiesType!!.size == 5 || selectedActivitiesType != null && selectedActivitiesType!!.size == 0) {
            vAll?.isSelected = true
            setEvents()
            return
        }
        // Otherwise each type whose id is a key is shown selected; a null map marks nothing.
        if (selectedActivitiesType?.containsKey(tickets.first) == true) vTickets?.isSelected = true
        if (selectedActivitiesType?.containsKey(tours.first) == true) vTours?.isSelected = true
        if (selectedActivitiesType?.containsKey(activities.first) == true) vActivities?.isSelected =
            true
        if (selectedActivitiesType?.containsKey(cars.first) == true) vCars?.isSelected = true
        if (selectedActivitiesType?.containsKey(others.first) == true) vOthers?.isSelected = true
        // Listeners are attached only after the initial state is set, on both paths.
        setEvents()
    }

    companion object {
        fun newInstance(selectedActivitiesType: HashMap<Int, Int>?): ActivitiesTypeBottomSheet {
            val args = Bundle()
            // Stored under the same data key that onCreate reads; a null map is stored as null and
            // is read back as null.
            args.putSerializable("data", selectedActivitiesType)
            val fragment = ActivitiesTypeBottomSheet()
            fragment.arguments = args
            return fragment
        }
    }
}
