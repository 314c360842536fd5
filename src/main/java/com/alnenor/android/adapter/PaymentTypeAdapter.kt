/*
 * Lists payment methods inside a HomeActivity as RecyclerView rows, each with a name, logo, info
 * alert and fee, plus a bank grid for ATM and a points panel for the credit method. A click only
 * forwards the position to the delegate; the checked row follows idPaymentMethod, which callers
 * set through setIdPaymentMethod and then rebind. Fees are worked out at bind time from totalPrice
 * and promotionData, which are also set from outside. Every holder writes the ATM bank choice into
 * the adapter's bankId and bankSelectPos, and it is cleared when a non-ATM row is clicked.
 */
package com.alnenor.android.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.R
import com.alnenor.android.model.payment.PaymentMethod
import com.alnenor.android.session.AppSession
import com.alnenor.android.swagger.model.request.CheckPromotionCodeResponseObject
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.utils.PriceFormat
import com.alnenor.android.utils.binding.BindingAdapters

/**
 * totalPrice is the amount that fees are charged on, before any promotion discount is taken off.
 */
class PaymentTypeAdapter(private val context: HomeActivity, private val paymentMethodList: ArrayList<PaymentMethod>?, private var totalPrice: Double, private var promotionData: CheckPromotionCodeResponseObject?) : RecyclerView.Adapter<PaymentTypeAdapter.PaymentMethodHolder>() {

    private var delegate: OnItemClickPaymentDelegate? = null
    private var onDinoCreditSelectedListener: OnDinoCreditSelectedListener? = null
    private var onDinoCreditSeekBarChangedListener: OnDinoCreditSeekBarChangedListener? = null
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private var isDisableCheck = false
    /**
     * Set from the points checkbox and written back into it whenever the credit row is bound.
     */
    private var isUseDinoPoint = false
    private var curSelectedCreditPoint: Int = 0
    /**
     * Compared with each item's id after toInt(), so it checks the row whose id converts to this
     * value.
     */
    private var idPaymentMethod: Int = 0
    private var isShowDinoCreditInside: Boolean = false
    /**
     * Id of the bank picked in an ATM grid, or -1 when none is picked; only holders change it.
     */
    var bankId = -1
        private set
    /**
     * Position of the picked bank, passed to BankAdapter when a holder builds its grid.
     */
    private var bankSelectPos = -1

    private fun canShowListBanks(paymentMethod: PaymentMethod): Boolean =
        "ATM" == paymentMethod.code &&
        paymentMethod.bankList != null &&
        paymentMethod.bankList.isNotEmpty()

    /**
     * Codes not listed, and a null code (passed in as ""), fall back to the ATM icon.
     */
    private fun getLogoResId(code: String) = when(code) {
        "CD" -> R.drawable.ic_alnenor_credits
        "PL" -> R.drawable.ic_hold_payment
        "VM" -> R.drawable.ic_visa_logo
        "QR" -> R.drawable.ic_vnpay_qr
        else -> R.drawable.ic_atm_payments
    }

    /**
     * Returns null when the list is null or the position is at or past its end.
     */
    fun getItem(position: Int): PaymentMethod? = if (paymentMethodList != null && paymentMethodList.size > position) {
        paymentMethodList[position]
    } else
        null

    override fun getItemCount(): Int = paymentMethodList?.size ?: 0

    override fun getItemId(position: Int): Long = position.toLong()

    override fun onBindViewHolder(holder: PaymentMethodHolder, position: Int) {
        // The holder is kept out of recycling, so its bank grid and bankListShowing stay tied to
        // this one row.
        holder.setIsRecyclable(false)
        val item = getItem(position)
        if (item != null) {
            holder.checkBox.isChecked = item.id?.toInt() == idPaymentMethod
            holder.paymentName.text = item.name
            holder.btnAlert.setOnClickListener { showAlert(item.name, item.description) }
            holder.tvFee.visibility = View.VISIBLE

            // Amount already taken off by the promotion code
            val discount = if (promotionData != null) {
                // Both fields are force-unwrapped, so a response with missing data, originPrice or
                // price throws here; for example 200000 - 150000 gives a discount of 50000.
                promotionData?.data?.originPrice?.toDouble()!! - promotionData?.data?.price?.toDouble()!!
            } else
                0.0

            // The percentage applies after the discount and confirmFee; for example (500000 -
            // 50000 - 0) * 2 / 100 + 1000 = 10000, which roundFeePrice then rounds.
            val fee = PriceFormat.roundFeePrice(
                (totalPrice - discount - item.confirmFee) * item.percentFee / 100 + item.fixedFee
            )

            // The fee is hidden only when fixedFee + percentFee is exactly 0 and the code is "PL";
            // any nonzero sum, or a zero sum on another code, shows it.
            if (item.fixedFee + item.percentFee < 0 || item.fixedFee + item.percentFee > 0 || (item.fixedFee + item.percentFee == 0.0 && "PL" != item.code)) {
                BindingAdapters.getMethodFeeStr(holder.tvFee, fee)
            } else {
                holder.tvFee.visibility = View.GONE
            }

            holder.imvLogo.setImageResource(getLogoResId(item.code ?: ""))
            holder.line.visibility = View.VISIBLE

            // Forces every row unchecked and collapses the bank area, whatever idPaymentMethod
            // holds.
            if (isDisableCheck) {
                holder.checkBox.isChecked = false
                holder.vListBank.layoutParams.height = 0
                holder.bankListShowing = false
            }
            updateUiListBank(holder, item)
        }
    }

