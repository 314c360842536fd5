/*
 * Binds a list of DialogConfig rows to setting item views and reports taps to a callback. Each row
 * takes its icon from type, its title and description from header and footer, and its styling from
 * iconRes, where 3 hides the arrow and colours the title. The view holder wires its views through
 * ParseViewer. Its click handler passes the row at the clicked position to onClickItem.
 */
package com.brarador.sdkwallet.ui.activities.setting

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.brarador.sdkwallet.R
import com.brarador.sdkwallet.bind.FindViewer
import com.brarador.sdkwallet.bind.ParseViewer
import com.brarador.sdkwallet.model.DialogConfig
import com.brarador.sdkwallet.date.setOnClickAction

class SettingAdapter(
    private val context: Context,
    private val settings: ArrayList<DialogConfig>,
    private val onClickItem: ((DialogConfig) -> Unit)
) : RecyclerView.Adapter<SettingAdapter.SettingViewHolder>() {

    private fun getItem(position: Int): DialogConfig = settings[position]

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingViewHolder {
        val settingView = LayoutInflater.from(context)
            .inflate(R.layout.sdkw_adapter_setting_item, parent, false)
        return SettingViewHolder(settingView)
    }

    override fun getItemCount(): Int {
        return settings.size
    }

    override fun onBindViewHolder(holder: SettingViewHolder, position: Int) {
        val item = getItem(position)
        // type holds a drawable resource id, and 0 means the row sets no icon.
        if (item.type != 0) {
            ContextCompat.getDrawable(context, item.type)?.let {
                holder.iconLeft?.setImageDrawable(it)
            }
        }
        holder.titleView?.text = item.header
        holder.descView?.text = item.footer
        // the unlink item has no arrow and a highlighted title
        if (item.iconRes == 3) {
            // Both branches set the arrow visibility and the title colour because holders are
            // recycled. Without this, a row could keep the style of the unlink row it was last
            // bound to.
            holder.arrowView?.visibility = View.GONE
            holder.titleView?.setTextColor(
                ContextCompat.getColor(
                    context, R.color.sdkw_unlink_sdk_wallet
                )
            )
        } else {
            holder.arrowView?.visibility = View.VISIBLE
            holder.titleView?.setTextColor(
                ContextCompat.getColor(
                    context, R.color.sdkw_text_dark_sub
                )
            )
        }
    }

    /**
     * Inner, so its click handler can reach the adapter's getItem and onClickItem.
     */
    inner class SettingViewHolder(view: View): RecyclerView.ViewHolder(view) {
        @FindViewer("icSettingLeft")
        var iconLeft: AppCompatImageView? = null
        @FindViewer("tvSettingTitle")
        var titleView: TextView? = null
        @FindViewer("tvSettingDesc")
        var descView: TextView? = null
        @FindViewer("icSettingArrow")
        var arrowView: View? = null

        /**
         * The fields are bound by the ids in their FindViewer annotations. They are nullable and
         * read with safe calls, so a field left unbound is simply skipped.
         */
        init {
            ParseViewer.getInstance().bind(this, view)
            view.setOnClickAction {
                // adapterPosition is read at click time, so the callback gets the row the holder
                // currently shows rather than the one it was created for.
                onClickItem(getItem(adapterPosition))
            }
        }
    }
}
