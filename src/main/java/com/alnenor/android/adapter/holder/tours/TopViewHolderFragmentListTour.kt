/*
 * Builds a wrapping row of selectable subject tags for a tour list header, with an "All" tag at
 * child index 0 followed by one tag per named subject. Tapping a tag rewrites the subject ids and
 * page offset in the shared search request's filters, then posts a filter event on the default
 * EventBus. After layout, a row that wraps is collapsed to one line, and an arrow toggles it open
 * or shut. toursSearchRequest should be set before any tap, since a null request posts an event
 * carrying null filters.
 */
package com.alnenor.android.adapter.holder.tours

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.alnenor.android.R
import com.alnenor.android.event.ToursEvent
import com.alnenor.android.model.tours.TourGeneralGroupItem
import com.alnenor.android.model.tours.TourGeneralItem
import com.alnenor.android.swagger.model.request.ToursSearchRequest
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.view.FlowLayout

import kotlin.jvm.JvmField

import org.greenrobot.eventbus.EventBus

/**
 * v must be non-null because of v!!. ButterKnife.bind in init fills the two bound views from
 * itemView.
 */
class TopViewHolderFragmentListTour(v: View?, var activity: HomeActivity) : RecyclerView.ViewHolder(v!!){

    @BindView(R.id.vTourSubjectListContainer)
    @JvmField
    var vTourSubjectListContainer: FlowLayout? = null

    @BindView(R.id.imvArrow2)
    @JvmField
    var imvArrow2: ImageView? = null

    /**
     * Taps modify the filters of this request in place rather than building a new one.
     */
    var toursSearchRequest: ToursSearchRequest? = null

    /**
     * Tracks whether the FlowLayout shows every line. It starts true and becomes false after
     * layout when the tags wrap.
     */
    private var vTourSubjectListExpanded = true

    init {
        ButterKnife.bind(this, itemView)
    }

    fun updateUIViewTourSubjectListContainer(tourGeneralGroupItem: TourGeneralGroupItem?) {
        if (tourGeneralGroupItem != null && tourGeneralGroupItem.subjectList.isNotEmpty()) {
            vTourSubjectListContainer?.visibility = View.VISIBLE
            // The holder can be rebound, so old tags are cleared first; otherwise a second bind
            // would append a duplicate set.
            vTourSubjectListContainer?.removeAllViews()
            addItemAll(tourGeneralGroupItem)
            addListSubjectItem(tourGeneralGroupItem)
            // Deferred with post so lineCount is read after the tags have been measured and
            // wrapped; read earlier, it would not reflect the new children.
            vTourSubjectListContainer?.post {
                val lineCount: Int = vTourSubjectListContainer?.lineCount ?: 0
                if (lineCount > 1) {
                    imvArrow2?.visibility = View.VISIBLE
                    // Rotation 0 marks the collapsed state and 180 the expanded one, matching the
                    // click listener.
                    imvArrow2?.rotation = 0f
                    vTourSubjectListExpanded = false
                    vTourSubjectListContainer?.setExpan(vTourSubjectListExpanded)
                } else {
                    imvArrow2?.visibility = View.GONE
                }
            }
            // Each bind installs a fresh listener, replacing the previous one.
            imvArrow2?.setOnClickListener(getImvArrow2OnClickListener())
        } else {
            vTourSubjectListContainer?.visibility = View.GONE
            imvArrow2?.visibility = View.GONE
        }
    }

    private fun getImvArrow2OnClickListener(): View.OnClickListener {
        return View.OnClickListener {
            if (vTourSubjectListExpanded) {
                vTourSubjectListExpanded = false
                imvArrow2?.rotation = 0f
                vTourSubjectListContainer?.setExpan(vTourSubjectListExpanded)
            } else {
                vTourSubjectListExpanded = true
                imvArrow2?.rotation = 180f
                vTourSubjectListContainer?.setExpan(vTourSubjectListExpanded)
            }
        }
    }

