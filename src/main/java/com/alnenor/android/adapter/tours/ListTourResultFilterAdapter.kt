/*
 * Shows a checkable list of TourSubject or Destination items and records each checked item's id in
 * the integer list listFilter. Every Destination row nests a child adapter that receives the same
 * listFilter instance, so checks at any depth land in one list. A row's child list is expanded
 * when its own id is in that list. onClick updates the list and expands or collapses the children.
 * getFilterArrayList drops the ids of children whose parent is unchecked before returning the
 * list, and setFilterArrayList replaces the list's contents and rebinds.
 */
package com.alnenor.android.adapter.tours

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.alnenor.android.R
import com.alnenor.android.swagger.model.tours.ToursSearchByTermResponse.Destination
import com.alnenor.android.swagger.model.tours.ToursSearchByTermResponse.TourSubject
import com.alnenor.android.ui.animmation.ExpandCollapseAnimation
import kotlin.jvm.JvmField

/**
 * dataList may mix TourSubject and Destination; an item of any other type gets no title or check
 * state, and its arrow is hidden.
 */
class ListTourResultFilterAdapter(
        var dataList: List<*>?,
        var listFilter: ArrayList<Int>? = ArrayList(),
        var context: Context?) : RecyclerView.Adapter<ListTourResultFilterAdapter.ViewHolder>() {
    override fun getItemCount(): Int {
        return dataList?.size ?: 0
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, i: Int) {
        // A TourSubject with a null or empty name shows its groupName instead; a null item is
        // checked against id 0.
        if (dataList?.get(i) is TourSubject) {
            val item = dataList?.get(i) as? TourSubject
            viewHolder.tvTitle?.text = if (!item?.name.isNullOrEmpty()) {
                item?.name
            } else {
                item?.groupName
            }
            viewHolder.cbSelect?.isChecked = itemOnListFilter(item?.id ?: 0)
        } else if (dataList?.get(i) is Destination) {
            val item = dataList?.get(i) as Destination
            viewHolder.tvTitle?.text = item.name
            viewHolder.cbSelect?.isChecked = itemOnListFilter(item.id)
        }
        // Runs for every non-null item, so an arrow hidden for one type is reset when the view is
        // recycled for another.
        dataList?.get(i)?.also { updateUiChildList(viewHolder, it) }

    }

    private fun updateUiChildList(holder: ViewHolder, item: Any) {
        if (item is Destination) {
            // A new child adapter is built on every bind, and it is handed this adapter's
            // listFilter reference rather than a copy of it.
            holder.rcvChildList?.adapter = ListTourResultFilterAdapter(item.subFilterPopularDestinations, listFilter, context)//Set list of sub destination to recyclerview
            if (itemOnListFilter(getIdItem(item))) {//Show or hide child list follow list filter value
                // Duration 0 sets the visibility at once without animation, so a recycled row
                // shows the right state immediately.
                holder.showListChild(0)
            } else {
                holder.hideListChild(0)
            }
            holder.imvArrow?.visibility = if (item.subFilterPopularDestinations.isNullOrEmpty()) View.GONE else View.VISIBLE//Show arrow icon if child list isn't empty
        } else {
            holder.imvArrow?.visibility = View.GONE//Hide arrow icon
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        return ViewHolder(LayoutInflater
                .from(context)
                .inflate(R.layout.tour_search_result_filter_item, viewGroup, false))
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
        @BindView(R.id.tvTitle)
        @JvmField
        var tvTitle: TextView? = null

        @BindView(R.id.recyclerView)
        @JvmField
        var rcvChildList: RecyclerView? = null

        @JvmField
        @BindView(R.id.imvArrow)
        var imvArrow: ImageView? = null

        @JvmField
        @BindView(R.id.cbSelect)
        var cbSelect: CheckBox? = null
        /**
         * Guards only the animated show and hide calls; the zero-duration calls always apply their
         * state.
         */
        private var childListShowing = false

        init {
            ButterKnife.bind(this, view)

            rcvChildList?.layoutManager = LinearLayoutManager(view.context)
            rcvChildList?.isNestedScrollingEnabled = false

            // Tapping the row clicks the checkbox, which toggles it first and then calls onClick
            // with the new checked state.
            view.findViewById<View>(R.id.rootView).setOnClickListener { cbSelect?.performClick() }

            cbSelect?.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            // A holder that is not bound to a position is ignored.
            if (adapterPosition == RecyclerView.NO_POSITION) return
            // Items of other types give -1, and a null item gives null, which the next lines turn
            // into 0.
            val id = dataList?.get(adapterPosition)?.let { getIdItem(it) }
            if (cbSelect?.isChecked == true) {
                // The id is added only when absent, so repeated taps never store duplicates.
                if (!itemOnListFilter(id ?: 0)) {
                    listFilter?.add(id ?: 0)
                }
                showListChild(0)
            } else {
                if (itemOnListFilter(id ?: 0)) {
                    // On a MutableList<Int>, remove takes the value, not an index, and deletes its
                    // first occurrence.
                    listFilter?.remove(id ?: 0)
                }
                hideListChild(0)
            }
        }

        fun showListChild(duration: Long) {
            if (duration > 0) {
                if (childListShowing) {
                    return
                }
                rcvChildList?.visibility = View.VISIBLE
                rcvChildList?.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
                // Measuring with UNSPECIFIED yields the natural height used as the target; content
                // measuring 300px grows from 0 to 300.
                rcvChildList?.measure(View.MeasureSpec.UNSPECIFIED,
                        View.MeasureSpec.UNSPECIFIED)
                val a = ExpandCollapseAnimation(rcvChildList!!, 0,
                        rcvChildList?.measuredHeight ?: 0, duration)
                rcvChildList?.startAnimation(a)
                childListShowing = true
            } else {
                rcvChildList?.visibility = View.VISIBLE
                rcvChildList?.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
                childListShowing = true
            }
            imvArrow?.rotation = 180f
        }

        fun hideListChild(duration: Long) {
            if (duration > 0) {
                if (!childListShowing) {
                    return
                }
                rcvChildList?.measure(View.MeasureSpec.UNSPECIFIED,
                        View.MeasureSpec.UNSPECIFIED)
                val a = ExpandCollapseAnimation(rcvChildList!!,
                        rcvChildList?.measuredHeight ?: 0, 0, duration)
                rcvChildList?.startAnimation(a)
                childListShowing = false
                // The view becomes GONE only after the collapse ends, so the shrinking stays
                // visible.
                a.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {}
                    override fun onAnimationEnd(animation: Animation) {
                        rcvChildList?.visibility = View.GONE
                    }

                    override fun onAnimationRepeat(animation: Animation) {}
                })
            } else {
                childListShowing = false
                rcvChildList?.visibility = View.GONE
            }
            imvArrow?.rotation = 0F
        }
    }

    /**
     * The list is pruned in place and that same list is returned, not a copy; a null listFilter
     * yields a new empty list. For example, with parent Destination 5 unchecked and its child 7 in
     * the list, 7 is removed.
     */
    fun getFilterArrayList(): ArrayList<Int> {
        val listFilter = listFilter ?: ArrayList()//get Filter Array List
        dataList?.indices?.forEach { i ->
            dataList?.get(i)?.also { item ->
                if (!itemOnListFilter(getIdItem(item))) {
                    if (item is Destination) {
                        item.subFilterPopularDestinations?.also {
                            if (!it.isNullOrEmpty()) {
                                it.indices.forEach {
                                    val subChild = item.subFilterPopularDestinations?.get(it)
                                    if (itemOnListFilter(subChild?.id ?: 0)) {
                                        listFilter.remove(subChild?.id ?: 0)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return listFilter
    }

    fun setFilterArrayList(objects: ArrayList<Int>?) {
        // Clearing and refilling keeps the same instance, so the child adapters sharing it see the
        // new ids; when listFilter is null, nothing is stored.
        this.listFilter?.clear()
        this.listFilter?.addAll(objects ?: ArrayList())
        notifyDataSetChanged()
    }

    /**
     * Scans the list linearly and returns false when listFilter is null.
     */
    fun itemOnListFilter(id: Int): Boolean {
        listFilter?.indices?.forEach {
            if (listFilter?.get(it) ?: 0 == id) return true
        } ?: return false
        return false
    }

    /**
     * -1 marks an item that is neither a TourSubject nor a Destination.
     */
    private fun getIdItem(item: Any): Int {
        return if (item is TourSubject) {
            item.id
        } else if (item is Destination) {
            item.id
        } else {
            -1
        }
    }
}
