/*
 * Maps review scores, rating levels, facility ids, discounts, tags and transport names to
 * drawable, string and color values, and supplies helpers that act directly on views. The view
 * helpers highlight matching text, animate a view's height to expand or collapse it, generate view
 * ids, force popup-menu icons and fill review-summary headers with bars and counts. Two nested
 * classes support Html rendering: one prefixes list items, and one returns image placeholders that
 * are filled once a background download finishes. The only state shared across calls is the atomic
 * id counter; the nested classes keep their state per instance.
 */
package com.alnenor.android.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.AsyncTask
import android.text.Editable
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.BackgroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.PopupMenu
import androidx.core.widget.ImageViewCompat
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.alnenor.android.R
import com.alnenor.android.model.tours.TourGeneralItem
import com.alnenor.android.swagger.model.RankRewardItem
import com.alnenor.android.swagger.model.hotels.HotelReviewOverviewItemResponse
import com.alnenor.android.swagger.model.tours.ToursGetCommentsData
import com.alnenor.android.ui.HomeActivity
import java.io.InputStream
import java.net.URL
import java.net.URLConnection
import java.util.concurrent.atomic.AtomicInteger
import org.xml.sax.XMLReader

object ViewUtils {
    /**
     * Picks the inactive rating icon by upper bounds checked in order, so 0.5 gives rating_1 and
     * 2.3 gives rating_3. Values at or below zero, values above 5 and NaN (where every comparison
     * is false) all fall to the rating_4 icon.
     */
    @JvmStatic
    fun getComposeReviewsEmojiInactive(value: Double): Int {
        return when {
            value <= 0.0 -> R.drawable.ic_filter_rating_4_inactivive
            value <= 1.0 -> R.drawable.ic_filter_rating_1_inactivive
            value <= 2.0 -> R.drawable.ic_filter_rating_2_inactivive
            value <= 3.0 -> R.drawable.ic_filter_rating_3_inactivive
            value <= 4.0 -> R.drawable.ic_filter_rating_4_inactivive
            value <= 5.0 -> R.drawable.ic_filter_rating_5_inactivive
            else -> R.drawable.ic_filter_rating_4_inactivive
        }
    }

    /**
     * Uses the same bands as getComposeReviewsEmojiInactive but returns the active icon set: 4.0
     * gives rating_4 and 4.01 gives rating_5.
     */
    @JvmStatic
    fun getComposeReviewsEmoj(value: Double): Int {
        return when {
            value <= 0.0 -> R.drawable.ic_filter_rating_4_activive
            value <= 1.0 -> R.drawable.ic_filter_rating_1_activive
            value <= 2.0 -> R.drawable.ic_filter_rating_2_activive
            value <= 3.0 -> R.drawable.ic_filter_rating_3_activive
            value <= 4.0 -> R.drawable.ic_filter_rating_4_activive
            value <= 5.0 -> R.drawable.ic_filter_rating_5_activive
            else -> R.drawable.ic_filter_rating_4_activive
        }
    }

    /**
     * Maps a score to a short verdict string using the same upper bounds. Anything at or below
     * 1.0, including zero and negatives, is Fair, and 3.2 is Excellent. Values above 5 and NaN
     * return the compose title string instead of a verdict.
     */
    fun getComposeReviewsDesc(value: Double): Int {
        return when {
            value <= 1.0 -> R.string.ScoresCountFair
            value <= 2.0 -> R.string.ScoresCountGood
            value <= 3.0 -> R.string.ScoresCountVeryGood
            value <= 4.0 -> R.string.ScoresCountExcellent
            value <= 5.0 -> R.string.ScoresCountExceptional
            else -> R.string.compose_rating_title
        }
    }

    /**
     * Uses the same bands as getComposeReviewsDesc but returns the longer Details strings.
     * Out-of-range input again yields the compose title.
     */
    fun getComposeReviewsDescOfHotelDetails(value: Double): Int {
        return when {
            value <= 1.0 -> R.string.ScoresCountFairDetails
            value <= 2.0 -> R.string.ScoresCountGoodDetails
            value <= 3.0 -> R.string.ScoresCountVeryGoodDetails
            value <= 4.0 -> R.string.ScoresCountExcellentDetails
            value <= 5.0 -> R.string.ScoresCountExceptionalDetails
            else -> R.string.compose_rating_title
        }
    }

