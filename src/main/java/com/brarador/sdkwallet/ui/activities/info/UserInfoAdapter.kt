/*
 * Shows title and value pairs as two-column RecyclerView rows, with the right-hand text tinted per
 * item. The view holder hands itself and its row view to ParseViewer's bind when it is built.
 * onBindViewHolder then fills the rows through safe calls, so a text view left null just skips
 * that text.
 */
package com.brarador.sdkwallet.ui.activities.info

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brarador.sdkwallet.Application
import com.brarador.sdkwallet.R
import com.brarador.sdkwallet.bind.FindViewer
import com.brarador.sdkwallet.bind.ParseViewer
import com.brarador.sdkwallet.date.setOnClickAction

class UserInfoAdapter(
        private val context: Context?,
        private val lstUserInfo: List<UserInfo>?
) : RecyclerView.Adapter<UserInfoAdapter.UserInfoViewHolder>() {

    class UserInfoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @FindViewer("tvLeft")
        var leftText: TextView? = null

        @FindViewer("tvRight")
        var rightText: TextView? = null

        init {
            ParseViewer.getInstance().bind(this, itemView)
            // Rows consume clicks without doing anything
            itemView.setOnClickAction {

            }
        }
    }

    /**
     * The color becomes the right-hand text color. When no color is passed, it comes from
     * Color.parseColor on the result of Application.decryptString, evaluated each time an item is
     * built.
     */
    data class UserInfo(
            val title: String?,
            val value: String?,
            val color: Int = Color.parseColor(Application.decryptString(""))
    )

    companion object {
        /**
         * Factory with the same defaults as the constructor.
         */
        fun create(
                title: String?,
                value: String?,
                color: Int = Color.parseColor(Application.decryptString(""))
        ): UserInfo = UserInfo(title, value, color)
    }

    /**
     * Returns null only for a null list, and then getItemCount reports zero rows, so this is never
     * reached. A position outside the list throws.
     */
    private fun getItem(position: Int): UserInfo? {
        return lstUserInfo?.get(position)
    }

    override fun onBindViewHolder(holder: UserInfoViewHolder, position: Int) {
        val userInfo = getItem(position)
        holder.leftText?.text = userInfo?.title
        holder.rightText?.text = userInfo?.value
        holder.rightText?.setTextColor(userInfo!!.color)
    }

    override fun getItemCount(): Int {
        // A null list shows an empty list rather than failing.
        return lstUserInfo?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserInfoViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is still
        // passed so the layout's params resolve.
        val view = LayoutInflater.from(context).inflate(R.layout.sdkw_adapter_user_info_item, parent, false)
        return UserInfoViewHolder(view)
    }
}
