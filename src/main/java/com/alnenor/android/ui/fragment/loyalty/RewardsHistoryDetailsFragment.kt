/*
 * Shows one redeemed reward from the loyalty history, read from a parcelable RewardHistoryItem
 * that newInstance places in the fragment arguments. After the layout is inflated and bound,
 * onViewCreated captures the hosting HomeActivity and the item. Then setups wires the click
 * listeners and picks which sections are visible from the item's type, and updateUI fills the
 * images and texts. A mobile card shows a pin code and serial, a voucher shows a promotion code
 * and validity dates, and any other type shows only the shared program details. onClick copies
 * codes to the clipboard, and links inside the HTML texts can open an in-app browser.
 */
package com.alnenor.android.ui.fragment.loyalty

import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import butterknife.BindView
import butterknife.ButterKnife
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.alnenor.android.R
import com.alnenor.android.swagger.model.RewardHistoryItem
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.base.BrowserFragment
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.utils.AndroidUtils
import me.saket.bettermovementmethod.BetterLinkMovementMethod
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.utils.PriceFormat
import com.alnenor.android.view.container.HomeHeader

class RewardsHistoryDetailsFragment : BaseFragment() {

    @JvmField
    @BindView(R.id.tvTitle)
    var tvTitle: TextView? = null

    @JvmField
    @BindView(R.id.tvDescription)
    var tvDescription: TextView? = null

    @JvmField
    @BindView(R.id.ivBanner)
    var ivBanner: ImageView? = null


    @JvmField
    @BindView(R.id.tvGuide)
    var tvGuide: TextView? = null

    @JvmField
    @BindView(R.id.tvTime)
    var tvTime: TextView? = null


    @JvmField
    @BindView(R.id.tvCarrierName)
    var tvCarrierName: TextView? = null

    @JvmField
    @BindView(R.id.tvPinCode)
    var tvPinCode: TextView? = null

    @JvmField
    @BindView(R.id.tvSeries)
    var tvSeries: TextView? = null

    @JvmField
    @BindView(R.id.tvCopySyntax)
    var tvCopySyntax: TextView? = null

    @JvmField
    @BindView(R.id.btnCopyCode)
    var btnCopyCode: View? = null

    @JvmField
    @BindView(R.id.btnCopySeries)
    var btnCopySeries: View? = null

    @JvmField
    @BindView(R.id.btnCopySyntax)
    var btnCopySyntax: View? = null

    @JvmField
    @BindView(R.id.ivLogo)
    var ivLogo: ImageView? = null

    @JvmField
    @BindView(R.id.tvPolicy)
    var tvPolicy: TextView? = null

    @JvmField
    @BindView(R.id.tvSpentPoint)
    var tvSpentPoint: TextView? = null

    @JvmField
    @BindView(R.id.tvPromotionCode)
    var tvPromotionCode: TextView? = null

    @JvmField
    @BindView(R.id.isUsed)
    var tvUsed: TextView? = null


    /**
     * Set in onViewCreated from the hosting activity; the copy handlers dereference it with !!,
     * and updateUI stops early when it is null.
     */
    var mActivity: HomeActivity? = null


    /**
     * Filled from the arguments in onViewCreated; every visibility and text decision in setups and
     * updateUI reads it.
     */
    var rewardPurchase: RewardHistoryItem? = null


    /**
     * False when rewardPurchase is null or its type is any other string; the match is exact and
     * case-sensitive.
     */
    private val isMobileCard: Boolean
        get() = rewardPurchase?.type == "MOBI_CARD"

    private val isVoucher: Boolean
        get() = rewardPurchase?.type == "VOUCHER"

