/*
 * Shows album folders as rows, marks the one whose folderName matches currentCategory as selected,
 * and passes a tapped folder to the click callback. The owner fills categories, assigns
 * currentCategory before the first bind and tells the adapter to refresh.
 */
package com.pelverio.chat.ui.fragments.imageCategory

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelverio.chat.ui.databinding.TrpChatItemImageCategoryBinding
import com.pelverio.chat.ui.kit.imagePicker.Folder

class ImageCategoryAdapter(private val onItemClickListener: (Folder) -> Unit) :
    RecyclerView.Adapter<ImageCategoryAdapter.ImageCategoryViewHolder>() {

    /**
     * Filled from outside; the adapter never notifies itself, so callers must call a notify method
     * after changing it.
     */
    val categories = mutableListOf<Folder>()
    lateinit var currentCategory: Folder

    override fun getItemCount() = categories.size

    override fun onBindViewHolder(holder: ImageCategoryViewHolder, position: Int) {
        holder.onBind(categories[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageCategoryViewHolder {
        val binding = TrpChatItemImageCategoryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ImageCategoryViewHolder(binding)
    }

    inner class ImageCategoryViewHolder(private val binding: TrpChatItemImageCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(data: Folder, position: Int) {
            binding.item = data
            // Compares names rather than object identity, so a different Folder with the same
            // folderName is still shown as selected.
            binding.isSelected = data.folderName == currentCategory.folderName
            // Applies the new values now, so a recycled row does not briefly show the previous
            // folder.
            binding.executePendingBindings()
            binding.root.setOnClickListener {
                onItemClickListener.invoke(data)
            }
        }
    }
}
