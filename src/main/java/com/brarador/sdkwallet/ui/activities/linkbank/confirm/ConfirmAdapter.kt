/*
 * Renders each PageRequest in lstData as one inflated row, with its id in the left text view and
 * its keyword in the right. Row views are located by annotation-driven binding rather than by
 * findViewById.
 */
package com.brarador.sdkwallet.ui.activities.linkbank.confirm

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brarador.sdkwallet.R
import com.brarador.sdkwallet.bind.FindViewer
import com.brarador.sdkwallet.bind.ParseViewer
import com.brarador.sdkwallet.model.PageRequest
import com.brarador.sdkwallet.ui.views.TextView

class ConfirmAdapter(val context: Context, val lstData: List<PageRequest>) : RecyclerView.Adapter<ConfirmAdapter.ConfirmViewHolder>() {
    private fun getItem(position: Int): PageRequest {
        return lstData[position]
    }

    override fun onBindViewHolder(holder: ConfirmViewHolder, position: Int) {
        val item = getItem(position)
        // Safe calls skip any text view that the binder left null.
        holder.leftView?.text = item.id
        holder.rightView?.text = item.keyword
    }

    override fun getItemCount(): Int {
        return lstData.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConfirmViewHolder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        val view = LayoutInflater.from(context).inflate(R.layout.sdkw_adapter_confirm_link_bank_item, parent, false)
        return ConfirmViewHolder(view)
    }

    class ConfirmViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        @FindViewer("tvConfirmLinkBankLeft")
        var leftView: TextView? = null

        @FindViewer("tvConfirmLinkBankRight")
        var rightView: TextView? = null

        init {
            ParseViewer.getInstance().bind(this, view)
        }
    }
}
