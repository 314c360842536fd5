/*
 * Shows a tour's notes as HTML in a WebView. newInstance stores the notes string in a field,
 * onCreateView inflates the layout and binds the WebView, and onViewCreated caches the host
 * activity and calls setups to load the HTML. Without a container, nothing is bound and loading is
 * skipped.
 */
package com.alnenor.android.ui.fragment.tours

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import butterknife.BindView
import butterknife.ButterKnife
import com.alnenor.android.R
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.utils.Logger
import kotlin.jvm.JvmField

class TourNotesOfDetailsFragment : BaseFragment() {
    @BindView(R.id.toursNotes)
    @JvmField
    var tvToursNotes: WebView? = null

    /**
     * Held only in this field, not in arguments. A null value loads an empty page.
     */
    var notes: String? = null

    var mActivity: HomeActivity? = null

    companion object {
        fun newInstance(notes: String?): TourNotesOfDetailsFragment {
            val fragment = TourNotesOfDetailsFragment()
            fragment.notes = notes
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (container == null) {
            return null
        }
        Logger.eMethod("onCreateView Search Tours")
        val rootView = inflater.inflate(R.layout.fragment_tour_details_notes, container, false)
        ButterKnife.bind(this, rootView)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mActivity = activity as HomeActivity?
        setups()
    }

    fun setups() {
        // The charset goes in the MIME type string, and the encoding argument is null.
        tvToursNotes?.loadData(notes ?: "", "text/html; charset=UTF-8;", null)
    }
}
