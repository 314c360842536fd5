/*
 * Shows a bottom sheet of notification filter choices, highlights the caller's current choice and
 * reports the tapped choice's type string through a callback before closing. newInstance sets the
 * current type and callback. setupDialog then inflates the layout, marks the matching row and
 * attaches click listeners. onClick maps the tapped view to a type, and onSelectFilter passes it
 * on and dismisses. A null type stands for all notifications.
 */
package com.alnenor.android.ui.fragment.notification

import android.annotation.SuppressLint
import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.alnenor.android.R
import com.alnenor.android.databinding.BottomSheetNotificationFilterBinding

class FilterNotificationBottomSheet : BottomSheetDialogFragment(), View.OnClickListener {
    /**
     * The default does nothing, so a sheet built without newInstance ignores every selection.
     */
    private var onFilter: (filterType: String?) -> Unit = {}
    private val MARKETING = "MARKETING"
    private val SYSTEM = "SYSTEM"
    private val CREDIT_CHANGING = "CREDIT_CHANGING"
    private val EXPORT_INVOICE = "EXPORT_INVOICE"
    private val ADVERTISING = "ADVERTISING"
    private val LOYALTY = "LOYALTY"
    /**
     * Any value other than the six type constants, including null, highlights the
     * all-notifications row in setupUI.
     */
    var currentSelected: String? = null
    private lateinit var binding: BottomSheetNotificationFilterBinding
    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onClick(view: View) {
        // The all-notifications row maps to null, which clears the filter for the receiver. Ids
        // outside the seven rows return without calling back.
        var type = when (view.id) {
            R.id.vAccount -> CREDIT_CHANGING
            R.id.vAlert -> SYSTEM
            R.id.vAllNotification -> null
            R.id.vGift -> LOYALTY
            R.id.vInform -> ADVERTISING
            R.id.vPromo -> MARKETING
            R.id.vReceipt -> EXPORT_INVOICE
            else -> return
        }
        onSelectFilter(type)
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        // The binding is created here, so setupUI and setEvents must run after this inflation, or
        // they would touch an uninitialized lateinit binding.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.bottom_sheet_notification_filter,
            null,
            false
        )
        // The parent container gets a transparent background, so only the inflated layout's own
        // drawing shows.
        dialog.setContentView(binding.root)
        (binding.root.parent as View).fitsSystemWindows = true
        (binding.root.parent as View).setBackgroundColor(
            ContextCompat.getColor(
                binding.root.context,
                android.R.color.transparent
            )
        )
        setupUI()
        setEvents()
    }

    private fun onSelectFilter(filterType: String?) {
        // The callback runs before dismiss, while the sheet is still showing.
        onFilter.invoke(filterType)
        dismiss()
    }

    private fun setEvents() {
        binding.vAccount.setOnClickListener(this@FilterNotificationBottomSheet)
        binding.vAlert.setOnClickListener(this@FilterNotificationBottomSheet)
        binding.vAllNotification.setOnClickListener(this@FilterNotificationBottomSheet)
        binding.vGift.setOnClickListener(this@FilterNotificationBottomSheet)
        binding.vInform.setOnClickListener(this@FilterNotificationBottomSheet)
        binding.vPromo.setOnClickListener(this@FilterNotificationBottomSheet)
        binding.vReceipt.setOnClickListener(this@FilterNotificationBottomSheet)
    }

    private fun setupUI() {
        val selectView = when (currentSelected) {
            MARKETING -> binding.vPromo
            SYSTEM -> binding.vAlert
            CREDIT_CHANGING -> binding.vAccount
            EXPORT_INVOICE -> binding.vReceipt
            ADVERTISING -> binding.vInform
            LOYALTY -> binding.vGift
            else -> binding.vAllNotification
        }

        selectView.isSelected = true
    }

    companion object {
        /**
         * For example, newInstance("LOYALTY", cb) highlights vGift, and tapping vPromo then calls
         * cb("MARKETING") and closes the sheet.
         */
        fun newInstance(
            filterSelected: String?,
            onFilter: (filterType: String?) -> Unit
        ): FilterNotificationBottomSheet {
            val filterNotificationBottomSheet = FilterNotificationBottomSheet()
            filterNotificationBottomSheet.currentSelected = filterSelected
            filterNotificationBottomSheet.onFilter = onFilter
            return filterNotificationBottomSheet
        }
    }
}
