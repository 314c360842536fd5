/*
 * Shows a new-ticket message by parsing the item's content as JSON and filling the team name,
 * request text and customer details from its "data" object. Customer values missing from the
 * ticket are taken from fields on ChatSdk instead. A details block is shown or hidden by setState
 * from item.isExpanded. The caret button and the team name both flip that flag. Because the flag
 * lives on the item, a recycled holder shows the right state again on rebind.
 */
package com.pelverio.chat.ui.kit.list.holder

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import com.pelverio.chat.core.ChatSdk
import com.pelverio.chat.core.model.MessageItem
import com.pelverio.chat.ui.R
import com.pelverio.chat.ui.kit.list.MessagesListStyle
import org.json.JSONObject

internal class NewTicketMessageViewHolder(itemView: View) : ViewHolder(itemView) {
    /**
     * Each view is found on first use and then cached for the holder's lifetime, so later binds do
     * not search the layout again.
     */
    private val tvTeamName by lazy { itemView.findViewById<TextView>(R.id.tvTeamName) }
    private val tvContentRequest by lazy { itemView.findViewById<TextView>(R.id.tvContentRequest) }
    private val tvIDValue by lazy { itemView.findViewById<TextView>(R.id.tvIDValue) }
    private val tvID by lazy { itemView.findViewById<TextView>(R.id.tvID) }
    private val tvPhone by lazy { itemView.findViewById<TextView>(R.id.tvPhone) }
    private val tvPhoneValue by lazy { itemView.findViewById<TextView>(R.id.tvPhoneValue) }
    private val tvEmail by lazy { itemView.findViewById<TextView>(R.id.tvEmail) }
    private val tvEmailValue by lazy { itemView.findViewById<TextView>(R.id.tvEmailValue) }
    private val tvName by lazy { itemView.findViewById<TextView>(R.id.tvName) }
    private val tvNameValue by lazy { itemView.findViewById<TextView>(R.id.tvNameValue) }
    private val btnExpand by lazy { itemView.findViewById<ImageButton>(R.id.btnExpand) }
    private val divider by lazy { itemView.findViewById<View>(R.id.divider) }

    @SuppressLint(value = ["SetTextI18n", "UseCompatLoadingForDrawables"])
    override fun bind(item: MessageItem, preItem: MessageItem?, nextItem: MessageItem?) {
        super.bind(item, preItem, nextItem)
        val data: String? = item.content
        if (data != null) {
            try {
                // A malformed string or a missing "data" object throws here, and the catch below
                // logs it. Views set by an earlier bind then keep their old text.
                val jsonObj = JSONObject(data)
                val deObj = jsonObj.getJSONObject("data")
                // isNull is true both for an absent key and for JSON null. In that case the team
                // name is left as it was and not cleared.
                if (!deObj.isNull("teamName")) tvTeamName.text = deObj.optString("teamName")
                if (!deObj.isNull("customerContentRequest")) {
                    // An empty request hides the view instead of showing a blank line, the same as
                    // when the key is null.
                    if (deObj.getString("customerContentRequest").isNotEmpty()) {
                        tvContentRequest.visibility = View.VISIBLE
                        tvContentRequest.text = deObj.getString("customerContentRequest")
                    } else {
                        tvContentRequest.visibility = View.GONE
                    }
                } else tvContentRequest.visibility = View.GONE
                // Fall back to the SDK's signed-in user details when the ticket lacks them
                tvIDValue.text = if (!deObj.isNull("agencyId")) {
                    deObj.getString("agencyId")
                } else ChatSdk.userId
                tvPhoneValue.text = if (!deObj.isNull("customerPhone")) {
                    deObj.getString("customerPhone")
                } else ChatSdk.phoneNumber
                tvEmailValue.text = if (!deObj.isNull("customerEmail")) {
                    deObj.getString("customerEmail")
                } else ChatSdk.mEmail
                tvNameValue.text = if (!deObj.isNull("customerName")) {
                    deObj.getString("customerName")
                } else ChatSdk.mName
                if (!deObj.isNull("customerTitle")) {
                    tvName.text = deObj.getString("customerTitle")
                } else {
                    // Only the exact value "F" picks the female label. Any other title, including
                    // null, gets the male label.
                    tvName.text = if (ChatSdk.mTitle ==  "F")
                        tvName.context.getText(R.string.trp_chat_gender_female)
                    else
                        tvName.context.getText(R.string.trp_chat_gender_male)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // This runs outside the try, so the expanded or collapsed layout is applied even when
        // parsing failed.
        setState(item.isExpanded)
        // Listeners are set again on every bind so that they capture the item now bound, not one
        // from before recycling.
        btnExpand.setOnClickListener {
            item.isExpanded = !item.isExpanded
            setState(item.isExpanded)
        }
        tvTeamName.setOnClickListener {
            item.isExpanded = !item.isExpanded
            setState(item.isExpanded)
        }
    }

    /**
     * Only the caret icon, the divider and the name, ID, phone and email label/value pairs change.
     * The team name and the request text stay visible in both states.
     */
    private fun setState(isExpanded: Boolean) {
        btnExpand.setImageResource(
            if (isExpanded)
                R.drawable.trp_chat_ic_caret_up
            else
                R.drawable.trp_chat_ic_caret_down)
        divider.visibility = if (isExpanded) View.VISIBLE else View.GONE
        tvName.visibility = if (isExpanded) View.VISIBLE else View.GONE
        tvNameValue.visibility = if (isExpanded) View.VISIBLE else View.GONE
        tvID.visibility = if (isExpanded) View.VISIBLE else View.GONE
        tvIDValue.visibility = if (isExpanded) View.VISIBLE else View.GONE
        tvPhone.visibility = if (isExpanded) View.VISIBLE else View.GONE
        tvPhoneValue.visibility = if (isExpanded) View.VISIBLE else View.GONE
        tvEmail.visibility = if (isExpanded) View.VISIBLE else View.GONE
        tvEmailValue.visibility = if (isExpanded) View.VISIBLE else View.GONE
    }

    /**
     * No style is applied; the argument is ignored.
     */
    override fun applyStyle(style: MessagesListStyle?) {
    }
}
