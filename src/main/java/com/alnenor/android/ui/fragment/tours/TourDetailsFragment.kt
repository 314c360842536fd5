/*
 * Shows one tour's details, as a dialog on tablets or as a pushed screen on phones. newInstance
 * hands in a TourShortInfo summary, and setups and updateUI draw the name, badges, duration,
 * transport and description from it right away. getTourDetails then loads the full TourDetails,
 * copies its fields into itemTours, and reruns refreshUI and updateUI. refreshUI draws the
 * gallery, reviews, opening date and recommended tours. Requests are held in the inherited
 * compositeDisposable, which is cleared in onStop and disposed in onDestroy. A Handler and
 * Runnable pair turns gallery pages every 7000 ms, and EventBus events reload comments or open
 * another tour.
 */
package com.alnenor.android.ui.fragment.tours

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import androidx.viewpager.widget.ViewPager
import com.google.maps.android.ui.IconGenerator
import com.alnenor.android.R
import com.alnenor.android.AlnenorApplication
import com.alnenor.android.adapter.tours.ListSuggestToursAdapter
import com.alnenor.android.adapter.tours.TourDetailsGalleryHeaderAdapter
import com.alnenor.android.adapter.tours.TourReviewsAdapter
import com.alnenor.android.databinding.FragmentTourDetailsBinding
import com.alnenor.android.event.ToursEvent
import com.alnenor.android.event.UiEvent
import com.alnenor.android.manager.analytics.Analytics
import com.alnenor.android.model.tours.TourDetails
import com.alnenor.android.model.tours.TourInformation
import com.alnenor.android.model.tours.TourShortInfo
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.service.error.BaseException
import com.alnenor.android.service.error.SafetyError
import com.alnenor.android.service.model.BaseResponseT
import com.alnenor.android.swagger.model.request.ToursSuggestRequest
import com.alnenor.android.swagger.model.tours.ToursCommentData
import com.alnenor.android.swagger.model.tours.ToursGetCommentsData
import com.alnenor.android.swagger.model.tours.ToursSuggestResponse
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseDialogFragment
import com.alnenor.android.utils.AnimationUtil
import com.alnenor.android.utils.AppDevices
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.utils.Logger
import com.alnenor.android.utils.ViewUtils
import com.alnenor.android.utils.gone
import com.alnenor.android.view.TourDetailBottomView
import com.alnenor.android.view.WrapperLayoutManager
import com.alnenor.android.view.container.HomeHeader
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.Calendar
import kotlin.math.roundToInt
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import kotlin.jvm.JvmStatic

/**
 * Its state comes from fields that newInstance sets directly, not from an arguments bundle.
 * itemTours is drawn first, and tourDetailsDataResponseObject fills in the rest once it is loaded.
 */
class TourDetailsFragment : BaseDialogFragment() {

    private lateinit var binding: FragmentTourDetailsBinding

    /**
     * getTourDetails overwrites most of these summary fields with the detail response, so updateUI
     * can read one object before and after loading.
     */
    var itemTours: TourShortInfo? = null
    /**
     * Stays null until getTourDetails succeeds. If it is already set when the view is created,
     * refreshUI draws from it and no request is made.
     */
    var tourDetailsDataResponseObject: TourDetails? = null
    /**
     * Passed as the second argument of getTourDetails. It stays 0 unless the three-argument
     * newInstance is used.
     */
    private var direct = 0
    /**
     * Only read by logEvent, which sends it as the "search_type" analytics parameter.
     */
    private var source: String? = ""
    /**
     * True from the start of a details request until its result or error arrives.
     */
    private var detailsLoading = false
    /**
     * onStop sets this from detailsLoading because clearing the disposables cancels an unfinished
     * request. onStart then requests the details again.
     */
    private var reloadDetails = false

    private var tourDetailBottomView: TourDetailBottomView? = null
    var homeHeader: HomeHeader? = null
    private var galleryHeaderAdapter: TourDetailsGalleryHeaderAdapter? = null
    /**
     * Holds at most the first two comments shown inline. It is created once and cleared on each
     * redraw.
     */
    private var commentData: MutableList<ToursCommentData>? = null
    private var linearLayoutManager: WrapperLayoutManager? = null
    private var tourReviewsAdapter: TourReviewsAdapter? = null

