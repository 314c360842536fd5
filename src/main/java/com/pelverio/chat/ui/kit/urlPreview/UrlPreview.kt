/*
 * A FrameLayout that inflates a preview card and fills its title, description and image from a
 * UrlData, hiding each view whose value is null or empty. The data comes either straight from the
 * caller through load(url, data) or from UrlParser, whose success callback stores the result,
 * redraws the views and then passes it on to the caller. A tap on the card root opens the stored
 * URL with an ACTION_VIEW intent.
 */
package com.pelverio.chat.ui.kit.urlPreview

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.pelverio.chat.core.model.UrlData
import com.pelverio.chat.ui.R
import com.pelverio.chat.ui.utils.loadUrl

class UrlPreview : FrameLayout {
    private var mUrl: String = ""
    var mMetaData: UrlData = UrlData()
    /**
     * The views are looked up lazily, so findViewById only runs on first use, after initView has
     * inflated the layout into this frame.
     */
    private val imageView: ImageView by lazy { findViewById(R.id.image) }
    private val tvTitle: TextView by lazy { findViewById(R.id.tvTitle) }
    private val tvDescription: TextView by lazy { findViewById(R.id.tvDescription) }
    private val root: View by lazy { findViewById(R.id.root) }

    constructor(context: Context) : super(context) {
        initView()
        if (mUrl.isNotEmpty()) load(mUrl)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView()
        if (mUrl.isNotEmpty()) load(mUrl)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView()
        if (mUrl.isNotEmpty()) load(mUrl)
    }

    private fun initView() {
        inflate(context, R.layout.trp_chat_layout_url_preview, this)
    }

    /**
     * This can run again on every load, so each branch sets visibility both ways and does not keep
     * the state left by the previous URL.
     */
    private fun setData() {
        if (mMetaData.title.isNullOrEmpty()) tvTitle.visibility = View.GONE else {
            tvTitle.visibility = View.VISIBLE
            tvTitle.text = mMetaData.title
        }
        if (mMetaData.description.isNullOrEmpty()) tvDescription.visibility = View.GONE else {
            tvDescription.visibility = View.VISIBLE
            tvDescription.text = mMetaData.description
        }
        if (mMetaData.imageUrl.isNullOrEmpty()) imageView.visibility = View.GONE else {
            imageView.visibility = View.VISIBLE
            mMetaData.imageUrl?.let {
                imageView.loadUrl(it)
            }
        }

        // The listener reads mUrl when tapped, not when set, so it opens whatever URL the last
        // load stored; any exception from starting the activity is caught and printed.
        root.setOnClickListener {
            try {
                val openURL = Intent(Intent.ACTION_VIEW, Uri.parse(mUrl))
                context.startActivity(openURL)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun load(url: String, data: UrlData) {
        mUrl = url
        mMetaData = data
        setData()
    }

    fun load(url: String, onSuccess: ((UrlData) -> Unit)? = null) {
        mUrl = url
        // The second lambda is the failure callback and is empty, so on failure the views keep
        // their earlier data and onSuccess is not called.
        UrlParser(url, {
            mMetaData = it
            setData()
            onSuccess?.invoke(it)
        }) {

        }.parse()
    }
}
