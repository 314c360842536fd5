/*
 * Displays hotel search results in a RecyclerView, with an optional dismissible VAT banner as the
 * first row. Lists passed to submitListHotels are diffed by an AsyncListDiffer. Every position
 * lookup goes through getItem, which makes room for the banner. Null entries show as shimmer
 * placeholders. Bound rows read the shared flags isAuthenticated and isShowTaxFee and the stored
 * search request. Clicks record currentClickedPosition, then either toggle a favorite through the
 * callback or open the detail screen with a request built from the search criteria. Rows bound
 * before setHotelSearchRequest use the default sort and null criteria.
 */
package com.alnenor.android.adapter.hotels

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.R
import com.alnenor.android.adapter.holder.hotels.HotelsHolder
import com.alnenor.android.adapter.holder.hotels.VATHolder
import com.alnenor.android.databinding.HotelItemBinding
import com.alnenor.android.databinding.HotelItemPlaceholderBinding
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.session.AppSession
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.hotels.HotelDetailFragment
import com.alnenor.android.utils.Extension
import com.alnenor.android.utils.getAvailableMem
import vn.pelverio.android.hotel.core.data.model.request.HotelDetailsRequest
import vn.pelverio.android.hotel.core.data.model.request.SearchHotelsRequest
import vn.pelverio.android.hotel.core.data.model.response.HotelItem

