/*
 * Keeps a header binding pinned at the top of a NestedScrollView that wraps a RecyclerView, and
 * swaps it for the next or previous header as the scroll passes positions in a header index list.
 * attachToRecyclerView dedupes that list on the main thread, stores the adapter and the binding,
 * and installs a scroll listener on the RecyclerView's grandparent. Each nonzero scroll records
 * the direction and offset, then calls onScrolledFunc. onScrolledFunc asks the adapter for the
 * neighbouring headers' bindings, picks the one to show, and moves its root through y and z.
 * onDestroy clears this state and removes the listener.
 */
package com.alnenor.android.adapter

import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

// Values of mScrollingDirection
const val DOWN = 1
/**
 * UP is also the initial value of mScrollingDirection, so before any scroll the direction reads as
 * up.
 */
const val UP = 0

class StickyHeaderItem : RecyclerView.ItemDecoration(){

    /**
     * Index into mHeaderIndexList, not an adapter position; onScrolledFunc returns early whenever
     * it falls outside that list.
     */
    private var mCurHeaderIndex = 0
    /**
     * Positions equal to this value are never requested from the adapter by the two binding
     * getters.
     */
    private var mCurStickyPosition = -1

    /**
     * Last scroll y from the listener; comparing the new y against it gives the scrolling
     * direction.
     */
    @JvmField
    var mCurDy = 0

    @JvmField
    var mScrollingDirection = 0

    /**
     * Adapter positions of header items, deduplicated in attachToRecyclerView.
     */
    @JvmField
    var mHeaderIndexList = arrayListOf<Int>()

    @JvmField
    var mAdapter: BasePagedListAdapter<*>? = null

    private var mNextBinding: ViewDataBinding? = null

    private var mPrevBinding: ViewDataBinding? = null

    @JvmField
    var mBinding: ViewDataBinding? = null

    private var recyclerView : RecyclerView? = null

    @JvmField
    var viewParent: NestedScrollView? = null

    /**
     * Returns the first attached child whose span covers contactPoint, with the top inclusive and
     * the bottom exclusive: a child at 100..160 matches 100 but not 160.
     */
    private fun getChildInContact(contactPoint: Int): View? {
        val childCount = recyclerView?.childCount ?: 0
        for (i in 0 until childCount) {
            val child = recyclerView?.getChildAt(i) ?: return null
            if (child.bottom > contactPoint) {
                if (child.top <= contactPoint) {
                    return child
                }
            }
        }
        return null
    }

    /**
     * When the adapter's callback delivers a different binding, it is stored and
     * onScrolledFunc(0f) reruns so the new header gets positioned.
     */
    private fun getNextStickyHeaderBinding(itemPosition: Int) {
        if (itemPosition != mCurStickyPosition && itemPosition != -1) {
            mAdapter?.updateStickyHeader(itemPosition){
                if (it != mNextBinding){
                    mNextBinding = it
                    this@StickyHeaderItem.onScrolledFunc(0f)
                }
            }
        }
    }

    /**
     * Same lookup as the next-header getter, but it only stores the binding and triggers no
     * reposition.
     */
    private fun getPrevStickyHeaderBinding(itemPosition: Int){
        if (itemPosition != mCurStickyPosition && itemPosition != -1) {
            mAdapter?.updateStickyHeader(itemPosition){
                if (it != mPrevBinding){
                    mPrevBinding = it
                }
            }
        }
    }

