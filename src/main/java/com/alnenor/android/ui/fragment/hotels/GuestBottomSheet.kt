/*
 * A bottom sheet for picking how many adults, children and rooms a stay needs, plus an age for
 * each child, which it hands to the caller through onApply when the select button is tapped.
 * onCreate loads the starting counts and ages from the arguments. setupDialog then inflates and
 * binds the layout, sizes the sheet, wires the buttons and builds the age list. Each tap goes
 * through onClick, which changes one counter within its limits and redraws the numbers.
 */
package com.alnenor.android.ui.fragment.hotels

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.alnenor.android.R
import com.alnenor.android.adapter.hotels.HotelChildrenAgeAdapter
import kotlin.jvm.JvmField

/**
 * The default onApply gives the sheet the no-argument constructor that the system uses to recreate
 * it; a recreated sheet has no caller left to apply to, so its default does nothing.
 */
class GuestBottomSheet(
    private val onApply: (totalOccupancies: Int, numAdults: Int, numChildren: Int, numRooms: Int, ageChildren: ArrayList<Int>) -> Unit = { _, _, _, _, _ -> },
) : BottomSheetDialogFragment(), View.OnClickListener, HotelChildrenAgeAdapter.OnItemListener {

    companion object {
        const val NUM_ADULTS = "NUM_ADULTS"
        const val NUM_CHILDREN = "NUM_CHILDREN"
        const val NUM_ROOM = "NUM_ROOM"
        /**
         * Matches the key that onCreate reads the starting child ages from.
         */
        const val AGE_CHILDREN = "AGE_CHILDREN"
    }

    // Null until onCreate creates it. It holds one age per entry and is passed to the age adapter
    // and, on select, to onApply.
    private var listAgeChild: ArrayList<Int>? = null

    // These defaults stand when the sheet has no arguments or the arguments lack a key.
    var numAdults: Int = 2
    var numChildren: Int = 0
    var numOfRooms: Int = 1

    @BindView(R.id.recyclerOldChildren)
    @JvmField
    var recyclerOldChildren: RecyclerView? = null

    @BindView(R.id.tvNumAdults)
    @JvmField
    var tvNumAdults: TextView? = null

    @BindView(R.id.tvNumChildren)
    @JvmField
    var tvNumChildren: TextView? = null

    @BindView(R.id.tvNumRoom)
    @JvmField
    var tvNumRoom: TextView? = null

    @BindView(R.id.tvOldChildrenDescription)
    @JvmField
    var tvOldChildrenDescription: TextView? = null

    @BindView(R.id.tvOldChildrenTitle)
    @JvmField
    var tvOldChildrenTitle: TextView? = null

    private var mAdapter: HotelChildrenAgeAdapter? = null

    // Each view stays null until ButterKnife binds it in setupDialog, so a call before that
    // updates nothing.
    private fun refreshGuestCount() {
        tvNumAdults?.let {
            it.text = String.format("%s", numAdults)
        }

        tvNumChildren?.let {
            it.text = String.format("%s", numChildren)
        }

        tvNumRoom?.let {
            it.text = String.format("%s", numOfRooms)
        }
    }

    // A null list counts as empty, so the age title and description are hidden until at least one
    // age entry exists.
    private fun settingLayoutChildrenAge() {
        if (listAgeChild?.isNotEmpty() == true) {
            tvOldChildrenDescription?.visibility = View.VISIBLE
            tvOldChildrenTitle?.visibility = View.VISIBLE
        } else {
            tvOldChildrenDescription?.visibility = View.GONE
            tvOldChildrenTitle?.visibility = View.GONE
        }
    }

    private fun settingRecyclerOldChildren() {
        settingLayoutChildrenAge()
        // Without a context this returns before an adapter is made, and later child taps then
        // change only the count.
        mAdapter = HotelChildrenAgeAdapter(listAgeChild, this, context ?: return)
        recyclerOldChildren?.adapter = mAdapter
        recyclerOldChildren?.setHasFixedSize(true)
    }

    override fun onChildAgeChanged(position: Int, age: Int) {
        // Replaces the age in place, so the list keeps its size.
        listAgeChild?.set(position, age)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.imgAdultsMinus -> {
                // Keeps at least one adult and at least one adult per room: with 3 rooms and 3
                // adults, minus does nothing.
                if (numAdults > 1 && numAdults > numOfRooms) {
                    numAdults--
                }
            }
            R.id.imgAdultsPlus -> {
                if (numAdults < 36) numAdults++
            }
            R.id.imgChildrenMinus -> {
                if (numChildren > 0) {
                    numChildren--
                    mAdapter?.removeLastAgeChildren()

                    settingLayoutChildrenAge()
                }
            }
            R.id.imgChildrenPlus -> {
                // At most 9 children, and each new child gets an age entry that starts at 0.
                if (numChildren < 9) {
                    numChildren++
                    mAdapter?.addAgeChildren(0)

                    settingLayoutChildrenAge()
                }
            }
            R.id.imgRoomMinus -> {
                if (numOfRooms > 1) {
                    numOfRooms--
                }
            }
            R.id.imgRoomPlus -> {
                if (numOfRooms < 9) {
                    numOfRooms++
                }
                // Raising the rooms pulls adults up to match. With 2 adults and 2 rooms, a tap
                // gives 3 rooms and 3 adults. Lowering rooms never lowers adults.
                if (numAdults < numOfRooms) {
                    numAdults++
                }
            }
        }
        // Runs after every tap, even an unmatched id, so the shown counts always follow the
        // fields.
        refreshGuestCount()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fresh list on each creation, with any ages from the arguments appended to it.
        listAgeChild = ArrayList()
        arguments?.let {
            // These keys differ from the companion constants, and each falls back to the field's
            // default when missing.
            numAdults = it.getInt("numAdults", 2)
            numChildren = it.getInt("numChildren", 0)
            numOfRooms = it.getInt("numRooms", 1)
            it.getIntegerArrayList("AGE_CHILDREN")?.let {
                listAgeChild?.addAll(it ?: arrayListOf())
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        // Runs after onCreate, so the views below are filled from counts already loaded from the
        // arguments.
        super.setupDialog(dialog, style)

        val view = View.inflate(context, R.layout.fragment_hotels_guest_bottomsheet, null)
        ButterKnife.bind(this, view)
        dialog.setContentView(view)

        val params = (view.parent as? View)?.layoutParams
        val behavior: BottomSheetBehavior<*>
        var layoutParams: CoordinatorLayout.LayoutParams? = null
        if (params is CoordinatorLayout.LayoutParams) {
            // Only a CoordinatorLayout parameter object is kept for the height change below.
            layoutParams = params
        }
        (view.parent as? View)?.fitsSystemWindows = true
        // With no parent, setup stops here, leaving the buttons unwired and no age adapter built.
        val bottomSheet = view.parent as? View ?: return
        behavior = BottomSheetBehavior.from(bottomSheet)
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        // The sheet opens at three quarters of the screen height
        val height = displayMetrics.heightPixels * 3 / 4
        // On a 2000-pixel-high display, the peek and the container height both become 1500 pixels.
        behavior.peekHeight = height
        layoutParams?.height = height
        bottomSheet.layoutParams = layoutParams

        (view.parent as? View)?.setBackgroundColor(resources.getColor(android.R.color.transparent))

        view.findViewById<View>(R.id.imgAdultsMinus).setOnClickListener(this)
        view.findViewById<View>(R.id.imgAdultsPlus).setOnClickListener(this)
        view.findViewById<View>(R.id.imgChildrenMinus).setOnClickListener(this)
        view.findViewById<View>(R.id.imgChildrenPlus).setOnClickListener(this)
        view.findViewById<View>(R.id.imgRoomMinus).setOnClickListener(this)
        view.findViewById<View>(R.id.imgRoomPlus).setOnClickListener(this)
        view.findViewById<View>(R.id.btnSelect).setOnClickListener {
            // Total occupancy is adults plus children, so 2 adults and 1 child give 3. A null age
            // list is sent as empty.
            onApply.invoke(numAdults + numChildren, numAdults, numChildren, numOfRooms, listAgeChild ?: arrayListOf())
            dismiss()
        }
        // Built after binding so the recycler view exists. The refresh after it shows the starting
        // counts.
        settingRecyclerOldChildren()
        refreshGuestCount()
    }
}
