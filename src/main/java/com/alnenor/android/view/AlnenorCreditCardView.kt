/*
 * A RelativeLayout that inflates a membership card layout through data binding and fills it
 * through public setters. Most setters store the value in a field and push it into a bound view.
 * Avatar and background images load through Glide, and rank icons load through Coil. Every
 * constructor runs init(), so the binding exists before any setter is called. setRankDetail works
 * out the current and next rank from a list, and the click setters send card areas to navigation
 * on HomeActivity.
 */
package com.alnenor.android.view

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import coil.load
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.alnenor.android.R
import com.alnenor.android.databinding.ViewAlnenorCreditCardBinding
import com.alnenor.android.swagger.model.MyLoyaltyInfoData
import com.alnenor.android.swagger.model.RankRewardItem
import com.alnenor.android.swagger.model.UserSegment
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.authen.MemberDetailFragment
import com.alnenor.android.ui.fragment.dashboard.TransactionHistoryFragment
import com.alnenor.android.utils.PriceFormat
import com.alnenor.android.utils.TerraUtils
import com.alnenor.android.utils.visible

class AlnenorCreditCardView : RelativeLayout {
    private lateinit var binding: ViewAlnenorCreditCardBinding

    private var cardId: String? = null
    private var cardName: String? = null
    private var cardNumber: String? = null
    private var cardEmail: String? = null
    private var cardPhone: String? = null
    private var level: String? = null
    private var point: Double = .0
    private var credit: Double = .0
    private var background: String? = null
    private var avatar: String? = null