    /**
     * Looks up a facility icon by numeric id. Ids 0 through 19 are mapped explicitly, with 0 and 8
     * sharing the 24-hour room service icon. Every other id, including negative ones, gets the gym
     * icon.
     */
    @JvmStatic
    fun getFacilityIcon(id: Int): Int {
        return when (id) {
            0 -> R.drawable.ic_room_service24hour
            1 -> R.drawable.ic_bar
            2 -> R.drawable.ic_laundry_service
            3 -> R.drawable.ic_night_club
            4 -> R.drawable.ic_door_hanger_outline
            5 -> R.drawable.ic_shutle_service
            6 -> R.drawable.ic_parking
            7 -> R.drawable.ic_currency_change
            8 -> R.drawable.ic_room_service24hour
            9 -> R.drawable.ic_elevator
            10 -> R.drawable.ic_safety_deposit_boxes
            11 -> R.drawable.ic_luggage_storage
            12 -> R.drawable.ic_poolside_bar
            13 -> R.drawable.ic_airports_transfer
            14 -> R.drawable.ic_concierge
            15 -> R.drawable.ic_shops
            16 -> R.drawable.ic_tours_service
            17 -> R.drawable.ic_meeting_facilities
            18 -> R.drawable.ic_baby_sitting
            19 -> R.drawable.ic_facilities_disabled_guests
            else -> R.drawable.ic_gym
        }
    }

    /**
     * Builds the message stating how many points remain to reach the next rank, meaning the rank
     * whose no equals the given no plus one. It returns an empty string when the remaining points
     * are null or not positive, when ranks is null or empty, or when no rank has that number. Only
     * the first matching rank is used.
     */
    @JvmStatic
    fun remainingPoint(no: Int, remainingPoint: Int?, ranks: List<RankRewardItem>?): String {
        var content = ""
        if (remainingPoint == null || remainingPoint <= 0 || ranks == null || ranks.isEmpty()) {
            return content
        }
        for (r in ranks) {
            if (r.no == no + 1) {
                // The points go through PriceFormat and the rank name is inserted unchanged. The
                // sentence is a fixed literal, not a string resource.
                content = String.format("Bạn cần %s điểm nữa để đạt được hạng %s.", PriceFormat.priceFormat(remainingPoint), r.name)
                break
            }
        }
        return content
    }