    /**
     * Three cases are checked in order: an ATM row with banks, the selected credit row when
     * isShowDinoCreditInside is set, then every other row.
     */
    private fun updateUiListBank(holder: PaymentMethodHolder, item: PaymentMethod) {
        if (canShowListBanks(item)) {
            holder.pointPaymentContainer.visibility = View.GONE

            // Expands only the selected ATM row and collapses the others, changing state only when
            // it differs from bankListShowing.
            if (item.id?.toInt() == idPaymentMethod) {
                if (!holder.bankListShowing)
                    holder.showBankList(item)
            } else {
                if (holder.bankListShowing)
                    holder.hideBankList()
            }
            return
        }

        // Shows the points panel with the saved checkbox state and seek bar progress, and shows
        // the balance from the current login session, or 0.0 when there is none.
        if (isShowDinoCreditInside && "CD" == item.code && item.id?.toInt() == idPaymentMethod) {
            holder.pointPaymentContainer.visibility = View.VISIBLE
            holder.checkboxPointPayment.isChecked = isUseDinoPoint
            holder.pointSeekBar.progress = curSelectedCreditPoint
            holder.tvUserCreditsTitle.visibility = View.VISIBLE
            holder.tvUserCredits.visibility = View.VISIBLE
            holder.tvUserCredits.text = String.format(context.getString(R.string.price_format), PriceFormat.priceFormat(AppSession.CURRENT.loginResponse?.data?.credit ?: 0.0))
            holder.vListBank.visibility = View.GONE
            return
        }

        // A credit row that is not shown inside gets its balance, but the points panel visibility
        // is left as it was.
        if ("CD" == item.code) {
            holder.tvUserCreditsTitle.visibility = View.VISIBLE
            holder.tvUserCredits.visibility = View.VISIBLE
            holder.tvUserCredits.text = String.format(context.getString(R.string.price_format), PriceFormat.priceFormat(AppSession.CURRENT.loginResponse?.data?.credit ?: 0.0))
        } else {
            holder.pointPaymentContainer.visibility = View.GONE
            holder.hideBankList()
            holder.vListBank.visibility = View.GONE
            holder.vListBank.layoutParams.height = 0
            holder.bankListShowing = false
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentMethodHolder = PaymentMethodHolder(inflater.inflate(R.layout._payment_method_item_list, parent, false))

    fun setDelegate(delegate: OnItemClickPaymentDelegate?) {
        this.delegate = delegate
    }

    /**
     * None of these setters notifies the adapter, so rows show the new value only once they are
     * rebound.
     */
    fun setFinalPrice(finalPrice: Double) {
        this.totalPrice = finalPrice
    }

    fun setIdPaymentMethod(idPaymentMethod: Int) {
        this.idPaymentMethod = idPaymentMethod
    }

    fun setPromotionData(promotionData: CheckPromotionCodeResponseObject?) {
        this.promotionData = promotionData
    }

    /**
     * Posted with runOnUiThread so the dialog can be asked for from any thread.
     */
    fun showAlert(title: String?, message: String?) {
        context.runOnUiThread(Runnable {
            AlertDialog.Builder(context)
                    .setTitle(title)
                    .setMessage(message)
                    .setNegativeButton(android.R.string.ok, null)
                    .create()
                    .show()
        })
    }

    interface OnItemClickPaymentDelegate {
        fun onItemClick(v: View?, position: Int)
    }

    interface OnDinoCreditSelectedListener {
        fun onItemClick(v: View?, isSelected: Boolean)
    }

    /**
     * Called once per drag, when the user lets go of the points seek bar.
     */
    interface OnDinoCreditSeekBarChangedListener {
        fun onStopTrackingTouch(seekBar: SeekBar?)
    }

    inner class PaymentMethodHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var checkBox: RadioButton
        lateinit var btnAlert: ImageView
        lateinit var paymentName: TextView
        lateinit var tvFee: TextView
        lateinit var tvUserCreditsTitle: TextView
        lateinit var tvUserCredits: TextView
        lateinit var imvLogo: ImageView
        lateinit var vListBank: View
        private lateinit var rvBank: RecyclerView
        lateinit var line: View
        lateinit var pointPaymentContainer: CardView
        lateinit var checkboxPointPayment: CheckBox
        lateinit var pointSeekBar: AppCompatSeekBar
        /**
         * Tracks whether this holder's bank grid is expanded, so showBankList and hideBankList run
         * only on a change.
         */
        var bankListShowing = false
        /**
         * Built once per holder, on the first showBankList call, and reused after that.
         */
        private var bankAdapter: BankAdapter? = null

        init {
            // The row and its radio button both lead to onItemHolderClick, and the radio passes
            // itemView so the delegate always gets the row view.
            itemView.setOnClickListener { onItemHolderClick(it) }

            checkBox = itemView.findViewById(R.id.checkboxPayment)
            checkBox.setOnClickListener { onItemHolderClick(itemView) }

            btnAlert = itemView.findViewById(R.id.btnAlert)
            paymentName = itemView.findViewById(R.id.paymentMethodType)
            tvFee = itemView.findViewById(R.id.tvFee)
            tvUserCreditsTitle = itemView.findViewById(R.id.tvUserCreditsTitle)
            tvUserCredits = itemView.findViewById(R.id.tvUserCredits)
            imvLogo = itemView.findViewById(R.id.imv_logo)
            vListBank = itemView.findViewById(R.id.vListBank)
            rvBank = itemView.findViewById(R.id.rcvBank)
            line = itemView.findViewById(R.id.line)
            pointPaymentContainer = itemView.findViewById(R.id.pointPaymentContainer)
            checkboxPointPayment = pointPaymentContainer.findViewById(R.id.checkboxPointPayment)
            pointSeekBar = pointPaymentContainer.findViewById(R.id.pointSeekbar)
            pointSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    onDinoCreditSeekBarChangedListener?.onStopTrackingTouch(seekBar)
                }
            })
            // Also fires when bind sets isChecked to a different value, so the credit listener can
            // be told during a rebind as well.
            checkboxPointPayment.setOnCheckedChangeListener { view, b ->
                checkboxPointPayment.isChecked = b
                isUseDinoPoint = b
                onUsingDinoCredit(itemView, isUseDinoPoint)
            }

