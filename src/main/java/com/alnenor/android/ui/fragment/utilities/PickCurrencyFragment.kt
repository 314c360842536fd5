/*
 * Screen that lets the user choose which currencies are kept in a saved list. It loads the full
 * currency list from the service once, shows it under first-letter headers, and toggles a tapped
 * currency in the list stored in AppPreferences. Two lists are shared state: currencyModels holds
 * every fetched currency and feeds the search, while localCurrencyModels holds the saved picks,
 * which the adapter also receives. Text typed in the home header runs filter, which swaps the
 * adapter data for the matches, and clearing the text restores the full list.
 */
package com.alnenor.android.ui.fragment.utilities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.alnenor.android.R
import com.alnenor.android.adapter.utilities.PickCurrencyAdapter
import com.alnenor.android.databinding.FragmentPickCurrencyBinding
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.service.error.BaseException
import com.alnenor.android.service.error.SafetyError
import com.alnenor.android.service.model.CurrencyModel
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.view.CustomTextWatcher
import com.alnenor.android.view.RecyclerSectionItemDecoration
import com.alnenor.android.view.container.EmptyListView
import com.alnenor.android.view.container.HomeHeader
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Locale

class PickCurrencyFragment : BaseFragment() {

    /**
     * Set in onCreate by casting the host activity; the cast throws if the host is a non-null
     * activity of another type.
     */
    private var mActivity: HomeActivity? = null

    private var mBinding: FragmentPickCurrencyBinding? = null

    /**
     * Null until the first onViewCreated, then kept across view recreation so the fetch runs once
     * per fragment instance; fetchCurrency clears and refills it in place.
     */
    private var currencyModels: MutableList<CurrencyModel>? = null

    /**
     * Saved picks, seeded once from AppPreferences and written back after every tap.
     */
    private var localCurrencyModels: ArrayList<CurrencyModel>? = null

    private var adapter: PickCurrencyAdapter? = null

    /**
     * Latest search subscription, held apart so a newer search or an emptied field can cancel it
     * before its result reaches the adapter.
     */
    private var filterDisposable: Disposable? = null

