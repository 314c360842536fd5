/*
 * Feeds the full-size image pages to the pager, one page per Image in its own list. setData
 * replaces that list wholesale and refreshes every page. Each page is bound through
 * TouchViewHolder.
 */
package com.pelverio.chat.ui.fragments.previewImage

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelverio.chat.ui.databinding.TrpChatItemTouchImageBinding
import com.pelverio.chat.ui.kit.imagePicker.Image

class TouchImageAdapter : RecyclerView.Adapter<TouchViewHolder>() {
    val images = mutableListOf<Image>()
    override fun getItemCount(): Int {
        return images.size
    }

    override fun onBindViewHolder(holder: TouchViewHolder, position: Int) {
        holder.bind(images[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TouchViewHolder {
        val binding = TrpChatItemTouchImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TouchViewHolder(binding)
    }

    /**
     * Copies the caller's list, so later changes to it do not reach the pager.
     * notifyDataSetChanged redraws everything because the new list can differ in any position.
     */
    fun setData(images: List<Image>) {
        this.images.clear()
        this.images.addAll(images)
        notifyDataSetChanged()
    }
}
