/*
 * Displays one promotion program, received as a parcelable Intent extra, and lets the user copy
 * its promotion code to the clipboard. onCreate initialises the Facebook SDK, binds the views,
 * sets up the toolbar, reads the program, blanks the collapsing-toolbar title and then calls
 * setups. setups fills the header image through Glide and renders the title, description, date
 * range and terms as HTML. Each of those HTML fields uses UlTagHandler so that list tags become
 * line breaks and bullets. The copy button is wired in setups and handled in onClick.
 */
package com.alnenor.android.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar

import butterknife.BindView
import butterknife.ButterKnife

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.RequestOptions
import com.facebook.FacebookSdk
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.alnenor.android.R
import com.alnenor.android.swagger.model.OnePromotionProgramObject
import com.alnenor.android.utils.AppDevices
import com.alnenor.android.utils.DateUtils

import kotlin.jvm.JvmField

import org.xml.sax.XMLReader

class PromotionDetailsActivity : BaseActivity() {
    @BindView(R.id.collapsing)
    @JvmField
    var collapsing: CollapsingToolbarLayout? = null

    @BindView(R.id.date)
    @JvmField
    var date: TextView? = null

    @BindView(R.id.header)
    @JvmField
    var header: ImageView? = null

    @BindView(R.id.longDescription)
    @JvmField
    var longDescription: TextView? = null
    /**
     * Not a bound view; it is set from the Intent in onCreate, and every read in setups uses safe
     * calls, so a null value yields hidden or default content rather than an exception.
     */
    private var programObject: OnePromotionProgramObject? = null

    @BindView(R.id.promotionCode)
    @JvmField
    var promotionCode: TextView? = null

    @BindView(R.id.termsContent)
    @JvmField
    var termsContent: TextView? = null

    @BindView(R.id.title)
    @JvmField
    var title: TextView? = null

    @BindView(R.id.toolbar)
    @JvmField
    var toolbar: Toolbar? = null

    public override fun onClick(view: View) {
        when (view.id) {
            R.id.copyPromotionCode -> {
                // The trim lambda drops leading and trailing characters whose code is at or below
                // the space character before the code is copied.
                val copyStr = promotionCode?.getText().toString().trim { it <= ' ' }
                val sdk = getSystemService(CLIPBOARD_SERVICE)
                // Cast service to proper type
                val mClipboardManager = sdk as ClipboardManager
                // Create a data model to save Label with Text
                val mClip = ClipData.newPlainText("Copied Text", copyStr)
                // Set the data model to mClipboardManager
                mClipboardManager.setPrimaryClip(mClip)
                Toast.makeText(this, "Đã lưu mã khuyến mãi.", Toast.LENGTH_SHORT).show ()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        FacebookSdk.sdkInitialize(this)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_promotion_details)
        ButterKnife.bind(this)

        setSupportActionBar(toolbar)
        toolbar?.setNavigationIcon(R.drawable.nav_back)
        toolbar?.setTitle(R.string.promotion_list_title)
        toolbar?.setNavigationOnClickListener { finish() }

        if (getIntent() != null) {
            // Reads the program stored under OnePromotionProgramObject.KEY; it stays null when the
            // extra is absent.
            programObject = getIntent().getParcelableExtra(OnePromotionProgramObject.KEY)
        }

        if (programObject == null) {
            // finish does not return from onCreate, so the rest of the method and setups still
            // run; with a null program the safe calls leave the views hidden or on their defaults.
            finish()
        }
        if (collapsing != null) {
            collapsing!!.title = ""
        }
        // Transparent colours in both states, together with the empty title, keep any text off the
        // collapsing toolbar; the program title is shown in the body instead.
        collapsing?.setExpandedTitleColor(getResources().getColor(R.color.transparent))
        collapsing?.setCollapsedTitleTextColor(getResources().getColor(R.color.transparent))

        setups()
    }

    fun setups() {
        // The copy button is only wired here, so onClick's copyPromotionCode branch can fire only
        // after setups has run.
        findViewById<View>(R.id.copyPromotionCode).setOnClickListener(this)
        if (!TextUtils.isEmpty(programObject?.thumb)) {
            // String.replace swaps every occurrence, so for example ".../banner.jpg" becomes
            // ".../banner_1.jpg".
            val url: String? = programObject?.thumb?.replace(".jpg", "_1.jpg")?.replace(".png", "_1.png")

            // Glide is asked for an image sized to the device width by 200 dp, center-cropped to
            // fill the header.
            val requestOptions = RequestOptions()
                .override(AppDevices.getDeviceWidth(), AppDevices.dp(200))
                .centerCrop()
            val builder: RequestBuilder<Drawable> = Glide.with(this)
                .load(url)
                .apply(requestOptions)
            // Without a header view the rest of the screen is left unfilled
            builder.into(header ?: return)
        }

        // A null or empty title hides the view instead of leaving an empty line.
        if (!TextUtils.isEmpty(programObject?.title)) {
            title?.text = Html.fromHtml(programObject?.title, null, UlTagHandler())
            title?.visibility = View.VISIBLE
        } else {
            title?.visibility = View.GONE
        }

        if (!TextUtils.isEmpty(programObject?.longDescription)) {
            longDescription?.text = Html.fromHtml(programObject?.longDescription, null, UlTagHandler())
            longDescription?.visibility = View.VISIBLE
        } else {
            longDescription?.visibility = View.GONE
        }

        if (!TextUtils.isEmpty(programObject?.fromDate)) {
            // Both dates are parsed from day-month-year with dashes; the start is shown as
            // day/month only and the end as day/month/year.
            val dateFrom = DateUtils.getStringFromLong(
                DateUtils.getLongFromString(
                    programObject?.fromDate,
                    "dd-MM-yyyy"
                ), "dd/MM"
            )
            val dateto = DateUtils.getStringFromLong(
                DateUtils.getLongFromString(
                    programObject?.toDate,
                    "dd-MM-yyyy"
                ), "dd/MM/yyyy"
            )
            // The two formatted dates are inserted into the promotion_due_date resource and the
            // result is rendered as HTML.
            date?.text = Html.fromHtml(
                String.format(
                    getString(R.string.promotion_due_date),
                    dateFrom,
                    dateto
                ), null, UlTagHandler()
            )
        } else {
            date?.text = "Thời gian đặt: tất cả các ngày"
        }

        promotionCode?.text = programObject?.promotionCode

        if (!TextUtils.isEmpty(programObject?.policy)) {
            // When no policy is present, the default terms string resource is shown instead.
            termsContent?.text = Html.fromHtml(programObject?.policy, null, UlTagHandler())
        } else {
            termsContent?.setText(R.string.share_apps_terms_default)
        }
    }

    /**
     * When handleTag receives these tags, an opening li appends a line break and a bullet and a
     * closing ul appends a line break; every other tag is ignored. For example,
     * "<ul><li>A</li><li>B</li></ul>" renders as a line break, "•A", a line break, "•B" and a
     * final line break.
     */
    inner class UlTagHandler : Html.TagHandler {
        override fun handleTag(opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader) {
            if (tag == "ul" && !opening) output.append("\n")
            if (tag == "li" && opening) output.append("\n•")
        }
    }
}
