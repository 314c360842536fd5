/*
 * Shows a full-screen photo gallery dialog with a pager of images, an optional horizontal
 * thumbnail strip, a photo counter and a price and bonus footer. A companion factory sets the
 * start index and the image sources before the view exists. onViewCreated then merges tour images
 * and hotel thumbnails into one URL list and calls setups, which wires the pager, buttons,
 * counter, footer and strip. The pager and the strip stay in step through the shared position
 * field and their listeners. Orientation changes switch between a landscape layout, where the
 * pager fills the height and the strip and controls hide, and a portrait layout that restores
 * them.
 */
package com.alnenor.android.ui.fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import butterknife.BindView
import butterknife.ButterKnife
import com.alnenor.android.R
import com.alnenor.android.AlnenorApplication
import com.alnenor.android.adapter.ListPhotoPreviewAdapter
import com.alnenor.android.adapter.PhotoViewAdapter
import com.alnenor.android.model.tours.TourDetails
import com.alnenor.android.model.tours.TourShortInfo
import com.alnenor.android.swagger.model.ImageObject
import com.alnenor.android.swagger.model.hotels.HotelDetailsDataResponse
import com.alnenor.android.swagger.model.hotels.HotelPriceItemResponse
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.utils.AppDevices
import com.alnenor.android.utils.PriceFormat
import com.alnenor.android.view.TourDetailBottomView
import com.alnenor.android.view.WrapContentViewPager
import com.alnenor.android.view.container.HomeHeader
import vn.pelverio.android.hotel.core.data.model.response.Thumbnail

class PhotoViewFragment : BaseDialogFragment() {

    /**
     * Index of the current page. The factory sets it, scrolling and the back and next buttons
     * update it, and setups uses it as the start page for the pager and the strip selection.
     */
    private var position = 0

    @BindView(R.id.gallery)
    @JvmField
    var viewPager: WrapContentViewPager? = null

    @BindView(R.id.btnBookNow)
    @JvmField
    var btnBookNow: Button? = null

    @BindView(R.id.tvPrice)
    @JvmField
    var tvPrice: TextView? = null

    @BindView(R.id.tvBonusPoint)
    @JvmField
    var tvBonusPoint: TextView? = null

    @BindView(R.id.tvNumPhotos)
    @JvmField
    var tvNumPhotos: TextView? = null

    @BindView(R.id.vBottomGroup)
    @JvmField
    var vBottomGroup: View? = null

    @BindView(R.id.recycler_view)
    @JvmField
    var recyclerView: RecyclerView? = null

    private var mActivity: HomeActivity? = null

    private var tourDetailBottomView: TourDetailBottomView? = null
        private set

    private var tourShortInfo: TourShortInfo? = null
    private var listPhotoPreviewAdapter: ListPhotoPreviewAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A host that is not a HomeActivity makes this cast throw, while a null activity passes
        // through as null.
        mActivity = activity as HomeActivity?
        if (tourShortInfo != null) {
            // If mActivity is null, this return leaves onViewCreated entirely, so the URL list and
            // setups are skipped as well.
            tourDetailBottomView = TourDetailBottomView(mActivity ?: return, view.findViewById(R.id.vBottomGroup), tourShortInfo ?: return)
            // setTourDetails may have been called before this view existed and could then only
            // store the value, so it is pushed to the new bottom view here.
            tourDetailBottomView?.tourDetails = tourDetails
            tourDetailBottomView?.updateUiBonus()
            tourDetailBottomView?.updateUIPrices()
        }
        // The existing list is cleared instead of appended to, so a recreated view does not show
        // every photo twice.
        if (urls == null) {
            urls = ArrayList()
        } else {
            urls!!.clear()
        }
        // Order matters because pager indices follow it: plain images come first, then hotel
        // thumbnails. For example, 2 images and 3 thumbnails give 5 pages, with the thumbnails at
        // indices 2 to 4.
        if (images != null) {
            for (i in images!!.indices) {
                urls?.add(images!![i].imageURL)
            }
        }
        if (hotelUrls != null) {
            for (i in hotelUrls!!.indices) {
                // The large image is preferred, then src, then an empty string. For example, a
                // thumbnail with an image whose large is null and with src set uses src.
                urls?.add(if (hotelUrls!![i].image != null) {
                    hotelUrls!![i].image!!.large ?: hotelUrls!![i].src ?: ""
                } else {
                    hotelUrls!![i].src ?: ""
                })
            }
        }

