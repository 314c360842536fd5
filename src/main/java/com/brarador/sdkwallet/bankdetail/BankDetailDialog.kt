/*
 * Shows a dialog with the details of one linked bank card or account and lets the user ask to
 * remove it. onCreate sets a no-title style, and onCreateView makes the window transparent and
 * inflates the layout. onActivityCreated then fills the views from bankInfo. Removal is not done
 * here: it is handed to the listener with the linked id.
 */
package com.brarador.sdkwallet.bankdetail

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.brarador.sdkwallet.Application
import com.brarador.sdkwallet.R
import com.brarador.sdkwallet.account.model.LinkedBankInfo
import com.brarador.sdkwallet.ui.views.TextView
import com.brarador.sdkwallet.crypto.ImageLoader

internal class BankDetailDialog(var bankInfo: LinkedBankInfo, val listener: UnlinkListener) :
    DialogFragment() {
    /**
     * Receives the linked id when the user taps remove. The dialog does not dismiss itself in that
     * case.
     */
    interface UnlinkListener {
        fun onRemove(linkedId: String)
    }

    companion object {
        @JvmField
        val KEY_BANK_INFO: String = Application.decryptString("")

        @JvmField
        val KEY_LINK_TYPE: String = Application.decryptString("")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireView().findViewById<TextView>(R.id.tvClose)!!.setOnClickListener { dismiss() }
        // The linked type picks card or account wording for both the header and the type label.
        // Any value other than the compared one gets the account wording.
        if (bankInfo.linkedType == Application.decryptString("")) {
            requireView().findViewById<TextView>(R.id.tvInformationCard)!!.text = getString(R.string.sdkw_card_info)
            requireView().findViewById<TextView>(R.id.tvTypeLinkBank)!!.text =
                getString(R.string.sdkw_type_link_card)
        } else {
            requireView().findViewById<TextView>(R.id.tvInformationCard)!!.text = getString(R.string.sdkw_account_info)
            requireView().findViewById<TextView>(R.id.tvTypeLinkBank)!!.text =
                getString(R.string.sdkw_type_link_account)
        }
        // The logo is loaded only while a context is available, and Glide places it into the icon
        // view asynchronously.
        context?.let {
            Glide.with(it).load(bankInfo.logo).into(
                requireView().findViewById<AppCompatImageView>(R.id.ivIconBank)!!
            )
        }
        requireView().findViewById<TextView>(R.id.tvRemoveLinkedBank)!!.setOnClickListener {
            // A null linkedId makes the remove tap do nothing, because the listener needs an id.
            bankInfo.linkedId?.let { linkedId -> listener.onRemove(linkedId) }
        }
        requireView().findViewById<TextView>(R.id.tvBankName)!!.text = bankInfo.bankName
        // The card number is shown after passing through ImageLoader.normalize. A null number sets
        // the text to null.
        requireView().findViewById<TextView>(R.id.tvBankNumber)!!.text = bankInfo.cardNumber?.let {
            ImageLoader.normalize(
                it
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.SDKWalletDialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A transparent window background means only the inflated layout is drawn.
        dialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return inflater.inflate(R.layout.sdkw_dialog_fragment_detail_bank, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
