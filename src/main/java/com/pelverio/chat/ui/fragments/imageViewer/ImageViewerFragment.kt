/*
 * Full-screen dialog that loads one image URL from its arguments and offers a download button. The
 * button goes through downloadFileAndSaveWithPermissionCheck. Once write-storage permission is
 * held, downloadFileAndSave asks ChatDownloadManager to fetch the file unless that URL is already
 * in progress. A receiver registered in onCreate and unregistered in onDestroy catches the
 * system's download-complete broadcast, shows a toast and reports the download id back to
 * ChatDownloadManager. Create instances with newInstance so the URL is kept in the arguments.
 */
package com.pelverio.chat.ui.fragments.imageViewer

import android.Manifest
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.Toast

import androidx.fragment.app.DialogFragment

import com.pelverio.chat.ui.R
import com.pelverio.chat.ui.data.ChatDownloadManager
import com.pelverio.chat.ui.databinding.TrpChatFragmentImageViewerBinding
import com.pelverio.chat.ui.utils.loadUrl

import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.RuntimePermissions

@RuntimePermissions
class ImageViewerFragment : DialogFragment() {
    /**
     * Fires for every ACTION_DOWNLOAD_COMPLETE broadcast while registered. If the extra is
     * missing, the id is -1, and it is still passed on.
     */
    private var onComplete: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            Toast.makeText(
                requireContext(),
                getString(R.string.trp_chat_message_downloaded),
                Toast.LENGTH_SHORT
            ).show()
            ChatDownloadManager.downloadComplete(downloadId)
        }
    }

    /**
     * In the shown code this is reached only through the permission check or through the pending
     * request's grant.
     */
    @NeedsPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun downloadFileAndSave(fileUrl: String) {
        // A non-null result means this URL is already downloading, so a repeated tap shows a toast
        // instead of starting a second download.
        if (ChatDownloadManager.checkFileDownloading(fileUrl) != null) {
            Toast.makeText(
                requireContext(),
                R.string.trp_chat_file_downloading,
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        ChatDownloadManager.downloadFile(requireContext(), fileUrl)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A missing argument leaves the image empty. The click handler below reads the URL again
        // when tapped instead of capturing it here.
        arguments?.getString(KEY_URL)?.let {
            binding.imageView.loadUrl(it)
        }
        binding.btnClose.setOnClickListener { dismiss() }
        binding.btnDownload.setOnClickListener {
            arguments?.getString(KEY_URL)?.let {
                this.downloadFileAndSaveWithPermissionCheck(it)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.TrpChatDialogFullScreen)
        // Registered here so it pairs with the unregister in onDestroy.
        context?.let {
            it.registerReceiver(
                onComplete,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TrpChatFragmentImageViewerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        context?.unregisterReceiver(onComplete)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Calls the two-argument extension, which checks the request code and runs the pending
        // download if permission was granted.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(MATCH_PARENT, MATCH_PARENT)
    }

    /**
     * Set in onCreateView, which runs before onActivityCreated uses it.
     */
    private lateinit var binding: TrpChatFragmentImageViewerBinding

    companion object {
        fun newInstance(imageUrl: String): ImageViewerFragment {
            // Putting the URL in the arguments Bundle lets the system restore it when it recreates
            // the fragment.
            return ImageViewerFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_URL, imageUrl)
                }
            }
        }

        private const val KEY_URL = "KEY_URL"
    }
}
