/*
 * Shows a bottom-sheet tutorial for linking one bank and reports the user's choice back to a
 * listener. When the dialog is created it gets a transparent container, and on each layout pass it
 * is forced to the expanded state. `onViewCreated` fills the logo and tutorial texts according to
 * which decoded identifier matches `bank.bankId`. Both action buttons then pass the bank and an
 * option code to `OnBankOptionListener` before dismissing, while the close view only dismisses.
 */
package com.brarador.sdkwallet.ui.activities.linkbank.create

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.brarador.sdkwallet.Application
import com.brarador.sdkwallet.R
import com.brarador.sdkwallet.core.SessionManager
import com.brarador.sdkwallet.account.model.BankInfo
import com.brarador.sdkwallet.ui.views.Button
import com.brarador.sdkwallet.ui.views.TextView
import com.brarador.sdkwallet.crypto.FormatUtils
import com.brarador.sdkwallet.crypto.ImageLoader
import com.brarador.sdkwallet.date.fromHtml
import com.brarador.sdkwallet.date.setOnClickAction
import java.text.DecimalFormat
import java.util.Locale

/**
 * The bank and listener come in through the constructor rather than through arguments, so they are
 * not kept in the fragment's saved state.
 */
class LinkBankTutorialSheet(val bank: BankInfo,private val listener: OnBankOptionListener) : BottomSheetDialogFragment() {

    companion object {
        @JvmField
        val TAG: String = Application.decryptString("")
    }

