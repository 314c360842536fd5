/*
 * Bottom sheet that shows a recharge card's pin code and serial and lets the user copy them.
 * onCreate reads the CardInfo from the "cardInfo" argument, so it must be set before the dialog is
 * built. setupDialog inflates the layout, fills three labels from format strings and sends taps on
 * four views to onClick. Each tap shows a toast, passes one text to AndroidUtils.copyToClipboard
 * and closes the sheet.
 */
package com.alnenor.android.ui.fragment.rechargemobile

import android.app.Dialog
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.TextView
import android.widget.Toast
import butterknife.ButterKnife
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.alnenor.android.R
import com.alnenor.android.model.account.CardInfo
import com.alnenor.android.utils.AndroidUtils

class CopyCardInfoBottomSheet: BottomSheetDialogFragment(), View.OnClickListener {
    /**
     * Stays null when no arguments are given; String.format then puts the text "null" into the
     * labels.
     */
    var cardInfo: CardInfo? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            cardInfo = arguments!!.getParcelable("cardInfo")
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }



    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val contentView = View.inflate(context, R.layout.fragment_copy_card_info_bottomsheet, null)
        dialog.setContentView(contentView)
        ButterKnife.bind(this, contentView)
        val tvCopySyntax = contentView.findViewById<TextView>(R.id.copySyntax)
        // Both the syntax label and the number label below are formatted with the pin code, not
        // the serial.
        tvCopySyntax.text = Html.fromHtml(String.format(getString(R.string.CopySyntax), cardInfo?.pinCode))
        val tvCopyNumberCard = contentView.findViewById<TextView>(R.id.copyNumberCard)
        tvCopyNumberCard.text = Html.fromHtml(String.format(getString(R.string.CopyNumberCard), cardInfo?.pinCode))
        val tvSeries = contentView.findViewById<TextView>(R.id.tvCopySeries)
        tvSeries.text = Html.fromHtml(String.format(getString(R.string.CopySeries), cardInfo?.serial))
        contentView.findViewById<View>(R.id.copySyntax).setOnClickListener(this)
        contentView.findViewById<View>(R.id.copyNumberCard).setOnClickListener(this)
        contentView.findViewById<View>(R.id.tvCopySeries).setOnClickListener(this)
        contentView.findViewById<View>(R.id.copyAll).setOnClickListener(this)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.copySyntax -> {
                Toast.makeText(activity, "Đã sao chép cú pháp nạp tiền.", Toast.LENGTH_SHORT).show()
                // Wraps the pin in the recharge syntax, so pin "1234" is copied as "*100*1234#".
                AndroidUtils.copyToClipboard(activity!!, String.format("*100*%s#", cardInfo?.pinCode))
            }
            R.id.copyNumberCard -> {
                Toast.makeText(activity, "Đã sao chép mã nạp tiền.", Toast.LENGTH_SHORT).show()
                AndroidUtils.copyToClipboard(activity!!, cardInfo?.pinCode)
            }
            R.id.tvCopySeries -> {
                Toast.makeText(activity, "Đã sao chép số seri.", Toast.LENGTH_SHORT).show()
                AndroidUtils.copyToClipboard(activity!!, cardInfo?.serial)
            }
            R.id.copyAll -> {
                Toast.makeText(activity, "Đã sao chép mã nạp tiền và số seri.", Toast.LENGTH_SHORT).show()
                // trimIndent drops the shared indent and the blank first and last lines, so pin
                // "1234" and serial "999" give "1234\n999".
                AndroidUtils.copyToClipboard(activity!!, """
     ${cardInfo?.pinCode}
     ${cardInfo?.serial}
     """.trimIndent())
            }
        }
        // Runs after every click, so each copy also closes the sheet.
        dismiss()
    }

}
