/*
 * Shows photos from a list of URL strings, each under a mask view, with one position marked as
 * selected. The selected item hides its mask and the others show it. Tapping a mask records that
 * position and reports it to the Listener, while setSelectPosition sets it from outside and
 * rebinds every item.
 */
package com.alnenor.android.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.alnenor.android.R
import com.alnenor.android.utils.AppDevices
import com.alnenor.android.utils.SizeUtils

class ListPhotoPreviewAdapter(private val context: Context, private val urls: List<String>, private var selectPos: Int, listenner: Listener):
	RecyclerView.Adapter<ListPhotoPreviewAdapter.ViewHolder>() {
	companion object {
		/**
		 * 每一个view  dp 宽度比例
		 */
		private const val RATION = 0.67f
	}

	private val inflater: LayoutInflater = LayoutInflater.from(context)
	private val itemW: Int = SizeUtils.getScreenWidth() / 4
	private val itemH: Int = (itemW * RATION).toInt()
	private val listener: Listener = listenner

	override fun getItemCount(): Int {
		return urls.size
	}

	@SuppressLint("RecyclerView")
	override fun onBindViewHolder(viewHolder: ViewHolder, i: Int) {
		// For an empty URL, any pending Glide load on the recycled ImageView is cleared before the
		// placeholder is set, so an older request cannot replace it.
		if (!TextUtils.isEmpty(urls[i])) {
			Glide.with(context).load(urls[i]).apply(RequestOptions().override(AppDevices.getDeviceWidth(), AppDevices.getDeviceHeight()).fitCenter().placeholder(R.drawable.img_hotel_placeholder).error(R.drawable.img_hotel_placeholder)).into(viewHolder.photo)
		} else {
			Glide.with(context).clear(viewHolder.photo)
			viewHolder.photo.setImageResource(R.drawable.img_hotel_placeholder)
		}
		// Only the selected index hides its mask; with selectPos 2, item 2 shows no mask and items
		// 0, 1 and 3 do.
		viewHolder.masked.visibility = if (selectPos == i) View.GONE else View.VISIBLE
		viewHolder.masked.setOnClickListener {
			// Only the stored index changes here. Other items keep their current masks until the
			// next rebind, for example through setSelectPosition.
			selectPos = i
			listener.onItemClick(it, i)
		}
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
		val view: View = inflater.inflate(R.layout.photo_view_item_on_list_preview, parent, false)
		return ViewHolder(view)
	}

	fun setSelectPosition(pos: Int) {
		selectPos = pos
		notifyDataSetChanged()
	}

	inner class ViewHolder
		(itemView: View): RecyclerView.ViewHolder(itemView) {
		var photo: ImageView
		var rootView: View
		var masked: View

		init {
			photo = itemView.findViewById(R.id.photo)
			rootView = itemView.findViewById(R.id.rootView)
			masked = itemView.findViewById(R.id.masked)
		}

	}

	interface Listener {
		fun onItemClick(view: View?, position: Int)
	}
}
