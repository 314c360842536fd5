/*
 * Shows the account's loyalty status: its point total, its current rank with that rank's colour
 * and icon, an animated progress bar, a hint about points, and a list of every rank. Once the view
 * exists, the info is fetched after a delay equal to the fragment animation duration. The response
 * is kept in data with its ranks sorted, and updateUI draws the top part, starts the animations
 * and calls updateRankingUI to rebuild the rank rows. The host HomeActivity, held in mActivity,
 * does all navigation for the header buttons and the more-info button.
 */
package com.alnenor.android.ui.fragment.loyalty

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.widget.ImageViewCompat
import butterknife.BindView
import butterknife.ButterKnife
import com.bumptech.glide.Glide
import com.alnenor.android.R
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.service.error.BaseException
import com.alnenor.android.service.error.SafetyError
import com.alnenor.android.swagger.model.MyLoyaltyInfoData
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.base.BrowserFragment
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.utils.AnimationUtil
import com.alnenor.android.utils.PriceFormat
import com.alnenor.android.utils.ViewUtils
import com.alnenor.android.view.container.HomeHeader
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MembershipInfoFragment: BaseFragment() {

    @BindView(R.id.myRankContainer)
    @JvmField
    var myRankContainer: View? = null

    @BindView(R.id.imgMyRank)
    @JvmField
    var imgMyRank: ImageView? = null

    @BindView(R.id.tvPointReward)
    @JvmField
    var tvPointReward: TextView? = null

    @BindView(R.id.tvSignal)
    @JvmField
    var tvSignal: TextView? = null

    @BindView(R.id.lnLoyalty)
    @JvmField
    var lnLoyalty: LinearLayout? = null

    @BindView(R.id.btnShowMores)
    @JvmField
    var btnShowMores: Button? = null

    @BindView(R.id.circularProgressbar)
    @JvmField
    var progressBar: ProgressBar? = null

    @BindView(R.id.rankAnimate)
    @JvmField
    var rankAnimate: View? = null

    /**
     * Loaded loyalty info, written only by getMyLoyaltyInfo and read by the drawing methods; it
     * lives on the fragment instance, so it outlasts a rebuilt view.
     */
    var data: MyLoyaltyInfoData? = null

    /**
     * Set in onViewCreated; until then the header click handlers do nothing because of the safe
     * calls.
     */
    var mActivity: HomeActivity? = null

    companion object {
        /**
         * The bundle is empty, so the fragment takes no arguments and loads everything itself.
         */
        fun newInstance(): MembershipInfoFragment {
            val bundle = Bundle()
            val fragment = MembershipInfoFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // With no parent container the fragment has no view, so onViewCreated and the loading
        // below never run.
        if (container == null) return null
        val view = inflater.inflate(R.layout.fragment_membership_info, container, false)
        ButterKnife.bind(this, view)
        return view
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader.reset()
        homeHeader.title?.setText(R.string.manage_loyalty)
        homeHeader.leftButton?.setImageResource(R.drawable.nav_back)
        homeHeader.leftButton?.setOnClickListener {
            mActivity?.popFragment()
        }
        homeHeader.leftButton?.visibility = View.VISIBLE

        // The right header button opens the point tabs screen.
        homeHeader.addRightButton(getString(R.string.booking_history_title)) {
            mActivity?.pushFragments(PointTabsFragment.newInstance())
        }

        mActivity?.hideTabWidget(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mActivity = activity as HomeActivity?

        setups()

        // First display waits for the enter animation before requesting; a view rebuilt for the
        // same instance redraws the held data without a new request.
        if (data == null) {
            Handler().postDelayed(Runnable {
                getMyLoyaltyInfo()
            }, resources.getInteger(R.integer.fragment_animation_duration).toLong())
        } else {
            updateUI()
        }
    }

    override fun onBackPressed() {
        mActivity?.popFragments()
    }

    override fun onClick(view: View) {
        when(view.id) {
            R.id.btnShowMores -> {
                mActivity?.pushFragments(BrowserFragment.newInstance(
                        getString(R.string.loyalty),
                        "https://travel.example/loyalty-rewards/"
                ))
            }
        }
    }

    /* Preparing */
    fun setups() {
        btnShowMores?.setOnClickListener(this)
    }

    @SuppressLint("ObjectAnimatorBinding")
    fun startAnimation() {
        data ?: return
        // A missing progress shows a full bar
        val value = if (data?.progress != null) data?.progress ?: 0 else 100
        // The bar animates from the 0 set in updateUI to ten times the progress over 2000 ms, so a
        // progress of 45 ends at 450 and a missing one at 1000.
        ObjectAnimator.ofInt(progressBar, "progress", value * 10).setDuration(2000).start()
        AnimationUtil.setAlpha(rankAnimate, 0.1f, 2000)
    }

    fun updateUI() {
        // The response arrives asynchronously and may come after the fragment is detached, when
        // getString and the views are not usable.
        if (!isAdded) return

        // Resetting first makes each call animate the bar from zero.
        progressBar?.progress = 0

        data?.let {
            tvPointReward?.text = PriceFormat.priceFormat(it.point ?: 0.0)

            myRankContainer?.setBackgroundColor(Color.parseColor(it.title?.color))

            // If mActivity or imgMyRank is null, the return leaves updateUI entirely, so the hint,
            // animations and rank list are not drawn either.
            Glide.with(mActivity ?: return)
                    .load(it.title?.icon)
                    .into(imgMyRank ?: return)

            // The remaining-points text takes priority; if it is empty, a positive keepRankPoint
            // shows the keep-rank message, and otherwise the hint is hidden.
            if (!TextUtils.isEmpty(ViewUtils.remainingPoint(it.title?.no
                            ?: 0, data?.remainingPoint, data?.ranks))) {
                tvSignal?.visibility = View.VISIBLE
                tvSignal?.text = ViewUtils.remainingPoint(it.title?.no
                        ?: 0, data?.remainingPoint, data?.ranks)
            } else {
                if ((data?.keepRankPoint ?: 0) > 0) {
                    tvSignal?.visibility = View.VISIBLE
                    tvSignal?.text = if ((data?.keepRankPoint ?: 0) > 0) String.format(getString(R.string.msg_value_keep_rank_point), PriceFormat.priceFormat(data?.keepRankPoint?.toDouble()?: 0.0)) else ""
                } else {
                    tvSignal?.visibility = View.GONE
                }
            }

            startAnimation()
            updateRankingUI()
        }
    }

    private fun updateRankingUI() {
        if (isAdded) {
            // Rows are rebuilt from scratch so repeated calls do not stack duplicates.
            lnLoyalty?.removeAllViews()

            if (data?.ranks != null && data?.ranks?.isNotEmpty() == true) {
                for (i in data?.ranks?.indices ?: 0..0) {
                    val item = data?.ranks?.get(i)
                    val loyalty = mActivity?.layoutInflater?.inflate(R.layout.ranking_rewards_item, null)
                    val icRewardsIcon = loyalty?.findViewById<ImageView>(R.id.icRewardsIcon)

                    // A null mActivity or icon view returns from the whole method, ending the loop
                    // with only the rows added so far.
                    Glide.with(mActivity ?: return)
                            .load(if (item?.no == data?.title?.no) item?.icon else item?.lockIcon)
                            .into(icRewardsIcon ?: return)

                    val tvRankingRewards = loyalty!!.findViewById<TextView>(R.id.tvRankingRewards)
                    val tvRankingDesc =  loyalty.findViewById<TextView>(R.id.tvRankingDesc)
                    val imgCurrent =  loyalty.findViewById<ImageView>(R.id.imgCurrent)

                    tvRankingRewards.setTextColor(Color.parseColor(item?.color))
                    tvRankingRewards.text = item?.name
                    // Descriptions are rendered as HTML; an empty or null one leaves the text
                    // blank.
                    tvRankingDesc.text = if (!TextUtils.isEmpty(item?.description)) Html.fromHtml(item?.description) else ""

                    val divider =  loyalty.findViewById<View>(R.id.divider)

                    // The current row's marker is tinted with its rank colour; other rows keep the
                    // marker's space but hide it.
                    if (item?.no == data?.title?.no) {
                        ImageViewCompat.setImageTintList(imgCurrent, ColorStateList.valueOf(Color.parseColor(item?.color)))
                    } else {
                        imgCurrent.visibility = View.INVISIBLE
                    }

                    // With ranks sorted descending and a current rank of 2, the row for rank 3
                    // gets its divider in rank 3's colour; every other row gets grey.
                    if (item?.no == data?.title?.no?.plus(1)) {
                        divider.setBackgroundColor(Color.parseColor(item?.color))
                    } else {
                        divider.setBackgroundResource(R.color.grey_400)
                    }

                    // The divider on the last row is hidden.
                    if (i == (data?.ranks?.size ?: 1) - 1) {
                        divider.visibility = View.INVISIBLE
                    }

                    val params = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT)

                    // Weight 1 gives every row an equal share of any spare height in lnLoyalty.
                    params.weight = 1f
                    lnLoyalty?.addView(loyalty, params)
                }
            }
        }
    }

    /* Rest API */
    private fun getMyLoyaltyInfo() {
        // If compositeDisposable is null, the safe call skips building the chain, so no request is
        // made. Otherwise the call runs on the io scheduler, shows loading as it is subscribed,
        // and delivers its result on the main thread, where it can touch views.
        compositeDisposable?.add(BookerServiceClient.getAccountInstance()
                .myLoyaltyInfo()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { showLoading() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hideLoading()
                    // Success needs a non-null response with code 200 and non-null data; any other
                    // response shows its message in an alert and leaves data unchanged.
                    if (it != null && it.code == 200 && it.data != null) {
                        data = it.data
                        // Ranks by descending number
                        data?.ranks = data?.ranks?.sortedWith(Comparator { o1, o2 -> o2.no?.compareTo(o1.no ?: -1) ?: -1 })
                        updateUI()
                    } else {
                        showAlert(getString(R.string.notifications_title), it?.mesage)
                    }
                }, object : SafetyError() {
                    // Errors also hide the loading indicator, so it never stays up after a failed
                    // request.
                    override fun onSafetyError(error: BaseException) {
                        hideLoading()
                        showAlert(getString(R.string.notifications_title), error.message)
                        error.printStackTrace()
                    }
                }))
    }
}
