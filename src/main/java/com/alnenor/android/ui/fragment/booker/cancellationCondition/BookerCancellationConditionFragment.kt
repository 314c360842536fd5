/*
 * Shows a list of airlines read from the flight information cached in AppPreferences. When one is
 * tapped, it opens a details screen whose link is chosen by the airline's id. onCreate starts
 * loadAirlines, which parses the cached JSON off the main thread, keeps ids 1 to 4, and builds
 * MarkupAirlineAdapter on the main thread. The layout reaches that adapter through
 * CancelConditionViewModel, which is notified once the adapter exists. The adapter reports taps
 * back to this fragment, which is its click listener.
 */
package com.alnenor.android.ui.fragment.booker.cancellationCondition

import com.alnenor.android.BR

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.alnenor.android.R
import com.alnenor.android.adapter.markup.MarkupAirlineAdapter
import com.alnenor.android.databinding.BookerCancellationConditionBinding
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.swagger.model.flights.FlightsAirlineInfoResponse
import com.alnenor.android.ui.BaseRecyclerViewAdapter
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.view.container.HomeHeader
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class BookerCancellationConditionFragment :
    BaseFragment(),
    BaseRecyclerViewAdapter.OnRecyclerViewItemClickListener<FlightsAirlineInfoResponse> {
    private var binding: BookerCancellationConditionBinding? = null
    /**
     * Created only by the first successful load, so until then the list binding reads null through
     * the view model.
     */
    private var airlineAdapter: MarkupAirlineAdapter? = null
    private var homeActivity: HomeActivity? = null
    private var viewModel: CancelConditionViewModel? = null
    override fun onBackPressed() {
        homeActivity?.popFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every later navigation call in this fragment goes through this reference.
        homeActivity = activity as HomeActivity?
        loadAirlines()
        // Created after loadAirlines has started, but the load result is handled in a later
        // main-thread pass, so viewModel is set by the time it is notified.
        viewModel = CancelConditionViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout._booker_cancellation_condition,
            container,
            false
        )
        // Hands the view model to the layout so the list can bind to its airlineAdapter.
        binding?.viewModel= viewModel
        return binding?.root
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        // Clears whatever the previous screen set before this screen adds its own title and back
        // button.
        homeHeader.reset()
        homeHeader.title?.setText(R.string.cancellation_condition)
        homeHeader.leftButton?.setImageResource(R.drawable.nav_back)
        homeHeader.leftButton?.setOnClickListener {
            homeActivity?.popFragment()
        }
        homeHeader.leftButton?.visibility = View.VISIBLE
        homeActivity?.hideTabWidget(true)
    }

    /**
     * Gives the layout a bindable view of the fragment's adapter field. It keeps no copy, so each
     * read returns whatever the fragment holds at that moment, and notifying BR.airlineAdapter
     * makes the binding read it again.
     */
    inner class CancelConditionViewModel : BaseObservable() {
        @get:Bindable
        val airlineAdapter: MarkupAirlineAdapter?
            get() = this@BookerCancellationConditionFragment.airlineAdapter
    }

    @SuppressLint("CheckResult")
    private fun loadAirlines() {
        // The body runs only when subscribed. An empty cache or a null parse result ends in
        // onError, whose handler only hides the loading indicator.
        val data = Single.create<List<FlightsAirlineInfoResponse>> { emitter ->
            val jsonObject = AppPreferences.flightGeneralInformation
            if (!TextUtils.isEmpty(jsonObject)) {
                // Parses the cache as a map from keys to airline lists, of which only the airlines
                // entry is read below.
                val dataResult = Gson().fromJson<HashMap<String, List<FlightsAirlineInfoResponse>>>(jsonObject, object : TypeToken<HashMap<String?, List<FlightsAirlineInfoResponse?>?>?>() {

                }.type)
                if (dataResult != null) {
                    val listAirlines = ArrayList<FlightsAirlineInfoResponse>()
                    val items = dataResult["airlines"]!!
                    for (item in items) {
                        // Keeps only ids 1 to 4, the ones that have their own string in
                        // onItemRecyclerViewClick; for example, ids 1, 3, 7 and null keep only 1
                        // and 3.
                        if (item?.aid  in 1..4) {
                            listAirlines.add(item)
                        }
                    }
                    emitter.onSuccess(listAirlines)
                } else {
                    emitter.onError(Exception())
                }
            } else {
                emitter.onError(Exception())
            }
        }

        // Parsing runs on a computation thread, doOnSubscribe shows the loading indicator as soon
        // as subscription happens, and results come back on the main thread, where views may be
        // touched.
        data.subscribeOn(Schedulers.computation())
            .doOnSubscribe {
                showLoading(context?.getString(R.string.loading))
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The adapter is built and filled only on the first success; a later success keeps
                // the existing adapter as it is and only renotifies.
                if (airlineAdapter == null) {
                    val context = context ?: return@subscribe
                    airlineAdapter = MarkupAirlineAdapter(context, this).apply { upSetData(it) }
                }
                // notify the bindings that the airline adapter has changed
                viewModel?.notifyPropertyChanged(BR.airlineAdapter)
                hideLoading()
            }, {
                hideLoading()
            })
    }

    override fun onItemRecyclerViewClick(item: FlightsAirlineInfoResponse?) {
        // A null item, a null id, or an id outside 1 to 4 falls to the default string.
        val stringResId = when (item?.aid) {
            1 -> R.string.cancellation_condition_vietnam_airlines
            2 -> R.string.cancellation_condition_bamboo_airlines
            3 -> R.string.cancellation_condition_jetstar
            4 -> R.string.cancellation_condition_vietjet
            else -> R.string.cancellation_condition_default
        }
        // The chosen string is handed to the details fragment as its URL.
        val url = getString(stringResId)
        homeActivity?.pushFragments(
            BookerCancellationConditionDetailsFragment.newInstance(
                url
            )
        )
    }

    companion object {
        fun newInstance(): BookerCancellationConditionFragment {
            return BookerCancellationConditionFragment()
        }
    }
}