    /**
     * Each branch acts only when the item has the matching type, so a click on a hidden or
     * irrelevant control does nothing; the toast is shown before the value is copied.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.btnCopyCode -> {
                if (isMobileCard) {
                    Toast.makeText(activity, "Đã sao chép mã nạp tiền.", Toast.LENGTH_SHORT).show()
                    AndroidUtils.copyToClipboard(mActivity!!, rewardPurchase?.responseData?.cardInfo?.pinCode)
                }
            }

            R.id.btnCopySeries -> {
                if (isMobileCard) {
                    Toast.makeText(activity, "Đã sao chép số seri.", Toast.LENGTH_SHORT).show()
                    AndroidUtils.copyToClipboard(mActivity!!, rewardPurchase?.responseData?.cardInfo?.serial)
                }
            }

            R.id.btnCopySyntax -> {
                if (isMobileCard) {
                    Toast.makeText(activity, "Đã sao chép cú pháp nạp tiền.", Toast.LENGTH_SHORT).show()
                    // Copies the pin code wrapped in the same pattern that updateUI shows in
                    // tvCopySyntax, not the bare pin.
                    AndroidUtils.copyToClipboard(mActivity!!, String.format("*100*%s#", rewardPurchase?.responseData?.cardInfo?.pinCode))
                }
            }

            R.id.tvPromotionCode -> {
                if (isVoucher) {
                    Toast.makeText(mActivity, "Mã giảm giá đã được sao chép.", Toast.LENGTH_SHORT).show()
                    AndroidUtils.copyToClipboard(mActivity!!, rewardPurchase?.responseData?.code)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // With no container nothing is inflated or bound, so onViewCreated and setups do not run
        // for this fragment.
        if (container == null) {
            return null
        }
        val view: View = inflater.inflate(R.layout.fragment_rewards_history_details, container, false)
        ButterKnife.bind(this, view)
        return view
    }

    public override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader.reset()
        homeHeader.title?.setText(R.string.reward_history_details)
        homeHeader.leftButton?.setImageResource(R.drawable.nav_back)
        homeHeader.leftButton?.setOnClickListener {
            mActivity?.popFragment()
        }
        homeHeader.leftButton?.visibility = View.VISIBLE
        mActivity?.hideTabWidget(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both fields must be set before setups, since isMobileCard, isVoucher and the copy
        // handlers read them.
        mActivity = getActivity() as HomeActivity?
        rewardPurchase = arguments?.getParcelable(ARG_REWARD_PURCHASE)
        setups()
    }

    /**
     * The copy button, the series button and the syntax row need both the mobile-card type and
     * cardInfo, while the carrier line needs only the type, so a card still being processed shows
     * its carrier without copy controls.
     */
    fun setups() {
        btnCopyCode?.setOnClickListener(this)
        btnCopySeries?.setOnClickListener(this)
        btnCopySyntax?.setOnClickListener(this)
        tvPromotionCode?.setOnClickListener(this)

        tvCarrierName?.visibility = if (isMobileCard) View.VISIBLE else View.GONE
        btnCopySeries?.visibility =
            if (isMobileCard && rewardPurchase?.responseData?.cardInfo != null) View.VISIBLE else View.GONE
        btnCopyCode?.visibility =
            if (isMobileCard && rewardPurchase?.responseData?.cardInfo != null) View.VISIBLE else View.GONE
        // These rows have no bound field and are looked up by id each time; a missing view is
        // skipped through the safe call.
        val lnCopySyntax: View? = findViewById(R.id.lnCopySyntax)
        lnCopySyntax?.visibility =
            if (isMobileCard && rewardPurchase?.responseData?.cardInfo != null) View.VISIBLE else View.GONE
        val lnVoucher: View? = findViewById(R.id.lnVoucher)
        lnVoucher?.visibility = if (isVoucher) View.VISIBLE else View.GONE
        val lnMobileCard: View? = findViewById(R.id.lnMobileCard)
        lnMobileCard?.visibility =
            if (isMobileCard) View.VISIBLE else View.GONE

        tvUsed?.visibility =
            if (rewardPurchase?.isUsed == true)
                View.VISIBLE
            else View.GONE

        // Runs after visibility is decided, so it fills texts of sections that may already be
        // hidden.
        updateUI()
    }

    //region updateUI