    constructor(context: Context?) : super(context) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context?, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(attrs)
    }

    /**
     * The layout is attached to this view as its child. The binding must be assigned here, because
     * every setter reads the lateinit binding and would throw if it were missing.
     */
    private fun init() {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(inflater, R.layout.view_alnenor_credit_card, this, true)
    }

    private fun init(attrs: AttributeSet) {
        init()
    }

    fun setAvatar(value: String?) {
        avatar = value
        // A null or empty URL skips the load and leaves the avatar view unchanged. Otherwise the
        // placeholder shows while the image loads and on error, and the image is centre-cropped
        // before the circle transform.
        if (!TextUtils.isEmpty(avatar)) {
            Glide.with(context).load(avatar).apply(
                RequestOptions()
                    .placeholder(R.drawable.ic_no_avatar)
                    .error(R.drawable.ic_no_avatar)
                    .centerCrop()
                    .transform(CircleTransform(context))
            ).into(binding.avatar)
        }
    }

    fun setBackground(value: String?) {
        background = value
        // Unlike setAvatar, this makes no empty check, so a null URL still reaches Glide, which
        // shows the silver drawable as the error image.
        Glide.with(context).load(background).apply(
            RequestOptions()
                .placeholder(R.drawable.bg_membership_silver)
                .error(R.drawable.bg_membership_silver)
        ).into(binding.cardBackground)
    }

    fun setBadge(value: UserSegment?) {
        // A null segment returns early, leaving the badge's image and visibility as they were.
        if (value == null) return
        level = value.showValue()
        findViewById<ImageView>(R.id.ivBadge).run {
            setImageResource(value.ivBadge())
            visibility = View.VISIBLE
        }
    }

    fun setCardEmail(value: String?) {
        cardEmail = value
        binding.tvEmail.text = value
    }

    fun setCardId(value: String?) {
        cardId = value
        binding.tvId.text = value
    }

    fun setCardName(value: String?) {
        cardName = value
        binding.tvName.text = value
    }

    fun setCardNumber(value: String, color: String?) {
        cardNumber = value
        // The number is split on single spaces, and the four text views change only when there are
        // exactly four groups. For example, "1234 5678 9012 3456" fills all four, while
        // "1234567890123456" leaves the old digits. The colour below is applied in both cases.
        val parts = value.split(" ")
        if (parts.size == 4) {
            binding.tvCardNumber1.text = parts[0]
            binding.tvCardNumber2.text = parts[1]
            binding.tvCardNumber3.text = parts[2]
            binding.tvCardNumber4.text = parts[3]
        }

        // A null colour falls back to white. Any other string must be a format that
        // Color.parseColor accepts, or it throws IllegalArgumentException.
        val colorСropped = color ?: "#FFFFFF"
        val colorInt = Color.parseColor(colorСropped)
        binding.tvCardNumber1.setTextColor(colorInt)
        binding.tvCardNumber2.setTextColor(colorInt)
        binding.tvCardNumber3.setTextColor(colorInt)
        binding.tvCardNumber4.setTextColor(colorInt)
    }

    fun setCardPhone(value: String?) {
        cardPhone = value
        binding.tvPhone.text = value
    }

    fun setClickDinoLoyalty(activity: HomeActivity?, myLoyalty: MyLoyaltyInfoData?) {
        // With no activity, no listeners are set. myLoyalty is captured as it is now, possibly
        // null, and handed to the detail fragment on click.
        activity ?: return
        binding.vQRCode.setOnClickListener {
            TerraUtils.openMembershipScreen(activity)
        }
        binding.vDinoPoints.setOnClickListener {
            activity.openHistoryDinoPoints()
        }
        binding.vRankDetail.setOnClickListener {
            val fragment = MemberDetailFragment.newInstance(myLoyalty)
            activity.pushFragments(fragment)
        }
    }

    fun setCredit(value: Double) {
        credit = value
        // A negative balance is shown as zero, so -50.0 is formatted the same as 0.0.
        if (credit >= 0)
            binding.tvDinoCredits.text = resources.getString(R.string.price_format, PriceFormat.priceFormat(credit))
        else
            binding.tvDinoCredits.text =
                resources.getString(R.string.price_format, PriceFormat.priceFormat(0.0))
    }

    fun setCredit(value: Double, activity: HomeActivity) {
        setCredit(value)
        binding.vDinoCredits.setOnClickListener {
            // The fragment receives the value captured at this call. A later setCredit(Double)
            // changes the label but not what this click opens.
            val transactionHistoryFragment = TransactionHistoryFragment.newInstance(value)
            activity.pushFragments(transactionHistoryFragment)
        }
    }

    fun setPoint(value: Double) {
        point = value
        if (point >= 0)
            binding.tvDinoPoints.text = resources.getString(R.string.point_value, PriceFormat.priceFormat(point))
        else
            binding.tvDinoPoints.text =
                resources.getString(R.string.point_value, PriceFormat.priceFormat(0.0))
    }

    fun setPoint(value: Double?, activity: HomeActivity?) {
        // A null value returns early and keeps the previous points text.
        value ?: return
        setPoint(value)
    }

    fun setRankDetail(myLoyalty: MyLoyaltyInfoData?, ranks: List<RankRewardItem>?) {
        myLoyalty ?: return

        // The current rank is matched by rank number. With ranks numbered 1, 2, 3 and a title of
        // 2, the index is 1 and the next rank is 3. A title of 3 leaves no next rank. With no
        // match, the index is -1 and getOrNull(0) picks the first rank. A null list gives no next
        // rank.
        val curRank = ranks?.firstOrNull { it.no == myLoyalty.title?.no }
        val idxCurRank = ranks?.indexOf(curRank) ?: -1

        val nextRank = ranks?.getOrNull(idxCurRank + 1)

        binding.tvTitleRank.text =
            resources.getString(R.string.title_credit_card_rank, curRank?.name)

        // A one-word name such as "Gold" goes through the rank_name format, while a multi-word
        // name is shown as it is.
        val strRank = curRank?.name?.split(" ")
        binding.tvCurRank.text =
            if (curRank?.name != null && strRank?.size == 1)
                resources.getString(R.string.rank_name, curRank.name)
            else curRank?.name

        // Null or empty colours fall back to the defaults. A non-empty colour must still parse, or
        // parseColor throws.
        binding.tvCurRank.setTextColor(
            Color.parseColor(if (curRank?.rankNameColor.isNullOrEmpty()) "#FFFFFF" else curRank?.rankNameColor ?: "#FFFFFF")
        )
        binding.tvId.setTextColor(
            Color.parseColor(if (curRank?.userIdColor.isNullOrEmpty()) "#FE0557" else curRank?.userIdColor ?: "#FE0557")
        )

        binding.ivBadgeRank.load(curRank?.icon)
        binding.ivRank.load(curRank?.iconMember)

        if (nextRank == null) {
            binding.tvDescRank.text = resources.getString(R.string.desc_credit_card_max_rank)
        } else {
            val txt = resources.getString(
                R.string.desc_credit_card_rank,
                nextRank.rankPoint?.minus(myLoyalty.bonusPoint ?: 0L),
                nextRank.name
            )
            val spannable = SpannableString(txt)
            val imageSpan = ImageSpan(context, R.drawable.icon_vnpay_wallet)

            // The first "x" in the text is replaced by the wallet icon
            val idx = txt.indexOf("x")
            // The formatted text must contain an "x" for the icon to replace.
            spannable.setSpan(imageSpan, idx, idx + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.tvDescRank.text = spannable
        }

        // The rank group is made visible only after myLoyalty is non-null and the views above are
        // filled.
        binding.gRankDetail.visible()
    }
}