            rvBank.isNestedScrollingEnabled = false
        }


        /**
         * adapterPosition is negative when the holder is no longer bound, and that click is
         * dropped; a click on any non-ATM row, or any click while the list is null, clears the
         * stored bank choice before the delegate is called.
         */
        private fun onItemHolderClick(v: View) {
            val position = adapterPosition
            if (delegate != null && position >= 0) {
                if (paymentMethodList?.get(position)?.code != "ATM") {
                    bankId = -1
                    bankSelectPos = -1
                }
                delegate?.onItemClick(v, position)
            }

        }

        private fun onUsingDinoCredit(v: View, isUseDinoPoint: Boolean) {
            if (onDinoCreditSelectedListener != null) {
                onDinoCreditSelectedListener?.onItemClick(v, isUseDinoPoint)
            }
        }

        /**
         * Shows the divider line again, because it is hidden while the grid is open.
         */
        fun hideBankList() {
            vListBank.visibility = View.GONE
            line.visibility = View.VISIBLE
            bankListShowing = false
        }

        /**
         * The grid callback stores both the bank id and its position in the adapter, so the choice
         * outlives this holder.
         */
        fun showBankList(paymentMethod: PaymentMethod) {
            if (bankAdapter == null) {
                bankAdapter = BankAdapter(paymentMethod.bankList, context, bankSelectPos) { view, position ->
                    bankId = paymentMethod.bankList[position].id
                    bankSelectPos = position
                }.also { adapter ->
                    rvBank.layoutManager = GridLayoutManager(context, 3)
                    rvBank.adapter = adapter
                }
            }

            vListBank.visibility = View.VISIBLE
            bankListShowing = true
            line.visibility = View.GONE
        }
    }
}
