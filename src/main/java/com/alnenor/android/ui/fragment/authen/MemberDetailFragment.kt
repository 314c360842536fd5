/*
 * Shows a member's loyalty ranks as a column of cards, one per rank, each describing that rank and
 * the member's progress toward the next. The fragment first draws cards from the loyalty object
 * given to newInstance in onViewCreated, then requests fresh data on every onResume. Each observed
 * response replaces the myLoyalty field and redraws every card. setupUIRankDetail clears the
 * container and calls createUIRankDetail for each rank together with the rank after it, and
 * createUIRankDetail uses setTextDescription for the points-needed text. The member's current rank
 * is found by matching each rank's no against myLoyalty.title.no.
 */
package com.alnenor.android.ui.fragment.authen

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import coil.Coil
import coil.request.ImageRequest
import com.alnenor.android.R
import com.alnenor.android.databinding.FragmentMemberDetailBinding
import com.alnenor.android.databinding.LayoutRankDetailBinding
import com.alnenor.android.swagger.model.MyLoyaltyInfoData
import com.alnenor.android.swagger.model.RankRewardItem
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.utils.PriceFormat
import com.alnenor.android.utils.TerraUtils
import com.alnenor.android.utils.gone
import com.alnenor.android.utils.visible
import com.alnenor.android.utils.binding.BindingAdapters
import com.alnenor.android.view.container.HomeHeader
import com.alnenor.android.viewmodel.account.AccountViewModel
import kotlin.LazyThreadSafetyMode
import org.koin.androidx.viewmodel.ext.android.getViewModel
import kotlin.collections.getOrNull
import kotlin.text.replace
import kotlin.text.trim
import kotlin.text.indexOf

