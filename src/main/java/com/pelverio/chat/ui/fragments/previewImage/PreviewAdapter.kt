/*
 * Drives the strip of thumbnails under the pager and tracks which one is highlighted. Each holder
 * compares its bound position with indexSelected to set its highlight. A tap on a thumbnail first
 * runs the caller's listener and then moves the highlight. select() moves the highlight when the
 * change comes from outside, such as a pager swipe.
 */
package com.pelverio.chat.ui.fragments.previewImage

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelverio.chat.ui.databinding.TrpChatItemPreviewBinding
import com.pelverio.chat.ui.kit.imagePicker.Image

class PreviewAdapter(
    private val onItemClickListener: (Image, position: Int) -> Unit
) : RecyclerView.Adapter<PreviewAdapter.PreviewHolder>() {

    val images = mutableListOf<Image>()
    /**
     * Position of the highlighted thumbnail; it is not bounds-checked against images.
     */
    var indexSelected: Int = 0

    override fun getItemCount(): Int {
        return images.size
    }

    override fun onBindViewHolder(holder: PreviewHolder, position: Int) {
        holder.onBind(images[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PreviewHolder {
        val binding = TrpChatItemPreviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PreviewHolder(binding)
    }

    /**
     * Both the old and new positions are refreshed so the old one loses its highlight. If index
     * equals the current one, the same item is simply rebound twice.
     */
    fun select(index: Int) {
        val old = indexSelected
        indexSelected = index
        notifyItemChanged(old)
        notifyItemChanged(indexSelected)
    }

    inner class PreviewHolder(private val binding: TrpChatItemPreviewBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(image: Image, position: Int) {
            binding.image = image
            binding.isSelected = position == indexSelected
            // position is the one captured when the item was bound. The listener runs before the
            // highlight moves.
            binding.root.setOnClickListener {
                onItemClickListener.invoke(image, position)
                val old = indexSelected
                indexSelected = position
                notifyItemChanged(old)
                notifyItemChanged(indexSelected)
            }
        }
    }
}
