/*
 * Builds the referral screen from two sources: a direct BookerServiceClient request that fills
 * mRefferalResponse, and AccountViewModel LiveData holding referral info and history.
 * onViewCreated draws the empty state first, then starts all three loads. Each result redraws only
 * the parts it touches, so the view-model observer and the service callback may run in either
 * order. Clicks all go through onClick and lead to sharing, copying the code, the referral list or
 * an info page, with navigation done by the host HomeActivity. Requests are held in
 * compositeDisposable, which onCreate creates and onStop clears.
 */
package com.alnenor.android.ui.fragment.refferal

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.alnenor.android.R
import com.alnenor.android.adapter.refferal.RefferalAdapter
import com.alnenor.android.databinding.FragmentRefferalFriendlyBinding
import com.alnenor.android.manager.analytics.Analytics
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.service.error.BaseException
import com.alnenor.android.service.error.SafetyError
import com.alnenor.android.service.model.RefferalData
import com.alnenor.android.service.model.RefferalResponse
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.base.BrowserFragment
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.utils.AndroidUtils
import com.alnenor.android.utils.getDrawableRes
import com.alnenor.android.view.AlnenorAlert
import com.alnenor.android.view.container.HomeHeader
import com.alnenor.android.viewmodel.account.AccountViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.koin.androidx.viewmodel.ext.android.viewModel

class ReferralFriendlyFragment : BaseFragment() {

    /**
     * Set in onCreateView; because it is lateinit, any access before inflation throws.
     */
    private lateinit var binding: FragmentRefferalFriendlyBinding
    /**
     * Assigned in onViewCreated by a cast, which throws if the host is a different activity type;
     * until then it is null and every `?.` navigation call does nothing.
     */
    var mActivity: HomeActivity? = null
    /**
     * Stays null until a service call returns status 200 with data; updateUI hides the panel and
     * share button while it is null.
     */
    private var mRefferalResponse: RefferalResponse? = null
    private val accountViewModel: AccountViewModel by viewModel()
    /**
     * Filled by updateUI from the response; a null postContent or code there resets these fields
     * to the same default.
     */
    private var mPostContent = ""
    private var mCode = ""

    private fun bindViewModels() {
        accountViewModel.apply {
            // Any new referral info redraws the count and the "referred by" label, whether or not
            // the service response has arrived.
            referralInfoResponse.observe(viewLifecycleOwner) {
                updateUIReferralHistory()
            }
            referralHistoryResponse.observe(viewLifecycleOwner) {
            }
            errorReferralHistory.observe(viewLifecycleOwner) {

            }
        }
    }

    private fun copyCode() {
        AndroidUtils.copyToClipboard(requireActivity(), mCode)
        Toast.makeText(mActivity, getString(R.string.msg_copy_refferal), Toast.LENGTH_SHORT)
            .show()
    }

