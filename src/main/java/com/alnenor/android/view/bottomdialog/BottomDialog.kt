/*
 * Shows a list of items in a bottom sheet, lets the user pick one, and posts the pick on the
 * EventBus as an index into the original items. newInstance fills the fields. onCreateDialog
 * copies items into filteredList when filtering is on. setupDialog then inflates the layout, binds
 * the views and calls setUp, which builds the adapter and wires the click and search listeners.
 * When filtering, the adapter can show filteredList while the search callbacks rewrite that same
 * list in place, so positions coming back from the adapter are mapped back to items before being
 * posted.
 */
package com.alnenor.android.view.bottomdialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.alnenor.android.R
import com.alnenor.android.event.BottomDialogEvent
import com.alnenor.android.service.model.Country
import com.alnenor.android.view.CustomTextWatcher
import org.greenrobot.eventbus.EventBus

class BottomDialog<T> : BottomSheetDialogFragment() {

    @BindView(R.id.rvItem)
    @JvmField
    var rvItem: RecyclerView? = null
    /**
     * Found by id in setupDialog; stays null when the inflated layout has no searchField view.
     */
    var searchField: EditText? = null

    private var mAdapter: BottomDialogAdapter<T>? = null

    private var items: ArrayList<T>? = null

    /**
     * Index into items of the preselected entry; the search callbacks treat -1 as no selection.
     */
    private var selectedPosition = 0
    private var mOnGetTitle: ((T) -> String)? = null

    /**
     * Created only when canFilter is true; it is cleared and refilled rather than replaced,
     * because the adapter may hold this same instance.
     */
    private var filteredList: ArrayList<T>? = null
    private var currentSearchingText = ""

    private var requestCode = 0

    private var type = 0
    private var passengerIndex = 0
    private var canFilter = false

