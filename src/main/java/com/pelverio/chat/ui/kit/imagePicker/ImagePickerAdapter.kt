/*
 * Backs a list of picker images that can each be opened with a tap or ticked for selection, with
 * at most five ticked at once. setData replaces what is shown. A tick goes through onSelectImage,
 * which validates a newly picked file, keeps imagesSelected in pick order and sets each image's
 * indexSelected to its position there. The whole selected list is then reported to
 * onItemChangeListener, and clearSelectedImage resets it the same way.
 */
package com.pelverio.chat.ui.kit.imagePicker

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelverio.chat.ui.databinding.TrpChatItemImagePickerBinding
import java.io.File

class ImagePickerAdapter(
    private val onItemClickListener: (image: Image) -> Unit, private val onValidateFile: (File: File) -> Boolean, private val onItemChangeListener: (PickerImageListener: MutableList<Image>) -> Unit
) :
    RecyclerView.Adapter<ImagePickerAdapter.ViewHolder>() {
    private val images = mutableListOf<Image>()
    /**
     * This same list object is what onItemChangeListener receives, so later edits here show up in
     * it.
     */
    val imagesSelected: MutableList<Image> = mutableListOf()
    inner class ViewHolder(val binding: TrpChatItemImagePickerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(image: Image, pos: Int) {
            binding.image = image
            binding.executePendingBindings()

            binding.root.setOnClickListener { onItemClickListener.invoke(image) }
            binding.imvChecked.setOnClickListener {
                onSelectImage(image, pos)
                onItemChangeListener.invoke(imagesSelected)
            }
        }
    }

    override fun getItemCount(): Int {
        return images.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(images[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = TrpChatItemImagePickerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    fun setData(images: List<Image>) {
        this.images.clear()
        this.images.addAll(images)
        notifyDataSetChanged()
    }

    private fun onSelectImage(image: Image, position: Int) {
        // Unticking is always allowed, but ticking only while fewer than five are selected; with
        // five selected, a tap on an unticked image changes nothing.
        if (image.isSelected || imagesSelected.size < 5) {
            // Only a newly ticked file is validated. If it is rejected, nothing changes, but the
            // click handler still calls onItemChangeListener.
            if (!image.isSelected && !onValidateFile(File(image.path))) return
            image.isSelected = !image.isSelected
            if (image.isSelected) {
                imagesSelected.add(image)
                image.indexSelected = imagesSelected.size - 1
            } else {
                imagesSelected.remove(image)
                image.indexSelected = 0
                // Removal shifts later picks down, so every remaining pick is renumbered and
                // redrawn. For example, removing index 1 of three turns the old index 2 into 1.
                reindex()
            }
            notifyItemChanged(position)
        }
    }

    private fun reindex() {
        imagesSelected.forEachIndexed { index, image ->
            image.indexSelected = index
            notifyItemChanged(images.indexOf(image))
        }
    }

    fun clearSelectedImage() {
        imagesSelected.forEach { image ->
            image.indexSelected = 0
            image.isSelected = false
        }
        imagesSelected.clear()
        onItemChangeListener.invoke(imagesSelected)
        // A full refresh, since the cleared images may sit anywhere in the list.
        notifyDataSetChanged()
    }
}