class ListHotelsAdapter(
    private val homeActivity: HomeActivity?,
    private val layoutManager: RecyclerView.LayoutManager?,
    private val handleFavoriteFunc: ((HotelItem, Boolean) -> Unit)? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val NUM_RECOMMEND = 3
    }

    private val VIEW_TYPE_LOADING = 1
    private val VIEW_TYPE_VAT = 2
    /**
     * The three view types must stay distinct because onCreateViewHolder picks the holder class
     * from them alone.
     */
    private var VIEW_TYPE_ITEM = 0

    /**
     * Read once at construction, so later changes to the preference only reach this adapter
     * through the banner's close button.
     */
    private var isShowVAT = AppPreferences.isShowVATSearchHotel
    private var isShowTaxFee = false
    /**
     * Captured once as a val, so a login or logout while this adapter exists does not change what
     * rows show.
     */
    private val isAuthenticated = AppSession.CURRENT.isAuthenticated()

    /**
     * Holds an adapter position, which counts the banner row while it shows, not a list index.
     */
    var currentClickedPosition = 0

    private var hotelSearchRequest: SearchHotelsRequest? = null

    private val differ = AsyncListDiffer(this, HotelDiffCallback())

    init {
        // Stable ids come from getItemId: the hotel id, or the position for placeholders and
        // hotels without an id.
        setHasStableIds(true)
    }

    fun setHotelSearchRequest(hotelSearchRequest: SearchHotelsRequest?) {
        this.hotelSearchRequest = hotelSearchRequest
    }

    fun submitListHotels(hotels: List<HotelItem?>?) {
        // The callback runs once the new list is in currentList, then rebinds every row, including
        // rows the diff judged unchanged.
        // A copy: the view model edits its list in place between polling rounds, which the differ
        // must not see before it has diffed.
        differ.submitList(hotels?.let { ArrayList(it) }) {
            notifyDataSetChanged()
        }
    }

    // Positions are shifted by one while the VAT banner occupies the first row.
    fun getItem(position: Int): HotelItem? {
        val current = differ.currentList
        val toInt = Extension.toInt(isShowVAT)
        // With the banner shown, position 3 reads list index 2, and position 0 gives index -1, for
        // which getOrNull returns null.
        return current.getOrNull(position - toInt)
    }

    override fun getItemId(position: Int): Long {
        return getItem(position)?.id ?: position.toLong()
    }

    override fun getItemCount(): Int {
        val toInt = Extension.toInt(isShowVAT)
        // For example, 10 hotels with the banner shown give 11 rows.
        return differ.currentList.size + toInt
    }

    override fun getItemViewType(position: Int): Int {
        // The banner check must come first, because getItem(0) is null while the banner shows and
        // would otherwise make row 0 a loading row.
        return if (position == 0 && isShowVAT) {
            VIEW_TYPE_VAT
        } else if (getItem(position) == null) {
            VIEW_TYPE_LOADING
        } else {
            VIEW_TYPE_ITEM
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder is HotelsHolder) {
            val item = getItem(position) ?: return

            viewHolder.binding.apply {
                // The position includes the banner row. With the banner shown, positions 1 to 3
                // are the first three hotels; without it, positions 0 to 3 mark four hotels. A
                // null sortBy counts as "default".
                val isTopRecommendation =
                    position <= NUM_RECOMMEND && (hotelSearchRequest?.sortBy ?: "default") == "default"

                setIsRecommend(isTopRecommendation)
                setIsAuthenticated(this@ListHotelsAdapter.isAuthenticated)
                setIsShowTaxFee(this@ListHotelsAdapter.isShowTaxFee)

                viewHolder.bind(item)

                // Without an activity the size is 0, so small images are used.
                val size = homeActivity?.getAvailableMem() ?: 0L

                // Large images only when enough memory is available.
                this.ivThumb.setImageURI(
                    Uri.parse((if (size > 1024) item.image?.large else item.image?.small).orEmpty()),
                    null
                )

                // Applies the binding variables now rather than on the next frame, so a recycled
                // row does not briefly show the previous hotel.
                executePendingBindings()
            }
        } else if (viewHolder is VATHolder) {
            // The preference keeps the banner hidden on later screens. Once isShowVAT is false,
            // row 0 maps to the first hotel, so the banner's row is removed.
            viewHolder.btnClose.setOnClickListener {
                // isShowVAT must be false before notifyItemRemoved, so that getItemCount already
                // reports one row fewer when RecyclerView checks the removal.
                AppPreferences.setShowVATSearchHotel(false)
                isShowVAT = false
                notifyItemRemoved(0)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        if (viewType == VIEW_TYPE_VAT) {
            val view = layoutInflater.inflate(R.layout.role_price_layout, parent, false)
            return VATHolder(view)
        } else if (viewType == VIEW_TYPE_LOADING) {
            return ShimmerHolder(HotelItemPlaceholderBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        } else {
            val binding = HotelItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )

            val hotelsHolder = HotelsHolder(binding)

            binding.apply {
                ivFavorite.setOnClickListener {
                    // If the row is being removed, the position is NO_POSITION (-1), getItem
                    // returns null and the click does nothing more.
                    currentClickedPosition = hotelsHolder.absoluteAdapterPosition
                    val item = getItem(hotelsHolder.absoluteAdapterPosition) ?: return@setOnClickListener
                    // Flips the flag on the item object held in the differ's current list, with
                    // null counting as not favorite, so the first tap sets it to true.
                    item.isFavoriteHotel = !(item.isFavoriteHotel ?: false)
                    binding.ivFavorite.isSelected = item.isFavoriteHotel ?: false
                    handleFavoriteFunc?.invoke(item, item.isFavoriteHotel ?: false)
                }

                root.setOnClickListener {
                    val item = getItem(hotelsHolder.absoluteAdapterPosition) ?: return@setOnClickListener
                    currentClickedPosition = hotelsHolder.absoluteAdapterPosition
                    goToDetailHotel(item)
                }
            }

            return hotelsHolder
        }
    }

    private fun goToDetailHotel(item: HotelItem?) {
        // Each criterion is null when no search request has been set; only hotelId comes from the
        // clicked item.
        val hotelDetailRequest = HotelDetailsRequest().apply {
            checkIn = hotelSearchRequest?.checkIn
            checkOut = hotelSearchRequest?.checkOut
            adults = hotelSearchRequest?.adults
            children = hotelSearchRequest?.children
            rooms = hotelSearchRequest?.rooms
            childrenAges = hotelSearchRequest?.childrenAges
            hotelId = item?.id
        }

        // newInstance takes no arguments, so the detail request reaches the fragment only through
        // this map keyed by its simple class name.
        homeActivity?.dinoDataTransferHelper?.sendData(
            hashMapOf(HotelDetailFragment::class.simpleName to arrayOf(hotelDetailRequest))
        )

        homeActivity?.pushFragments(HotelDetailFragment.newInstance())
    }

    fun setIsShowTaxFee(isShowTaxFee: Boolean) {
        this.isShowTaxFee = isShowTaxFee
        // Rows read isShowTaxFee only when they are bound, so the new value shows up only in rows
        // that bind again.
        Extension.notifyItemRangeChangedCustom(this, layoutManager)
    }

    class HotelDiffCallback : DiffUtil.ItemCallback<HotelItem>() {
        override fun areItemsTheSame(oldItem: HotelItem, newItem: HotelItem): Boolean {
            // A null id never matches, so a hotel without an id is always treated as removed and
            // inserted again.
            return oldItem.id != null && newItem.id != null && oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: HotelItem, newItem: HotelItem): Boolean {
            // Contents match only when both prices are non-null and equal, the favorite flags
            // agree, and both items have promotion info with the same title, description and
            // discount. A hotel with no promotion info is therefore always reported as changed.
            return newItem.price?.toDouble() != null && oldItem.price?.toDouble() != null && newItem.price?.toDouble() == oldItem.price?.toDouble()
                    && newItem.isFavoriteHotel == oldItem.isFavoriteHotel && newItem.promotionInfo != null && oldItem.promotionInfo != null
                    && newItem.promotionInfo?.title == oldItem.promotionInfo?.title && newItem.promotionInfo?.description == oldItem.promotionInfo?.description
                    && newItem.promotionInfo?.discountPercentage == oldItem.promotionInfo?.discountPercentage
        }
    }

    /**
     * Placeholder row; onBindViewHolder does not bind it, so it shows only its inflated layout.
     */
    class ShimmerHolder(val binding: HotelItemPlaceholderBinding) : RecyclerView.ViewHolder(binding.root)

}
