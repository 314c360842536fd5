/*
 * Shows album folders in a full-screen dialog. show() creates the dialog only when both the list
 * and the current album are non-null. In onViewCreated the adapter is attached and the albums are
 * copied into it. Tapping a row reports that folder and closes the dialog.
 */
package com.pelverio.chat.ui.fragments.imageCategory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.pelverio.chat.ui.R
import com.pelverio.chat.ui.databinding.TrpChatFragmentImageCategoryBinding
import com.pelverio.chat.ui.kit.imagePicker.Folder

/**
 * Full-screen album picker. Choosing an album reports it through onChangedAlbumImage and closes
 * the dialog. The defaults give the no-argument constructor that the system uses to recreate it;
 * a recreated dialog has no picker left to report to, so it closes itself in onCreate.
 */
class ImageCategoryFragment(
    private val listAlbum: List<Folder> = emptyList(),
    private val currentAlbum: Folder = Folder(""),
    private val onChangedAlbumImage: (Folder) -> Unit = {}
) : DialogFragment() {

    // Created on first use in onViewCreated. Its currentCategory is set at that moment, before any
    // row is bound.
    private val categoryAdapter: ImageCategoryAdapter by lazy {
        ImageCategoryAdapter { folder ->
            onChangedAlbumImage.invoke(folder)
            dismiss()
        }.apply {
            currentCategory = currentAlbum
        }
    }

    companion object {
        fun show(
            fragmentManager: FragmentManager,
            listAlbum: List<Folder>?,
            currentAlbum: Folder?,
            onChangedAlbumImage: (Folder) -> Unit
        ) {
            // If either value is null, nothing is shown and the callback never runs.
            if (listAlbum != null && currentAlbum != null) {
                ImageCategoryFragment(listAlbum, currentAlbum, onChangedAlbumImage).show(
                    fragmentManager,
                    "ImageCategoryFragment"
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate, before the dialog is built, for the style to apply.
        setStyle(STYLE_NO_TITLE, R.style.TrpChatDialogFullScreen)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = TrpChatFragmentImageCategoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Runs in onStart, once the dialog window exists, and stretches it to fill the screen in
        // both directions.
        dialog?.window?.setLayout(MATCH_PARENT, MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvImageCategory.adapter = categoryAdapter
        // The adapter does not notify itself, so notifyDataSetChanged is called next.
        categoryAdapter.categories.addAll(listAlbum)
        categoryAdapter.notifyDataSetChanged()
        binding.btnClose.setOnClickListener { dismiss() }
    }

    // Assigned in onCreateView. Reading it earlier throws UninitializedPropertyAccessException.
    lateinit var binding: TrpChatFragmentImageCategoryBinding
}