    internal fun onScrolledFunc(dy: Float){
        if (mCurHeaderIndex >= mHeaderIndexList.size || mCurHeaderIndex < 0) return
        var prevChild = recyclerView?.getChildAt(0)
        val contactPoint = mBinding?.root?.top ?: 0
        val currentContact = getChildInContact(contactPoint)
        var index = 0
        // Skip the children that are already scrolled past the given offset
        while (prevChild != null && (prevChild.bottom <= dy ||
            (index > mHeaderIndexList[mCurHeaderIndex] && prevChild.bottom <= (currentContact?.height ?: 0) + dy))){
            // index counts the leading children that are skipped; with dy 300 and child bottoms
            // 120, 240, 360 it ends at 2, and it is then compared with header adapter positions.
            index++
            prevChild = recyclerView?.getChildAt(index)
        }
        if (index == -1) return
        if (mHeaderIndexList.isEmpty() || mCurHeaderIndex >= mHeaderIndexList.size){
            return
        }else{
            val nextIndex = mCurHeaderIndex + 1
            val prevIndex = mCurHeaderIndex - 1
            // Neighbour indices are clamped to the list: with size 3 and current 2, lastIndex is 2
            // and firstIndex is 1.
            val lastIndex = (mCurHeaderIndex + 1).coerceAtMost(mHeaderIndexList.lastIndex)
            val firstIndex = (mCurHeaderIndex - 1).coerceIn(0, mHeaderIndexList.lastIndex)

            if (nextIndex < mHeaderIndexList.size){
                getNextStickyHeaderBinding(mHeaderIndexList[mCurHeaderIndex + 1])
            }
            if (prevIndex >= 0){
                getPrevStickyHeaderBinding(mHeaderIndexList[mCurHeaderIndex - 1])
            }

            // Scrolling down past the next header's position switches to the next binding;
            // scrolling up with the contact child's top at or below dy switches to the previous
            // one; otherwise the current binding stays.
            val nextBind = when{
                mNextBinding != null && index > mHeaderIndexList[lastIndex] && mScrollingDirection == DOWN -> {
                    mCurHeaderIndex = lastIndex
                    mNextBinding
                }
                mPrevBinding != null && mCurHeaderIndex > 0 && (currentContact?.top ?:0).toFloat() >= dy && mScrollingDirection == UP -> {
                    mCurHeaderIndex = firstIndex
                    mPrevBinding
                }
                else -> mBinding
            }
            mBinding = nextBind

            var nextDy = dy
            // Height of the child under the contact point; it is subtracted from the next header's
            // top so the pinned header stops one height above it.
            val curStickHeight = if (currentContact != null) currentContact.bottom - currentContact.top else 0
            var topY = mBinding?.root?.top?.toFloat() ?: 0f
            var bottomY = mNextBinding?.root?.top?.minus(curStickHeight)?.toFloat() ?: 0f

            // Except on the last header, dy is clamped between the two tops: topY 0, bottomY 400
            // and dy 450 give 400. If topY >= bottomY, nothing is moved.
            if (mCurHeaderIndex != mHeaderIndexList.lastIndex) when {
                topY < bottomY -> {
                    getNextStickyHeaderBinding(mHeaderIndexList[mCurHeaderIndex + 1])
                    nextDy = nextDy.coerceIn(topY, bottomY)
                }
                else -> return
            }

            mNextBinding?.root?.y = mNextBinding?.root?.top?.toFloat() ?: 0f
            mBinding?.root?.y = nextDy
            // Each header index lowers z by 0.1, so index 0 gets 1.0 and index 3 gets 0.7; the
            // scroll listener resets it to 1.
            mBinding?.root?.z = 1f - (mCurHeaderIndex * 0.1).toFloat()
        }
    }

    fun attachToRecyclerView(recyclerView: RecyclerView?, adapter : BasePagedListAdapter<*>?, headerIndexList: ArrayList<Int>, binding: ViewDataBinding?){
        if (this.recyclerView != recyclerView) {
            this.recyclerView = recyclerView
        }
        if (recyclerView != null) {
            // Fields are assigned only when this main-thread coroutine runs, not before
            // attachToRecyclerView returns.
            CoroutineScope(SupervisorJob() + Dispatchers.Main).launch{
                // The caller's list is rewritten in place, keeping first occurrences: [0,5,0,9]
                // becomes [0,5,9].
                headerIndexList.distinct().run {
                    val uniqueList = arrayListOf<Int>()
                    forEach {
                        if (!uniqueList.contains(it)){
                            uniqueList.add(it)
                        }
                    }
                    headerIndexList.clear()
                    headerIndexList.addAll(uniqueList)
                    Unit
                }
                mHeaderIndexList = headerIndexList
                mAdapter = adapter
                mBinding = binding
                // Without a NestedScrollView grandparent this is null and no listener is
                // installed.
                viewParent = recyclerView.parent.parent as? NestedScrollView
                viewParent?.setOnScrollChangeListener { v, x, y, oldX, oldY ->
                    mScrollingDirection = if (mCurDy > y) UP else DOWN
                    mCurDy = y
                    mBinding?.root?.z = 1f
                    // A scroll back to y 0 does not reposition the header.
                    if (y != 0) {
                        onScrolledFunc(y.toFloat())
                    }
                }
            }
        }
    }

    fun bindTopBinding(stickyHeaderTopBinding: ViewDataBinding?) {
        mBinding = stickyHeaderTopBinding
    }

    fun onDestroy(){
        mCurHeaderIndex = 0
        mCurDy = 0
        mNextBinding = null
        mPrevBinding = null
        mBinding = null
        recyclerView = null
        // The typed null selects NestedScrollView's listener overload over View's.
        viewParent?.setOnScrollChangeListener(null as NestedScrollView.OnScrollChangeListener?)
        viewParent = null
    }

    fun reAttach(recyclerView: RecyclerView?){
        viewParent = recyclerView?.parent?.parent as? NestedScrollView
        // Replays the attach with the stored list, adapter and binding.
        attachToRecyclerView(recyclerView, mAdapter, mHeaderIndexList, mBinding)
    }

    fun resetScroll(binding: ViewDataBinding?){
        viewParent?.apply {
            mHeaderIndexList.run {
                if (mCurHeaderIndex in 0 until size) {
                    // Targets the binding's top minus the pinned header's height: top 800 and
                    // height 60 scroll to 740.
                    val y = binding?.root?.top?.minus(mBinding?.root?.height ?: 0)
                    smoothScrollTo(0, y ?: 0)
                }
            }
        }
    }
}
