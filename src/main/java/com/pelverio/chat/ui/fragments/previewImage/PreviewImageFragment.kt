/*
 * Shows picked images full screen in a dialog. A ViewPager2 of zoomable pages sits above a
 * thumbnail strip, and the two stay in sync both ways. A page swipe calls previewAdapter.select. A
 * thumbnail tap sets the pager's current item, which fires the page callback and selects again.
 * Send runs the caller's callback and then closes the dialog.
 */
package com.pelverio.chat.ui.fragments.previewImage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.widget.ViewPager2
import com.pelverio.chat.ui.R
import com.pelverio.chat.ui.databinding.TrpChatFragmentImagePreviewBinding
import com.pelverio.chat.ui.kit.imagePicker.Image

/**
 * The defaults give the no-argument constructor that the system uses to recreate the dialog; a
 * recreated dialog has no picker left to send through, so it closes itself in onCreate.
 */
class PreviewImageFragment(
    private val images: List<Image> = emptyList(),
    private val initIndex: Int = 0,
    private val onSendImages: () -> Unit = {}
) :
    DialogFragment() {
    // Created lazily in onCreate, before binding exists. This works because the listener reads
    // binding only when a thumbnail is tapped, after onCreateView has run.
    private val previewAdapter: PreviewAdapter by lazy {
        PreviewAdapter(onItemClickListener = { _, index ->
            binding.pager.setCurrentItem(index, false)
        }).apply {
            indexSelected = initIndex
        }
    }

    private val touchImageAdapter: TouchImageAdapter by lazy {
        TouchImageAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.TrpChatDialogFullScreen)
        if (savedInstanceState != null) dismiss()
        // Clearing first means running onCreate again never adds the images twice.
        previewAdapter.images.clear()
        previewAdapter.images.addAll(images)
    }

    private lateinit var binding: TrpChatFragmentImagePreviewBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = TrpChatFragmentImagePreviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // Done in onStart because the dialog window exists by then; without it the dialog would
        // not fill the screen.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvImages.adapter = previewAdapter
        touchImageAdapter.setData(images)
        binding.pager.adapter = touchImageAdapter
        // Keeps the thumbnail highlight on whichever page the pager shows.
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                previewAdapter.select(position)
            }
        })
        // Jumps without animation, so the pager opens directly on the tapped image.
        binding.pager.setCurrentItem(initIndex, false)
        // Counts the strip's list, for example 3 images gives the send format filled with 3.
        binding.btnSend.text = getString(R.string.trp_chat_send_format, previewAdapter.images.size)
        binding.btnSend.setOnClickListener {
            onSendImages.invoke()
            dismiss()
        }
        binding.btnClose.setOnClickListener { dismiss() }
    }

    companion object {
        /**
         * Private, so callers go through show().
         */
        private fun newInstance(
            images: List<Image>,
            initIndex: Int,
            onSendImages: () -> Unit
        ): PreviewImageFragment {
            return PreviewImageFragment(images, initIndex, onSendImages)
        }

        fun show(
            fragmentManager: FragmentManager,
            images: List<Image>,
            initIndex: Int = 0,
            onSendImages: () -> Unit
        ) {
            // The class's simple name is used as the fragment tag.
            newInstance(images, initIndex, onSendImages).show(fragmentManager, PreviewImageFragment::class.java.simpleName)
        }
    }
}
