/*
 * Shows a bottom sheet where the user picks the number of adults, children, infants and rooms, and
 * sets an age for each child. onCreate reads the starting counts and ages from the arguments.
 * setupDialog then builds and sizes the sheet, binds the views and connects every plus and minus
 * button to onClick. onClick changes one count only within the limits it checks, then redraws all
 * the counters. The Select button posts a DinoPlanEvent.DoneUpdateNumGuest on the default EventBus
 * with the totals and the age list, then closes the sheet.
 */
package com.alnenor.android.ui.fragment.dinoplan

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
import com.alnenor.android.event.DinoPlanEvent

import kotlin.jvm.JvmField

import org.greenrobot.eventbus.EventBus

class DinoPlanBottomSheet : BottomSheetDialogFragment(), View.OnClickListener {

    companion object {
        const val NUM_ROOM = "NUM_ROOM"
        const val NUM_ADULTS = "NUM_ADULTS"
        const val NUM_CHILDREN = "NUM_CHILDREN"
        const val AGE_CHILDREN = "AGE_CHILDREN"
    }

    @JvmField
    @BindView(R.id.recyclerOldChildren)
    var recyclerOldChildren: RecyclerView? = null

    @JvmField
    @BindView(R.id.tvNumAdults)
    var tvNumAdults: TextView? = null

    @JvmField
    @BindView(R.id.tvNumChildren)
    var tvNumChildren: TextView? = null

    @JvmField
    @BindView(R.id.tvNumInfants)
    var tvNumInfants: TextView? = null

    @JvmField
    @BindView(R.id.tvNumRoom)
    var tvNumRoom: TextView? = null

    @JvmField
    @BindView(R.id.tvOldChildrenDescription)
    var tvOldChildrenDescription: TextView? = null

    @JvmField
    @BindView(R.id.tvOldChildrenTitle)
    var tvOldChildrenTitle: TextView? = null
    /**
     * Holds the children's ages; it is shared with DinoPlanAgeAdapter, whose callback writes each
     * chosen age back into it, and this same list object is sent in the event.
     */
    private var listAgeChild: ArrayList<Int>? = null
    private var mAdapter: DinoPlanAgeAdapter? = null
    /**
     * These defaults (0 children, 0 infants, 2 adults, 1 room) remain only when the fragment has
     * no arguments.
     */
    var numChildren = 0
    var numInfants = 0
    var numAdults = 2
    var numOfRooms = 1

    /**
     * Each TextView is null until ButterKnife binds it, so ?.let skips any counter that is not
     * bound yet.
     */
    private fun refreshGuestCount() {
        tvNumAdults?.let {
            it.setText(String.format("%s", numAdults))
        }

        tvNumChildren?.let {
            it.setText(String.format("%s", numChildren))
        }

        tvNumInfants?.let {
            it.setText(String.format("%s", numInfants))
        }

        tvNumRoom?.let {
            it.setText(String.format("%s", numOfRooms))
        }
    }

    /**
     * Visibility depends on the list's contents rather than on numChildren, so this is called
     * again after every adapter add or remove.
     */
    private fun settingLayoutChildrenAge() {
        if (listAgeChild?.isNotEmpty() == true) {
            tvOldChildrenDescription?.visibility = View.VISIBLE
            tvOldChildrenTitle?.visibility = View.VISIBLE
        } else {
            tvOldChildrenDescription?.visibility = View.GONE
            tvOldChildrenTitle?.visibility = View.GONE
        }
    }