    private var recommendToursAdapter: ListSuggestToursAdapter? = null
    /**
     * An empty list makes updateUIToursRecommend fetch suggestions, and results are appended to
     * it. The list survives view recreation, so suggestions are not fetched twice.
     */
    private var listRecommendTourData: MutableList<TourShortInfo>? = null
    private var lnLayoutManagerTours: LinearLayoutManager? = null
    private var mClusterItem: IconGenerator? = null
    /**
     * Both stay null until updateUIGalleries finds images, so the null checks in onResume, onPause
     * and the page listener do nothing before then.
     */
    var handler: Handler? = null
    var runnable: Runnable? = null
    /**
     * Assigned in onViewCreated. The host must be a HomeActivity, and any use before that throws
     * because the property is lateinit.
     */
    private lateinit var activity: HomeActivity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Made once per fragment instance. onStop only clears it, so it can still take new
        // requests after onStart, and onDestroy disposes it.
        compositeDisposable = CompositeDisposable()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // binding is lateinit, so no method may touch views before this inflation runs.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_tour_details, container, false
        )

        return binding.root
    }

    /**
     * Fills the whole device screen when shown as a dialog. On tablets onViewCreated later
     * switches the window to wrap content.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setContentView(R.layout.fragment_tour_details)
        dialog.window?.setLayout(AppDevices.getDeviceWidth(), AppDevices.getDeviceHeight())
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come first, because logEvent's callers, the bottom view and setups all use
        // activity.
        activity = requireActivity() as HomeActivity

        // Logs the summary. Details are usually not loaded yet, so the category lookup inside
        // logEvent gets null.
        logEvent(itemTours)

        val vBottom = view.findViewById<View>(R.id.vBottom) as ViewGroup
        // The bottom view starts with only the summary. It gets the full details later through its
        // tourDetails property.
        tourDetailBottomView = TourDetailBottomView(activity, vBottom, itemTours)

        openScreen(R.string.analytics_tour_details)

        if (AlnenorApplication.isTablet) {
            dialog?.window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        Logger.eMethod(itemTours?.id.toString() + " id tour")
        mClusterItem = IconGenerator(activity)

        // Must run after tourDetailBottomView is built, since setups hides its continue button and
        // updateUI updates its bonus and prices.
        setups()
        // Keeps an existing list, so suggestions already loaded are reused when the view is
        // recreated.
        if (listRecommendTourData == null) listRecommendTourData = ArrayList()
        if (tourDetailsDataResponseObject == null) {
            // Details are fetched only when none were handed in, and the request starts 300 ms
            // after the view is created.
            Handler().postDelayed({ getTourDetails() }, 300)
        } else {
            // When details already exist, for example after returning from the back stack, the
            // screen is drawn from them directly.
            refreshUI()
        }
    }

    /**
     * Builds one Bundle and sends it to three analytics calls. A missing destination becomes an
     * empty string, and a missing score or price becomes 0.0, so a price of 1500000 is logged as
     * 1500000.0. Any exception is swallowed, so analytics failures never stop the screen from
     * opening.
     */
    private fun logEvent(tourShortInfo: TourShortInfo?) {
        try {
            tourShortInfo?.let { tour ->
                val params = Bundle()
                // set custom params
                params.putString("search_type", source)
                params.putString("af_name", tour.name)
                val destination =
                    if (tour.mainDestination != null) tour.mainDestination?.name else ""

                params.putString("af_destination", destination)
                // The Elvis fallback and the else branch both give 0.0 when there is no score; the
                // price check below works the same way.
                val rating = if (tour.overallScore != null) {
                    tour.overallScore?.toDouble() ?: 0.0
                } else 0.0
                params.putDouble("af_preferred_star_ratings", rating)

                val priceCheck = if (tour.price != null) {
                    tour.price?.toDouble() ?: 0.0
                } else 0.0
                params.putDouble("af_price", priceCheck)

                Analytics.instance?.logFacebookEvent("fb_mobile_content_view", params)
                Analytics.instance?.logFirebaseEvent("viewed_content", params)
                Analytics.instance?.logAppFlyerEvent(
                    String.format("%s%s", "af_content_view", "_tour"), params
                )

                params.putInt("product_id", tour.id ?: 0)
                params.putString(
                    "af_item_category",
                    tourDetailsDataResponseObject?.tourSubjects?.get(0)?.name
                )
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Does nothing until details are loaded, because the link needs the slug.
     */
    private fun doShareTours() {
        if (tourDetailsDataResponseObject != null) {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            // The link joins the slug and the summary id with a hyphen. A slug "ha-long" and id 42
            // end in "ha-long-42.html".
            val url = String.format(
                "https://www.alnenor.vn/tours/view/%s-%s.html",
                tourDetailsDataResponseObject?.slug,
                itemTours?.id
            )
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.tours_share_title))
            // The share text format gets the tour name first and the link second.
            shareIntent.putExtra(
                Intent.EXTRA_TEXT,
                String.format(activity.getString(R.string.tours_share_content), tourDetailsDataResponseObject?.name, url)
            )
            activity.startActivity(Intent.createChooser(shareIntent, activity.getString(R.string.tours_share_via)))
        }
    }

    /**
     * Called from onViewCreated with handed-in details or after a successful fetch. It reads
     * tourDetailsDataResponseObject only, while updateUI reads itemTours. A missing destinationTo
     * gives an empty name in the destination text.
     */
    fun refreshUI() {
        binding.toursDestination.text = String.format(
            resources.getString(R.string.tours_destination),
            if (tourDetailsDataResponseObject?.destinationTo != null) tourDetailsDataResponseObject?.destinationTo?.name else ""
        )
        updateUIGalleries()
        updateUIHotReviews()

        updateOpenDate()
        updateUIToursRecommend()
        tourDetailBottomView?.tourDetails = tourDetailsDataResponseObject
    }

    private fun updateOpenDate() {
        // Only an explicit false counts as not yet on sale. A null flag takes the else branch and
        // shows the continue button.
        if (tourDetailsDataResponseObject?.startedSelling == false) {
            binding.toursStartSelling.text =
                DateUtils.getStartedSellingTours(activity, tourDetailsDataResponseObject?.openDate)
            tourDetailBottomView?.hideBtnContinue()
        } else {
            tourDetailBottomView?.showBtnContinue()
            binding.toursStartSelling.setText(R.string.tour_started_selling_today)
        }
        // The instant-booking badge shows only when the flag is true; null hides it.
        binding.instantBooking.visibility =
            if (tourDetailsDataResponseObject?.instantBooking == true) View.VISIBLE else View.GONE
    }

    /**
     * Asks for page 1 with size 5, from today's date formatted dd-MM-yyyy. The tour id is set only
     * when a summary exists.
     */
    private fun getSuggestTours() {
        val request = ToursSuggestRequest()
        if (itemTours != null) {
            request.setTourId(itemTours?.id)
        }
        request.setPage(1)
        request.setSize(5)
        request.setFromDate(DateUtils.getStringFromLong(Calendar.getInstance().timeInMillis, "dd-MM-yyyy"))

        compositeDisposable?.add(BookerServiceClient.getInstance().getSuggestionTours(request)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {}
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer<ToursSuggestResponse?> { response: ToursSuggestResponse? ->
                if (response != null && response.code == 200 && response.data != null) {
                    // Results are appended. Since the list is not cleared, they can only come in
                    // after updateUIToursRecommend saw it empty.
                    listRecommendTourData?.addAll(response.data!!)
                }
                // Runs for any response that is not an error, so the adapter shows whatever the
                // list holds even when the code is not 200.
                updateReCommentAdapter()
            }, object : SafetyError() {
                // Errors are ignored and the list stays empty, so the next refreshUI tries the
                // fetch again.
                override fun onSafetyError(error: BaseException) {}
            }))
    }

    private fun getTourDetails() {
        // Set before subscribing, so an onStop during the request records that it must be
        // repeated.
        detailsLoading = true
        compositeDisposable?.add(BookerServiceClient.getInstance().getTourDetails(itemTours?.id?.toLong(), direct)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { showProgressbar() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { response: BaseResponseT<TourDetails> ->
                detailsLoading = false
                hideProgressbar()
                // A response without code 200 or without data only clears the loading state; the
                // screen keeps the summary values.
                if (response.code == 200 && response.data != null) {
                    val dt = response.data as TourDetails
                    itemTours?.name = dt.name
                    itemTours?.means = dt.means
                    itemTours?.duration = dt.duration
                    itemTours?.isFavorite = dt.isFavorite
                    itemTours?.tourServiceData = dt.tourServiceData
                    itemTours?.tourPlanningData = dt.tourPlanningData
                    itemTours?.originPrice = dt.originPrice
                    itemTours?.overview = dt.overview
                    itemTours?.notes = dt.notes
                    // The summary price is kept when the response has none, so the bottom view and
                    // the sale badge still have a price.
                    if (dt.price != null) {
                        itemTours?.price = dt.price
                    }
                    itemTours?.durationString = dt.durationString
                    // A null bonus becomes 0 so the bottom view's bonus display always has a
                    // number.
                    itemTours?.bonusPoint = dt.bonusPoint ?: 0
                    itemTours?.info = dt.info

                    // Stored before refreshUI, which reads it for the gallery, reviews, opening
                    // date and bottom view.
                    tourDetailsDataResponseObject = dt
                    tourDetailBottomView?.tourDetails = tourDetailsDataResponseObject
                    refreshUI()

                    // updateUI runs again so every part drawn from itemTours shows the values just
                    // copied from the details.
                    updateUI()
                }
            }, object : SafetyError() {
                // Clears the same loading state as success, so a failed request is not repeated by
                // onStart.
                override fun onSafetyError(error: BaseException) {
                    detailsLoading = false
                    hideProgressbar()
                }
            }))
    }

    private fun getComments() {
        // The tour id is sent with the arguments 1 and 2. Nothing happens unless details are
        // already loaded, because the results are written into that object.
        compositeDisposable?.add(BookerServiceClient.getInstance().getTourComments(itemTours?.id?.toLong(), 1, 2)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {}
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { response: BaseResponseT<ToursGetCommentsData> ->
                if (response.code == 200 && response.data != null && tourDetailsDataResponseObject != null) {

                    // Only the score, the total and the comments are replaced, and the review
                    // block is then redrawn from them.
                    val dt = response.data as ToursGetCommentsData?
                    tourDetailsDataResponseObject?.overallScore = dt?.overallScore
                    tourDetailsDataResponseObject?.numberOfComments = dt?.total
                    tourDetailsDataResponseObject?.comments = dt?.comments

                    updateUIHotReviews()
                }
            }, object : SafetyError() {
                override fun onSafetyError(error: BaseException) {}
            }))
    }

    /**
     * Sets up the header, buttons, recommended list and scroll behaviour once per view. The
     * fragment itself is the click listener, so each click is routed through onClick by view id.
     */
    fun setups() {
        binding.btnShare.setOnClickListener(this)
        binding.header.navLeftButton.setOnClickListener(this)

        // The header starts transparent with white icons so it lies over the gallery until the
        // user scrolls.
        binding.header.navTitle.isAllCaps = false
        binding.header.navigationBar
            .setBackgroundColor(ContextCompat.getColor(requireContext(), android.R.color.transparent))

        ViewUtils.overlayIcons(binding.header.navLeftButton, R.color.white)
        ViewUtils.overlayIcons(binding.btnShare, R.color.white)

        binding.buttonMore.setOnClickListener(this)

        lnLayoutManagerTours = LinearLayoutManager(activity)
        lnLayoutManagerTours!!.orientation = RecyclerView.HORIZONTAL
        binding.listRecommendTours.layoutManager = lnLayoutManagerTours
        binding.listRecommendTours.setHasFixedSize(true)
        binding.listRecommendTours.itemAnimator = DefaultItemAnimator()
        // The snap helper settles the horizontal list so one card sits centred after a fling.
        val snapHelper: SnapHelper = LinearSnapHelper()
        snapHelper.attachToRecyclerView(binding.listRecommendTours)

        findViewById(R.id.allReview)?.setOnClickListener(this)
        binding.scrollViewRoot.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            if (AppDevices.pxToDp(activity, scrollY) >= 268) {
                binding.header.navTitle.post { binding.header.navTitle.text = itemTours?.name }
                binding.header.navigationBar.setBackgroundResource(R.color.white)
                binding.topDivider.visibility = View.VISIBLE
                val stateList: ColorStateList? =
                    AppCompatResources.getColorStateList(activity, R.color.header_bar_press_image)
                ImageViewCompat.setImageTintList(binding.header.navLeftButton, stateList)
                ImageViewCompat.setImageTintList(binding.btnShare, stateList)
            } else {
                binding.header.navTitle.text = ""
                binding.header.navigationBar
                    .setBackgroundColor(ContextCompat.getColor(activity, android.R.color.transparent))
                binding.topDivider.visibility = View.GONE
                val stateList: ColorStateList? = AppCompatResources.getColorStateList(activity, R.color.white)
                ImageViewCompat.setImageTintList(binding.header.navLeftButton, stateList)
                ImageViewCompat.setImageTintList(binding.btnShare, stateList)
            }

            // Scrolling down past 450 dp turns the more button to 0 degrees, so a click returns to
            // the top. Scrolling back up at 450 dp or less turns it to 180 degrees, so a click
            // goes to the bottom.
            if (scrollY > oldScrollY) {
                if (binding.buttonMore.rotation > 0 && AppDevices.pxToDp(activity, scrollY) > 450) {
                    onMoreOptionsClicked(true)
                }
            } else if (scrollY < oldScrollY) {
                if (binding.buttonMore.rotation == 0f && AppDevices.pxToDp(activity, scrollY) <= 450) {
                    onMoreOptionsClicked(false)
                }
            }
        })

        // The continue button stays hidden until updateOpenDate decides whether the tour is on
        // sale.
        tourDetailBottomView?.hideBtnContinue()

        // First draw from the summary alone; getTourDetails calls this again once details arrive.
        updateUI()
    }

    /**
     * Reads only itemTours, so it must rerun after getTourDetails copies the details into it.
     */
    @SuppressLint("SetTextI18n")
    fun updateUI() {
        // The sale badge is reset first, so it stays hidden unless this pass finds a discount.
        binding.saleOffContainer.visibility = View.GONE
        binding.tvSaleOff.text = "" + 0
        if (!TextUtils.isEmpty(itemTours?.name)) {
            binding.toursName.text = itemTours?.name
            // The badge needs a name, an origin price above 0, and a price at least 5% lower.
            // Origin 2,000,000 and price 1,800,000 give 200,000 off, which is 10% and shows
            // "-10%". A 4% discount shows nothing.
            if (itemTours?.originPrice?.toFloat() ?: 0f > 0) {
                val promoMoney = (itemTours?.originPrice?.toFloat() ?: 0f) - (itemTours?.price?.toFloat() ?: 0f)
                if (promoMoney > 0) {
                    val promoPercent = promoMoney / (itemTours?.originPrice?.toFloat() ?: 0f) * 100
                    if (promoPercent >= 5) {
                        binding.tvSaleOff.text = "-" + promoPercent.roundToInt() + "%"
                        binding.saleOffContainer.visibility = View.VISIBLE
                    }
                }
            }
        }
        if (!TextUtils.isEmpty(itemTours?.promotionDescription)) {
            binding.toursPromoDescription.visibility = View.VISIBLE
            binding.toursPromoDescription.text = itemTours?.promotionDescription
        } else {
            binding.toursPromoDescription.visibility = View.GONE
        }
        // The tag starts hidden with a background chosen from the tag. It is shown only when the
        // tag has a non-empty name.
        findViewById(R.id.hotDeals)?.visibility = View.GONE
        findViewById(R.id.hotDeals)
            ?.setBackgroundResource(ViewUtils.getBgActivitiesTag(itemTours?.activitiesTag))
        if (itemTours?.activitiesTag != null && !TextUtils.isEmpty(itemTours?.activitiesTag?.name)) {
            findViewById(R.id.hotDeals)?.visibility = View.VISIBLE
            (findViewById(R.id.hotDeals) as TextView?)?.text = itemTours?.activitiesTag?.name
        }
        tourDetailBottomView?.updateUiBonus()

        // The duration text is shown only when the numeric duration is above 0, even if
        // durationString is set.
        if (itemTours?.duration != null && (itemTours?.duration?.toInt() ?: 0) > 0) {
            binding.toursDuration.text = itemTours?.durationString
            binding.toursDuration.visibility = View.VISIBLE
        } else {
            binding.toursDuration.visibility = View.GONE
        }

        // Vehicle names are joined with ", ". Means named Bus, Boat and Plane give "Bus, Boat,
        // Plane", and an empty or missing list hides the line.
        if (itemTours?.means != null && itemTours?.means!!.isNotEmpty()) {
            binding.tvToursTransportations.visibility = View.VISIBLE
            var strVehicles = ""
            for (position in itemTours?.means?.indices ?: 0..0) {
                strVehicles += itemTours?.means?.get(position)?.vehicleName
                if (position < (itemTours?.means?.size ?: 0) - 1) {
                    strVehicles += ", "
                }
            }

            binding.tvToursTransportations.text = strVehicles
        } else {
            binding.toursTransportations.removeAllViews()
            binding.tvToursTransportations.visibility = View.GONE
        }

        // The services, prices and description also come from itemTours, so they refresh on every
        // updateUI.
        updateUIService()
        updateUIPrices()
        updateUIDescription()
    }

    private fun updateUIPrices() {
        tourDetailBottomView?.updateUIPrices()
    }

    /**
     * Gathers TourInformation items in order: first one built from the planning data, then the
     * entries of itemTours.info. Each item with both a title and a description becomes an inflated
     * row in lnActivitiesInfo. When there is nothing to show, the method returns before clearing,
     * so earlier rows stay.
     */
    private fun updateUIDescription() {
        val datas = ArrayList<Any>()
        if (itemTours?.tourPlanningData != null && itemTours?.tourPlanningData!!.isNotEmpty()) {
            val planningData = itemTours?.tourPlanningData ?: return
            var strTourPlanning = ""
            for (item in planningData) {
                // Builds HTML with bold titles. Two plans, "Day 1"/"Beach" and "Day 2"/"City",
                // give "<b>Day 1</b><br/>Beach<br/><b>Day 2</b><br/>City".
                strTourPlanning += (if (planningData.indexOf(item) == 0) {
                    "<b>"
                } else {
                    "<br/><b>"
                }) + item.title + "</b><br/>" + item.description
            }
            val information = TourInformation()
            information.title = "Bạn được trải nghiệm những gì?"
            information.description = strTourPlanning
            datas.add(information)
        }
        if (itemTours?.info != null && itemTours?.info!!.isNotEmpty()) {
            datas.addAll(itemTours?.info ?: return)
        }
        if (datas.isEmpty()) return
        // Old rows are removed only here, after at least one item was found.
        this.view!!.findViewById<LinearLayout>(R.id.lnActivitiesInfo)?.removeAllViews()

        for (item in datas) {
            // Items of other types, or with an empty title or description, are skipped.
            if (!TextUtils.isEmpty((if (item is TourInformation) item else null)?.title) && !TextUtils.isEmpty(
                    (if (item is TourInformation) item else null)?.description
                )
            ) {
                val view = activity.layoutInflater.inflate(R.layout.activities_infomation_item, null)
                var content: String? = (if (item is TourInformation) item else null)?.description
                if (content != null) {
                    // List tags become a tab, a bullet and a line break, so each list item shows
                    // as its own bulleted line.
                    content = content.replace("<li>", "\t\u2022 ")
                    content = content.replace("</li>", "<br>")
                }
                (view.findViewById<View>(R.id.title) as TextView).text =
                    Html.fromHtml((if (item is TourInformation) item else null)?.title)
                val tvParagraph: TextView = view.findViewById(R.id.description)
                // Images in the description are loaded through URLImageParser bound to this
                // TextView. Without a context the method returns, and no more rows are added.
                tvParagraph.text = Html.fromHtml(
                    content,
                    ViewUtils.URLImageParser(
                        tvParagraph,
                        context ?: return
                    ),
                    null
                )
                this.view!!.findViewById<LinearLayout>(R.id.lnActivitiesInfo)?.addView(view)
            }
        }
    }

    /**
     * Draws the image pager, a "current/total" counter and timed paging. Without images, only the
     * counter is hidden.
     */
    private fun updateUIGalleries() {
        if (tourDetailsDataResponseObject?.images != null && tourDetailsDataResponseObject!!.images!!.isNotEmpty()) {
            binding.toursGalleryCount.visibility = View.VISIBLE
            binding.toursGalleryCount.text = String.format(
                "%s/%s",
                1,
                tourDetailsDataResponseObject?.images?.size
            )
            galleryHeaderAdapter = TourDetailsGalleryHeaderAdapter(activity, tourDetailsDataResponseObject?.images)
            galleryHeaderAdapter!!.setItemTours(itemTours)
            galleryHeaderAdapter?.setTourDetails(tourDetailsDataResponseObject)
            binding.toursGallery.adapter = galleryHeaderAdapter

            // Always starts at the first image, which matches the "1/N" counter set above.
            binding.toursGallery.currentItem = 0

            binding.toursGallery.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int, positionOffset: Float, positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    binding.toursGalleryCount.text = String.format(
                        "%s/%s",
                        position + 1,
                        tourDetailsDataResponseObject?.images?.size
                    )
                }

                // Dragging removes the pending auto-advance. When paging settles, the next one is
                // posted 7000 ms later, so it never turns a page under the user's finger.
                override fun onPageScrollStateChanged(state: Int) {
                    if (state == ViewPager.SCROLL_STATE_IDLE) {
                        if (handler != null && runnable != null) handler!!.postDelayed(
                            runnable!!,
                            7000
                        )
                    } else {
                        if (handler != null && runnable != null) handler!!.removeCallbacks(runnable!!)
                    }
                }
            })

            // Each call replaces both references, so onPause, onResume and the page listener act
            // on the newest pair.
            handler = Handler()
            runnable = Runnable {
                var position: Int = binding.toursGallery.currentItem
                position++
                val count =
                    if (tourDetailsDataResponseObject != null && tourDetailsDataResponseObject!!.images != null) tourDetailsDataResponseObject!!.images!!.size else 0
                // Wraps past the last image. With 5 images at index 4, the position becomes 5,
                // which is not below 5, so paging goes back to 0.
                if (position >= count) {
                    position = 0
                }
                binding.toursGallery.setCurrentItem(position, true)
                // The runnable posts itself again, which keeps the paging loop running until a
                // removeCallbacks stops it.
                if (handler != null && runnable != null) handler!!.postDelayed(
                    runnable!!,
                    7000
                )
            }

            handler?.postDelayed(runnable!!, 7000)
        } else {
            binding.toursGalleryCount.visibility = View.GONE
        }
    }

    /**
     * Fills the score, the review counts, the link label and up to two inline comments from
     * tourDetailsDataResponseObject.
     */
    @SuppressLint("SetTextI18n")
    fun updateUIHotReviews() {
        binding.vReviewTour.visibility = View.VISIBLE
        // Uses the overall score only when its integer part is above 0; otherwise the expert star
        // rating is shown. A score of 0.8 becomes 0 as an Int, so the expert rating is used.
        val score =
            if ((tourDetailsDataResponseObject?.overallScore?.toInt() ?: 0) > 0) tourDetailsDataResponseObject?.overallScore?.toFloat() else tourDetailsDataResponseObject?.expertRatingByStar?.toFloat()

        // The score view is hidden only when the value is exactly 0.
        binding.overallScore.visibility = if (score == 0f) View.GONE else View.VISIBLE
        binding.overallScore.text = String.format("%s", score)

        // With comments, the label describes the score and the link opens all reviews. Without
        // comments, the label says there is no review and the link writes one, as handled in
        // onClick.
        if ((tourDetailsDataResponseObject?.numberOfComments ?: 0) > 0) {
            binding.tvEvaluate.setText(ViewUtils.getScoreDesc(score?.toDouble() ?: 0.0))
            binding.numReviews.text = String.format(
                getString(R.string.num_review),
                tourDetailsDataResponseObject?.numberOfComments.toString()
            )

            (findViewById(R.id.allReview) as TextView?)?.setText(R.string.view_all_reviews)

            binding.listViewReviews.visibility = View.VISIBLE
            binding.tvNumComment.text = String.format(
                getString(R.string.num_comment), tourDetailsDataResponseObject?.numberOfComments.toString()
            )
            binding.tvNumComment.visibility = View.VISIBLE
        } else {
            binding.tvEvaluate.setText(R.string.NoReview)
            binding.numReviews.gone()
            (findViewById(R.id.allReview) as TextView?)?.setText(R.string.write_review)

            binding.listViewReviews.visibility = View.GONE
            binding.tvNumComment.visibility = View.GONE
        }

        if (tourDetailsDataResponseObject?.comments != null && tourDetailsDataResponseObject?.comments!!.isNotEmpty()) {
            binding.listViewReviews.visibility = View.VISIBLE

            if (commentData == null) commentData = ArrayList()
            commentData?.clear()

            // Takes at most the first two comments without going past the list's end: five
            // comments give two, one comment gives one.
            if (tourDetailsDataResponseObject?.comments?.size ?: 0 > 1) {
                commentData?.addAll(tourDetailsDataResponseObject!!.comments!!.subList(0, 2))
            } else {
                commentData?.addAll(tourDetailsDataResponseObject!!.comments!!.subList(0, 1))
            }
            updateUIReview()
        } else {
            binding.listViewReviews.visibility = View.GONE
        }
    }

    private fun updateUIToursRecommend() {
        // Fetches only when the list exists and is empty. Otherwise it rebuilds the adapter from
        // what the list already holds.
        if (listRecommendTourData != null && listRecommendTourData!!.isEmpty()) {
            getSuggestTours()
        } else {
            updateReCommentAdapter()
        }
    }

    /**
     * Builds a new adapter on each call over the shared list, so appended suggestions appear.
     */
    private fun updateReCommentAdapter() {
        recommendToursAdapter = ListSuggestToursAdapter(activity, listRecommendTourData)
        binding.listRecommendTours.adapter = recommendToursAdapter
        recommendToursAdapter?.notifyDataSetChanged()
    }

    /**
     * Rebuilds the layout manager and adapter on each call over commentData.
     */
    private fun updateUIReview() {
        linearLayoutManager = WrapperLayoutManager(activity)
        binding.listViewReviews.layoutManager = linearLayoutManager
        binding.listViewReviews.itemAnimator = DefaultItemAnimator()
        // Nested scrolling is turned off so the reviews move with the outer NestedScrollView
        // instead of scrolling on their own.
        binding.listViewReviews.isNestedScrollingEnabled = false
        binding.listViewReviews.setHasFixedSize(true)

        tourReviewsAdapter = TourReviewsAdapter(activity, commentData, R.layout._tour_details_reviews_item)
        binding.listViewReviews.adapter = tourReviewsAdapter
        tourReviewsAdapter?.notifyDataSetChanged()
    }

    private fun updateUIService() {
        // Hides the container when there is no service data; otherwise a child fragment is put
        // into it.
        if (itemTours?.tourServiceData == null || itemTours?.tourServiceData!!.isEmpty()) {
            findViewById(R.id.frmTourService)?.visibility = View.GONE
        } else {
            findViewById(R.id.frmTourService)?.visibility = View.VISIBLE

            val fragmentTransaction: FragmentTransaction = childFragmentManager.beginTransaction()

            fragmentTransaction.replace(
                R.id.frmTourService,
                TourServicesOfDetailsFragment.newInstance(itemTours?.tourServiceData)
            )
            fragmentTransaction.addToBackStack(null)
            // commitAllowingStateLoss keeps the commit from throwing when details arrive after the
            // state has been saved.
            fragmentTransaction.commitAllowingStateLoss()
        }
    }

    /**
     * Turns the more button to 0 degrees for true and 180 degrees for false, over 300 ms. onClick
     * reads that angle to pick the scroll direction.
     */
    private fun onMoreOptionsClicked(isMoreControlsVisible: Boolean) {
        AnimationUtil.animateRotation(binding.buttonMore, 300, if (isMoreControlsVisible) 0 else 180)
    }

    //region EventBus register
    @Subscribe
    fun onEventMainThread(e: UiEvent.ReloadTourConversationList?) {
        // Reloads only the comments and score, not the full details.
        getComments()
    }

    @Subscribe
    fun onEventMainThread(e: ToursEvent.OnSelectTour) {
        // Without a view the screen sits in the back stack; only the one shown opens the tour.
        if (view == null) return
        // Opens the chosen tour with the two-argument factory, so direct stays 0.
        onSelectTour(e.selectedItem)
    }

    private fun onSelectTour(selectedTour: TourShortInfo?) {
        val fragment = newInstance(selectedTour)
        // Tablets show the new screen as a dialog on the activity's fragment manager; phones push
        // it onto the activity's stack.
        if (AlnenorApplication.isTablet) {
            fragment.show(activity.supportFragmentManager, TourDetailsFragment::class.java.simpleName)
        } else {
            activity.pushFragments(fragment)
        }
    }
    //endregion

    override fun onDestroyView() {
        super.onDestroyView()

        // Undoes the registration made in onResume. Between onPause and this call the fragment
        // still gets events, which is why the tour-selection handler checks for a view.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)

        // The shared header is reset and hidden because this screen draws its own header from
        // binding.header.
        homeHeader.reset()
        this.homeHeader = homeHeader
        homeHeader.hide()

        homeHeader.title?.setText(R.string.hotels_details_title)
    }

    override fun onBackPressed() {
        // Matches how the screen was opened: tablets dismiss the dialog, phones pop the pushed
        // fragment.
        if (AlnenorApplication.isTablet) {
            dismiss()
        } else {
            activity.popFragments()
        }
    }

    override fun onResume() {
        super.onResume()

        // Registers once only, since onResume runs on every return to the screen.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        // Removes any pending paging before posting again, so resuming never leaves two callbacks
        // running at once.
        if (handler != null && runnable != null) handler!!.removeCallbacks(runnable!!)
        if (handler != null && runnable != null) handler!!.postDelayed(runnable!!, 7000)
    }

    override fun onPause() {
        super.onPause()

        // Stops automatic gallery paging while the screen is not in front.
        if (handler != null && runnable != null) handler!!.removeCallbacks(runnable!!)
    }

    override fun onStart() {
        super.onStart()

        // Repeats a details request that onStop cancelled before it finished.
        if (reloadDetails) {
            reloadDetails = false
            getTourDetails()
        }
    }

    override fun onStop() {
        super.onStop()

        // Records whether a request was running before clear() cancels it. clear, unlike dispose,
        // leaves the composite usable for later requests.
        reloadDetails = detailsLoading
        compositeDisposable?.clear()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Disposing makes the composite refuse any later additions, so it must happen only at
        // final destruction.
        compositeDisposable?.dispose()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.nav_left_button -> {
                onBackPressed()
            }

            R.id.btnShare -> {
                doShareTours()
            }

            R.id.buttonMore -> {
                // Posted so the scroll runs after pending layout. 0 degrees scrolls to the top,
                // and any other angle scrolls to the bottom.
                binding.scrollViewRoot.post {
                    if (binding.buttonMore.rotation == 0f) {
                        binding.scrollViewRoot.scrollTo(0, 0)
                    } else {
                        binding.scrollViewRoot.fullScroll(View.FOCUS_DOWN)
                    }
                }
            }

            R.id.allReview -> {
                // Does nothing until details are loaded. With comments, the full review list is
                // pushed on every device; without comments, the write-review screen opens, as a
                // child dialog on tablets.
                if (tourDetailsDataResponseObject != null) {
                    if ((tourDetailsDataResponseObject?.numberOfComments ?: 0) > 0) {
                        val fragment: Fragment = TourReviewsFragment.newInstance(itemTours?.id)
                        activity.pushFragments(fragment)
                    } else {
                        val fragment = WriteReviewsTourFragment.newInstance(itemTours?.id)
                        if (AlnenorApplication.isTablet) {
                            fragment.show(childFragmentManager, WriteReviewsTourFragment::class.java.simpleName)
                        } else {
                            activity.pushFragments(fragment)
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Sets the fields directly on a new instance, including direct, which is passed to
         * getTourDetails.
         */
        @JvmStatic
        fun newInstance(
            itemTours: TourShortInfo?, direct: Int, source: String? = ""
        ): TourDetailsFragment {
            val fragment = TourDetailsFragment()
            fragment.itemTours = itemTours
            fragment.direct = direct
            fragment.source = source
            return fragment
        }

        @JvmStatic
        fun newInstance(
            itemTours: TourShortInfo?, source: String? = ""
        ): TourDetailsFragment {
            val fragment = TourDetailsFragment()
            fragment.itemTours = itemTours
            fragment.source = source
            return fragment
        }
    }
}
