/*
 * Draws hotel markers and clusters on a Google map for the clustering library. Each of the two
 * IconGenerators is set up once with an inflated layout: one draws a single hotel's price bubble
 * and the other draws a cluster badge. Each render call writes text into these shared views and
 * then snapshots them with makeIcon, so the same views serve every marker. The prices shown depend
 * on a search view model fetched lazily from the parent fragment.
 */
package com.alnenor.android.adapter.hotels

import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.google.maps.android.ui.IconGenerator
import com.alnenor.android.R
import com.alnenor.android.model.hotels.HotelMarkerOptions
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.utils.PriceFormat
import com.alnenor.android.viewmodel.hotel.SearchHotelViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class HotelsMapsClusterRender(
    private val mActivity: HomeActivity,
    fragment: BaseFragment,
    googleMap: GoogleMap?,
    mClusterManager: ClusterManager<HotelMarkerOptions>?,
): DefaultClusterRenderer<HotelMarkerOptions>(mActivity, googleMap, mClusterManager) {

    /**
     * Lazy, so the parent fragment is first required when a marker renders, not when the renderer
     * is built.
     */
    private val searchHotelViewModel: SearchHotelViewModel by lazy {
        fragment.requireParentFragment().getViewModel()
    }

    private val mClusterIconGenerator = IconGenerator(mActivity)


    private val mClusterItem = IconGenerator(mActivity)
    private val tvPriceHotels: TextView
    private val hotelTooltip: ImageView
    private val tvNumHotels: TextView

    companion object {
        private const val MIN_CLUSTER = 10
    }

    init {
        // Inflated with no parent because the generator holds the view. Its child views are kept
        // as fields so later renders can update them.
        var itemView = mActivity.layoutInflater.inflate(R.layout._hotels_cluster_item, null)
        mClusterItem.setBackground(null)
        mClusterItem.setContentView(itemView)
        tvPriceHotels = itemView.findViewById(R.id.priceHotels)
        hotelTooltip = itemView.findViewById(R.id.hotelTooltip)

        var clusterItemView = mActivity.layoutInflater.inflate(R.layout._hotels_cluster_maps_item, null)
        mClusterIconGenerator.setBackground(null)
        mClusterIconGenerator.setContentView(clusterItemView)
        tvNumHotels = clusterItemView.findViewById(R.id.numHotelsClusters)

    }

    override fun onBeforeClusterItemRendered(hotel: HotelMarkerOptions, markerOptions: MarkerOptions) {
        super.onBeforeClusterItemRendered(hotel, markerOptions)
        // Price including tax and fees when enabled, otherwise the base price
        val price: Double = if (searchHotelViewModel.isShowTaxFee.value == true) {
            hotel.data?.price?.toDouble() ?: 0.0
        } else {
            hotel.data?.basePrice ?: 0.0
        }
        tvPriceHotels.text = String.format(mActivity.resources.getString(R.string.price_format), PriceFormat.priceFormat(price))
        // A selected hotel gets the hotel_tool_tip drawable and zIndex 1, so it draws above
        // unselected markers at zIndex 0.
        hotelTooltip.setImageResource(if (hotel.isSelected) R.drawable.hotel_tool_tip else R.drawable.hotel_tools_tip_selector)
        val icon = mClusterItem.makeIcon()
        markerOptions.position(hotel.getPosition())
            .zIndex((if (hotel.isSelected) 1 else 0).toFloat())
            .icon(BitmapDescriptorFactory.fromBitmap(icon))
    }

    override fun onBeforeClusterRendered(cluster: Cluster<HotelMarkerOptions>, markerOptions: MarkerOptions) {
        tvNumHotels.text = "${cluster.size}"
        // For a cluster of 12, makeIcon gets "+12" and tvNumHotels shows "12".
        val countCluster = String.format("+%s", cluster.size)
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(mClusterIconGenerator.makeIcon(countCluster)))
    }

    fun setIsSelect(isSelect: Boolean) {
        // This changes only the view's state. Markers already on the map keep their bitmaps, so
        // the change appears only on markers rendered after it.
        hotelTooltip.isSelected = isSelect
    }

    override fun shouldRenderAsCluster(cluster: Cluster<HotelMarkerOptions>?): Boolean {
        // Groups of fewer than 10 hotels are drawn as separate markers, and a null cluster counts
        // as 0.
        return (cluster?.size ?: 0) >= MIN_CLUSTER
    }
}