    /**
     * Needs onCreate to have run, so that listAgeChild is non-null, and needs the fragment to be
     * attached, because of context!!. Otherwise the !! throws.
     */
    private fun settingRecyclerOldChildren() {
        settingLayoutChildrenAge()
        mAdapter = DinoPlanAgeAdapter(listAgeChild!!, { position: Int, age: Int ->
            listAgeChild?.set(position, age)
        }, context!!)

        recyclerOldChildren?.adapter = mAdapter
        recyclerOldChildren?.setHasFixedSize(true)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.imgAdultsPlus -> {
                // Adults plus children may not exceed 9; for example, with 5 adults and 4
                // children, 5 < 9 - 4 is false, so no adult is added.
                if (numAdults < 9 && numAdults < 9 - numChildren) {
                    numAdults++
                }
            }

            R.id.imgAdultsMinus -> {
                // Adults never drop below 1, below the room count, or below the infant count, so
                // every room and every infant keeps an adult.
                if (numAdults > 1 && numAdults > numOfRooms && numAdults > numInfants) {
                    numAdults--
                }
            }

            R.id.imgChildrenPlus -> {
                // Shares the cap of 9 with adults, and each new child gets an age entry with the
                // starting value 2.
                if (numChildren < 9 && numChildren < 9 - numAdults) {
                    numChildren++
                    mAdapter?.addAgeChildren(2)
                    settingLayoutChildrenAge()
                }
            }

            R.id.imgChildrenMinus -> {
                if (numChildren > 0) {
                    numChildren--
                    mAdapter?.removeLastAgeChildren()
                    settingLayoutChildrenAge()
                }
            }

            R.id.imgInfantsPlus -> {
                // There can be at most one infant per adult.
                if (numInfants < numAdults) {
                    numInfants++
                }
            }

            R.id.imgInfantsMinus -> {
                if (numInfants > 0) {
                    numInfants--
                }
            }

            R.id.imgRoomMinus -> {
                if (numOfRooms > 1) {
                    numOfRooms--
                }
            }

            // For example, with 2 adults, 7 children and 2 rooms: rooms become 3, then 2+7 >= 9
            // removes one child, leaving 6, and then 2 < 3 adds an adult, leaving 3 adults and 6
            // children.
            R.id.imgRoomPlus -> {
                if (numOfRooms < 9) {
                    numOfRooms++
                }
                if (numAdults + numChildren >= 9 && numChildren > 0) {
                    numChildren--
                    mAdapter?.removeLastAgeChildren()
                    settingLayoutChildrenAge()
                }
                if (numAdults < numOfRooms) {
                    numAdults++
                }
            }
        }
        // Runs after every click, even when no limit allowed a change.
        refreshGuestCount()
    }

    /**
     * Counts are read under literal keys such as "numAdults"; only the ages use the AGE_CHILDREN
     * constant. The list is created before the arguments are read, so it is non-null even when
     * there are no arguments.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        listAgeChild = ArrayList<Int>()
        arguments?.let {
            numAdults = it.getInt("numAdults", 2)
            numChildren = it.getInt("numChildren", 0)
            numOfRooms = it.getInt("numRooms", 1)
            numInfants = it.getInt("numInfants", 0)
            if (it.getIntegerArrayList(AGE_CHILDREN) != null) {
                listAgeChild?.addAll(it.getIntegerArrayList(AGE_CHILDREN) ?: arrayListOf())
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The order matters here: ButterKnife must bind the views before the recycler and counters are
     * set up, and the content view must be set on the dialog before its parent exists.
     */
    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val contentView = View.inflate(context, R.layout.fragment_dino_plan_input_bottomsheet, null)
        ButterKnife.bind(this, contentView)
        dialog.setContentView(contentView)
        // contentView.parent is the sheet container that the dialog supplies only after
        // setContentView, and the view is cast to View without a check.
        val mBottomSheetBehavior = BottomSheetBehavior.from(contentView.parent as View)

        // set the height of dialog
        contentView.measure(0, 0)
        // get the height of screen's device
        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)

        // set the height of dialog to 3/4 height of device
        val targetHeight = 3 * displayMetrics.heightPixels / 4
        val params = (contentView.parent as View).layoutParams as CoordinatorLayout.LayoutParams
        mBottomSheetBehavior.peekHeight = targetHeight
        params.height = (targetHeight)

        (contentView.parent as View).layoutParams = params
        (contentView.parent as View).fitsSystemWindows = true
        (contentView.parent as View).setBackgroundColor(resources.getColor(android.R.color.transparent))

        // All eight plus and minus buttons share onClick, which tells them apart by view id.
        contentView.findViewById<View>(R.id.imgAdultsMinus).setOnClickListener(this)
        contentView.findViewById<View>(R.id.imgAdultsPlus).setOnClickListener(this)
        contentView.findViewById<View>(R.id.imgChildrenMinus).setOnClickListener(this)
        contentView.findViewById<View>(R.id.imgChildrenPlus).setOnClickListener(this)
        contentView.findViewById<View>(R.id.imgInfantsPlus).setOnClickListener(this)
        contentView.findViewById<View>(R.id.imgInfantsMinus).setOnClickListener(this)
        contentView.findViewById<View>(R.id.imgRoomMinus).setOnClickListener(this)
        contentView.findViewById<View>(R.id.imgRoomPlus).setOnClickListener(this)

        // The first value is the total of all guests; for example, 2 adults, 1 child and 1 infant
        // gives 4.
        contentView.findViewById<View>(R.id.btnSelect).setOnClickListener { v: View? ->
            EventBus.getDefault().post(
                DinoPlanEvent.DoneUpdateNumGuest(
                    numAdults + numChildren + numInfants,
                    numAdults,
                    numChildren,
                    numInfants,
                    numOfRooms,
                    listAgeChild
                )
            )
            dismiss()
        }

        // Run last, so that the adapter and counters show the values loaded in onCreate.
        settingRecyclerOldChildren()
        refreshGuestCount()
    }
}