    override fun onBackPressed() {
        mActivity?.popFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = activity as HomeActivity?
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentPickCurrencyBinding.inflate(inflater, container, false)
        return mBinding?.root
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader.reset()
        homeHeader.setupSearchViewShowBtnBack()
        homeHeader.edtSearchText?.setHint(R.string.hint_input_currency)
        homeHeader.edtSearchText?.addTextChangedListener(object : CustomTextWatcher() {
            override fun textWasChanged(searchTerm: String) {
                filter(searchTerm)
            }

            // Cancelling the pending search first stops its late result from replacing the full
            // list restored here.
            override fun textWasEmpty() {
                filterDisposable?.dispose()
                adapter?.setData(currencyModels)
                updateUI()
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        emptyListView = EmptyListView(findViewById(R.id.empty_list_view), R.string.hotels_location_empty).run {
            setIcon(R.drawable.ic_empty_locations)
            this
        }
        emptyListView?.hide()

        // These null checks keep both lists across view recreation: the saved picks load once and
        // the fetch starts only on the first view.
        if (localCurrencyModels == null) {
            localCurrencyModels = ArrayList<CurrencyModel>().apply {
                AppPreferences.currencyModel?.let { addAll(it) }
            }
        }
        if (currencyModels == null) {
            currencyModels = ArrayList()
            fetchCurrency("VND", 1.0)
        }
        adapter = PickCurrencyAdapter(context, localCurrencyModels)
        // When the list was already fetched earlier, it is handed over at once instead of waiting
        // for a new fetch.
        if (currencyModels?.isNotEmpty() == true) adapter?.setData(currencyModels)

        mBinding?.rvCurrency?.layoutManager = LinearLayoutManager(context)
        mBinding?.rvCurrency?.setHasFixedSize(true)
        mBinding?.rvCurrency?.adapter = adapter

        // Toggle the tapped currency in the saved list, keeping at least the minimum number selected
        adapter?.setOnItemClickListener { v, p ->
            val inLocalList = localCurrencyModels?.indexOf(adapter?.getItem(p)) != -1
            // With three saved currencies, a tap on one removes it and leaves two; a tap on
            // another then only shows the snackbar, because removal needs more than two.
            if (inLocalList) {
                if ((localCurrencyModels?.size ?: 0) > 2) {
                    adapter?.getItem(p)?.let { localCurrencyModels?.remove(it) }
                } else {
                    showSnackBar(R.string.msg_min_currency_list)
                }
            } else {
                adapter?.getItem(p)?.let { localCurrencyModels?.add(it) }
            }
            adapter?.notifyItemChanged(p)
            // Saves after every tap, including a refused removal.
            AppPreferences.setCurrencyModel(localCurrencyModels)
        }

        // The decoration asks the callback from getSectionCallback where the first-letter headers
        // go and what they say.
        val itemDecoration = RecyclerSectionItemDecoration(resources.getDimensionPixelSize(R.dimen.dip_48), false, getSectionCallback())
        mBinding?.rvCurrency?.addItemDecoration(itemDecoration)
    }

    private fun fetchCurrency(srcCurrency: String, amount: Double) {
        compositeDisposable?.add(
            BookerServiceClient.getInstance().getAllCurrency(srcCurrency, amount)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { showLoading() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { (_, statusCode, message, data) ->
                        hideLoading()
                        // Only status 200 refreshes the list; any other status shows the server
                        // message in an alert and leaves the list as it was.
                        if (statusCode != null && statusCode == 200) {
                            // Clears and refills the same list object, so filter and the checks in
                            // onViewCreated keep working on this instance.
                            currencyModels?.clear()
                            if (currencyModels != null) {
                                currencyModels?.addAll(data!!)
                            }
                            adapter?.setData(currencyModels)
                        } else {
                            showAlert(getString(R.string.notifications_title), message)
                        }
                    },
                    object : SafetyError() {
                        override fun onSafetyError(error: BaseException) {
                            hideLoading()
                            showAlert(getString(R.string.notifications_title), error.message)
                        }
                    }
                )
        )
    }

    private fun getSectionCallback(): RecyclerSectionItemDecoration.SectionCallback {
        return object : RecyclerSectionItemDecoration.SectionCallback {

            /**
             * A header starts at position 0 and wherever a code's first character differs from the
             * previous item's. For example, the codes AUD, CAD and CHF give headers at positions 0
             * and 1 only.
             */
            override fun isSection(position: Int): Boolean {
                if (position == 0) return true

                val charFirst = adapter?.currencies
                    ?.get(position)
                    ?.code
                    ?.get(0)
                val chatPrev = adapter?.currencies?.get(position - 1)?.code?.get(0)

                return charFirst != chatPrev
            }

            override fun getSectionHeader(position: Int): CharSequence {
                // The header text is the code's first character, or empty when the item or its
                // code is null.
                return (adapter?.currencies?.get(position)?.code?.subSequence(0, 1) ?: "")
            }
        }
    }

    private fun updateUI() {
        // The empty view shows only when an adapter exists and holds no items.
        if (adapter != null && adapter?.itemCount == 0) {
            emptyListView?.show()
        } else {
            emptyListView?.hide()
        }
    }

    fun filter(term: String) {
        // Cancelling the previous search means only the latest term's result reaches the adapter.
        filterDisposable?.dispose()
        // With nothing fetched yet there is nothing to search, so the adapter just gets the
        // current list.
        if (currencyModels == null || currencyModels?.isEmpty() == true) {
            adapter?.setData(currencyModels)
            return
        }
        compositeDisposable?.add(
            Observable.fromIterable(currencyModels)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .filter { item: CurrencyModel? ->
                    val keyword = term.trim { it <= ' ' }.lowercase(Locale.ROOT)
                    // Code and name are both trimmed and lowercased before a substring test, so
                    // the term " eur " matches the code "EUR". A null or empty field never
                    // matches.
                    val code = item?.code
                    val name = item?.name
                    (!code.isNullOrEmpty() && code.trim { it <= ' ' }.lowercase(Locale.ROOT)
                        .contains(keyword)) || !name.isNullOrEmpty() && name.trim { it <= ' ' }.lowercase(Locale.ROOT)
                        .contains(keyword)
                }
                .toList()
                .subscribe(
                    { data: List<CurrencyModel> ->
                        adapter?.setData(data)
                        // If the search fails, only updateUI runs, and the adapter keeps its
                        // previous data.
                        updateUI()
                    },
                    { updateUI() }
                ).also { filterDisposable = it }
        )
    }

    companion object {
        /**
         * The arguments are set to an empty bundle.
         */
        fun newInstance(): PickCurrencyFragment {
            return PickCurrencyFragment().apply {
                val bundle = Bundle()
                arguments = bundle
            }
        }
    }
}