class MemberDetailFragment : BaseFragment() {
    /**
     * Assigned in onAttach, so the cast throws if the host activity is not a HomeActivity; the
     * back button uses it to pop this fragment.
     */
    private lateinit var homeActivity: HomeActivity
    private lateinit var binding: FragmentMemberDetailBinding
    /**
     * Resolved on first access, which is bindViewHolder during onCreateView.
     */
    private val accountViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<AccountViewModel>()
    }

    /**
     * Set by newInstance and replaced by each observed response; every card build reads it. It is
     * a plain field rather than a Bundle argument, so a fragment recreated by the system starts
     * with null.
     */
    private var myLoyalty: MyLoyaltyInfoData? = null

    companion object {
        fun newInstance(myLoyalty: MyLoyaltyInfoData? = null) = MemberDetailFragment().apply {
            this.myLoyalty = myLoyalty
        }

        /**
         * These match a card's position in the ranks list, not a rank's identity: the first listed
         * rank is treated as silver.
         */
        private const val RANK_SILVER = 0
        private const val RANK_GOLD = 1
        private const val RANK_DIAMOND = 2
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        homeActivity = (requireActivity() as HomeActivity)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding must exist before bindViewHolder, because the observer writes to it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_member_detail, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        bindViewHolder()
        return binding.root
    }

    private fun bindViewHolder() {
        // The response replaces the myLoyalty field and the bound data, then the cards are
        // redrawn from it.
        accountViewModel.myLoyaltyResponse.observe(viewLifecycleOwner) {
            it?.let {
                myLoyalty = it
                binding.data = it
                setupUIRankDetail()
            }
        }
    }

    private fun createUIRankDetail(curRankRewardItem: RankRewardItem?, nextRankRewardItem: RankRewardItem?, index: Int) {
        val layoutInflater = LayoutInflater.from(requireContext())
        // attachToParent is true, so each call appends one card to cgRankDetail, in list order.
        val viewBinding = LayoutRankDetailBinding.inflate(layoutInflater, binding.cgRankDetail, true)
        viewBinding.clRank.isEnabled = false

        viewBinding.ivRank.run {
            Coil.imageLoader(context).enqueue(
                ImageRequest.Builder(context)
                    .data(curRankRewardItem?.iconMember)
                    .target(this)
                    .build()
            )
        }
        viewBinding.tvTitleRank.text = getString(R.string.rank_name, curRankRewardItem?.name)
        // Paragraph tags become line breaks, so "<p>A</p><p>B</p>" becomes "<br>A<br>B". The
        // leading break this leaves is removed by the trim below.
        BindingAdapters.setTextHtml(
            viewBinding.tvDescRank,
            curRankRewardItem?.description?.replace("<p>", "<br>")?.replace("</p>", "")
        )
        viewBinding.tvDescRank.text = viewBinding.tvDescRank.text.trim()

        // The last rank has no next rank, so its milestone group is hidden. Otherwise the card
        // shows the next rank's threshold, with a missing rankPoint shown as 0.
        if (nextRankRewardItem == null) {
            viewBinding.gNextRank.gone()
        } else {
            viewBinding.gNextRank.visible()
            viewBinding.tvPointMilestone.text = getString(
                R.string.accumulation_point_,
                PriceFormat.priceFormat((nextRankRewardItem.rankPoint ?: 0L).toDouble())
            )
        }

        // Index 0 shows the gold milestone icon and index 1 the diamond icon. Index 2 and any
        // later index show the inactive icon. Only index 2 gets white text on the current-rank
        // card.
        with(viewBinding) {
            val rankColor: Int
            val textColor = ContextCompat.getColor(requireContext(), R.color.black_1000)
            val textColorWhite = ContextCompat.getColor(requireContext(), R.color.white)
            // Milestone icon shown once the next rank has been reached
            val rankDrawable = when (index) {
                RANK_SILVER -> {
                    rankColor = textColor
                    R.drawable.icon_membership_milestone_gold
                }

                RANK_GOLD -> {
                    rankColor = textColor
                    R.drawable.icon_membership_milestone_diamond
                }

                RANK_DIAMOND -> {
                    rankColor = textColorWhite
                    R.drawable.icon_membership_milestone_inactive
                }

                else -> {
                    rankColor = textColor
                    R.drawable.icon_membership_milestone_inactive
                }
            }

            // On the current rank's card, colorBG must be a string that Color.parseColor accepts,
            // such as "#RRGGBB"; otherwise it throws.
            if (myLoyalty?.title?.no == curRankRewardItem?.no) {
                clRank.backgroundTintList = ColorStateList.valueOf(
                    Color.parseColor(curRankRewardItem?.colorBG)
                )
                tvTitleRank.setTextColor(rankColor)
                tvDescRank.setTextColor(rankColor)

                vMilestone.run {
                    Coil.imageLoader(context).enqueue(
                        ImageRequest.Builder(context)
                            .data(R.drawable.icon_membership_milestone_inactive)
                            .target(vMilestone)
                            .build()
                    )
                }
                // On the current card the milestone always shows the points still needed, paired
                // with the inactive icon.
                setTextDescription(nextRankRewardItem, viewBinding)
            } else {
                // On cards for other ranks, the rankPoint of myLoyalty.title (0 if missing) is
                // compared with the next rank's threshold. A missing next rank counts as
                // Long.MAX_VALUE, so it is never treated as reached. For example, 500 < 1000 gives
                // the points-needed text, while 1000 gives the "reached" text and rankDrawable.
                clRank.backgroundTintList = null
                tvTitleRank.setTextColor(textColor)
                tvDescRank.setTextColor(textColor)
                if ((myLoyalty?.title?.rankPoint ?: 0).toLong() < (nextRankRewardItem?.rankPoint
                        ?: Long.MAX_VALUE)
                ) {
                    setTextDescription(nextRankRewardItem, viewBinding)

                    vMilestone.run {
                        Coil.imageLoader(context).enqueue(
                            ImageRequest.Builder(context)
                                .data(R.drawable.icon_membership_milestone_inactive)
                                .target(vMilestone)
                                .build()
                        )
                    }
                } else {
                    tvDescMilestone.text = getString(
                        R.string.you_reached_rank_name,
                        nextRankRewardItem?.name)

                    vMilestone.run {
                        Coil.imageLoader(context).enqueue(
                            ImageRequest.Builder(context)
                                .data(rankDrawable)
                                .target(vMilestone)
                                .build()
                        )
                    }
                }
            }
        }
    }

    private fun setTextDescription(nextRankRewardItem: RankRewardItem?, viewBinding: LayoutRankDetailBinding) {
        // Points left are the next threshold minus bonusPoint, with a missing bonusPoint counted
        // as 0, so 1000 - 250 passes 750. If the next rank has no rankPoint, the whole argument is
        // null.
        val text = resources.getString(R.string.desc_credit_card_rank,
            nextRankRewardItem?.rankPoint?.minus(
                (myLoyalty?.bonusPoint ?: 0L)
            ), nextRankRewardItem?.name
        )

        val spannable = SpannableString(text)
        val span = ImageSpan(requireContext(), R.drawable.icon_vnpay_wallet)
        // The first "x" in the formatted text is drawn as the wallet icon. The text must contain
        // one: with none, startIndex is -1 and setSpan throws.
        val startIndex = text.indexOf("x")
        val endIndex = startIndex + 1
        spannable.setSpan(span, startIndex, endIndex, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
        viewBinding.tvDescMilestone.text = spannable
    }

    private fun setupUIRankDetail() {
        // Cards are appended by createUIRankDetail, so clearing first keeps each redraw from
        // duplicating the previous cards.
        binding.cgRankDetail.removeAllViews()
        myLoyalty?.ranks?.forEachIndexed { index: Int, s: RankRewardItem ->
            val curRankRewardItem = s
            // getOrNull gives null for the last rank, which marks its card as having no next rank.
            val nextRankRewardItem = myLoyalty?.ranks?.getOrNull(index + 1)
            createUIRankDetail(curRankRewardItem, nextRankRewardItem, index)
        }
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        with(homeHeader) {
            // Resets the shared header before setting this screen's title and back button.
            reset()
            title?.text = getString(R.string.tab_member)
            leftButton?.run {
                setOnClickListener { homeActivity.popFragment() }
                setImageResource(R.drawable.nav_back)
                visible()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Refetches on every resume; the result reaches the UI only through the observer in
        // bindViewHolder.
        accountViewModel.getMyLoyaltyInfo()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shows the loyalty object from newInstance, which may be null, until the first response
        // replaces it.
        binding.data = myLoyalty
        with(binding.btnGiftExchange) {
            text = SpannableString(getString(R.string.history_dino_point))
            // The font is loaded from assets each time the view is created; with no context, the
            // typeface is left null.
            typeface =
                this@MemberDetailFragment.context?.let { Typeface.createFromAsset(it.assets, "fonts/fontawesome_font_solid.ttf") }
            setOnClickListener { TerraUtils.openHistoryScreen(requireActivity()) }
        }
        setupUIRankDetail()
    }
}