        setups()
    }

    private var urls: MutableList<String>? = null
        private set
    private var images: List<ImageObject>? = null
    private var hotelUrls: List<Thumbnail>? = null

    var photoViewAdapter: PhotoViewAdapter? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setContentView(R.layout.fragment_photo_view)
        // Sizes the dialog window to the full device width and height.
        dialog.window?.setLayout(AppDevices.getDeviceWidth(), AppDevices.getDeviceHeight())
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Lets the sensor rotate the host and makes its window full screen while the gallery
        // shows.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        val view = inflater.inflate(R.layout.fragment_photo_view, container, false)
        ButterKnife.bind(this, view)
        return view
    }

    override fun onStart() {
        super.onStart()
        // Repeated here because onStop undoes both settings, so coming back to the fragment has to
        // apply them again.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onStop() {
        // Locks the host back to portrait and drops full screen when the gallery stops.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        super.onStop()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        //checks the orientation of the screen
        when (newConfig.orientation) {
            Configuration.ORIENTATION_LANDSCAPE ->
                configHorizontalLayout()
            Configuration.ORIENTATION_PORTRAIT ->
                configVerticalLayout()
        }
    }

    /**
     * In landscape, the ABOVE rule is cleared with anchor 0 so the pager's parent no longer stops
     * above the controls. Wrap content is then turned off so the pager can fill the screen height.
     */
    private fun configHorizontalLayout() {
        vBottomGroup?.setBackgroundResource(R.color.trp_black_40)
        recyclerView?.visibility = View.GONE
        val vControler: View? = findViewById(R.id.vControler)
        vControler?.visibility = View.GONE
        val layoutParams = viewPager?.layoutParams
        if (layoutParams != null) {
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        }
        viewPager?.layoutParams = layoutParams
        // This cast throws if the pager or its parent is null.
        val viewPagerParent = viewPager?.parent as View
        val parentLayoutParams = viewPagerParent.layoutParams as RelativeLayout.LayoutParams
        parentLayoutParams.addRule(RelativeLayout.ABOVE, 0)
        viewPager?.setNeedWrapContent(false)
        viewPager?.requestLayout()
    }

    /**
     * Restores the portrait layout. The strip is shown again only for more than one URL, the same
     * condition setupListImage uses.
     */
    private fun configVerticalLayout() {
        vBottomGroup?.setBackgroundResource(R.color.trp_white)
        if ((urls?.size ?: 0) > 1) {
            recyclerView?.visibility = View.VISIBLE
        }
        val vControler: View? = findViewById(R.id.vControler)
        vControler?.visibility = View.VISIBLE
        val layoutParams = viewPager?.layoutParams as LinearLayout.LayoutParams
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        viewPager?.layoutParams = layoutParams
        val viewPagerParent = viewPager?.parent as View
        val parentLayoutParams = viewPagerParent.layoutParams as RelativeLayout.LayoutParams
        parentLayoutParams.addRule(RelativeLayout.ABOVE, R.id.vControler)

        viewPager?.setNeedWrapContent(true)
        viewPager?.requestLayout()
    }

    fun setups() {
        val navLeftButton: View? = findViewById(R.id.nav_left_button)
        // The fragment itself is the click listener, and onClick routes by view id.
        navLeftButton?.setOnClickListener(this)
        val btnBack: View? = findViewById(R.id.btnBack)
        btnBack?.setOnClickListener(this)
        val btnNext: View? = findViewById(R.id.btnNext)
        btnNext?.setOnClickListener(this)
        btnBookNow?.setOnClickListener(this)

        // Without an activity this return skips the adapter, counter, price footer and strip.
        photoViewAdapter = PhotoViewAdapter(mActivity ?: return, urls)
        viewPager?.adapter = photoViewAdapter
        viewPager?.currentItem = position
        // The counter is 1-based, so position 0 of 5 URLs shows "1/5".
        tvNumPhotos?.text = String.format(
            "%s/%s", position + 1, urls?.size
        )

        viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            // Called during drags as well, so position and the counter follow the page currently
            // at the left edge.
            override fun onPageScrolled(pos: Int, positionOffset: Float, positionOffsetPixels: Int) {
                position = pos
                tvNumPhotos?.text = String.format(
                    "%s/%s", pos + 1, urls?.size
                )
            }

            override fun onPageSelected(position: Int) {
                // The adapter exists only when setupListImage built the strip, so single-photo
                // galleries skip this.
                if (listPhotoPreviewAdapter != null) {
                    listPhotoPreviewAdapter?.setSelectPosition(position)
                    recyclerView?.scrollToPosition(position)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

        updateUIPriceList()

        setupListImage()
    }

    private fun setupListImage() {
        // A strip is built only for two or more photos.
        if ((urls?.size ?: 0) > 1) {
            recyclerView?.visibility = View.VISIBLE

            val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            recyclerView?.layoutManager = linearLayoutManager
            recyclerView?.isNestedScrollingEnabled = false

            listPhotoPreviewAdapter = ListPhotoPreviewAdapter(activity
                    ?: return, urls ?: ArrayList(), position, object : ListPhotoPreviewAdapter.Listener {
                override fun onItemClick(v: View?, position: Int) {
                    viewPager?.currentItem = position
                }
            })
            recyclerView?.adapter = listPhotoPreviewAdapter

            // Posted so that the parent has been laid out and its height is known. For example, a
            // parent of 1200 px and a strip of 200 px cap the pager at 1000 px.
            recyclerView?.post {
                // Limit the pager height to the space left above the thumbnail strip
                val pvH = (recyclerView?.parent as View).height
                recyclerView?.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
                viewPager?.setMaxHeight(pvH - (recyclerView?.measuredHeight ?: 0))
            }
        } else {
            recyclerView?.visibility = View.GONE
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnBack -> {
                // Back and next keep position within 0 to size - 1. With 5 URLs at index 4, next
                // stays at 4. With no URLs the upper bound is 0.
                if (position > 0) {
                    position--
                }
                viewPager?.currentItem = position
            }
            R.id.btnNext -> {
                if (position < (urls?.size?.minus(1) ?: 0)) {
                    position++
                }
                viewPager?.currentItem = position
            }
            R.id.nav_left_button -> mActivity?.popFragment()
        }
    }

    private var tourDetails: TourDetails? = null

    /**
     * Stores the details and forwards them to the bottom view if it already exists. Otherwise
     * onViewCreated applies them later.
     */
    fun setTourDetails(tourDetails: TourDetails?) {
        if (tourDetailBottomView != null) {
            tourDetailBottomView!!.tourDetails = tourDetails
        }
        this.tourDetails = tourDetails
    }

    /**
     * Both values must be set before onViewCreated runs setups, because updateUIPriceList reads
     * them only then.
     */
    var hotelDetails: HotelDetailsDataResponse? = null
    var priceList: List<HotelPriceItemResponse>? = null

    private fun updateUIPriceList() {
        // A missing hotel or an empty or missing price list shows the empty-room message and hides
        // the bonus text and the select-rooms button.
        if (hotelDetails == null || priceList == null || priceList!!.isEmpty()) {
            tvPrice?.setText(R.string.hotels_empty_room_short_msg)
            tvBonusPoint?.text = ""
            tvBonusPoint?.visibility = View.GONE
            val btnSelectRooms: View? = findViewById(R.id.btnSelectRooms)
            btnSelectRooms?.visibility = View.GONE
            return
        } else {
            val btnSelectRooms: View? = findViewById(R.id.btnSelectRooms)
            btnSelectRooms?.visibility = View.VISIBLE
        }
        if (tvPrice != null) {
            // Only the first price entry is formatted, and a missing finalPrice shows as 0.0.
            tvPrice!!.text = String.format(
                mActivity?.resources?.getString(R.string.min_price_format) ?: "",
                PriceFormat.priceFormat(priceList?.get(0)?.finalPrice?.toDouble() ?: 0.0)
            )
        }
        if (tvBonusPoint != null) {
            tvBonusPoint!!.text = String.format(getString(R.string.value_get_bonus_point), priceList?.get(0)?.bonusPoint)
        }

        if (tvBonusPoint != null) {
            // The bonus line shows only when the first entry's bonusPoint is above 0, and null
            // counts as 0.
            tvBonusPoint!!.visibility = if ((priceList?.get(0)?.bonusPoint ?: 0) > 0) View.VISIBLE else View.GONE
        }

    }

    override fun onBackPressed() {
        // On tablets the dialog is dismissed. Otherwise the host activity pops its fragments.
        if (AlnenorApplication.isTablet) {
            dismiss()
        } else {
            mActivity?.popFragments()
        }
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)

        // The header is reset, given a title and a back button, and then hidden.
        homeHeader.reset()
        homeHeader.title?.setText(R.string.gallery_title)

        homeHeader.leftButton?.setImageResource(R.drawable.nav_back)
        homeHeader.leftButton?.setOnClickListener { onBackPressed() }
        homeHeader.hide()
    }

    companion object {
        /**
         * Each factory writes straight into the fragment's fields and does not use an arguments
         * bundle.
         */
        fun newInstance(position: Int, images: List<ImageObject>?): PhotoViewFragment {
            val fragment = PhotoViewFragment()
            fragment.position = position
            fragment.images = images

            return fragment
        }

        fun newInstance(
            position: Int,
            images: List<ImageObject>?,
            tourShortInfo: TourShortInfo?
        ): PhotoViewFragment {
            val fragment = PhotoViewFragment()
            fragment.position = position
            fragment.images = images
            // tourShortInfo is the value that makes onViewCreated build the tour bottom view.
            fragment.tourShortInfo = tourShortInfo

            return fragment
        }

        fun newInstance(
            position: Int,
            images: List<ImageObject>?,
            hotelUrls: List<Thumbnail>?
        ): PhotoViewFragment {
            val fragment = PhotoViewFragment()
            fragment.position = position
            fragment.images = images
            // The hotel thumbnails are added after images when onViewCreated builds the URL list.
            fragment.hotelUrls = hotelUrls

            return fragment
        }
    }
}
