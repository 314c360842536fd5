/*
 * Backs a BaseAdapter with a nullable list and caller lambdas: getView takes a binding from
 * onGetViewFunc, passes it and the item to bindFunc, then returns the binding's root.
 */
package com.alnenor.android.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import androidx.databinding.ViewDataBinding

class BaseGridAdapter<T, K>(private val onGetViewFunc: (position: Int, convertView: View?, parent: ViewGroup?) -> ViewDataBinding,
                            private var data: List<K?>?,
                            private val bindFunc: ((binding: T?, data: K?, position: Int) -> Unit)? = null,
                            private val getItemCountFunc: (() -> Int?)? = null):
	BaseAdapter() {

	/**
	 * getItemCountFunc wins when it returns non-null; otherwise the list size is used, or 0 when
	 * data is null.
	 */
	override fun getCount(): Int = getItemCountFunc?.invoke() ?: data?.size ?: 0

	override fun getItem(position: Int): Any = data?.get(position) as Any

	override fun getItemId(position: Int): Long = 0

	override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
		val binding = onGetViewFunc(position, convertView, parent)
		bindFunc?.invoke(binding as T?, data?.get(position), position)
		return binding.root
	}
}
