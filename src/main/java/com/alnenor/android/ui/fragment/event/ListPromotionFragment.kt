/*
 * Shows promotion programs from CacheDataViewModel in a pull-to-refresh list, with an empty-state
 * view when there are none. onCreateView inflates the binding and subscribes to the data and error
 * LiveData. onViewCreated creates the backing list, builds the adapter around that same list in
 * setups, and requests data only while the list is still empty. Each data update refills the
 * shared list in place and refreshes the empty view. Tapping an item sends its link either to the
 * app's deeplink handler or to an in-app browser fragment.
 */
package com.alnenor.android.ui.fragment.event

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alnenor.android.R
import com.alnenor.android.adapter.home.HomeEventAdapter
import com.alnenor.android.databinding.ActivityListPromotionBinding
import com.alnenor.android.manager.analytics.TrackerScreen
import com.alnenor.android.swagger.model.OnePromotionProgramObject
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.base.BrowserFromRootFragment
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.view.container.EmptyListView
import com.alnenor.android.view.container.HomeHeader
import com.alnenor.android.viewmodel.CacheDataViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ListPromotionFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener {
    lateinit var mBinding: ActivityListPromotionBinding
    private var mActivity: HomeActivity? = null
    var linearLayoutManager: LinearLayoutManager? = null
    private var listPromotionsAdapter: HomeEventAdapter<*>? = null
    private val cacheDataViewModel: CacheDataViewModel by viewModel()
    /**
     * Shared with the adapter, so it must stay the same object, because the adapter is never
     * handed a new list.
     */
    private var promotionProgramObjects: ArrayList<OnePromotionProgramObject>? = null

    override fun onBackPressed() {
        mActivity?.popFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = activity as HomeActivity?
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = ActivityListPromotionBinding.inflate(inflater, container, false)
        bindViewModel()




        return mBinding.root
    }

    private fun bindViewModel() {
        // Get Promotion program list data response
        cacheDataViewModel.promotionProgramLiveData.observe(viewLifecycleOwner) { onePromotionProgramObjects ->
            mBinding.swipeRefresh.isRefreshing = false
            if (!onePromotionProgramObjects.isNullOrEmpty()) {
                // Only a non-empty result reaches here. An empty response clears the list; a null
                // one comes with an error, and the error observer keeps the current items.
                // The list is refilled in place rather than reassigned. The adapter was built with
                // this same reference.
                promotionProgramObjects?.clear()
                promotionProgramObjects?.addAll(onePromotionProgramObjects)
                listPromotionsAdapter?.notifyDataSetChanged()
                updateUI()
            } else {
                if (onePromotionProgramObjects != null) {
                    promotionProgramObjects?.clear()
                    listPromotionsAdapter?.notifyDataSetChanged()
                }
                updateUI()
            }
        }

        // Get error when promotion program list data request is failed
        cacheDataViewModel.promotionProgramErrorLiveData.observe(viewLifecycleOwner) { errorMsg ->
            hideLoading()
            mBinding.swipeRefresh.isRefreshing = false
            // The list is left untouched here, so the empty view reflects whatever was loaded
            // before the failure.
            updateUI()
            showAlert(getString(R.string.notifications_title), errorMsg)
        }
    }

    private fun setups() {
        // Stays hidden until updateUI finds an empty list.
        emptyListView = EmptyListView(findViewById(R.id.empty_list_view), R.string.promotion_empty_title).apply {
                setIcon(R.drawable.trp_ic_empty_promotions)
            }
        emptyListView?.hide()

        mBinding.listPromotions.setHasFixedSize(true)
        mBinding.listPromotions.layoutManager = LinearLayoutManager(activity)
        mBinding.listPromotions.itemAnimator = DefaultItemAnimator()

        mActivity?.let {
            // Built only when a HomeActivity host exists; without one the list gets no adapter and
            // swipe-to-refresh is never wired.
            listPromotionsAdapter = HomeEventAdapter(
                it,
                promotionProgramObjects,
                object : HomeEventAdapter.ItemClickListener {

                    override fun onItemClicked(view: View?, position: Int, listData: Any?) {
                        // Check if this link is one of the app's own deeplinks or not
                        var isAppDeeplink = false

                        // The position indexes the shared list, which matches what the adapter
                        // shows because both use the same reference.
                        val link: String? = promotionProgramObjects?.get(position)?.linkShare
                        if (link != null) {
                            isAppDeeplink = link.contains("travelapp.onelink.example") || link.contains("travelapp://")

                            if (isAppDeeplink) {
                                // Handle deeplink
                                BrowserFromRootFragment.handleDeeplink(mActivity, link)
                            }

                        }

                        // Also reached when the link is null, so an item without a link still
                        // opens the browser fragment with its title and a null link.
                        if (!isAppDeeplink) {
                            if (mActivity != null) {
                                mActivity!!.pushFragments(
                                    BrowserFromRootFragment.newInstance(
                                        promotionProgramObjects?.get(position)?.title,
                                        promotionProgramObjects?.get(position)?.linkShare
                                    )
                                )
                            }
                        }
                    }


                })

            mBinding.listPromotions.adapter = listPromotionsAdapter
            listPromotionsAdapter?.notifyDataSetChanged()
            mBinding.swipeRefresh.setOnRefreshListener(this)
        }
    }

    private fun updateUI() {
        // A null list and an empty list both show the empty view.
        if (promotionProgramObjects?.isNotEmpty() == true) {
            emptyListView?.hide()
        } else {
            emptyListView?.show()
        }
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        // Reset first so that settings left on the header by another screen do not carry over.
        homeHeader.reset()
        homeHeader.title?.setText(R.string.promotion_list_title)

        homeHeader.leftButton?.setImageResource(R.drawable.nav_back)
        homeHeader.leftButton?.setOnClickListener { onBackPressed() }
    }

    override fun onRefresh() {
        // Pull-to-refresh uses fetchPromotionProgramLocation, which is a different call from the
        // first load in onViewCreated.
        cacheDataViewModel.fetchPromotionProgramLocation()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        TrackerScreen.openAlnenor(activity, getString(R.string.analytics_list_promotions))

        // Created before setups so the adapter receives a non-null list, and an instance kept on
        // the back stack keeps its items.
        if (promotionProgramObjects == null) promotionProgramObjects = ArrayList()
        setups()
        // Fetches only when nothing is held yet; coming back with items already loaded just
        // redraws them without a new request.
        if (promotionProgramObjects?.isEmpty() == true) {
            cacheDataViewModel.getPromotionProgram()
        } else {
            mBinding.swipeRefresh.isRefreshing = false
            listPromotionsAdapter?.notifyDataSetChanged()
        }
    }

    companion object {
        fun newInstance(): ListPromotionFragment {
            // The arguments are an empty Bundle, since the fragment takes no parameters.
            val args = Bundle()
            val fragment = ListPromotionFragment()
            fragment.arguments = args
            return fragment
        }

    }
}