    private fun addItemAll(tourGeneralGroupItem: TourGeneralGroupItem) {
        // Inflating with a null parent discards the layout root's params, so explicit WRAP_CONTENT
        // params are passed to addView.
        val textView = LayoutInflater.from(activity).inflate(R.layout._hotel_filter_tag_item, null, false) as TextView
        textView.text = activity.getString(R.string.all)
        val layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )
        vTourSubjectListContainer?.addView(textView, layoutParams)
        textView.isSelected = true
        textView.setOnClickListener {
            // Every subject tag is cleared whatever the new state of "All". A filter is posted
            // only when "All" ends up selected; deselecting it posts nothing.
            textView.isSelected = !textView.isSelected

            val count: Int = vTourSubjectListContainer?.childCount ?: 0
            // Every child after index 0 is cast to TextView; any other child type would throw
            // here.
            for (i in 1 until count) {
                val viewTourSubject: TextView = vTourSubjectListContainer?.getChildAt(i) as TextView
                viewTourSubject.isSelected = false
            }

            if (textView.isSelected) {
                val listSubjectIdSelect: ArrayList<Int> = arrayListOf()
                for (subject in tourGeneralGroupItem.subjectList) {
                    // A null id is sent as 0. For subjects with ids 3 and 7, tourSubjects becomes
                    // [3, 7] and pageOffset resets to 1.
                    listSubjectIdSelect.add(subject.id ?: 0)
                }
                toursSearchRequest?.filters?.tourSubjects = listSubjectIdSelect
                toursSearchRequest?.filters?.pageOffset = 1
                EventBus.getDefault().post(ToursEvent.FilterListToursByDestination(toursSearchRequest?.filters))
            }

        }
    }

    private fun addListSubjectItem(tourGeneralGroupItem: TourGeneralGroupItem) {
        for (subject: TourGeneralItem in tourGeneralGroupItem.subjectList) {
            val name: String? = subject.name
            // Subjects without a name get no tag, so child positions can drift from subjectList
            // positions.
            if (!TextUtils.isEmpty(name)) {
                val textView = LayoutInflater.from(activity).inflate(R.layout._hotel_filter_tag_item, null, false) as TextView
                textView.text = name
                textView.tag = subject.id ?: 0
                textView.setOnClickListener {
                    textView.isSelected = !textView.isSelected
                    // Any subject tap clears the "All" tag.
                    vTourSubjectListContainer?.getChildAt(0)?.isSelected = false

                    //listing select subject tour
                    var listAllElementTrueState = true
                    val listSubjectIdSelect: ArrayList<Int> = arrayListOf()
                    val count: Int = vTourSubjectListContainer?.childCount ?: 0
                    // Each subject tag carries its subject id in its view tag; child 0 is the "All"
                    // tag.
                    for (i in 1 until count) {
                        val viewTourSubject: TextView = vTourSubjectListContainer?.getChildAt(i) as TextView
                        if (viewTourSubject.isSelected) {
                            listSubjectIdSelect.add(viewTourSubject.tag as? Int ?: 0)
                        } else {
                            listAllElementTrueState = false
                        }
                    }

                    // If every subject tag is now selected, the row folds back to "All". For tags
                    // with ids 3 and 7 both selected, "All" is highlighted, both tags are cleared,
                    // and the collected list [3, 7] is still posted below.
                    if (listAllElementTrueState) {
                        vTourSubjectListContainer?.getChildAt(0)?.isSelected = true
                        val count: Int = vTourSubjectListContainer?.childCount ?: 0
                        for (i in 1 until count) {
                            val viewTourSubject: TextView = vTourSubjectListContainer?.getChildAt(i) as TextView
                            viewTourSubject.isSelected = false
                        }
                    }

                    // When no subject remains selected, the filters are left unchanged and no
                    // event is posted.
                    if (listSubjectIdSelect.isNotEmpty()) {
                        toursSearchRequest?.filters?.tourSubjects = listSubjectIdSelect
                        toursSearchRequest?.filters?.pageOffset = 1
                        EventBus.getDefault().post(ToursEvent.FilterListToursByDestination(toursSearchRequest?.filters))
                    }
                }

                val layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                )
                vTourSubjectListContainer?.addView(textView, layoutParams)
            }
        }
    }
}
