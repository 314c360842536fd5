/*
 * Lets the user manage a list of currencies shown in a RecyclerView: removing entries by tapping,
 * reordering them by dragging, and opening a picker to add more. The list comes from
 * AppPreferences when a cached copy exists; otherwise it is fetched from BookerServiceClient for
 * VND with amount 1.0. Every change is written back to AppPreferences, whether a removal, a
 * finished drag or a successful fetch, so the cache matches what is displayed. Navigation goes
 * through the host HomeActivity.
 */
package com.alnenor.android.ui.fragment.utilities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.alnenor.android.R
import com.alnenor.android.adapter.utilities.AdapterEditCurrency
import com.alnenor.android.databinding.FragmentEditCurrencyBinding
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.service.error.BaseException
import com.alnenor.android.service.error.SafetyError
import com.alnenor.android.service.model.CurrencyModel
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.view.ItemTouchHelperCallback
import com.alnenor.android.view.ItemTouchListenner
import com.alnenor.android.view.container.HomeHeader
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class EditCurrencyFragment : BaseFragment() {

    companion object {
        fun newInstance(): EditCurrencyFragment {
            val args = Bundle()
            val fragment = EditCurrencyFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private var mBinding: FragmentEditCurrencyBinding? = null
    private var currencyModels: ArrayList<CurrencyModel>? = null
    private var adapter: AdapterEditCurrency? = null

    private var mActivity: HomeActivity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws if the host is not a HomeActivity. A null activity gives null, and the
        // navigation calls then do nothing.
        mActivity = activity as HomeActivity?
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentEditCurrencyBinding.inflate(inflater, container, false)
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        /// Setup view
        mBinding?.fabAdd?.setOnClickListener(this)
        /// Define variables
        if (currencyModels == null) {
            // The field outlives the view, so when the view is recreated the same list object is
            // kept and only refilled below.
            currencyModels = arrayListOf()
        }
        /// Get data
        val models = AppPreferences.currencyModel
        if (models != null) {
            // Clearing first stops a reused list from holding duplicate entries after the view is
            // recreated.
            currencyModels?.clear()
            currencyModels?.addAll(models)
        } else {
            // The fetch is asynchronous. The list is still empty when the adapter is built below
            // and is filled later on the main thread.
            fetchCurrency("VND", 1.0)
        }
        /// Setup recyclerView
        adapter = AdapterEditCurrency(context, currencyModels)
        mBinding?.rvCurrency?.layoutManager = LinearLayoutManager(context)
        mBinding?.rvCurrency?.setHasFixedSize(true)
        mBinding?.rvCurrency?.adapter = adapter
        adapter?.setOnItemClickListener { _, position: Int ->
            if ((currencyModels?.size ?: 0) > 2) {
                // Removal happens only while more than two entries remain, so tapping can shrink
                // the list to two at the least. For example, three items become two, and a tap at
                // two shows the snackbar instead.
                currencyModels?.removeAt(position)
                adapter?.notifyItemRemoved(position)
                // Rebinds the rows after the removed one so the positions this click listener
                // receives stay current.
                adapter?.notifyItemRangeChanged(position, adapter?.itemCount ?: 0)
                AppPreferences.setCurrencyModel(currencyModels)
            } else {
                showSnackBar(R.string.msg_min_currency_list)
            }
        }
        /// Handle moving when dragging
        val callback = ItemTouchHelperCallback(object : ItemTouchListenner {
            override fun onMove(oldPosition: Int, newPosition: Int) {
                // Runs for each step of a drag. The list is persisted once, in onMoveFinish,
                // rather than on every step.
                adapter?.onMove(oldPosition, newPosition)
            }

            override fun onMoveFinish() {
                AppPreferences.setCurrencyModel(currencyModels)
            }
        })
        val helper = ItemTouchHelper(callback)
        helper.attachToRecyclerView(mBinding?.rvCurrency)
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        // Resetting first clears whatever the previous screen set, before this screen's title is
        // applied.
        homeHeader.reset()
        homeHeader.title?.setText(R.string.title_edit_currency)
    }

    override fun onBackPressed() {
        mActivity?.popFragment()
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            R.id.fabAdd -> mActivity?.pushFragments(PickCurrencyFragment.newInstance())
        }
    }

    private fun fetchCurrency(currency: String, amount: Double) {
        // The loading indicator starts on subscribe. The result and error branches each hide it on
        // the main thread.
        compositeDisposable?.add(BookerServiceClient.getInstance().getAllCurrency(currency, amount)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { showLoading() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ (_, status, message, currencyModels) ->
                    hideLoading()
                    // A missing status counts as a failure, as does any code other than 200. The
                    // server's message is shown as it is.
                    if (status == null || status != 200) {
                        showAlert(getString(R.string.notifications_title), message)
                    } else {
                        // Refills the existing list rather than assigning a new one, so the field
                        // keeps the instance the adapter was given.
                        this.currencyModels?.clear()
                        if (this.currencyModels != null) {
                            this.currencyModels!!.addAll(currencyModels!!)
                        }
                        // Move the selected currency to the top of the list
                        for (index in this.currencyModels?.indices ?: 0..0) {
                            // Only the first matching code is moved, and the loop breaks right
                            // after because the removal shifts indices. For example, [USD, EUR,
                            // VND] becomes [VND, USD, EUR].
                            if (currency == this.currencyModels?.get(index)?.code) {
                                this.currencyModels?.let { it.add(0, it.removeAt(index)) }
                                break
                            }
                        }
                        /// Cache result
                        AppPreferences.setCurrencyModel(this.currencyModels)
                        // Both the contents and the order may have changed, so the whole list is
                        // refreshed.
                        adapter?.notifyDataSetChanged()
                    }
                }, object : SafetyError() {
                    override fun onSafetyError(error: BaseException) {
                        hideLoading()
                        showAlert(getString(R.string.notifications_title), error.message)
                    }
                }))
    }
}
