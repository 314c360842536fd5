/*
 * Binds a single pager page by loading the image's local path into the view through setImageLocal.
 */
package com.pelverio.chat.ui.fragments.previewImage

import androidx.recyclerview.widget.RecyclerView
import com.pelverio.chat.ui.databinding.TrpChatItemTouchImageBinding
import com.pelverio.chat.ui.kit.imagePicker.Image
import com.pelverio.chat.ui.setImageLocal

class TouchViewHolder(val binding: TrpChatItemTouchImageBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(image: Image) {
        setImageLocal(binding.image, image.path)
    }
}
