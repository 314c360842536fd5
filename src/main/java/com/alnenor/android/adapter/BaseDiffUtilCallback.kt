/*
 * Holds two optional functions that compare an old and new item.
 */
package com.alnenor.android.adapter

data class BaseDiffUtilCallback<T>(
        var areItemsTheSameFunc: ((oldItem: T, newItem: T) -> Boolean)? = null,
        var areContentsTheSameFunc: ((oldItem: T, newItem: T) -> Boolean)? = null

)
