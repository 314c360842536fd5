/*
 * Wraps PagingDataAdapter so it can show either paged items or a plain list, with view creation,
 * binding and view types supplied as lambdas. getDataList picks the source, and getItemCount,
 * getItemViewType and onBindViewHolder all read through it. Each bind may return a callback that
 * is stored by position. updateStickyHeader later replays every stored callback with a header
 * position, and onDestroyEvent drops them. Item comparison comes from an optional
 * BaseDiffUtilCallback through diffCallback.
 */
package com.alnenor.android.adapter

import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class BasePagedListAdapter<T>(private var data: List<T>? = null,
                              private val onCreateViewHolderFunc: (parent: ViewGroup, viewType: Int) -> ViewDataBinding,
                              private val bindFunc: ((binding: ViewDataBinding?, data: List<T?>?, item: T?, position: Int) -> ((position: Int, updateStickyHeader: ((binding: ViewDataBinding?) -> Unit)?) -> Unit)?)? = null,
                              private val getItemViewTypeFunc: ((position: Int, data: List<T?>?) -> Int?)? = null,
                              diffUtilCallback: (() -> BaseDiffUtilCallback<T>?)? = null,
                              private val isRecyclable: Boolean = true):
	PagingDataAdapter<Any, BasePagedListAdapter<T>.ViewHolder>(diffCallback(diffUtilCallback?.invoke())) {

	/**
	 * One sticky-header callback per adapter position, recorded each time that position binds
	 * and replayed by updateStickyHeader.
	 */
	private val bindViewHolderCallbackList = ArrayList<Pair<Int, ((position: Int, updateStickyHeader: ((binding: ViewDataBinding?) -> Unit)?) -> Unit)?>>()

	// Paged items take precedence; the static data list is used while no page is loaded
	fun getDataList(): List<T?> {
		val items = snapshot().items as? List<T?>
		return if (items.isNullOrEmpty()) {
			if (!data.isNullOrEmpty()) data ?: listOf() else listOf()
		} else items
	}

	override fun getItemCount(): Int {
		// Uses the paged count once a page has items, otherwise the static list's size, so a
		// loaded page hides the static data.
		return if (super.getItemCount() > 0) super.getItemCount() else getDataList().size
	}

	override fun getItemViewType(position: Int): Int {
		return getItemViewTypeFunc?.invoke(position, getDataList()) ?: super.getItemViewType(position)
	}

	override fun onBindViewHolder(holder: ViewHolder, position: Int) {
		// The holder is marked non-recyclable only when recycling is turned off; nothing here ever
		// sets it back to recyclable.
		if (!isRecyclable)
			holder.setIsRecyclable(isRecyclable)
		holder.bind(getDataList()[position], position)
	}

	override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
		return ViewHolder(onCreateViewHolderFunc(viewGroup, viewType))
	}

	fun onDestroyEvent() {
		bindViewHolderCallbackList.clear()
	}

	fun updateData(newData: List<T>?) {
		data = newData
		// The refresh is posted to the main dispatcher, so updateData may be called from another
		// thread, and notifyDataSetChanged runs after this method returns.
		GlobalScope.launch(Dispatchers.Main) {
			notifyDataSetChanged()
		}
	}

	fun updateStickyHeader(headerPosition: Int, callbackHandler: (binding: ViewDataBinding?) -> Unit) {
		bindViewHolderCallbackList.forEach {
			it.second?.invoke(headerPosition, callbackHandler)
		}
	}

	inner class ViewHolder(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

		fun bind(item: T?, position: Int) {
			val dataList = getDataList()
			// With both sources empty, nothing is bound and no callback is recorded.
			if (dataList.isEmpty()) return
			// bindFunc runs on every bind of a position; the callback recorded for that
			// position is replaced.
			bindViewHolderCallbackList.removeAll { it.first == position }
			run {
				// A missing bindFunc or a null returned callback leaves no entry for this
				// position, because the old entry was removed just above.
				val callback = bindFunc?.invoke(binding, dataList, item, position) ?: return
				bindViewHolderCallbackList.add(Pair(position, callback))
			}
		}
	}
}

private fun <T> diffCallback(baseDiffUtilCallback: BaseDiffUtilCallback<T>?): DiffUtil.ItemCallback<Any> {
	return object : DiffUtil.ItemCallback<Any>() {
		override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
			// Without a custom identity check, items match by equals.
			return baseDiffUtilCallback?.areItemsTheSameFunc?.invoke(oldItem as T, newItem as T) ?: (oldItem == newItem)
		}

		override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
			// Without a custom content check, contents always count as changed, so matching items
			// are still rebound on every diff.
			return baseDiffUtilCallback?.areContentsTheSameFunc?.invoke(oldItem as T, newItem as T) ?: false
		}
	}
}
