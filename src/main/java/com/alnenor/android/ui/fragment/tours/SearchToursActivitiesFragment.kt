/*
 * Lets the user search tour locations and tours by typed text. While idle it shows two child pages
 * (home and global) in a pager; while searching it shows a results list instead. Each keystroke
 * restarts a 600 ms debounce, and the search then calls the autocomplete service through RxJava
 * and refills a list shared with the adapter. Selections and submits arrive as EventBus events,
 * which lead to pushing detail or result fragments. Subscriptions live in compositeDisposable,
 * created in onCreate and cleared in onStop, and isSearch must be set through newInstance before
 * the view is built.
 */
package com.alnenor.android.ui.fragment.tours

import android.app.SearchManager
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.DefaultItemAnimator
import com.alnenor.android.R
import com.alnenor.android.AlnenorApplication
import com.alnenor.android.adapter.tours.ListTourLocationAdapter
import com.alnenor.android.databinding.FragmentSearchToursAcitivtiesBinding
import com.alnenor.android.event.ToursEvent
import com.alnenor.android.manager.analytics.Analytics
import com.alnenor.android.model.tours.TourLocation
import com.alnenor.android.model.tours.TourShortInfo
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.service.error.BaseException
import com.alnenor.android.service.error.SafetyError
import com.alnenor.android.swagger.model.request.ToursAutoCompleteRequest
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.utils.NetworkUtils
import com.alnenor.android.view.container.HomeHeader
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class SearchToursActivitiesFragment : BaseFragment() {

	/**
	 * Only true counts as search mode; null and false both leave the field unfocused and give the
	 * header the popular-location title.
	 */
	private var isSearch: Boolean? = null
	private lateinit var binding: FragmentSearchToursAcitivtiesBinding
	private lateinit var activity: HomeActivity
	/**
	 * Holds locations followed by tours, and the same instance is handed to the adapter, so
	 * results are cleared and refilled in place and shown through notifyDataSetChanged.
	 */
	private var listResponse: ArrayList<Any>? = null
	/**
	 * Mirrors only the location part of the latest response.
	 */
	private var listLocation: ArrayList<TourLocation>? = ArrayList()
	private var locationAdapter: ListTourLocationAdapter? = null
	private val handler = Handler(Looper.getMainLooper())
	private var workRunnable: Runnable? = null
	private var hint: String? = null
	/**
	 * Sent as a filter only when non-null and zero or greater.
	 */
	private var destinationId: Int? = null
	/**
	 * Set after a submit so that the next non-empty text change empties the field first.
	 */
	private var isClearText: Boolean = false
	/**
	 * Kept across view recreation so setupUI reselects the last chosen tab.
	 */
	private var positionSelectedPage = 0
	private var pagerAdapter: SearchToursActivitiesPagerAdapter? = null
	/**
	 * Set by the OnSelectTourLocation event just before searchTours validates it.
	 */
	private var locDestination: TourLocation? = null

	private fun bindEvents() {
		binding.tvTitleHome.setOnClickListener {
			handleOnclickPageChange(binding.tvTitleHome, binding.tvTitleGlobal)
		}
		binding.tvTitleGlobal.setOnClickListener {
			handleOnclickPageChange(binding.tvTitleGlobal, binding.tvTitleHome)
		}
	}

	private fun getListFragment(): List<BaseFragment> {
		val fragments = ArrayList<BaseFragment>()
		fragments.add(SearchHomeToursFragment.newInstance())
		fragments.add(SearchGlobalToursFragment.newInstance())
		return fragments
	}

	/**
	 * Returns early when the tab is already selected, so repeated clicks leave the pager alone;
	 * the home title maps to page 0 and any other view to page 1.
	 */
	private fun handleOnclickPageChange(pageSelected: TextView, pageUnselect: TextView) {
		if (pageSelected.isSelected) {
			return
		}

		pageSelected.isSelected = true
		pageUnselect.isSelected = false
		binding.vpLocation.currentItem = if (pageSelected.id == R.id.tvTitleHome) {
			0
		} else {
			1
		}
		positionSelectedPage = binding.vpLocation.currentItem
	}

	/**
	 * The null check runs first, so a null item with no network shows only the destination
	 * message.
	 */
	private fun isValidateSearchTours(item: Any?): Boolean {
		if (item == null) {
			showSnackBar(R.string.tours_invalid_from_destination)
			return false
		} else if (!NetworkUtils.hasConnection(activity)) {
			showSnackBar(R.string.error_no_network)
			return false
		}
		return true
	}

	/**
	 * Sends one bundle holding the destination name to three analytics calls; the format call
	 * yields "af_search_tour". Any exception is swallowed so analytics can never block the
	 * navigation that follows.
	 */
	private fun logEvent(locDestination: TourLocation?) {
		if (locDestination == null) return
		try {
			val params = Bundle()
			params.putString("af_destination", locDestination.name)
			Analytics.getInstance()?.logFacebookEvent("fb_mobile_search",
				params)
			Analytics.getInstance()?.logFirebaseEvent("search",
				params)
			Analytics.getInstance()?.logAppFlyerEvent(java.lang.String.format("%s%s",
				"af_search",
				"_tour"), params)
		} catch (e: Exception) {
		}
	}

	/**
	 * On tablets the details open as a dialog, and nothing happens if the host activity is gone;
	 * on phones they are pushed as a fragment.
	 */
	private fun onSelectTour(tour: TourShortInfo) {
		val fragment = TourDetailsFragment.newInstance(tour, 1)
		if (AlnenorApplication.isTablet) {
			fragment.show(getActivity()?.supportFragmentManager
				?: return,
				TourDetailsFragment::class.java.simpleName)
		} else {
			(getActivity() as HomeActivity?)?.pushFragments(fragment)
		}
	}

	/**
	 * Asks for at most 15 suggestions in "vi". The destination filter is added only under the rule
	 * on destinationId, and nothing is subscribed when compositeDisposable is null.
	 */
	private fun search(term: String) {
		binding.lProgressBar.visibility = View.VISIBLE
		val req = ToursAutoCompleteRequest().apply {
			setLanguage("vi")
			setMaxItems(15)
			setTerm(term)
		}
		val id = destinationId
		if (id != null && id >= 0) {
			req.setDestinationId(destinationId)
		}
		(compositeDisposable ?: return).add(BookerServiceClient.getInstance()
			.searchTourLocation(req)
			.subscribeOn(Schedulers.io())
			.doOnSubscribe {
				// Toggles the tabs and results panel on the main thread: a non-empty term shows
				// the results panel, and an empty term shows the tabs and hides the empty view.
				runOnUiThread {
					if (!TextUtils.isEmpty(term)) {
						updateUISearch(true)
					} else {
						updateUISearch(false)
						binding.resultEmpty.root.visibility = View.GONE
					}
				}
			}.observeOn(AndroidSchedulers.mainThread())
			.subscribe({ data ->
				binding.lProgressBar.visibility = View.GONE
				// Both lists are cleared before any check, so a non-200 response or null locations
				// leaves an empty list and shows the empty view.
				listResponse?.clear()
				listLocation?.clear()
				if (data != null && data.code == 200 && data.data.locations != null) {
					if (data.data.locations?.isNotEmpty() == true) {
						// Marks the first item of each section for a header. For example, 3
						// locations and 2 tours give 5 items, with hasTitle on indexes 0 and 3.
						// Tours are read only when locations is non-null.
						data.data.locations?.get(0)?.hasTitle = true
						listResponse?.addAll(data.data.locations)
						listLocation?.addAll(data.data.locations)
					}
					if (data.data.tours != null && data.data.tours?.isNotEmpty() == true) {
						data.data.tours?.get(0)?.hasTitle = true
						listResponse?.addAll(data.data.tours)
					}
				}
				binding.resultEmpty.root.visibility =
					if (listResponse != null && listResponse?.isEmpty() == true) View.VISIBLE
					else View.GONE
				updateUiSearchResult()
			}, object : SafetyError() {
				// Unlike success, the error path does not clear the lists, so earlier results stay
				// on screen; the empty view appears only if the list was already empty.
				override fun onSafetyError(error: BaseException) {
					error.printStackTrace()
					binding.lProgressBar.visibility = View.GONE
					val isEmpty = listResponse != null && listResponse?.isEmpty() == true
					if (isEmpty) {
						binding.resultEmpty.root.visibility = View.VISIBLE
					} else {
						binding.resultEmpty.root.visibility = View.GONE
					}
				}
			}))
	}

	/**
	 * Validates the destination, then logs it and opens its details.
	 */
	private fun searchTours() {
		if (isValidateSearchTours(locDestination)) {
			hideKeyboard()
			logEvent(locDestination)
			activity.pushFragments(
				TourLocationDetailsFragment.newInstance(locDestination)
			)
		}
	}

	private fun setupSearchField() {
		binding.resultEmpty.desc = getString(R.string.description_search_no_result)
		// Lists are created only when null, so a recreated view reuses the same instances.
		if (listResponse == null) {
			listResponse = ArrayList()
		}
		if (listLocation == null) {
			listLocation = ArrayList()
		}
		binding.listLocation.setHasFixedSize(true)
		binding.listLocation.itemAnimator = DefaultItemAnimator()
		locationAdapter = ListTourLocationAdapter(activity, listResponse
			?: ArrayList(),
			R.layout._tour_location_item).apply {
			setHasFinishWhenClickItem(false)
		}
		binding.listLocation.adapter = locationAdapter
		if (isSearch == true) {
			val searchManager =
				requireContext().getSystemService(Context.SEARCH_SERVICE) as SearchManager
			binding.destination.setSearchableInfo(searchManager.getSearchableInfo(requireActivity().componentName))
			binding.destination.setIconifiedByDefault(false)
			binding.destination.isFocusable = true
			binding.destination.isIconified = false
			binding.destination.requestFocusFromTouch()
		}
		// Shows the keyboard after 500 ms whatever isSearch is.
		Handler().postDelayed(Runnable { showKeyboard(binding.destination) },
			500)
		binding.destination.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
			// Posts an event that this fragment also receives, which opens the full result list;
			// returning true marks the submit as handled.
			override fun onQueryTextSubmit(query: String?): Boolean {
				val txt = binding.destination.query
				if (txt.isNotEmpty()) {
					EventBus.getDefault()
						.post(ToursEvent.OnShowAllTourSearchResult(binding.destination.query.toString(),
							hint,
							destinationId))
					isClearText = true
				}
				return true
			}

			override fun onQueryTextChange(newText: String?): Boolean {
				if ((newText?.isNotEmpty() == true) && isClearText) {
					isClearText = false
					binding.destination.setQuery("", false)
					binding.resultEmpty.root.visibility = View.GONE
					hideKeyboard()
				}
				// Debounce: cancel the pending search and schedule a new one
				workRunnable?.let { handler.removeCallbacks(it) }
				// The runnable reads the query when it runs, not newText. Typing "ha" then "han"
				// within 600 ms cancels the first run and searches only "han"; an emptied field
				// resets the UI instead of searching.
				workRunnable = Runnable {
					if (binding.destination.query.toString().isEmpty()) {
						hideKeyboard()
						binding.resultEmpty.root.visibility = View.GONE
						updateUISearch(false)
					} else {
						search(binding.destination.query.toString())
					}
				}
				workRunnable?.let { handler.postDelayed(it, 600L) }
				return true
			}
		})
	}

	/**
	 * The adapter is attached before its fragments are assigned, then the stored tab position is
	 * reapplied.
	 */
	private fun setupUI() {
		setupSearchField()
		pagerAdapter = SearchToursActivitiesPagerAdapter(childFragmentManager)
		binding.vpLocation.adapter = pagerAdapter
		pagerAdapter?.fragments = getListFragment()

		val selectedTextView: TextView
		val notSelectedTextView: TextView

		if (positionSelectedPage == 0) {
			selectedTextView = binding.tvTitleHome
			notSelectedTextView = binding.tvTitleGlobal
		} else {
			selectedTextView = binding.tvTitleGlobal
			notSelectedTextView = binding.tvTitleHome
		}

		handleOnclickPageChange(selectedTextView,
			notSelectedTextView)
	}

	/**
	 * Tabs and the results panel are always shown opposite to each other.
	 */
	private fun updateUISearch(isSearching: Boolean) {
		val tabsVisibility = if (isSearching) View.GONE else View.VISIBLE
		val searchVisibility = if (isSearching) View.VISIBLE else View.GONE
		binding.tabBar.visibility = tabsVisibility
		binding.vTab.visibility = tabsVisibility
		binding.vTabBar.visibility = tabsVisibility
		binding.rlSearch.visibility = searchVisibility
	}

	private fun updateUiSearchResult() {
		locationAdapter?.notifyDataSetChanged()
	}

	override fun onBackPressed() {
		hideKeyboard()
		activity.popFragments()
	}

	/**
	 * Created once per instance and only cleared in onStop, so it stays usable after the fragment
	 * resumes.
	 */
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		compositeDisposable = CompositeDisposable()
	}

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?,
	): View {
		// Fails at once if the host is not a HomeActivity; other methods rely on this field.
		activity = requireActivity() as HomeActivity
		binding = FragmentSearchToursAcitivtiesBinding.inflate(inflater, container, false)
		return binding.root
	}

	/**
	 * Registration starts in onResume and ends only here, so events still arrive while the
	 * fragment is stopped.
	 */
	override fun onDestroy() {
		super.onDestroy()
		if (EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().unregister(this)
		}
	}

	@Subscribe
	fun onEventMainThread(event: ToursEvent.OnSelectTour) {
		// Checks the tour and the network before opening details.
		if (isValidateSearchTours(event.selectedItem)) {
			onSelectTour(event.selectedItem)
		}
	}

	@Subscribe
	fun onEventMainThread(event: ToursEvent.OnSelectTourLocation) {
		hideKeyboard()
		locDestination = event.selectedItem
		searchTours()
	}

	@Subscribe
	fun onEventMainThread(event: ToursEvent.OnShowAllTourSearchResult) {
		// Passes null for the destination whatever destinationId holds.
		hideKeyboard()
		(getActivity() as HomeActivity?)?.pushFragments(ListTourSearchResultFragment.newInstance(
			event.textSearch, event.hint, null))
	}

	override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
		super.onHomeHeaderUpdate(homeHeader)
		homeHeader.reset()
		// The title follows the same isSearch rule as the search field.
		homeHeader.title?.setText(if (isSearch == true) R.string.search else R.string.title_popular_location)
		homeHeader.leftButton?.setImageResource(R.drawable.nav_back)
		homeHeader.leftButton?.setOnClickListener { onBackPressed() }
	}

	override fun onResume() {
		super.onResume()
		if (!EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().register(this)
		}
	}

	override fun onStop() {
		super.onStop()
		// Cancels in-flight searches when the fragment leaves the screen.
		compositeDisposable?.clear()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		setupUI()
		bindEvents()
	}

	companion object {
		/**
		 * The only place isSearch is set; it must happen before the view is created.
		 */
		fun newInstance(isSearch: Boolean?): SearchToursActivitiesFragment {
			val fragment = SearchToursActivitiesFragment()
			fragment.isSearch = isSearch
			return fragment
		}
	}
}
