/*
 * Builds the header row of a tours location screen and handles its taps. At construction it fills
 * in a search hint, a cover image, the location name, a list of tour subject groups and the
 * current weather. The constructor stores the location and weather, then binds views with
 * ButterKnife before any view is touched. updateUITourSubject loads cached general tour data from
 * preferences as JSON. A tap on a subject group or on see-all builds a search request from the
 * destination id and name, using id 0 when there is no destination, and pushes the tour list.
 */
package com.alnenor.android.adapter.holder.tours

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.alnenor.android.R
import com.alnenor.android.adapter.tours.TourSubjectAdapter
import com.alnenor.android.model.tours.TourGeneral
import com.alnenor.android.model.tours.TourGeneralGroupItem
import com.alnenor.android.model.tours.TourLocation
import com.alnenor.android.service.model.Weather
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.tours.ListToursFragment
import com.alnenor.android.ui.fragment.tours.SearchToursFragment
import com.alnenor.android.ui.fragment.tours.TourSelectLocationActivity
import com.alnenor.android.utils.SizeUtils
import java.util.Locale
import kotlin.jvm.JvmField
import kotlin.math.roundToInt

/**
 * view must be non-null, because the `!!` throws before any field is set.
 */
class TopViewHolderFragmentLocationDetail(
    view: View?,
    context: HomeActivity,
    destination: TourLocation?,
    currentWeather: Weather?
) : RecyclerView.ViewHolder(view!!) {
    @JvmField
    @BindView(R.id.vContainer)
    var vContainer: View? = null

    @JvmField
    @BindView(R.id.imv_cover)
    var imvCover: ImageView? = null

    @JvmField
    @BindView(R.id.tvLocationName)
    var tvLocationName: TextView? = null

    @JvmField
    @BindView(R.id.icWeather)
    var icWeather: ImageView? = null

    @JvmField
    @BindView(R.id.tvWeatherDesc)
    var tvWeatherDesc: TextView? = null

    @JvmField
    @BindView(R.id.tvMaxTemp)
    var tvMaxTemp: TextView? = null

    @JvmField
    @BindView(R.id.tvMinTemp)
    var tvMinTemp: TextView? = null

    @JvmField
    @BindView(R.id.rcSubjectGroup)
    var rcSubjectGroup: RecyclerView? = null

    @JvmField
    @BindView(R.id.tvPopularActivity)
    var tvPopularActivity: TextView? = null

    @JvmField
    @BindView(R.id.searchField)
    var searchField: TextView? = null

    var context: HomeActivity
    private var tourSubjectAdapter: TourSubjectAdapter? = null

    @JvmField
    @BindView(R.id.imgAlpha)
    var imgAlpha: View? = null
    var destination: TourLocation? = null
    var currentWeather: Weather? = null

    init {
        this.context = context
        this.destination = destination
        this.currentWeather = currentWeather
        // This must run before any bound field is read. Until it does, every @BindView field is
        // null and the safe calls below would silently do nothing.
        ButterKnife.bind(this, itemView)
        // The hint falls back to the popular-location title when there is no destination.
        // Otherwise the destination name fills the format placeholder.
        var pl: String? = context.getString(R.string.title_popular_location)
        if (this.destination != null) {
            pl = this.destination!!.name
        }
        searchField?.hint = String.format(context.getString(R.string.search_activity_on), pl)
        // With an image URL, the cover loads with the alpha overlay shown. Without one, both are
        // hidden and the container gets a 66dp top margin instead.
        if (!TextUtils.isEmpty(this.destination?.imageUrl)) {
            imgAlpha?.visibility = View.VISIBLE
            Glide.with(this.context)
                .load(this.destination?.imageUrl)
                .apply(
                    RequestOptions()
                        .placeholder(R.drawable.ic_hotels_placeholder)
                        .error(R.drawable.ic_hotels_placeholder)
                )
                .into(
                    imvCover!!
                )
        } else {
            imvCover?.visibility = View.GONE
            imgAlpha?.visibility = View.GONE
            val lp = vContainer?.layoutParams as RelativeLayout.LayoutParams
            lp.setMargins(0, SizeUtils.convertDipToPixels(66f), 0, 0)
        }
        tvLocationName?.text = this.destination?.name
        updateUITourSubject()
    }

    fun showTvPopularActivity(show: Boolean) {
        tvPopularActivity?.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * The adapter is created only on the first call and reused later. The layout manager, click
     * listener, subject data and weather are set again on each call.
     */
    fun updateUITourSubject() {
        if (tourSubjectAdapter == null) {
            tourSubjectAdapter = TourSubjectAdapter(context)
        }
        rcSubjectGroup?.layoutManager = LinearLayoutManager(context)
        rcSubjectGroup?.adapter = tourSubjectAdapter
        tourSubjectAdapter?.setOnItemClickListener { _: View?, item: TourGeneralGroupItem? ->
            val request =
                SearchToursFragment.getSearchRequestObject(destination?.id ?: 0, destination?.name)
            // A non-null group filters by every subject id in it, with null ids sent as 0: ids 3
            // and null give [3, 0]. A null item leaves the filters unchanged.
            if (item != null) {
                val types = ArrayList<Int>()
                item.subjectList.forEach { subject ->
                    types.add(subject.id ?: 0)
                }

                request.filters.tourSubjects = types
            }
            this.context.pushFragments(ListToursFragment.newInstance(request, item))
        }

         // The cached JSON is parsed again on each call. Null data or null subjects leave the
         // adapter's current data in place.
         val data = Gson().fromJson(AppPreferences.toursGeneralInformation, TourGeneral::class.java)
        if (data != null && data.tourSubjects != null) {
            tourSubjectAdapter?.setData(data.tourSubjects)
        }

        currentWeather?.let {
            // The icon loads only when weatherIcon is set, but the image loaded is weatherIconDay.
            it.weatherIcon?.let {
                Glide.with(context).load(it.weatherIconDay).into(icWeather!!)
            }
            tvWeatherDesc?.text = it.description
            // Both temperature and fellLike must be non-null. A temperature of 27.6 shows as 28,
            // and a fellLike of 24.4 shows as "/24" followed by the temp string.
            tvMaxTemp?.text = String.format(context.getString(R.string.temp_value), it.temperature!!.roundToInt())
            tvMinTemp?.text = String.format(Locale.getDefault(), "/%d%s", it.fellLike!!.roundToInt(), context.getString(R.string.temp))
        }
    }

    /**
     * Opens the full tour list for the destination with no subject filter.
     */
    @OnClick(R.id.tvSeeAll)
    fun onClickSeeAll(v: View?) {
        val request =
            SearchToursFragment.getSearchRequestObject(destination?.id ?: 0, destination?.name)
        context.pushFragments(ListToursFragment.newInstance(request))
    }

    /**
     * Opens the location picker with the current hint as its title and the destination id, which
     * may be null. REORDER_TO_FRONT brings an existing picker instance forward.
     */
    @OnClick(R.id.searchField)
    fun onSearchClick() {
        val intent = Intent(context, TourSelectLocationActivity::class.java)
        intent.putExtra("android.intent.alnenor.title", searchField?.hint)
        intent.putExtra("android.intent.alnenor.destination.id", destination?.id)
        intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        context.startActivity(intent)
    }
}
