/*
 * Adapts two lists to DiffUtil's callback; the constructor takes the new list before the old one,
 * and a null list counts as empty.
 */
package com.alnenor.android.utils

import android.os.Bundle
import androidx.recyclerview.widget.DiffUtil

class MyDiffUtilCallBack<T>(
    private val newList: List<T>?,
    private val oldList: List<T>?,
    private val myDiffUtilCallBackListener: MyDiffUtilCallBackListener
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldList?.size ?: 0
    }

    override fun getNewListSize(): Int {
        return newList?.size ?: 0
    }

    /**
     * Positions are ignored; every pair gets the same answer from the listener.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return myDiffUtilCallBackListener.areItemsTheSameListener()
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Reference identity decides, so an equal but distinct object is reported as changed.
        return newList!![newItemPosition] === oldList!![oldItemPosition]
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        //you can return particular field for changed item.
        val diffBundle = Bundle()
        // Nothing is put into the bundle, so the payload is null.
        return if (diffBundle.size() == 0) null else diffBundle
    }

    interface MyDiffUtilCallBackListener {
        fun areItemsTheSameListener(): Boolean
    }
}
