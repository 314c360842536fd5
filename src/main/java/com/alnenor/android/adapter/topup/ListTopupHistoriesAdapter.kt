/*
 * Shows a fixed, possibly null list of top-up history records as rows of the topup_histories_item
 * layout. onCreateViewHolder inflates a row and wraps it in TopupHistoriesHolder, whose init step
 * fills its view fields through ButterKnife. onBindViewHolder reads the record at that position
 * through getItem and writes bank details, amount, transfer text, dates and a colored status into
 * those fields. The list is set once in the constructor, and no method here changes it.
 */
package com.alnenor.android.adapter.topup

import android.graphics.Color
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.alnenor.android.Constants
import com.alnenor.android.R
import com.alnenor.android.swagger.model.TopupHistoriesResponseItem
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.utils.AppDevices
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.utils.PriceFormat

import java.util.Locale

class ListTopupHistoriesAdapter(private val context: HomeActivity, private val topUpHistories: List<TopupHistoriesResponseItem>?) : RecyclerView.Adapter<ListTopupHistoriesAdapter.TopupHistoriesHolder>() {
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Parses a timestamp in day-month-year hour:minute:second form into a long, then formats it
     * again with the time first and the date after a comma, so every date in a row reads the same
     * way.
     */
    private fun convertDateToDefaultTime(timeStr: String): String {
        val time = DateUtils.getLongFromString(timeStr, "dd-MM-yyyy HH:mm:ss")
        return DateUtils.getStringFromLong(time, "HH:mm:ss, dd-MM-yyyy")
    }

    /**
     * Returns null instead of throwing when the list is null or the position is at or past its
     * end, so callers only need to check for null.
     */
    fun getItem(position: Int): TopupHistoriesResponseItem? {
        return topUpHistories?.let {
            if (it.size > position) {
                it[position]
            } else {
                null
            }
        }
    }

    /**
     * A null list counts as zero rows, so no row is ever bound without data.
     */
    override fun getItemCount(): Int {
        return topUpHistories?.size ?: 0
    }

    /**
     * The id is just the row position, so it names a slot, not a record.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onBindViewHolder(holder: TopupHistoriesHolder, position: Int) {
        val item = getItem(position)
        item?.let {
            // Glide is only started when a logo URL is present, and the image is resized to 80 by
            // 36 dp and fit-centered.
            if (!TextUtils.isEmpty(it.bankInfo.logo)) {
                Glide.with(context)
                    .load(it.bankInfo.logo)
                    .apply(RequestOptions().override(AppDevices.dp(80), AppDevices.dp(36)).fitCenter())
                    .into(holder.bankLogo!!)
            }
            holder.tvBankName?.text = it.bankInfo.description
            // These string resources take format arguments and contain markup, so fromHtml is
            // needed to render it.
            holder.tvAccountNumber?.text = Html.fromHtml(String.format(context.getString(R.string.BankAccountNumber), it.bankInfo.accountVnd))
            holder.tvAccountName?.text = String.format(context.getString(R.string.BankAccountName), it.bankInfo.accountName)
            // The amount is shown twice: as grouped digits through priceFormat and spelled out
            // through convertNumberToWords on its string form.
            holder.tvCashNumber?.text = Html.fromHtml(String.format(context.getString(R.string.CashNumber), PriceFormat.priceFormat(it.amount.toLong()), PriceFormat.convertNumberToWords(it.amount.toString())))

            // Splits on single spaces; getOrNull yields null when there are fewer than two words,
            // and String.format then prints it as the text null; the two words use the root locale
            // while the full text uses the default locale.
            val transferDescription = it.transferDescription.split(" ").toTypedArray()
            holder.tvTransferContent?.text = Html.fromHtml(String.format(context.getString(R.string.TransferContent),
                transferDescription.getOrNull(0)?.uppercase(Locale.ROOT),
                transferDescription.getOrNull(1)?.uppercase(Locale.ROOT),
                it.transferDescription.uppercase(Locale.getDefault())))

            // Only waiting records show the expiry label and date; for other statuses both are set
            // to GONE, so they also take no space.
            if (it.status == "waiting") {
                holder.tvTextDateExprired?.visibility = View.VISIBLE
                holder.tvDate?.visibility = View.VISIBLE
                holder.tvDate?.text = convertDateToDefaultTime(if (it.status == "waiting") it.expiredTime else it.createdTime)
            } else {
                holder.tvTextDateExprired?.visibility = View.GONE
                holder.tvDate?.visibility = View.GONE
            }

            // Any status other than success or waiting falls to the last branch. In every branch
            // the label comes from the Constants.topupStatus map by raw status, and !! throws if
            // that map is null.
            val statusText = if (it.status == "success") {
                holder.rlInfoHistory?.setBackgroundColor(Color.parseColor("#3357C478"))
                String.format("<font color=%s>%s</font>", "#57C478", Constants.topupStatus!![it.status])
            } else if (it.status == "waiting") {
                holder.rlInfoHistory?.setBackgroundColor(Color.parseColor("#33e67e22"))
                String.format("<font color=%s>%s</font>", "#e67e22", Constants.topupStatus!![it.status])
            } else {
                holder.rlInfoHistory?.setBackgroundColor(Color.parseColor("#33f44336"))
                String.format("<font color=%s>%s</font>", "#f44336", Constants.topupStatus!![it.status])
            }
            // The label is wrapped in a font tag so that fromHtml colors it to match the row
            // background.
            holder.tvStatus?.text = Html.fromHtml(statusText)
            // The creation date is set for every status, unlike the expiry date.
            holder.tvCreateDate?.text = convertDateToDefaultTime(it.createdTime)
        }
    }

    /**
     * The view type is ignored because every row uses the same layout; attachToRoot is false
     * because RecyclerView adds the view itself.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): TopupHistoriesHolder {
        val view: View = inflater.inflate(R.layout.topup_histories_item, viewGroup, false)
        return TopupHistoriesHolder(view)
    }

    /**
     * Every view field is nullable and is filled in by ButterKnife; the bind code uses safe calls
     * on all of them except bankLogo.
     */
    inner class TopupHistoriesHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        @JvmField
        @BindView(R.id.bankLogo)
        var bankLogo: ImageView? = null

        @JvmField
        @BindView(R.id.tvBankName)
        var tvBankName: TextView? = null

        @JvmField
        @BindView(R.id.tvAccountNumber)
        var tvAccountNumber: TextView? = null

        @JvmField
        @BindView(R.id.tvAccountName)
        var tvAccountName: TextView? = null

        @JvmField
        @BindView(R.id.tvCashNumber)
        var tvCashNumber: TextView? = null

        @JvmField
        @BindView(R.id.tvTransferContent)
        var tvTransferContent: TextView? = null

        @JvmField
        @BindView(R.id.tvDate)
        var tvDate: TextView? = null

        @JvmField
        @BindView(R.id.tvTextDateRequest)
        var tvTextDateRequest: TextView? = null

        @JvmField
        @BindView(R.id.tvTextDateExprired)
        var tvTextDateExprired: TextView? = null

        @JvmField
        @BindView(R.id.tvCreateDate)
        var tvCreateDate: TextView? = null

        @JvmField
        @BindView(R.id.tvStatus)
        var tvStatus: TextView? = null

        @JvmField
        @BindView(R.id.rlInfoHistory)
        var rlInfoHistory: RelativeLayout? = null

        init {
            // This must run before the adapter binds any data, or every field would still be null.
            ButterKnife.bind(this, itemView)
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            adapterPosition
        }
    }
}