    /**
     * Success needs both status 200 and non-null data; any other success result only hides the
     * loader and leaves the UI untouched. The destructuring takes statusCode and data from the
     * second and fourth component positions of the response type.
     */
    private fun getRefferalInfo() {
        // With a null container the request would never be subscribed; onCreate makes sure one
        // exists.
        compositeDisposable?.add(
            BookerServiceClient.getInstance().getRefferalInfo()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { showLoading() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ (_, statusCode, _, data) ->
                    hideLoading()
                    if (statusCode != null && statusCode == 200 && data != null) {
                        mRefferalResponse = data
                        updateUI()
                    }
                }, object : SafetyError() {
                    // Failures arriving as BaseException hide the loader and show the exception
                    // message in an alert.
                    override fun onSafetyError(e: BaseException) {
                        hideLoading()
                        showAlert(getString(R.string.notifications_title), e.message)
                        e.printStackTrace()
                    }
                })
        )
    }

    /**
     * The fragment itself is the listener for all seven views, and onClick dispatches on view id.
     */
    private fun initView() {
        binding.btnRefferal.setOnClickListener(this)
        binding.tvCode.setOnClickListener(this)
        binding.btnBack.setOnClickListener(this)
        binding.tvReferralFrom.setOnClickListener(this)
        binding.llNumReferral.setOnClickListener(this)
        binding.tvNumReferral.setOnClickListener(this)
        binding.btnInfo.setOnClickListener(this)
    }

    private fun openReferralList() {
        val numberReferral = accountViewModel.referralInfoResponse.value?.numberReferring ?: 0
        // With no loaded info the count falls back to 0, so taps are ignored until at least one
        // referral exists.
        if (numberReferral <= 0) return

        // The history and the service response are handed over as a two-element array keyed by the
        // list fragment's simple class name, before the push, so the new fragment can read them.
        // Either element may be null.
        mActivity?.dinoDataTransferHelper?.sendData(
            hashMapOf(
                ReferralListFragment::class.java.simpleName to
                        arrayOf(
                            accountViewModel.referralHistoryResponse.value,
                            mRefferalResponse
                        )
            )
        )
        mActivity?.pushFragments(
            ReferralListFragment.newInstance()
        )
    }


    private fun shareLink(content: String) {
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.putExtra(Intent.EXTRA_TEXT, content)
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Sharing URL")
        shareIntent.type = "text/plain"
        startActivity(Intent.createChooser(shareIntent, "Share URL"))
    }

    /**
     * Order matters here: the code and post content are copied into fields before the early return
     * at refferalData. When that list is null, the adapter is not rebuilt and the history is not
     * redrawn from this path.
     */
    private fun updateUI() {
        if (mRefferalResponse != null) {
            binding.lnPanel.visibility = View.VISIBLE
            binding.btnRefferal.visibility = View.VISIBLE
            binding.textMessage.text = mRefferalResponse!!.description
            binding.tvCode.text = mRefferalResponse!!.code
            mCode = mRefferalResponse!!.code ?: ""
            mPostContent = mRefferalResponse!!.postContent ?: ""
            updateUIReferralFrom()
            val refferalDatas = mRefferalResponse!!.refferalData ?: return
            updateUIRefferal(refferalDatas)
            updateUIReferralHistory()
        } else {
            binding.lnPanel.visibility = View.GONE
            binding.btnRefferal.visibility = View.GONE
        }

    }

    /**
     * For example, a count of 3 gives the highlight color plus a trailing info icon, while 0 or a
     * missing value gives the plain color and no icon. This matches openReferralList, which
     * ignores taps when the count is 0.
     */
    private fun updateUINumReferral(){
        val numberReferral = accountViewModel.referralInfoResponse.value?.numberReferring ?: 0

        val color = if (numberReferral > 0) Color.parseColor("#57C478") else Color.parseColor("#333333")
        val drawable = if (numberReferral > 0) requireContext().getDrawableRes(R.drawable.ic_info) else null
        binding.tvNumReferral.setTextColor(color)
        binding.tvNumReferral.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
    }
    /**
     * The trailing icon appears only when a referer description exists, which is the same
     * condition under which tapping the label opens an alert.
     */
    private fun updateUIReferralFrom(){
        val isReferralFrom = !mRefferalResponse?.additionalInfo?.referer?.referralDescription.isNullOrEmpty()

        val color = if (isReferralFrom) Color.parseColor("#57C478") else Color.parseColor("#57C478")
        val drawable = if (isReferralFrom) requireContext().getDrawableRes(R.drawable.ic_info) else null
        binding.tvReferralFrom.setTextColor(color)
        binding.tvReferralFrom.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
    }
    private fun updateUIReferralHistory(){
        val referralInfo = accountViewModel.referralInfoResponse.value
        binding.apply {
            tvNumReferral.text = (referralInfo?.numberReferring ?: 0).toString()
            // The view model's referralByCode comes first, and the response's referer code is the
            // fallback. For example, referralByCode "" and a referer code " ABC" make the row
            // visible with text "ABC" after trimming.
            vReferralFrom.visibility = if (referralInfo?.referralByCode.isNullOrEmpty()) {
                if (mRefferalResponse?.additionalInfo?.referer?.referralCode.isNullOrEmpty()) View.GONE else View.VISIBLE
            } else {
                View.VISIBLE
            }
            // The fallback applies when referralByCode is null or an empty string.
            tvReferralFrom.text = referralInfo?.referralByCode?.takeIf { it.isNotEmpty() }?.trim() ?: mRefferalResponse?.additionalInfo?.referer?.referralCode?.trim()
        }
        updateUINumReferral()
    }

    /**
     * Every call builds a new adapter, which replaces the previous one along with its data.
     */
    private fun updateUIRefferal(refferalDatas: List<RefferalData>) {
        val adapter = RefferalAdapter(refferalDatas, activity)
        binding.recyclerRefferal.adapter = adapter

    }

    override fun onBackPressed() {
        mActivity?.popFragments()
    }


    override fun onClick(v: View) {
        super.onClick(v)

        when (v.id) {
            R.id.btnBack -> {
                mActivity?.popFragments()
            }

            R.id.llNumReferral,
            R.id.tvNumReferral -> {
                openReferralList()
            }
            R.id.btnInfo -> {
                mActivity?.pushFragments(
                    BrowserFragment.newInstance(
                        "Thông tin chương trình",
                        getString(R.string.url_info_referral)
                    )
                )
            }

            // The event name is the two literals joined, "af_invite_referral", and the bundle
            // carries the current referral code.
            R.id.btn_refferal -> {
                val bundle = Bundle().apply {
                    putString("referral", mCode)
                }
                Analytics.getInstance()?.logAppFlyerEvent(String.format("%s%s", "af_invite", "_referral"),bundle)
                shareLink(mPostContent)
            }

            R.id.tvCode -> {
                copyCode()
            }
            // Nothing happens when the description is null or empty.
            R.id.tvReferralFrom -> {
                val referralDescription = mRefferalResponse?.additionalInfo?.referer?.referralDescription
                if (!TextUtils.isEmpty(referralDescription)) {
                    AlnenorAlert.newInstance(
                        getString(R.string.notice_title),
                        referralDescription
                    )
                        .show(childFragmentManager, AlnenorAlert::class.java.name)
                }
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An instance already present is kept, and only a missing one is created.
        if (compositeDisposable == null) {
            compositeDisposable = CompositeDisposable()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A null container returns no view, so binding stays uninitialized and no observers are
        // registered.
        if (container == null) return null
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_refferal_friendly, container, false)
        // The observers are tied to the view lifecycle, so they stop delivering once the view is
        // destroyed.
        bindViewModels()
        return binding.root
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        // The header is reset and then hidden, because this screen uses its own back button.
        homeHeader.reset()
        homeHeader.hide()

    }

    override fun onStop() {
        super.onStop()
        // clear() cancels any request in flight but, unlike dispose(), keeps the container usable
        // for later add calls.
        if (compositeDisposable != null) {
            compositeDisposable!!.clear()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mActivity = activity as HomeActivity?
        initView()
        // Called while mRefferalResponse is still null, so the panel and share button start hidden
        // until data arrives.
        updateUI()
        // The view-model loads run alongside the direct service call, and their results arrive
        // through the observers set in bindViewModels.
        accountViewModel.getReferralInfo()
        accountViewModel.getReferralHistory()
        getRefferalInfo()
    }

    companion object {
        /**
         * The arguments bundle is empty; the screen needs no input.
         */
        fun newInstance(): ReferralFriendlyFragment {
            val bundle = Bundle()
            val fragment = ReferralFriendlyFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
