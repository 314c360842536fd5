/*
 * Hosts one page of a flight list whose view creation, setup and data updates are supplied as
 * lambdas at construction. The binding comes from the first lambda. Once the view exists, a
 * binding of either flight-list type gets back the adapter and pinned header view that callers
 * stored on this fragment, so a rebuilt view shows the same rows. updateData passes new data, the
 * current binding and this fragment to the update lambda.
 */
package com.alnenor.android.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.R
import com.alnenor.android.adapter.BasePagedListAdapter
import com.alnenor.android.databinding.FragmentFlightViewStubBinding
import com.alnenor.android.databinding.FragmentFlightViewStubWithStickyHeaderBinding
import com.alnenor.android.swagger.model.flights.FlightViewItem
import com.alnenor.android.ui.HomeActivity

/**
 * Base fragment class when show flight list
 */
class PageBaseFragment<T>(private val onCreateViewFunc: ((layoutInflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) -> ViewDataBinding)? = null,
                                private val onViewCreatedFunc: ((view: View, savedInstanceState: Bundle?) -> Unit)? = null,
                                private val onUpdateFunc: ((mBinding: ViewDataBinding?, data: T?, pFragment: PageBaseFragment<T>) -> Unit)? = null) : BaseFragment() {
    var mBinding: ViewDataBinding? = null
    private var mActivity: HomeActivity? = null
    var adapter: BasePagedListAdapter<FlightViewItem>? = null
    var pinItemView: View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = onCreateViewFunc?.invoke(inflater, container, savedInstanceState)
        // The stub is inflated at once but hidden, so its views exist from the start without being
        // shown.
        mBinding?.root?.findViewById<ViewStub>(R.id.fragmentViewStub)?.apply {
            inflate()
            visibility = View.GONE
        }
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null when the hosting activity is not a HomeActivity.
        mActivity = activity as? HomeActivity
        onViewCreatedFunc?.invoke(view, savedInstanceState)

        // Any other binding type gives null, and that skips the adapter and pin restore below.
        val binding = when (mBinding) {
            is FragmentFlightViewStubBinding -> {
                mBinding as FragmentFlightViewStubBinding
            }

            is FragmentFlightViewStubWithStickyHeaderBinding -> {
                mBinding as FragmentFlightViewStubWithStickyHeaderBinding
            }

            else -> {
                null
            }
        }

        val rcv = binding?.root?.findViewById<RecyclerView>(R.id.rcvFlightViewContainer)
        val pinViewContainer = binding?.root?.findViewById<LinearLayout>(R.id.lnlPinViewContainer)

        // The restore runs only when the list has no adapter yet and the stored adapter holds at
        // least one item. For example, a view recreated while itemCount is 5 gets the adapter
        // back. A null or empty adapter is left unattached.
        if (rcv?.adapter == null && adapter?.itemCount ?: 0 > 0) {
            binding?.let { binding ->
                rcv?.adapter = adapter
                (pinItemView?.parent as? ViewGroup)?.removeView(pinItemView)
                // addView throws if the view still has a parent, which is why it is detached from
                // its old container just above.
                pinViewContainer?.apply {
                    pinItemView?.let {
                        addView(it)
                    }
                }
            }
        }
    }

    /**
     * This function is use to update data for this fragment
     */
    fun updateData(newData: T?) {
        // Before onCreateView runs, or when no create lambda was given, the binding passed here is
        // null.
        onUpdateFunc?.invoke(mBinding, newData, this)
    }

    /**
     * Empties the tab's list when its filters are cleared; the search sent again fills it.
     */
    fun callFilterEmpty() {
        // Does nothing while no adapter has been set.
        adapter?.updateData(emptyList())
    }

    /**
     * Drops the sticky-header callbacks the list's rows registered, so rows of the old result no
     * longer answer header updates.
     */
    fun removeObserver() {
        // Does nothing while adapter is null.
        adapter?.onDestroyEvent()
    }



}