    private fun setUp() {
        val context = context ?: return

        // Falls back to items while filteredList is empty or null, for example when items was
        // empty in onCreateDialog.
        val currentList = if (canFilter) {
            if (filteredList.isNullOrEmpty()) items else filteredList
        } else {
            items
        }
        mAdapter = BottomDialogAdapter<T>(
            context,
            currentList,
            selectedPosition,
            mOnGetTitle
        )

        rvItem?.let {
            it.setHasFixedSize(true)
            it.layoutManager = LinearLayoutManager(context)
            it.adapter = mAdapter
        }

        // Handle item click → read current list for correct index
        mAdapter?.setOnItemClickListener { _, position ->
            val currentItems = items
            val currentSourceList = if (canFilter) filteredList else items
            // Maps a displayed position back to the original list by equality. Example: items [A,
            // B, C] with the filter showing [C]; a click at position 0 gives filteredList[0] = C,
            // and indexOf returns 2, which becomes the adapter selection and the posted index.
            // Null arises only when items is null, and then 0 is used.
            val originalIndex = currentItems?.indexOf(currentSourceList?.get(position))
            mAdapter?.setSelectedPosition(if (originalIndex == null) 0 else originalIndex)
            mAdapter?.notifyDataSetChanged()
            // Post the index within the original items
            EventBus.getDefault().post(
                BottomDialogEvent.OnClickItem(
                    requestCode,
                    if (originalIndex == null) 0 else originalIndex,
                    type,
                    passengerIndex
                )
            )

            // Closes the sheet once the choice has been posted.
            dismiss()
        }

        if (selectedPosition >= 0) {
            // Posted so the scroll runs after the list has been attached; filteredList is still a
            // full copy of items at this point, so the index lines up with the displayed rows.
            rvItem?.post { rvItem?.scrollToPosition(selectedPosition) }
        }

        if (canFilter) {
            searchField?.setHint(R.string.national_selection)
            searchField?.isFocusable = true
            searchField?.requestFocus()
            searchField?.addTextChangedListener(object : CustomTextWatcher() {
                override fun textWasChanged(searchTerm: String) {
                    currentSearchingText = searchTerm

                    // Filtering happens only for Country lists; for any other element type, typing
                    // leaves the list unchanged.
                    if (canFilter && !items.isNullOrEmpty()) {
                        val firstItem = items?.get(0)
                        if (firstItem is Country) {
                            filteredList?.clear()
                            // Clears the highlight first; it is restored below only if the
                            // preselected country survives the filter.
                            mAdapter?.setSelectedPosition(-1)

                            for (item in items.orEmpty()) {
                                val country = item as Country
                                // Case-insensitive substring match on the name; a null name never
                                // matches.
                                if (country.name?.lowercase()?.contains(currentSearchingText.lowercase()) == true) {
                                    filteredList?.add(item)
                                    // Compares lowercased names rather than identity. Example:
                                    // items [Chile, China, Peru], selectedPosition 1 and search
                                    // "chi" give filteredList [Chile, China], and China is
                                    // highlighted at its filtered index 1.
                                    if (selectedPosition != -1 && country.name?.lowercase() == (items?.get(
                                            selectedPosition
                                        ) as Country).name?.lowercase()
                                    ) {
                                        mAdapter?.setSelectedPosition(
                                            filteredList?.indexOf(item) ?: 0
                                        )
                                        mAdapter?.notifyDataSetChanged()
                                    }
                                }
                            }
                            mAdapter?.notifyDataSetChanged()
                        }
                    }
                }

                override fun textWasEmpty() {
                    currentSearchingText = ""
                    if (canFilter) {
                        filteredList?.clear()
                        filteredList?.addAll(items.orEmpty())

                        // filteredList now equals items, so for distinct items this resolves back
                        // to selectedPosition; with no selection, -1 is passed on and no row is
                        // highlighted.
                        val saveIndex =
                            if (selectedPosition != -1) items?.indexOf(filteredList?.get(selectedPosition)) else selectedPosition
                        mAdapter?.setSelectedPosition(if (saveIndex == null) 0 else saveIndex)
                        rvItem?.scrollToPosition(if (saveIndex == null) 0 else saveIndex)
                        mAdapter?.notifyDataSetChanged()
                    }
                }
            })
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // Opens the sheet fully expanded once it is shown, instead of at its collapsed peek
        // height.
        dialog.setOnShowListener {
            val sheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            if (sheet != null) {
                BottomSheetBehavior.from(sheet).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        // Seeds filteredList with every item so the search starts unfiltered; this runs before
        // setupDialog, and so before setUp reads it.
        if (canFilter) {
            filteredList = ArrayList()
            filteredList?.addAll(items.orEmpty())
        }
        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    /**
     * setupDialog is a restricted library API, hence the lint suppression; it inflates the search
     * layout only when filtering is enabled.
     */
    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        val contentView = View.inflate(
            context,
            if (canFilter) R.layout.bottom_search_dialog else R.layout.bottom_dialog,
            null
        )
        dialog.setContentView(contentView)

        // Binds rvItem by searching the dialog's views, so it must run after setContentView.
        ButterKnife.bind(this, dialog)

        (contentView.parent as View).setBackgroundColor(
            resources.getColor(
                android.R.color.transparent
            )
        )
        searchField = contentView.findViewById<EditText>(R.id.searchField)
        // Comes last because setUp needs rvItem and searchField already set.
        setUp()
    }

    companion object {
        fun <T> newInstance(
            items: ArrayList<T>?,
            selectedPosition: Int,
            requestCode: Int,
            onGetTitle: (T) -> String
        ): BottomDialog<T> {
            // This overload leaves type and passengerIndex at 0 and canFilter false, so the plain
            // list layout is used.
            val fragment = BottomDialog<T>()
            fragment.items = items
            fragment.selectedPosition = selectedPosition
            fragment.mOnGetTitle = onGetTitle
            fragment.requestCode = requestCode
            return fragment
        }

        fun <T> newInstance(
            items: ArrayList<T>?,
            selectedPosition: Int,
            requestCode: Int,
            onGetTitle: (T) -> String,
            type: Int,
            passengerIndex: Int,
            canFilter: Boolean
        ): BottomDialog<T> {
            val fragment = BottomDialog<T>()
            fragment.items = items
            fragment.selectedPosition = selectedPosition
            fragment.mOnGetTitle = onGetTitle
            fragment.requestCode = requestCode
            // type and passengerIndex play no part in display; they are only echoed back in the
            // click event.
            fragment.type = type
            fragment.passengerIndex = passengerIndex
            fragment.canFilter = canFilter
            return fragment
        }
    }
}
