/*
 * Shows a hotel's rooms in a bottom sheet sized to four fifths of the screen, and opens a room's
 * details or its booking flow when the user taps. The room list and booking data come in through
 * newInstance or updateData and are kept in fields. setupDialog builds the view, sizes the sheet,
 * wires the adapter and then the tax-fee switch, in that order. Each tap copies the booking data,
 * attaches the chosen room and pushes the next fragment through HomeActivity, so the stored
 * booking data stays unchanged.
 */
package com.alnenor.android.ui.fragment.hotels

import android.annotation.SuppressLint
import android.app.Dialog
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.alnenor.android.R
import com.alnenor.android.adapter.hotels.RoomsAdapter
import com.alnenor.android.databinding.FragmentHotelRoomsBinding
import com.alnenor.android.manager.analytics.Analytics
import com.alnenor.android.model.hotels.BookingHotelDataWrapper
import com.alnenor.android.model.hotels.RoomResponseWrapper
import com.alnenor.android.ui.HomeActivity

class HotelRoomsFragment : BottomSheetDialogFragment() {

  private lateinit var binding: FragmentHotelRoomsBinding
  private var roomsAdapter: RoomsAdapter? = null
  private var rooms: List<RoomResponseWrapper>? = null
  private var bookingHotelDataWrapper: BookingHotelDataWrapper? = null
  private lateinit var homeActivity: HomeActivity

  /**
   * Passes the switch state on to the adapter's tax-fee display; the adapter is null-checked
   * because initAdapter creates it.
   */
  private fun bindEvents() {
    binding.scTaxFee.setOnCheckedChangeListener { _, isChecked ->
      roomsAdapter?.setIsShowTaxFee(isChecked)
    }
  }

  private fun calculateWidthHeightDialog() {
    // The parent is the sheet container around the content, so this only works after
    // setContentView, and the cast expects that container to sit in a CoordinatorLayout.
    val params = (binding.root.parent as View).layoutParams as CoordinatorLayout.LayoutParams
    val bottomSheetView = (binding.root.parent as View)
    bottomSheetView.fitsSystemWindows = true
    val bottomSheetBehavior = BottomSheetBehavior.from<View>(bottomSheetView)
    binding.root.measure(0, 0)
    val displayMetrics = DisplayMetrics()
    homeActivity.windowManager.defaultDisplay.getMetrics(displayMetrics)
    // Integer math gives 80% of the display height, e.g. 2000 px gives 2000*4/5 = 1600 px; using
    // that value as both peek height and layout height opens the sheet fully at that size.
    val height = displayMetrics.heightPixels * 4 / 5
    bottomSheetBehavior.peekHeight = height
    params.height = height
    bottomSheetView.layoutParams = params

    (binding.root.parent as View).setBackgroundColor(
      ContextCompat.getColor(requireContext(), R.color.transparent)
    )
  }

  private fun initAdapter() {
    // requireParentFragment throws if this sheet was not shown from a parent fragment; that parent
    // becomes the adapter's listener.
    val listener = requireParentFragment()
    // Each click handler round-trips the booking data through Gson to get an independent copy, so
    // setting room leaves bookingHotelDataWrapper untouched; a null wrapper gives a null copy and
    // the room assignment is skipped. Positions are passed one-based.
    roomsAdapter = RoomsAdapter(
      listener,
      onClickItem = { pos, room ->
        val bookingHotelData = Gson().fromJson<BookingHotelDataWrapper>(
          Gson().toJson(bookingHotelDataWrapper),
          object : TypeToken<BookingHotelDataWrapper>() {}.type
        )
        bookingHotelData?.room = room
        homeActivity.pushFragments(RoomDetailsFragment.newInstance(bookingHotelData, pos + 1))
      },
      onBookRoom = { pos, room ->
        val bookingHotelData = Gson().fromJson<BookingHotelDataWrapper>(
          Gson().toJson(bookingHotelDataWrapper),
          object : TypeToken<BookingHotelDataWrapper>() {}.type
        )
        bookingHotelData?.room = room
        Analytics.EventAttribute.positionClicked = pos + 1
        homeActivity.pushFragments(
          BookingHotelContainerFragment.newInstance(bookingHotelData)
        )
      }
    )
    roomsAdapter?.submitRooms(rooms)
    binding.rvRooms.adapter = roomsAdapter
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  override fun onResume() {
    super.onResume()
    // Resubmits the stored list so rooms set through updateData while the sheet was paused show
    // when it comes back.
    roomsAdapter?.submitRooms(rooms)
  }

  @SuppressLint("RestrictedApi")
  override fun setupDialog(dialog: Dialog, style: Int) {
    super.setupDialog(dialog, style)
    val inflater = LayoutInflater.from(context)
    binding = FragmentHotelRoomsBinding.inflate(inflater, null, false)
    dialog.setContentView(binding.root)
    homeActivity = requireActivity() as HomeActivity
    calculateWidthHeightDialog()
    initAdapter()
    bindEvents()
  }

  fun updateData(rooms: List<RoomResponseWrapper>?) {
    this.rooms = rooms
  }


  companion object {

    fun newInstance(
      bookingHotelDataWrapper: BookingHotelDataWrapper?,
      rooms: List<RoomResponseWrapper>?
    ) = HotelRoomsFragment().apply {
      this.rooms = rooms
      this.bookingHotelDataWrapper = bookingHotelDataWrapper
    }
  }

}