    fun updateUI() {
        // A null banner becomes an empty string, so the load is skipped; if mActivity or ivBanner
        // is null, the whole method returns here and nothing below is filled.
        if (!TextUtils.isEmpty(rewardPurchase?.rewardProgram?.banner ?: "")) {
            Glide.with(mActivity ?: return)
                .load(rewardPurchase?.rewardProgram?.banner ?: "")
                .apply(RequestOptions().centerCrop())
                .into(ivBanner ?: return)
        }
        // Same early return as the banner: a null activity or ivLogo leaves title, times and HTML
        // sections unfilled.
        if (!TextUtils.isEmpty(rewardPurchase?.rewardProgram?.icon ?: "")) {
            Glide.with(mActivity ?: return)
                .load(rewardPurchase?.rewardProgram?.icon ?: "")
                .into(ivLogo ?: return)
        }
        tvTitle?.text = rewardPurchase?.rewardProgram?.title ?: ""

        if (isVoucher) {
            tvPromotionCode?.text = rewardPurchase?.responseData?.code ?: ""
            // Four cases: both dates give "from - to", only validFrom gives "from", neither hides
            // tvTime, and only validTo gives "until". For example, validFrom set and validTo null
            // takes the second branch.
            if (rewardPurchase?.responseData?.validFrom != null
                && rewardPurchase?.responseData?.validTo != null
            ) {
                tvTime?.text = String.format(
                    "Hạn sử dụng: %s - %s",
                    DateUtils.getStringFromLong(
                        rewardPurchase?.responseData?.validFrom ?: 0L, "dd/MM/yyyy"
                    ),
                    DateUtils.getStringFromLong(
                        rewardPurchase?.responseData?.validTo ?: 0L, "dd/MM/yyyy"
                    )
                )
            } else if (rewardPurchase?.responseData?.validFrom != null) {
                tvTime?.text = String.format(
                    "Hạn sử dụng từ %s",
                    DateUtils.getStringFromLong(
                        rewardPurchase?.responseData?.validFrom ?: 0L, "dd/MM/yyyy"
                    )
                )
            } else if (rewardPurchase?.responseData?.validTo == null) {
                tvTime?.visibility = View.GONE
            } else {
                tvTime?.text = String.format(
                    "Hạn sử dụng đến %s",
                    DateUtils.getStringFromLong(
                        rewardPurchase?.responseData?.validTo ?: 0L, "dd/MM/yyyy"
                    )
                )
            }
        } else if (isMobileCard) {
            // The value is formatted by PriceFormat and then placed into the price_format resource
            // before both parts go into one line.
            tvCarrierName?.text = String.format(
                "Nhà mạng %s - Mệnh giá %s",
                rewardPurchase?.responseData?.providerName ?: "",
                String.format(
                    getString(R.string.price_format),
                    PriceFormat.priceFormat(rewardPurchase?.responseData?.value?.toDouble() ?: 0.0)
                )
            )

            // No cardInfo means the card is not issued yet, so pin and series show the processing
            // text and tvCopySyntax keeps its layout text.
            if (rewardPurchase?.responseData?.cardInfo == null) {
                tvPinCode?.setText(R.string.payment_processing)
                tvSeries?.setText(R.string.payment_processing)
            } else {
                tvPinCode?.text = rewardPurchase?.responseData?.cardInfo?.pinCode ?: ""
                tvSeries?.text = rewardPurchase?.responseData?.cardInfo?.serial ?: ""
                tvCopySyntax?.text = String.format("*100*%s#", rewardPurchase?.responseData?.cardInfo?.pinCode ?: "")
            }
        }

        // One instance is shared by the guide, policy and description views, so each link in them
        // goes through this listener.
        val movementMethod = BetterLinkMovementMethod.newInstance()
        // Returning true marks the click as handled after pushing a BrowserFragment titled with
        // the reward title; for URLs that contain neither substring (case ignored), returning
        // false leaves the click to the library's default handling.
        movementMethod.setOnLinkClickListener { view, url ->
            if (url.contains("http", true) || url.contains("dinogo", true)) {
                mActivity?.pushFragments(BrowserFragment.newInstance(tvTitle?.text?.toString(), url))
                return@setOnLinkClickListener true
            }
            false
        }

        // The spent points are formatted and inserted into an HTML string resource, which is then
        // rendered as styled text.
        tvSpentPoint?.text = Html.fromHtml(
            String.format(
                getString(R.string.confirm_reward_purchase_desc),
                PriceFormat.priceFormat(rewardPurchase?.rewardProgram?.point?.toDouble() ?: 0.0)
            )
        )

        //region  Lời khuyên
        tvGuide?.movementMethod = movementMethod
        if (!TextUtils.isEmpty(rewardPurchase?.rewardProgram?.guide ?: "")) {
            // List markup becomes plain text: each opening item tag turns into a tab and bullet,
            // and each closing tag becomes a line break. For example, "<li>A</li><li>B</li>"
            // becomes "\t• A<br>\t• B<br>" before rendering.
            val guideItems = rewardPurchase?.rewardProgram?.guide?.replace("<li>", "\t\u2022 ")
            val guideHtml = guideItems?.replace("</li>", "<br>")
            tvGuide?.text = Html.fromHtml(guideHtml)
            tvGuide?.visibility = View.VISIBLE
        } else {
            tvGuide?.visibility = View.GONE
        }
        //endregion

        //region Chính sách
        tvPolicy?.movementMethod = movementMethod
        // Same conversion as the guide; an empty or null policy hides the view instead of leaving
        // it blank.
        if (!TextUtils.isEmpty(rewardPurchase?.rewardProgram?.policy ?: "")) {
            val policyItems = rewardPurchase?.rewardProgram?.policy?.replace("<li>", "\t• ")
            val policyHtml = policyItems?.replace("</li>", "<br>")
            tvPolicy?.text = Html.fromHtml(policyHtml)
            tvPolicy?.visibility = View.VISIBLE
        } else {
            tvPolicy?.visibility = View.GONE
        }
        //endregion

        //region Mô tả
        tvDescription?.movementMethod = movementMethod
        // Unlike guide and policy, an empty description does not change visibility, and its
        // bullets have no leading tab.
        val detail = rewardPurchase?.rewardProgram?.description ?: ""
        if (!TextUtils.isEmpty(detail)) {
            val descriptionItems = rewardPurchase?.rewardProgram?.description?.replace("<li>", "• ")
            val descriptionHtml = descriptionItems?.replace("</li>", "<br>")
            tvDescription?.text = Html.fromHtml(descriptionHtml)
        }
        //endregion


    }
    //endregion

    companion object {
        /**
         * Key shared by newInstance when storing the item and onViewCreated when reading it back.
         */
        private const val ARG_REWARD_PURCHASE = "rewardPurchase"

        @JvmStatic
        fun newInstance(rewardPurchase: RewardHistoryItem?): RewardsHistoryDetailsFragment {
            val resFragment = RewardsHistoryDetailsFragment()
            // The item goes into the arguments and is read back when the view is created, before
            // setups reads it, so a recreated fragment keeps it.
            resFragment.arguments = Bundle().apply { putParcelable(ARG_REWARD_PURCHASE, rewardPurchase) }
            return resFragment
        }
    }
}
