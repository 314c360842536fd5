/*
 * Shows notifications as a RecyclerView list with month/year group headers, read/unread styling,
 * selection marks and swipe-revealed mark-as-read and delete actions. The adapter works on the
 * list passed to its constructor and changes it in place through setData and updateData; both of
 * these, like notifyDataChanged, rerun groupNotifyMessage to set header flags before telling
 * RecyclerView to redraw. Each row is made by onCreateViewHolder as an
 * ItemSwipeWithActionWidthNoSpringViewHolder, whose initEvent routes action taps to
 * NotificationSelectedListener, while taps on the message body go to the lambda given by
 * setOnItemClickListener. That lambda is read when a holder is built, so it should be set before
 * rows are created.
 */
package com.alnenor.android.adapter.dashboard

import android.content.Context
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.alnenor.android.R
import com.alnenor.android.service.model.NotificationsItem
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.utils.itemtouchhelper.Extension
import com.alnenor.android.utils.itemtouchhelper.ItemTouchHelperExtension

class NotificationAdapter(
    private val mContext: Context,
    private val mNotificationsItems: MutableList<NotificationsItem>,
    private val mNotificationListener: NotificationSelectedListener
) : RecyclerView.Adapter<NotificationAdapter.ViewHolder>() {

    /**
     * Row-click callback handed to each holder in onCreateViewHolder; holders created before
     * setOnItemClickListener keep the earlier value, which may be null.
     */
    private var listener: ((View, Int) -> Unit)? = null
    /**
     * Used by the mark-as-read action to close any opened swiped row before reporting the tap;
     * when it is null nothing is closed.
     */
    private var mItemTouchHelperExtension: ItemTouchHelperExtension? = null

    /**
     * Set to true after a delete tap is reported; while true, every delete tap is ignored, so no
     * further delete is reported until it is set back to false.
     */
    var isDeleting = false

    /**
     * Base holder whose row views are all optional and may stay null, so every access uses safe
     * calls; itemView itself must not be null because it is forced with !!.
     */
    open class ViewHolder(itemView: View?, listener: ((View, Int) -> Unit)?) :
        RecyclerView.ViewHolder(itemView!!) {
        @BindView(R.id.lnlContainer)
        @JvmField
        var lnlContainer: LinearLayout? = null

        @BindView(R.id.ctlMessageContainer)
        @JvmField
        var ctlMessageContainer: ConstraintLayout? = null

        @BindView(R.id.cvNotifyContainer)
        @JvmField
        var cvNotifyContainer: ConstraintLayout? = null

        @BindView(R.id.tvCreateDate)
        @JvmField
        var tvCreateDate: TextView? = null

        @BindView(R.id.ctlMessageContainerChild)
        @JvmField
        var ctlMessageContainerChild: ConstraintLayout? = null

        @BindView(R.id.tvNotificationTitle)
        @JvmField
        var tvNotificationTitle: TextView? = null

        @BindView(R.id.tvNotificationDes)
        @JvmField
        var tvNotificationDes: TextView? = null

        @BindView(R.id.tvNotificationCreatedDate)
        @JvmField
        var tvNotificationCreatedDate: TextView? = null

        @BindView(R.id.tvNotificationCreatedTime)
        @JvmField
        var tvNotificationCreatedTime: TextView? = null

        @BindView(R.id.ivNotificationType)
        @JvmField
        var ivNotificationType: ImageView? = null

        @BindView(R.id.ivNotificationSelected)
        @JvmField
        var ivNotificationSelected: ImageView? = null

        @BindView(R.id.ivDelete)
        @JvmField
        var mActionViewDelete: ImageView? = null

        @BindView(R.id.ivMarkRead)
        @JvmField
        var mActionViewMarkAsRead: ImageView? = null

        init {
            ButterKnife.bind(this, this.itemView)
            // Taps on the message body report the row's current adapter position; a tap while the
            // row has no position, such as while it is being removed, is dropped.
            ctlMessageContainerChild?.setOnClickListener {
                listener?.let {
                    if (adapterPosition != RecyclerView.NO_POSITION) it.invoke(
                        itemView!!,
                        adapterPosition
                    )
                }
            }
        }
    }

    /**
     * actionWidth is the current width of lnlContainer, or 0 when that view is missing from the
     * layout.
     */
    inner open class ItemSwipeWithActionWidthViewHolder(
        itemView: View,
        listener: ((View, Int) -> Unit)?
    ) : ViewHolder(itemView, listener), Extension {
        override val actionWidth: Float get() {
            return if (lnlContainer != null) (lnlContainer)!!.getWidth().toFloat() else 0f
        }
    }

    inner class ItemNoSwipeViewHolder(
        itemView: View?,
        listener: ((View, Int) -> Unit)?
    ) : ViewHolder(itemView, listener)

    inner class ItemSwipeWithActionWidthNoSpringViewHolder(
        itemView: View,
        listener: ((View, Int) -> Unit)?
    ) : ItemSwipeWithActionWidthViewHolder(itemView, listener) {

        /**
         * Must be called once after construction, as onCreateViewHolder does; without it the
         * action icons do nothing when tapped.
         */
        fun initEvent() {
            mActionViewMarkAsRead?.apply {
                setOnClickListener { view ->
                    if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                    if (mItemTouchHelperExtension != null) {
                        mItemTouchHelperExtension?.closeOpened()
                    }
                    mNotificationListener.onReadNotification(
                        view,
                        absoluteAdapterPosition,
                        mNotificationsItems[absoluteAdapterPosition]
                    )
                }
            }
            mActionViewDelete?.apply {
                setOnClickListener { view ->
                    if (!isDeleting && absoluteAdapterPosition != RecyclerView.NO_POSITION) {
                        mNotificationListener.onDeleteNotification(
                            view,
                            absoluteAdapterPosition,
                            mNotificationsItems[absoluteAdapterPosition]
                        )
                        isDeleting = true
                    }
                }
            }
        }

        override val actionWidth: Float get() {
            return if (lnlContainer != null) (lnlContainer)!!.getWidth().toFloat() else 0f
        }
    }

    interface OnItemClickListener {
        fun onItemClick(itemView: View?, position: Int)
    }

    /**
     * In the calls shown, the id argument receives the row's adapter position, not the item's id
     * field.
     */
    interface NotificationSelectedListener {
        fun onDeleteNotification(view: View?, id: Int, item: NotificationsItem?)
        fun onReadNotification(view: View?, id: Int, item: NotificationsItem?)
        fun onSelectMessage()
    }

    // Marks the first item of each month/year group as a group header (type 1).
    private fun groupNotifyMessage(data: List<NotificationsItem>) {
        var currentMonth = 0
        var currentYear = 0
        for ((position, item) in data.withIndex()) {
            // The date comes from lastExecuteTime in "HH:mm dd/MM/yyyy" form, or else from the
            // aiquaNotification timestamp in ISO-like form; onBindViewHolder reads it the same
            // way, so the two must stay in step.
            val messageDate = if (item.lastExecuteTime != null) {
                DateUtils.getLongFromString(item.lastExecuteTime, "HH:mm dd/MM/yyyy")
            } else {
                DateUtils.getLongFromString(
                    item.aiquaNotification?.qgTimestamp,
                    "yyyy-MM-dd'T'HH:mm:ss"
                )
            }
            val month = DateUtils.getStringFromLong(messageDate, "MM").toInt()
            val year = DateUtils.getStringFromLong(messageDate, "yyyy").toInt()
            // Each item is compared only with the previous group and nothing is sorted, so items
            // of one month must be adjacent: months 3, 3, 2, 3 of one year give headers at
            // positions 0, 2 and 3. Items that do not start a group are left untouched.
            if (position == 0 || currentMonth != month || currentYear != year) {
                item.type = 1
                currentMonth = month
                currentYear = year
            }
        }
    }

    public override fun getItemCount(): Int {
        return mNotificationsItems.size
    }

    override fun getItemId(position: Int): Long {
        // All items without an id get 0, and distinct ids can share a hash code, so these ids are
        // not guaranteed to be unique.
        return if (mNotificationsItems[position].id == null) {
            0
        } else {
            mNotificationsItems[position].id.hashCode().toLong()
        }
    }

    fun move(fromPosition: Int, toPosition: Int) {
        // Only notifies RecyclerView; mNotificationsItems is not reordered here.
        notifyItemMoved(fromPosition, toPosition)
    }

    fun notifyDataChanged() {
        groupNotifyMessage(mNotificationsItems)
        notifyDataSetChanged()
    }

    public override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mNotificationsItems[position]
        val messageDate = if (item.lastExecuteTime != null) {
            DateUtils.getLongFromString(item.lastExecuteTime, "HH:mm dd/MM/yyyy")
        } else {
            DateUtils.getLongFromString(
                item.aiquaNotification?.qgTimestamp,
                "yyyy-MM-dd'T'HH:mm:ss"
            )
        }
        // Type 1 marks the first item of a group, as set by groupNotifyMessage. Month and year are
        // passed as Ints, so the resource string must take two integer placeholders.
        if (item.type == 1) {
            holder.cvNotifyContainer?.visibility = View.VISIBLE
            val month = DateUtils.getStringFromLong(messageDate, "MM").toInt()
            val year = DateUtils.getStringFromLong(messageDate, "yyyy").toInt()
            holder.tvCreateDate?.apply {
                text = String.format(
                    mContext.getString(R.string.time_notify_group_created_date),
                    month,
                    year
                )
            }
        } else {
            holder.cvNotifyContainer?.visibility = View.GONE
        }
        // Read items use one shared color for title, description and date; unread items use a
        // separate color for each of the three.
        holder.tvNotificationTitle?.setTextColor(
            if (item.read == true) {
                ContextCompat.getColor(mContext, R.color.message_read)
            } else {
                ContextCompat.getColor(mContext, R.color.message_unread_title)
            }
        )
        holder.tvNotificationDes?.setTextColor(
            if (item.read == true) {
                ContextCompat.getColor(mContext, R.color.message_read)
            } else {
                ContextCompat.getColor(mContext, R.color.message_unread_desc)
            }
        )
        holder.tvNotificationCreatedDate?.setTextColor(
            if (item.read == true) {
                ContextCompat.getColor(mContext, R.color.message_read)
            } else {
                ContextCompat.getColor(mContext, R.color.message_unread_date)
            }
        )
        holder.ivNotificationType?.setImageDrawable(
            ContextCompat.getDrawable(
                mContext,
                R.drawable.icon_mail_unread
            )
        )
        if (item.read == true) {
            holder.ivNotificationType?.setImageDrawable(
                ContextCompat.getDrawable(
                    mContext,
                    R.drawable.icon_mail_read
                )
            )
        } else {
            holder.ivNotificationType?.setImageDrawable(
                ContextCompat.getDrawable(
                    mContext,
                    R.drawable.icon_mail_unread
                )
            )
        }
        holder.tvNotificationTitle?.apply {
            // Items with a message take their title and description from it; all other items fall
            // back to aiquaNotification.
            text = if (item.message != null) {
                item.message?.title
            } else {
                item.aiquaNotification?.title
            }
        }
        holder.tvNotificationDes?.apply {
            text = if (item.message != null) {
                // The description is parsed as HTML, so markup in it is rendered rather than shown
                // literally; a null description becomes an empty string.
                Html.fromHtml(item.message?.description ?: "")
            } else {
                item.aiquaNotification?.message
            }
        }
        holder.tvNotificationCreatedDate?.apply {
            text = DateUtils.getStringFromLong(
                DateUtils.getLongFromString(item.lastExecuteTime, "dd/MM/yyyy"),
                "dd MMM yyyy"
            )
        }
        // The date label falls through in order: today, yesterday, same year shown as dd/MM/yyyy,
        // and for older items the raw lastExecuteTime text when present, otherwise dd/MM/yyyy.
        if (DateUtils.isToday(messageDate)) {
            holder.tvNotificationCreatedDate?.text = mContext.getString(R.string.time_today_non_time)
        } else if (DateUtils.isYesterday(messageDate)) {
            holder.tvNotificationCreatedDate?.text = mContext.getString(R.string.time_yesterday_non_time)
        } else if (DateUtils.isThisYear(messageDate)) {
            holder.tvNotificationCreatedDate?.text = DateUtils.getStringFromLong(messageDate, "dd/MM/yyyy")
        } else {
            holder.tvNotificationCreatedDate?.text = if (item.lastExecuteTime != null) {
                item.lastExecuteTime
            } else {
                DateUtils.getStringFromLong(messageDate, "dd/MM/yyyy")
            }
        }
        holder.tvNotificationCreatedTime?.text = DateUtils.getStringFromLong(messageDate, "HH:mm")
        // Shown only when the item has a message with a non-empty description, so items that have
        // only aiquaNotification never show a description line.
        holder.tvNotificationDes?.visibility = if (item.message != null
            && !TextUtils.isEmpty(
                item.message?.description
            )
        )
            View.VISIBLE
        else
            View.GONE
        if (item.isSelected) {
            holder.ivNotificationSelected?.visibility = View.VISIBLE
            // INVISIBLE, unlike GONE, keeps the space of the type icon in the layout.
            holder.ivNotificationType?.visibility = View.INVISIBLE
            holder.ctlMessageContainerChild?.background = ContextCompat.getDrawable(
                holder.itemView.context,
                R.drawable.bd_white_solid_notify_item_selected
            )
        } else {
            holder.ivNotificationSelected?.visibility = View.GONE
            holder.ivNotificationType?.visibility = View.VISIBLE
            holder.ctlMessageContainerChild?.background = ContextCompat.getDrawable(
                holder.itemView.context,
                R.drawable.bd_white_solid_notify_item
            )
        }
    }

    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.getContext())
        // viewType is ignored: every row uses the same layout and holder class, and the header
        // area inside it is toggled in onBindViewHolder.
        val view = inflater.inflate(R.layout.item_notification_item, parent, false)
        val viewHolder = ItemSwipeWithActionWidthNoSpringViewHolder(view, listener)
        viewHolder.initEvent()
        return viewHolder
    }

    fun setData(data: List<NotificationsItem>?) {
        // A null list is ignored and keeps the current contents; an empty list clears them.
        if (data != null) {
            // Clears and refills the list object given to the constructor, so the caller's
            // reference sees the new contents too.
            mNotificationsItems.clear()
            mNotificationsItems.addAll(data)
            groupNotifyMessage(mNotificationsItems)
            notifyDataSetChanged()
        }
    }

    fun setItemTouchHelperExtension(itemTouchHelperExtension: ItemTouchHelperExtension?) {
        mItemTouchHelperExtension = itemTouchHelperExtension
    }

    fun setOnItemClickListener(listener: (View, Int) -> Unit) {
        this.listener = listener
    }

    fun updateData(data: List<NotificationsItem>?) {
        if (data != null) {
            var numModify = 0
            val mergedItems: MutableList<NotificationsItem> = ArrayList()
            // Replaces existing items in order by the matching items of data; if none match, data is appended
            for (item in mNotificationsItems) {
                // Ids are compared by equality, so two null ids also count as a match.
                if (numModify >= data.size || item.id != data[numModify].id) {
                    mergedItems.add(item)
                } else {
                    mergedItems.add(data[numModify])
                    numModify++
                }
            }
            if (numModify == 0) {
                mNotificationsItems.addAll(data)
            } else {
                mNotificationsItems.clear()
                mNotificationsItems.addAll(mergedItems)
            }
            // Regrouping runs after every update so the headers follow the merged order.
            groupNotifyMessage(mNotificationsItems)
            notifyDataSetChanged()
        }
    }
}