    /**
     * Highlights every occurrence of text inside the TextView's current text with a background
     * color span, then writes the result back to the view.
     */
    fun backgroundTextView(textView: TextView, text: String) {
        val str2Search = text
        val spannable: Spannable = SpannableString(textView.text)
        // Earlier highlight spans are removed first, so a new search replaces the previous
        // highlights instead of adding to them.
        val spansToRemove = spannable.getSpans(0, spannable.length, BackgroundColorSpan::class.java)
        for (span in spansToRemove) {
            spannable.removeSpan(span)
        }
        // An empty search string becomes -1 up front. Otherwise indexOf would match at the same
        // position forever, because the next search start would never advance.
        var indexOfStr: Int = if (str2Search.isEmpty()) -1 else TextUtils.indexOf(spannable, str2Search)
        while (indexOfStr >= 0) {
            spannable.setSpan(BackgroundColorSpan(0x4CE67E22), indexOfStr, indexOfStr + str2Search.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Searching resumes at the end of the last match, so matches never overlap. In "aaaa"
            // with "aa" the spans cover 0-2 and 2-4, and in "aaa" only 0-2. Matching is
            // case-sensitive.
            indexOfStr = TextUtils.indexOf(spannable, str2Search, indexOfStr + str2Search.length)
        }
        textView.text = spannable
    }

    /**
     * Shrinks the view from its current measured height toward zero and then hides it. If the view
     * has not been measured, initialHeight is 0, the duration is 0 and the view just goes GONE.
     */
    fun collapse(v: View, animation: Boolean) {
        val initialHeight = v.measuredHeight
        val a: Animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                // Only the final frame sets GONE; every earlier frame sets the height to the
                // remaining fraction. For example, 200 px at 0.25 gives 150 px.
                if (interpolatedTime == 1f) {
                    v.visibility = View.GONE
                } else {
                    val layoutParams = v.layoutParams
                    layoutParams.height = initialHeight - (initialHeight * interpolatedTime).toInt()
                    v.requestLayout()
                }
            }

            override fun willChangeBounds(): Boolean {
                return true
            }
        }
        // The duration equals the height in dp, used as milliseconds: 300 px at density 2.0
        // collapses over 150 ms. When animation is false the duration is 0 and the view collapses
        // at once.
        a.duration = if (animation) {
            (initialHeight / v.context.resources.displayMetrics.density).toLong()
        } else {
            0
        }
        v.startAnimation(a)
    }

    fun expand(v: View, animation: Boolean) {
        // Measures the view at the parent's exact width with unbounded height to find its full
        // content height. The parent must be a View, or the cast throws.
        v.measure(View.MeasureSpec.makeMeasureSpec((v.parent as View).width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        val targetHeight = v.measuredHeight

        // The view becomes visible at 1 px tall before the animation starts, so it grows from
        // almost nothing.
        v.layoutParams.height = 1
        v.visibility = View.VISIBLE
        val a: Animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                // Intermediate frames scale the measured target height. The last frame switches to
                // WRAP_CONTENT, so the view can later resize with its content instead of staying
                // fixed at targetHeight.
                v.layoutParams.height = if (interpolatedTime == 1f) ViewGroup.LayoutParams.WRAP_CONTENT else (targetHeight * interpolatedTime).toInt()
                v.requestLayout()
            }

            override fun willChangeBounds(): Boolean {
                return true
            }
        }

        // Expansion speed of 1dp/ms
        a.duration = if (animation) {
            (targetHeight / v.context.resources.displayMetrics.density).toLong()
        } else {
            0
        }
        v.startAnimation(a)
    }

    /**
     * Counter shared by every caller of generateViewId. It starts at 1, so the first id returned
     * is 1.
     */
    private val sNextGeneratedId = AtomicInteger(1)

    /**
     * Generate a value suitable for use in [View.setId].
     *
     * @return a generated ID value
     */
    fun generateViewId(): Int {
        // Compare-and-set loop: if another thread changes the counter between get and
        // compareAndSet, the attempt fails and retries with the fresh value. Concurrent callers
        // therefore never receive the same value from one pass of the counter. When the counter
        // holds 0x00FFFFFF, that value is returned and the counter goes back to 1.
        while (true) {
            val result: Int = sNextGeneratedId.get()
            // Keep generated IDs within the lower 24 bits.
            var newValue = result + 1
            if (newValue > 0x00FFFFFF) newValue = 1 // Roll over to 1, not 0.
            if (sNextGeneratedId.compareAndSet(result, newValue)) {
                return result
            }
        }
    }

    /**
     * Chooses a discount badge background by percentage band. Values of 10 or less get
     * bg_sale_off_1, 25 gets bg_sale_off_3 and 40 gets bg_sale_off_4. Anything above 40, and NaN,
     * uses the plain bg_sale_off.
     */
    fun getBgActivitiesSaleOff(saleOff: Float): Int {
        return when {
            saleOff <= 10 -> R.drawable.bg_sale_off_1
            saleOff <= 20 -> R.drawable.bg_sale_off_2
            saleOff <= 30 -> R.drawable.bg_sale_off_3
            saleOff <= 40 -> R.drawable.bg_sale_off_4
            else -> R.drawable.bg_sale_off
        }
    }

    /**
     * Tags with id 1 to 4 get their own hot-deal icon, and any larger id gets icon 5. A null tag,
     * a null id, or an id of zero or less falls through to icon 3.
     */
    fun getBgActivitiesTag(mTags: TourGeneralItem?): Int {
        if (mTags?.id!= null && mTags?.id ?:0 > 0) {
            return when (mTags?.id) {
                1 -> R.drawable.ic_hot_deals_activity_1
                2 -> R.drawable.ic_hot_deals_activity_2
                3 -> R.drawable.ic_hot_deals_activity_3
                4 -> R.drawable.ic_hot_deals_activity_4
                else -> R.drawable.ic_hot_deals_activity_5
            }
        }
        return R.drawable.ic_hot_deals_activity_3
    }

    /**
     * Bands are checked from low to high with strict upper bounds, and exactly 0.0 always means no
     * reviews. For example, 2.9 is Good, 3.5 is VeryGood, and 4.5 and 5.0 are Exceptional.
     * Negative values count as Good, while values above 5 and NaN give NoReview.
     */
    fun getScoreDesc(value: Double): Int {
        return if (value != 0.0 && value < 3) {
            R.string.Good
        } else if (value != 0.0 && value < 3.5) {
            R.string.Satisfied
        } else if (value != 0.0 && value < 4) {
            R.string.VeryGood
        } else if (value != 0.0 && value < 4.5) {
            R.string.Excellent
        } else if (value != 0.0 && value <= 5.0) {
            R.string.Exceptional
        } else {
            R.string.NoReview
        }
    }

    /**
     * Returns a hex color string. Only nonzero scores below 3 get the first color; every other
     * input, including 0 and out-of-range values, gets the second.
     */
    fun getScoreColor(value: Double): String {
        return if (value != 0.0 && value < 3) {
            "#F8B32E"
        } else if (value != 0.0 && value < 3.5) {
            "#00AC83"
        } else if (value != 0.0 && value < 4) {
            "#00AC83"
        } else if (value != 0.0 && value < 4.5) {
            "#00AC83"
        } else if (value != 0.0 && value <= 5.0) {
            "#00AC83"
        } else {
            "#00AC83"
        }
    }

    /**
     * Picks an icon by case-sensitive substring, tested in the order bus, plane, ship, train, so
     * "busplane" matches bus. Types matching none of these also get the bus icon.
     */
    fun getTransportationsIcon(type: String): Int {
        return if (type.contains("bus")) {
            R.drawable.ic_mean_bus
        } else if (type.contains("plane")) {
            R.drawable.ic_mean_flight
        } else if (type.contains("ship")) {
            R.drawable.ic_mean_ship
        } else if (type.contains("train")) {
            R.drawable.ic_mean_train
        } else {
            R.drawable.ic_mean_bus
        }
    }

    /**
     * resColors is a color resource id. It is resolved to a ColorStateList, so the tint follows
     * the view's state, and is then applied as the image tint.
     */
    fun overlayIcons(res: ImageView, resColors: Int) {
        val tintList = AppCompatResources.getColorStateList(res.context, resColors)
        ImageViewCompat.setImageTintList(res, tintList)
        ImageViewCompat.setImageTintList(res, tintList)
    }

    /**
     * Uses reflection to reach the PopupMenu's private mPopup helper and call its
     * setForceShowIcon(true), so menu items show their icons. Only fields declared on the
     * PopupMenu class itself are searched. If the field or method is missing, the error is printed
     * and swallowed and the menu opens without icons.
     */
    fun setForceShowIcon(popupMenu: PopupMenu) {
        try {
            val fields = popupMenu.javaClass.declaredFields
            for (field in fields) {
                if ("mPopup" == field.name) {
                    field.isAccessible = true
                    val menuPopupHelper = field[popupMenu]
                    val classPopupHelper = Class.forName(menuPopupHelper.javaClass.name)
                    val setForceIcons = classPopupHelper.getMethod("setForceShowIcon", Boolean::class.javaPrimitiveType)
                    setForceIcons.invoke(menuPopupHelper, true)
                    break
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * Fills the review summary header from tour comment data: the total label, one SeekBar per
     * star level used as a percentage bar, and one count label per level. When scoresDetails is
     * null, only the view lookups run.
     */
    fun setScoresTourDetailsHeader(activity: HomeActivity, recyclerHeader: View, scoresDetails: ToursGetCommentsData?) {
        val total = recyclerHeader.findViewById<View>(R.id.total_count_reviews) as TextView
        val seekBar5 = recyclerHeader.findViewById<View>(R.id.seekbar_star_5) as SeekBar
        val seekBar4 = recyclerHeader.findViewById<View>(R.id.seekbar_star_4) as SeekBar
        val seekBar3 = recyclerHeader.findViewById<View>(R.id.seekbar_star_3) as SeekBar
        val seekBar2 = recyclerHeader.findViewById<View>(R.id.seekbar_star_2) as SeekBar
        val seekBar1 = recyclerHeader.findViewById<View>(R.id.seekbar_star_1) as SeekBar
        if (scoresDetails != null) {
            val count = scoresDetails.total!!
            val platform = String.format(activity.resources.getString(R.string.total_count_reviews), "" + count)
            total.text = platform
            for (scores in scoresDetails.scoresDetails) {
                val platCount = scores.count.toDouble()
                // Each bar shows this level's share of the total, truncated: 3 of 8 reviews gives
                // 0.375 and progress 37. Scores are truncated to Int first, so 4.9 counts as level
                // 4. Levels outside 1 to 5 leave mViewIdReview at -1 and update no view.
                val percent = platCount / count
                var mViewIdReview = -1
                if (scores.score!!.toInt() == 1) {
                    seekBar1.progress = (percent * 100).toInt()
                    mViewIdReview = R.id.review_count_star_1
                } else if (scores.score!!.toInt() == 2) {
                    seekBar2.progress = (percent * 100).toInt()
                    mViewIdReview = R.id.review_count_star_2
                } else if (scores.score!!.toInt() == 3) {
                    seekBar3.progress = (percent * 100).toInt()
                    mViewIdReview = R.id.review_count_star_3
                } else if (scores.score!!.toInt() == 4) {
                    seekBar4.progress = (percent * 100).toInt()
                    mViewIdReview = R.id.review_count_star_4
                } else if (scores.score!!.toInt() == 5) {
                    seekBar5.progress = (percent * 100).toInt()
                    mViewIdReview = R.id.review_count_star_5
                }
                if (mViewIdReview >= 0) {
                    val vReview = recyclerHeader.findViewById<View>(mViewIdReview) as TextView
                    vReview.text = platCount.toInt().toString()
                }
            }
        }
    }

    /**
     * Hotel variant of the header, where the caller supplies the total and ratingLevel picks the
     * bar. Every SeekBar gets a touch listener that returns true, which consumes touches so users
     * cannot drag the bars.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun setScoresTourDetailsHeader(activity: HomeActivity, recyclerHeader: View, scoreDetails: List<HotelReviewOverviewItemResponse>?, total: Int) {
        val totalView = recyclerHeader.findViewById<View>(R.id.total_count_reviews) as TextView
        val seekBar5 = recyclerHeader.findViewById<View>(R.id.seekbar_star_5) as SeekBar
        seekBar5.setOnTouchListener { _, _ -> true }
        val seekBar4 = recyclerHeader.findViewById<View>(R.id.seekbar_star_4) as SeekBar
        seekBar4.setOnTouchListener { _, _ -> true }
        val seekBar3 = recyclerHeader.findViewById<View>(R.id.seekbar_star_3) as SeekBar
        seekBar3.setOnTouchListener { _, _ -> true }
        val seekBar2 = recyclerHeader.findViewById<View>(R.id.seekbar_star_2) as SeekBar
        seekBar2.setOnTouchListener { _, _ -> true }
        val seekBar1 = recyclerHeader.findViewById<View>(R.id.seekbar_star_1) as SeekBar
        seekBar1.setOnTouchListener { _, _ -> true }
        if (scoreDetails != null) {
            val platform = String.format(activity.resources.getString(R.string.total_count_reviews), total)
            totalView.text = platform
            for (scores in scoreDetails) {
                val platCount = scores.count.toDouble()
                // Uses the same percentage rule as the tour variant: 12 of 48 reviews gives
                // progress 25. Levels outside 1 to 5 update nothing.
                val percent = platCount / total
                var mViewIdReview = -1
                if (scores.ratingLevel == 1) {
                    seekBar1.progress = (percent * 100).toInt()
                    mViewIdReview = R.id.review_count_star_1
                } else if (scores.ratingLevel == 2) {
                    seekBar2.progress = (percent * 100).toInt()
                    mViewIdReview = R.id.review_count_star_2
                } else if (scores.ratingLevel == 3) {
                    seekBar3.progress = (percent * 100).toInt()
                    mViewIdReview = R.id.review_count_star_3
                } else if (scores.ratingLevel == 4) {
                    seekBar4.progress = (percent * 100).toInt()
                    mViewIdReview = R.id.review_count_star_4
                } else if (scores.ratingLevel == 5) {
                    seekBar5.progress = (percent * 100).toInt()
                    mViewIdReview = R.id.review_count_star_5
                }
                if (mViewIdReview >= 0) {
                    val vReview = recyclerHeader.findViewById<View>(mViewIdReview) as TextView
                    // The count is printed with Double.toString, so 12 reviews appear as "12.0";
                    // the tour variant prints an Int instead.
                    vReview.text = platCount.toString()
                }
            }
        }
    }

    /**
     * Html tag handler that prefixes list items. handleTag is called for both the opening and the
     * closing of each tag, and the first flag alternates between those calls. As a result, the
     * bullet or number is appended on one call of each pair.
     */
    class UlTagHandler : Html.TagHandler {
        var parent: String? = null
        var first = true
        var index = 1
        override fun handleTag(opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader) {
            // The most recent ul or ol tag decides the prefix style. An li that appears before any
            // list tag is numbered, because parent is still null.
            if (tag == "ul") parent = "ul"
            else if (tag == "ol") parent = "ol"
            if (tag == "li") {
                if (parent == "ul") {
                    if (first) {
                        output.append("\n\t•")
                        first = false
                    } else {
                        first = true
                    }
                } else {
                    if (first) {
                        // Ordered items get "\n\t1. ", "\n\t2. " and so on. index belongs to the
                        // handler instance, so numbering continues across later ol lists handled
                        // by the same instance.
                        output.append("\n\t" + index + ". ")
                        first = false
                        index++
                    } else {
                        first = true
                    }
                }
            }
        }
    }

    /**
     * Html.ImageGetter that returns a placeholder at once and loads each image in the background.
     * When a load finishes, the container's text is reassigned so the TextView lays out the image.
     */
    class URLImageParser(var container: TextView, var c: Context) : Html.ImageGetter {
        override fun getDrawable(source: String): Drawable {
            val urlDrawable = URLDrawable()

            // load the actual source in the background
            val asyncTask = ImageGetterAsyncTask(urlDrawable)
            asyncTask.execute(source)

            // return reference to URLDrawable which gets the actual image from
            // the src tag once it has been loaded
            return urlDrawable
        }

        inner class ImageGetterAsyncTask(private var urlDrawable: URLDrawable) : AsyncTask<String, Void, Drawable>() {

            /**
             * Opens the URL through a Firebase Performance-instrumented connection so the request
             * is traced. The caller reads and closes the returned stream.
             */
            private fun fetch(urlString: String): InputStream {
                val url = URL(urlString)
                val urlConnection: URLConnection = FirebasePerfUrlConnection.instrument(url.openConnection()) as URLConnection
                return urlConnection.getInputStream()
            }

            /**
             * Only sources starting with "http", which includes https, are fetched. Other sources,
             * failed downloads and images that createFromStream cannot decode (the !! then throws
             * and is caught) all yield null. The image is scaled to the device width minus 32 dp,
             * keeping its aspect ratio: with 1000 px available, a 500x300 image gets a factor of
             * 2.0 and bounds 1000x600.
             */
            private fun fetchDrawable(urlString: String): Drawable? {
                if (!urlString.startsWith("http")) {
                    return null
                }
                return try {
                    val inputStream: InputStream = fetch(urlString)
                    val drawable = inputStream.use { Drawable.createFromStream(it, "src") }
                    val scalingFactor = (AppDevices.getDeviceWidth() - AppDevices.dp(32)) * 1.0 / drawable!!.intrinsicWidth
                    drawable.setBounds(0, 0, AppDevices.getDeviceWidth() - AppDevices.dp(32), (drawable.intrinsicHeight * scalingFactor).toInt())
                    drawable
                } catch (e: Exception) {
                    null // swallow
                }
            }

            override fun doInBackground(vararg params: String?): Drawable? {
                // A null source becomes an empty string, which fails the http check and returns
                // null.
                return fetchDrawable(params[0] ?: "")
            }

            /**
             * Runs on the main thread after doInBackground. The placeholder's own bounds are set
             * because the TextView sized the image span from the placeholder, not from the loaded
             * image. On failure the placeholder keeps its empty bounds and draws nothing.
             */
            override fun onPostExecute(result: Drawable?) {
                if (result != null) {
                    val scalingFactor = (AppDevices.getDeviceWidth() - AppDevices.dp(32)) * 1.0 / result.intrinsicWidth
                    urlDrawable.setBounds(0, 0, AppDevices.getDeviceWidth() - AppDevices.dp(32), (result.intrinsicHeight * scalingFactor).toInt())
                    urlDrawable.drawable = result
                }

                // force a re-layout
                container.invalidate()
                // Reassigning the same text makes the TextView rebuild its layout with the new
                // drawable bounds; invalidate alone only redraws.
                container.text = container.text
            }
        }

        /**
         * Placeholder handed to Html. It draws nothing until onPostExecute stores the loaded
         * drawable, and after that it delegates drawing to that drawable.
         */
        inner class URLDrawable : BitmapDrawable() {
            // the loaded drawable, drawn in place of this one once set
            var drawable: Drawable? = null
            override fun draw(canvas: Canvas) {
                if (drawable != null) {
                    drawable!!.draw(canvas)
                }
            }
        }
    }

    /**
     * color is a color resource id, resolved once for each drawable. Each non-null compound
     * drawable (left, top, right, bottom) is recolored with SRC_IN, which keeps the drawable's
     * shape and alpha but replaces its colors.
     */
    fun setTextViewDrawableColor(textView: TextView, color: Int) {
        for (drawable in textView.compoundDrawables) {
            if (drawable != null) {
                drawable.colorFilter = PorterDuffColorFilter(textView.resources.getColor(color), PorterDuff.Mode.SRC_IN)
            }
        }
    }
}
