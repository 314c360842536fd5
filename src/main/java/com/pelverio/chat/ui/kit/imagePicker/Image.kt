package com.pelverio.chat.ui.kit.imagePicker

/** A picture on the device, and whether (and in which order) it is picked to send. */
data class Image(
    val id: Long,
    val name: String,
    val path: String,
    var isSelected: Boolean = false,
    var indexSelected: Int = 0
)

/** The pictures of one device folder. */
data class Folder(
    val folderName: String,
    val images: ArrayList<Image> = arrayListOf()
)
