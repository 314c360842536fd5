/*
 * Shows exchange rates against a root currency and lets the user choose which currency is the
 * root. The root is the first code in the saved AppPreferences list, or "VND" when nothing is
 * saved. fetchCurrency requests all rates for one unit of the root and indexes them by code. It
 * then refills the list shared with the adapter, using the first six results on a first run or the
 * saved order otherwise, and puts the root first. Fetches run after a short delay on view
 * creation, on pull-to-refresh and on item taps. A tap moves the tapped currency to the front and
 * saves the list, which makes it the new root.
 */
package com.alnenor.android.ui.fragment.utilities

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.alnenor.android.R
import com.alnenor.android.adapter.utilities.CurrencyAdapter
import com.alnenor.android.databinding.FragmentCurrencyConverterBinding
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.service.error.BaseException
import com.alnenor.android.service.error.SafetyError
import com.alnenor.android.service.model.CurrencyModel
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.view.container.HomeHeader

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

class CurrencyConverterFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener,
    CurrencyAdapter.OnItemClickListener {
    /**
     * Set in onCreate; mBinding is set in onCreateView, and both are read inside network
     * callbacks.
     */
    private lateinit var mActivity: HomeActivity
    private lateinit var mBinding: FragmentCurrencyConverterBinding

    private var adapter: CurrencyAdapter? = null
    /**
     * The same list instance is given to the adapter, so it is cleared and refilled in place and
     * never replaced.
     */
    private var currencyModels: ArrayList<CurrencyModel?>? = null
    /**
     * Maps each code to its model from the latest response, so the saved order can be matched to
     * fresh rates.
     */
    private var currencyModelHashMap: HashMap<String?, CurrencyModel?>? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These null checks keep the existing list and map if the view is created again for the
        // same fragment instance.
        if (currencyModelHashMap == null) currencyModelHashMap = HashMap()
        if (currencyModels == null) currencyModels = ArrayList()
        adapter = CurrencyAdapter(requireContext(), currencyModels)
        mBinding.rvCurrency.layoutManager = LinearLayoutManager(context)
        mBinding.rvCurrency.setHasFixedSize(true)
        mBinding.rvCurrency.adapter = adapter
        if (adapter != null) adapter!!.setOnItemClickListener(this)
        mBinding.swipe.setOnRefreshListener(this)
        // The first fetch waits for the fragment animation duration read from an integer resource.
        Handler().postDelayed(
            { fetchCurrency(rootCurrency, 1.0) },
            resources.getInteger(R.integer.fragment_animation_duration).toLong()
        )
    }

    /**
     * Example: saved [EUR, USD] gives "EUR", and a null or empty list gives "VND". A null first
     * element gives null.
     */
    private val rootCurrency: String?
        get() {
            val currencyModel = AppPreferences.currencyModel
            return if (currencyModel == null || currencyModel.isEmpty()) "VND" else currencyModel[0]
                ?.code
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = requireActivity() as HomeActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentCurrencyConverterBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader.reset()
        if (homeHeader.title != null) {
            homeHeader.title!!.setText(R.string.currency_converter)
        }
        homeHeader.addRightButton(R.drawable.ic_edit) { v ->
            mActivity.pushFragments(
                EditCurrencyFragment.newInstance()
            )
        }
    }

    override fun onItemClick(itemView: View?, position: Int) {
        // Example: with [VND, USD, EUR], tapping position 2 gives [EUR, VND, USD]. The list is
        // saved and refetched, so EUR becomes the root.
        if (currencyModels != null) currencyModels!!.add(0, currencyModels!!.removeAt(position))
        AppPreferences.setCurrencyModel(currencyModels)
        fetchCurrency(rootCurrency, 1.0)
    }

    override fun onRefresh() {
        fetchCurrency(rootCurrency, 1.0)
    }

    private fun fetchCurrency(code: String?, amount: Double) {
        // If compositeDisposable is null, the safe call skips its argument and no request is made.
        compositeDisposable?.add(
            BookerServiceClient.getInstance().getAllCurrency(code, amount)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { disposable: Disposable? -> if (!mBinding.swipe.isRefreshing) showLoading() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ value ->
                    val (_, status, message, models) = value
                    hideLoading()
                    mBinding.swipe.isRefreshing = false
                    val mData = models as ArrayList<CurrencyModel?>?
                    if (status == null || status != 200) {
                        showAlert(
                            getString(R.string.notifications_title),
                            message
                        )
                    } else {
                        mBinding.tvUpdateTime.text = String.format(
                            "Cập nhật tỷ giá: %s", DateUtils.getStringFromLong(
                                DateUtils.getCurrentTime(),
                                "MMM dd, yyyy hh:mm a"
                            )
                        )
                        currencyModelHashMap?.clear()
                        // If a code appears twice in the response, the later entry replaces the
                        // earlier one.
                        if (mData != null) for (item in mData) currencyModelHashMap?.set(item?.code, item)
                        currencyModels?.clear()
                        // First run: the root moves to the front, then at most six entries are
                        // kept. With 10 results and the root at index 7, the list becomes the root
                        // plus the original entries 0 through 4.
                        if (AppPreferences.currencyModel == null || AppPreferences.currencyModel!!
                                .isEmpty()
                        ) {
                            moveCurrencyToTop(code, mData)
                            currencyModels?.addAll(
                                mData?.subList(
                                    0,
                                    mData.size.coerceAtMost(6)
                                ) ?: ArrayList()
                            )
                        } else {
                            // The saved order is rebuilt from fresh rates. A saved code missing
                            // from the response becomes a null entry.
                            for (item in (AppPreferences.currencyModel ?: ArrayList())) if (currencyModels != null) currencyModels!!.add(
                                currencyModelHashMap?.get(item?.code)
                            )
                            moveCurrencyToTop(code, currencyModels)
                        }
                        if (AppPreferences.currencyModel == null || AppPreferences.currencyModel!!
                                .isEmpty()
                        ) {
                            // Saved only when nothing was saved before, so later fetches keep the
                            // user's stored order.
                            AppPreferences.setCurrencyModel(currencyModels)
                        }
                        adapter?.notifyDataSetChanged()
                    }
                }, object : SafetyError() {
                    // Failures clear both loading indicators before showing the error text.
                    override fun onSafetyError(error: BaseException) {
                        hideLoading()
                        mBinding.swipe.isRefreshing = false
                        showAlert(
                            getString(R.string.notifications_title),
                            error.message
                        )
                    }
                })
        )
    }

    // Moves the first currency with the given code to the front of the list.
    private fun moveCurrencyToTop(requireCurrency: String?, mData: ArrayList<CurrencyModel?>?) {
        // Only the first match is moved, and no match leaves the list unchanged. A null list
        // iterates index 0 once and returns without changes.
        for (i in (mData?.indices ?: 0..0)) {
            if (requireCurrency != mData?.get(i)?.code) continue
            if (mData == null) return
            mData.add(0, mData.removeAt(i))
            return
        }
    }

    /**
     * Pops this fragment off the HomeActivity stack.
     */
    override fun onBackPressed() {
        mActivity.popFragment()
    }

    companion object {
        /**
         * The arguments Bundle is empty; the fragment needs no parameters.
         */
        fun newInstance(): CurrencyConverterFragment {
            val args = Bundle()
            val fragment = CurrencyConverterFragment()
            fragment.setArguments(args)
            return fragment
        }
    }
}