    /**
     * Clears the background of the Material sheet container so that only the inflated layout's own
     * background is drawn.
     */
    private fun makeSheetTransparent(dialogInterface: DialogInterface) {
        val sheet = (dialogInterface as BottomSheetDialog)
        sheet.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.setBackgroundColor(Color.TRANSPARENT)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Create transparent bottom sheet dialog
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The container is looked up in the show listener, once the dialog is showing, rather than
        // while the dialog is still being built.
        dialog.setOnShowListener {
            makeSheetTransparent(it)
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.sdkw_layout_link_bank_tutorial, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This listener fires on every global layout, so the expanded state, the callback and the
        // peek height are applied again each time the view is laid out.
        view.viewTreeObserver.addOnGlobalLayoutListener {
            // thiết lập show BottomSheet ở full screen
            val bottomSheet = dialog as BottomSheetDialog?
            val bottomSheetView = bottomSheet!!.findViewById<View>(R.id.design_bottom_sheet)
            val behavior = BottomSheetBehavior.from(bottomSheetView!!)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.isHideable = true;
            // Because the sheet is hideable, a user can drag it down to `STATE_HIDDEN`, and this
            // callback then dismisses the fragment so no hidden dialog stays attached.
            behavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        dismiss()
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            })
            // Peek height is in pixels, so 800 means a different physical size on different screen
            // densities.
            behavior.peekHeight = 800// đặt chiều cao
        }

//        tuỳ chỉnh cho từng bank
        val imageLoader = ImageLoader
        // The bank logo is loaded before the per-bank branches, so every bank shows it, whether or
        // not its id matches a branch.
        imageLoader.loadAvatar(requireView().findViewById<AppCompatImageView>(R.id.ivLogoBank),bank.logo)
        // Branches are tried in order and only the first match runs. If no identifier matches, the
        // layout keeps the texts and visibility set in its XML.
        when (bank.bankId) {
            Application.decryptString("") -> {
                requireView().findViewById<TextView>(R.id.tvNoteTutorial2).text = (getString(R.string.sdkw_txt_card_viettin_2, SessionManager.getInstance().secretKey, bank.tradingName)).fromHtml()
                requireView().findViewById<TextView>(R.id.tvNoteTutorial3).text = (getString(R.string.sdkw_txt_card_viettin_3, bank.tradingName)).fromHtml()
                // German number formatting groups thousands with dots, for example 10000 becomes
                // "10.000" in the minimum-amount text.
                val decimalFormat = DecimalFormat.getNumberInstance(Locale.GERMAN)
                requireView().findViewById<TextView>(R.id.tvNoteTutorial4).text = (getString(R.string.sdkw_txt_card_viettin_4, decimalFormat.format(bank.linkedMinAmt))).fromHtml()
                // ẩn layout 1
                requireView().findViewById<LinearLayoutCompat>(R.id.layoutNoteTutorial1).visibility = View.GONE
                // ẩn nút link bank
                requireView().findViewById<Button>(R.id.btnLinkBankAccount).visibility = View.GONE
                // This branch hides note 1 and the account button, so the card button, with its
                // replacement label, is the only action left.
                requireView().findViewById<Button>(R.id.btnLinkCard).text = getString(R.string.sdkw_link_bank_bidv_btn_text)
            }
            Application.decryptString("") -> {
                requireView().findViewById<TextView>(R.id.tvNoteTutorial0).text = (getString(R.string.sdkw_txt_card_viettin_0, bank.description)).fromHtml()
                requireView().findViewById<AppCompatImageView>(R.id.icNoteTutorial1).setImageResource(R.drawable.sdkw_ic_tutorial_kyc)
                // A null transaction id is replaced with an empty argument so the formatted text
                // does not contain the word null.
                requireView().findViewById<TextView>(R.id.tvNoteTutorial1).text = (getString(R.string.sdkw_txt_card_viettin_5, SessionManager.getInstance().transactionId ?: "")).fromHtml()

                requireView().findViewById<AppCompatImageView>(R.id.icNoteTutorial2).setImageResource(R.drawable.sdkw_ic_tutotial_on_checkout)
                requireView().findViewById<TextView>(R.id.tvNoteTutorial2).text = (getString(R.string.sdkw_txt_card_viettin_6)).fromHtml()

                requireView().findViewById<AppCompatImageView>(R.id.icNoteTutorial3).setImageResource(R.drawable.sdkw_ic_tutorial_phone_number)
                requireView().findViewById<TextView>(R.id.tvNoteTutorial3).text = (getString(R.string.sdkw_txt_card_viettin_7, SessionManager.getInstance().secretKey)).fromHtml()

                requireView().findViewById<AppCompatImageView>(R.id.icNoteTutorial4).setImageResource(R.drawable.sdkw_ic_tutorial_money)
                // This branch formats the minimum amount with `FormatUtils.formatAmount` instead
                // of the German `DecimalFormat` used by the other two branches.
                requireView().findViewById<TextView>(R.id.tvNoteTutorial4).text = (getString(R.string.sdkw_txt_card_viettin_8, FormatUtils.formatAmount(bank.linkedMinAmt))).fromHtml()

                // Note 0 is made visible only here, with its text taken from `bank.description`.
                requireView().findViewById<LinearLayoutCompat>(R.id.layoutNoteTutorial0).visibility = View.VISIBLE
                requireView().findViewById<Button>(R.id.btnLinkBankAccount).visibility = View.GONE
                requireView().findViewById<Button>(R.id.btnLinkCard).text = this.getString(R.string.sdkw_link_bank_napas_btn_text)
            }

            Application.decryptString("") -> {
                // The third branch rewrites notes 1 to 4 but leaves both buttons visible, each
                // with its default label.
                requireView().findViewById<TextView>(R.id.tvNoteTutorial1).text = (getString(R.string.sdkw_txt_card_viettin_1, bank.tradingName)).fromHtml()
                requireView().findViewById<TextView>(R.id.tvNoteTutorial2).text = (getString(R.string.sdkw_txt_card_viettin_2, SessionManager.getInstance().secretKey, bank.tradingName)).fromHtml()
                requireView().findViewById<TextView>(R.id.tvNoteTutorial3).text = (getString(R.string.sdkw_txt_card_viettin_3, bank.tradingName)).fromHtml()
                val decimalFormat = DecimalFormat.getNumberInstance(Locale.GERMAN)
                requireView().findViewById<TextView>(R.id.tvNoteTutorial4).text = (getString(R.string.sdkw_txt_card_viettin_4, decimalFormat.format(bank.linkedMinAmt))).fromHtml()

            }
        }
        requireView().findViewById<Button>(R.id.btnLinkBankAccount).setOnClickAction {
            // Option 2 always means the bank-account path.
            listener.onBankOptionSelected(bank,2)
            dismiss()
        }
        requireView().findViewById<Button>(R.id.btnLinkCard).setOnClickAction {
            // This check uses `bankCode`, not `bankId`. The option is 1 unless the code equals one
            // of the two decoded codes, and then it is 0.
            listener.onBankOptionSelected(bank,if(Application.decryptString("") != bank.bankCode && Application.decryptString("") != bank.bankCode) 1 else 0)
            dismiss()
        }
        // Closing this way dismisses the sheet without calling the listener, so callers get no
        // selection event.
        requireView().findViewById<View>(R.id.viewClose).setOnClickListener {
            dismiss()
        }
    }

    /**
     * `linkBankOption` receives only 0, 1 or 2 from this sheet: 0 or 1 from the card button
     * depending on the bank code, and 2 from the account button.
     */
    interface OnBankOptionListener{
        fun onBankOptionSelected(bank: BankInfo,linkBankOption: Int)
    }

}
