/*
 * Shows the user's referral code and a paged list of friends who joined with it, and lets the user
 * share the invite text, copy the code or open an info page. Its data arrives through the host
 * HomeActivity's transfer helper, keyed by this class's simple name, as an array holding the
 * friend history first and the referral details second. onCreate stores that data, onCreateView
 * builds the adapter and observers, and onViewCreated wires the clicks and fills the code panel.
 * onResume fetches the history from the view model only when no items were handed over.
 */
package com.alnenor.android.ui.fragment.refferal

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.alnenor.android.R
import com.alnenor.android.adapter.BasePagedListAdapter
import com.alnenor.android.databinding.FragmentRefferalListBinding
import com.alnenor.android.databinding.ItemRefferalFriendBinding
import com.alnenor.android.manager.analytics.Analytics
import com.alnenor.android.service.model.RefferalResponse
import com.alnenor.android.service.model.account.ReferralFriendDataResponse
import com.alnenor.android.service.model.account.ReferralFriendResponse
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.base.BrowserFragment
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.utils.AndroidUtils
import com.alnenor.android.view.AlnenorAlert
import com.alnenor.android.view.container.HomeHeader
import com.alnenor.android.viewmodel.account.AccountViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ReferralListFragment : BaseFragment() {
    private lateinit var binding: FragmentRefferalListBinding
    var mActivity: HomeActivity? = null
    private val accountViewModel: AccountViewModel by viewModel()
    private var mRefferalResponse: RefferalResponse? = null
    private var mPostContent = ""
    private var mCode = ""
    private var adapter: BasePagedListAdapter<ReferralFriendResponse>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null activity gives null, but a host that is not a HomeActivity throws
        // ClassCastException, so this fragment must be hosted by HomeActivity.
        mActivity = activity as HomeActivity?
        getData()
    }



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_refferal_list, container, false)
        binding.lifecycleOwner = this
        initAdapter()
        bindViewModels()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        updateUI()
    }

    override fun onResume() {
        super.onResume()
        // Items already handed over skip the request; an empty list triggers a fresh fetch on
        // every resume.
        if (accountViewModel.referralHistoryResponse.value?.itemList.isNullOrEmpty())
            accountViewModel.getReferralHistory()
    }

    /**
     * The shared header is cleared and hidden because this layout carries its own back and info
     * buttons.
     */
    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader.apply {
            reset()
            hide()
        }
    }

    private fun initView() {
        binding.btnRefferal.setOnClickListener(this)
        binding.tvCode.setOnClickListener(this)
        binding.btnBack.setOnClickListener(this)
        binding.btnInfo.setOnClickListener(this)
    }

    private fun getData() {
        // If the entry is missing or is not an array, nothing changes; otherwise the history value
        // is overwritten, with null when slot 0 is absent or of another type.
        mActivity?.dinoDataTransferHelper?.getData()?.get(ReferralListFragment::class.simpleName)
            ?.let { responses ->
                (responses as? Array<*>)?.let { dataResponse ->

                    accountViewModel.referralHistoryResponse.value =
                        dataResponse.getOrNull(0) as? ReferralFriendDataResponse

                    mRefferalResponse = dataResponse.getOrNull(1) as? RefferalResponse
                    // A missing referral response leaves code and share text empty, so sharing
                    // sends empty text.
                    mCode = mRefferalResponse?.code ?: ""
                    mPostContent = mRefferalResponse?.postContent ?: ""
                }
            }
    }

    @SuppressLint("SetTextI18n")
    private fun initAdapter() {
        if (adapter == null) {
            // Built only once per fragment instance, so it outlives view recreation; it starts
            // from the history set in onCreate, and later values arrive through the observer.
            adapter = BasePagedListAdapter(accountViewModel.referralHistoryResponse.value?.itemList,
                { parent, viewType ->
                    ItemRefferalFriendBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                }, { binding, _, item, positionDataSource ->
                binding.apply {
                    val rvBinding = this as? ItemRefferalFriendBinding
                    // The mask is always seven stars whatever the length, e.g. "0912345678"
                    // becomes "*******678" and "12345" becomes "*******345"; null gives empty text
                    // and three or fewer digits show unmasked.
                    var phone = item?.newMember?.phone
                    rvBinding?.tvName?.text = item?.newMember?.name
                    // positionDataSource is zero-based, so the first row reads "1.".
                    rvBinding?.tvNo?.text = "${(positionDataSource)+1}."
                    // Mask all but the last 3 digits of the phone number
                    rvBinding?.tvPhone?.text = if(phone.isNullOrEmpty() || phone.length<=3) phone ?: "" else  phone.replaceRange(0,phone.length-3,"*******")
                }
                null
            })
        }
    }

    private fun updateUI() {
        // The panel and share button are shown only when referral details were handed over;
        // otherwise both are GONE.
        if (mRefferalResponse != null) {
            binding.lnPanel.visibility = View.VISIBLE
            binding.btnRefferal.visibility = View.VISIBLE
            binding.tvCode.text = mRefferalResponse?.code
            mCode = mRefferalResponse?.code ?: ""
            mPostContent = mRefferalResponse?.postContent ?: ""

        } else {
            binding.lnPanel.visibility = View.GONE
            binding.btnRefferal.visibility = View.GONE
        }
        updateUIReferralList()
    }

    private fun updateUIReferralList() {
        // Because the adapter survives, it is reattached to each newly inflated RecyclerView.
        binding.recyclerRefferal.adapter = adapter
    }

    private fun bindViewModels() {
        accountViewModel.referralInfoResponse.observe(viewLifecycleOwner, Observer {})
        accountViewModel.errorReferralInfo.observe(viewLifecycleOwner, Observer {})
        // Bound to the view lifecycle; on start LiveData redelivers its current value, so the
        // adapter is refreshed with the existing list as well as with each fetched one.
        accountViewModel.referralHistoryResponse.observe(viewLifecycleOwner, Observer {
            adapter?.updateData(it?.itemList)
        })
        accountViewModel.errorReferralHistory.observe(viewLifecycleOwner, Observer {})
    }

    companion object {
        fun newInstance() = ReferralListFragment()
    }


    /**
     * System back pops the fragment the same way as btnBack.
     */
    override fun onBackPressed() {
        mActivity?.popFragments()
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            R.id.btn_refferal -> {
                val bundle = Bundle()
                bundle.putString("referral", mCode)
                // The event name resolves to "af_invite_referral", with the referral code under
                // the key "referral".
                Analytics.getInstance()?.logAppFlyerEvent(
                    String.format("%s%s", "af_invite", "_referral"),
                    bundle
                )
                shareLink(mPostContent)
            }

            R.id.tvCode -> {
                copyCode()
            }
            R.id.btnBack -> {
                mActivity?.popFragments()
            }
            R.id.btnInfo -> {
                // Opens the programme info page in an in-app browser with a fixed title and the
                // URL from resources.
                mActivity?.pushFragments(
                    BrowserFragment.newInstance(
                        "Thông tin chương trình",
                        getString(R.string.url_info_referral)
                    )
                )
            }
            R.id.tvReferralFrom->{
                // The alert appears only when the referer description is non-empty.
                val description = mRefferalResponse?.additionalInfo?.referer?.referralDescription
                if(!TextUtils.isEmpty(description)){
                    val dialog = AlnenorAlert.newInstance(getString(R.string.notice_title),description)
                    dialog.show(childFragmentManager,AlnenorAlert::class.java.name)
                }
            }
        }
    }

    private fun shareLink(postContent: String) {
        val i = Intent()
        i.action = Intent.ACTION_SEND
        i.putExtra(Intent.EXTRA_TEXT, postContent)
        i.putExtra(Intent.EXTRA_SUBJECT, "Sharing URL")
        i.type = "text/plain"
        // createChooser makes the app picker appear on every share instead of reusing a default
        // app.
        startActivity(Intent.createChooser(i, "Share URL"))
    }

    private fun copyCode() {
        // requireActivity throws if the fragment is detached; the toast uses the cached mActivity
        // instead.
        AndroidUtils.copyToClipboard(requireActivity(), mCode)
        Toast.makeText(mActivity, getString(R.string.msg_copy_refferal), Toast.LENGTH_SHORT).show()
    }

}
