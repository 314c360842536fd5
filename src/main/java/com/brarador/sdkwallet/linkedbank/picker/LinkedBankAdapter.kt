/*
 * Shows a list of LinkedBankInfo entries as rows in a RecyclerView, each with a circular-cropped
 * logo, trading name, card number and, when pickType is 2, a withdrawal fee label.
 * onCreateViewHolder inflates the row layout. The holder's init fills its annotated view fields
 * through ParseViewer and wires a row click that sends the tapped item to callBack.
 * onBindViewHolder then fills those fields by position from the list, which is held as given and
 * not changed here.
 */
package com.brarador.sdkwallet.linkedbank.picker

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.brarador.sdkwallet.Application
import com.brarador.sdkwallet.R
import com.brarador.sdkwallet.account.model.LinkedBankInfo
import com.brarador.sdkwallet.bind.FindViewer
import com.brarador.sdkwallet.bind.ParseViewer
import com.brarador.sdkwallet.crypto.FormatUtils
import com.brarador.sdkwallet.date.fromHtml

class LinkedBankAdapter(
    private val context: Context,
    private val lstLinkedBank: List<LinkedBankInfo>,
    private val pickType: Int,
    private val callBack: (LinkedBankInfo) -> Unit
) : RecyclerView.Adapter<LinkedBankAdapter.BankViewHolder>() {

    private fun getItem(i: Int): LinkedBankInfo {
        return lstLinkedBank[i]
    }

    override fun onBindViewHolder(viewHolder: BankViewHolder, i: Int) {
        val bankItem = getItem(i)
        val logo = bankItem.logo
        // The logo is hidden when it is null, empty, or its lowercase form equals a decrypted
        // string. INVISIBLE rather than GONE keeps the logo's space, so text stays aligned across
        // rows.
        if (logo.isNullOrEmpty() || Application.decryptString("")
                .equals(logo.toLowerCase())
        ) {
            viewHolder.imgLogo?.visibility = View.INVISIBLE
        }
        else {
            val imgLogo = viewHolder.imgLogo
            if (imgLogo != null) {
                Glide.with(context).load(bankItem.logo).circleCrop()
                    .into(imgLogo)
                imgLogo.visibility = View.VISIBLE
            }
        }
        viewHolder.tvBankName?.text = bankItem.tradingName
        // A decrypted pattern is removed from the card number, ignoring case, and the result is
        // rendered as HTML.
        viewHolder.tvCardNumber?.text =
            FormatUtils.removeIgnoreCase(
                bankItem.cardNumber,
                Application.decryptString("")
            ).fromHtml()
        // The withdrawal fee is shown only for pick type 2
        if (pickType == 2) {
            var feeWD = ""
            // A fee is shown only when no free withdrawals remain (wdrRemain <= 0) and the fixed
            // fee or the percentage is nonzero. Otherwise the row shows the free-fee label.
            // Example: wdrRemain 0, fixed 5000 and percent 0.0 gives only the numberFormat output
            // for 5000.
            if (bankItem.wdrRemain <= 0 && (bankItem.wdrFixedFee != 0 || bankItem.wdrPerFee != 0.0)) {
                feeWD = FormatUtils.numberFormat.format(bankItem.wdrFixedFee.toLong())
                // With both fees set, the text joins the formatted fixed amount, a decrypted
                // separator, the percentage (with a decrypted substring replaced) and a decrypted
                // suffix.
                feeWD = if (bankItem.wdrFixedFee != 0 && bankItem.wdrPerFee != 0.0) {
                    (feeWD + Application.decryptString("")) + bankItem.wdrPerFee.toString()
                        .replace(Application.decryptString(""), Application.decryptString("")) + Application.decryptString("")
                }
                else if (bankItem.wdrFixedFee == 0 && bankItem.wdrPerFee != 0.0) {
                    bankItem.wdrPerFee.toString()
                        .replace(
                            Application.decryptString(""),
                            Application.decryptString("")
                        ) + Application.decryptString("")
                }
                else if (bankItem.wdrFixedFee != 0 && bankItem.wdrPerFee == 0.0) {
                    feeWD
                }
                else {
                    ""
                }
                viewHolder.tvWDFee?.text = feeWD
            }
            else {
                viewHolder.tvWDFee?.text = context.getString(R.string.sdkw_label_wd_fee_free)
            }
            // Both fee branches make the label visible. This is needed because a recycled row may
            // have had it set to GONE.
            viewHolder.tvWDFee?.visibility = View.VISIBLE
        }
        else {
            // Other pick types collapse the fee label so that it takes no space in the row.
            viewHolder.tvWDFee?.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int {
        return lstLinkedBank.size
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): BankViewHolder {
        return BankViewHolder(
            LayoutInflater.from(context).inflate(
                R.layout.sdkw_adapter_pick_linked_bank,
                viewGroup,
                false
            )
        )
    }

    inner class BankViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        @FindViewer("imgLogoBank")
        var imgLogo: ImageView? = null

        @FindViewer("tvBankName")
        var tvBankName: TextView? = null

        @FindViewer("tvCardNumber")
        var tvCardNumber: TextView? = null

        @FindViewer("tvWDFee")
        var tvWDFee: TextView? = null

        init {
            // The annotated fields stay null until this bind runs, which is why the binding code
            // reads them through ?.
            ParseViewer.getInstance().bind(this, view)
            view.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {

                    // The position is read when the click happens, so the item matches where the
                    // row currently sits rather than where it was first bound.
                    callBack.invoke( getItem(
                            getAdapterPosition()
                       )
                    )
                }
            })
        }
    }
}
