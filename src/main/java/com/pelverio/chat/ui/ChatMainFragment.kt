/*
 * Runs a support chat screen: it loads paged message history through ChatSdk, merges live socket
 * events into a MessageListAdapter, and sends typed text, files, images and votes through
 * ChatMainViewModel. The socket state and message streams are subscribed in onViewCreated into one
 * CompositeDisposable, which is cleared in both onDestroyView and onDestroy. The download,
 * connectivity and time-tick receivers are registered in onCreate and unregistered in onDestroy.
 * Adapter changes are posted with runOnUiThread because socket callbacks can arrive on io threads.
 * History loads when currentTicket emits while isLoadedMessage is false, and each reconnect resets
 * that flag so the list reloads.
 */
package com.pelverio.chat.ui

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tinder.scarlet.State
import com.pelverio.chat.core.ChatSdk
import com.pelverio.chat.core.model.MessageItem
import com.pelverio.chat.core.model.SocketBodyResponse
import com.pelverio.chat.core.model.SocketResponse
import com.pelverio.chat.core.model.Ticket
import com.pelverio.chat.ui.base.BaseFragment
import com.pelverio.chat.ui.base.ICreateTicket
import com.pelverio.chat.ui.data.ChatDownloadManager
import com.pelverio.chat.ui.databinding.TrpChapLayoutMenuBinding
import com.pelverio.chat.ui.databinding.TrpChatFragmentMainBinding
import com.pelverio.chat.ui.databinding.TrpChatLayoutDialogVoteBinding
import com.pelverio.chat.ui.fragments.createTicket.CreateTicketFragment
import com.pelverio.chat.ui.fragments.imageViewer.ImageViewerFragment
import com.pelverio.chat.ui.kit.MessageInput
import com.pelverio.chat.ui.kit.imagePicker.ImagePicker
import com.pelverio.chat.ui.kit.list.ItemListener
import com.pelverio.chat.ui.kit.list.MessageListAdapter
import com.pelverio.chat.ui.models.ConnectInfo
import com.pelverio.chat.ui.models.VoteEntity
import com.pelverio.chat.ui.models.isConnected
import com.pelverio.chat.ui.models.isDisconnect
import com.pelverio.chat.ui.utils.IntentUtils
import com.pelverio.chat.ui.utils.UriUtils
import com.pelverio.chat.ui.utils.copyText
import com.pelverio.chat.ui.utils.getScreenWidth
import com.pelverio.chat.ui.utils.getSizeInMb
import com.pelverio.chat.ui.utils.hideKeyboard
import com.pelverio.chat.ui.utils.isOutOfTime
import com.pelverio.chat.ui.utils.showPopupMenuAction
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions

@RuntimePermissions
class ChatMainFragment : BaseFragment<TrpChatFragmentMainBinding>(),
        MessageInput.InputListener,
        MessageInput.AttachmentsListener,
        MessageListAdapter.OnLoadMoreListener,
        MessageInput.TypingListener,
        CreateTicketFragment.IRequestInformation, ItemListener {
    /**
     * clear() disposes the current subscriptions but keeps the container usable, so a recreated
     * view can add new socket subscriptions to the same instance.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Starts false and is set from each fetched page; fetchMoreMessages does nothing while it is
     * false, so paging stays off until the first load succeeds.
     */
    private var canLoadMore = false
    /**
     * Built at the end of onViewCreated; every use is safe-called, so back presses before that
     * return false and picker calls are skipped.
     */
    private var imagePicker: ImagePicker? = null

    /**
     * The lazy delegate builds the adapter once per fragment, so it outlives a recreated view and
     * keeps its items. It receives this fragment as the ItemListener for copy, download, view and
     * resend callbacks.
     */
    internal val adapter: MessageListAdapter by lazy { MessageListAdapter(null, this) }

    /**
     * Assigned in onCreate; the receivers registered there and all observers read it, so nothing
     * may touch it before onCreate runs.
     */
    lateinit var viewModel: ChatMainViewModel

    /**
     * Older pages are prepended after a 50 ms postDelayed on the list, so the insert runs after
     * pending layout work. fetchMessage passes scroll=true only when the adapter was empty, which
     * is the first load.
     */
    private fun addMessagesFirst(messages: List<MessageItem>, scroll: Boolean = false) {
        activity?.runOnUiThread { binding.messagesList.postDelayed({ adapter.addAllToFirst(messages, scroll) }, 50) }
    }

    /**
     * Replaces an existing item by id first, then by transactionId, and appends only when neither
     * matches. Example: an echo with a null id and transactionId "t1" that matches a pending item
     * replaces that item in place instead of adding a duplicate.
     */
    private fun addOrUpdateMessage(message: MessageItem) {
        // Only the newest vote request is kept in the list; earlier REQUEST_VOTE items are removed
        // before this one is merged.
        if (message.type == "REQUEST_VOTE") {
            removeTypeMessage("REQUEST_VOTE")
        }
        activity?.runOnUiThread {
            message.id?.let {
                if (adapter.updateById(it, message)) {
                    return@runOnUiThread
                }
            }
            message.transactionId?.let {
                if (adapter.updateByTransactionId(it, message)) {
                    return@runOnUiThread
                }
            }
            // removeStatusLastItem runs only when network is exactly true; a null or false value
            // skips it and the message is still appended.
            if (viewModel.network.value == true) adapter.removeStatusLastItem()
            adapter.add(message)
        }
    }

    /**
     * Requests up to 50 messages, from the newest when startMessageId is null. A refresh replaces
     * the whole list and asks for group detail using the last item; other loads prepend. Every
     * success sets isLoadedMessage and sends pending messages, even when the response is null.
     * Errors are only printed.
     */
    private fun fetchMessage(chatGroupId: String, startMessageId: String? = null, refresh: Boolean = false) {
        // Paging example: total 120 gives canLoadMore true, total 30 gives false, and a null total
        // falls back to 50, which keeps paging on.
        ChatSdk.instance.getMessages(pageSize = 50, page = 0, chatGroupId = chatGroupId, startMessageId = startMessageId, onSuccess = { responses ->
            viewModel.isLoadedMessage = true
            responses?.let {
                // A full page means older messages may still be available
                canLoadMore = (it.total ?: 50) >= 50
                // filterItems is given the current ticket id and voting flag. Its result is
                // exactly what is shown, and on a refresh its last element feeds
                // getChatGroupDetail.
                val reversedResponses = it.filterItems(viewModel.currentTicket.value?.id, viewModel.isVoting.value)
                if (refresh) {
                    setMessages(reversedResponses)
                    if (reversedResponses.isNotEmpty()) {
                        viewModel.getChatGroupDetail(reversedResponses.last())
                    }
                } else addMessagesFirst(reversedResponses, adapter.itemCount == 0)
            }
            viewModel.sendPendingMessages()
        }, onError = { e ->
            e.printStackTrace()
        })
    }

    /**
     * Once a short page has been seen, scrolling to the top no longer issues requests, because
     * this guard returns silently.
     */
    private fun fetchMoreMessages(chatGroupId: String, startMessageId: String?) {
        if (canLoadMore) fetchMessage(chatGroupId, startMessageId)
    }

    /**
     * A receipt carries the target message id as text in content. Non-numeric content, or an id
     * not in the adapter, is ignored. The found item is copied, stamped with receiverTime and the
     * new status, and merged back by id. The list entry therefore changes only through the adapter
     * update.
     */
    private fun handleSocketDelivered(body: SocketBodyResponse) {
        if (body.contentType == "DELIVERED" || body.contentType == "SEEN") {
            val id = body.content?.toLongOrNull()
            id?.let {
                val originMessage = adapter.getMessageById(it)
                val message = originMessage?.copy()
                message?.apply {
                    receiverTime = body.createdTime
                    if (body.contentType == "DELIVERED") {
                        status = MessageItem.Status.DELIVERED
                    } else if (body.contentType == "SEEN") {
                        status = MessageItem.Status.SEEN
                    }
                }?.let { addOrUpdateMessage(it) }
            }
        }
    }

    /**
     * A body with data updates the list item whose transactionId matches, and it is dropped when
     * none matches. A body without data is converted to a new message for the view model, and a
     * delivered receipt is sent for it when it has an id.
     */
    private fun handleSocketMessage(body: SocketBodyResponse) {
        val data = body.data
        if (data != null) {
            data.transactionId?.let { transactionId ->
                val oldMessage = adapter.getMessageByTransactionId(transactionId)
                if (oldMessage != null) {
                    // The old status is cleared before the merge so the merged item does not keep
                    // it from this object.
                    oldMessage.status = null
                    val updatedMessage = data.updateMessageItem(oldMessage)
                    addOrUpdateMessage(updatedMessage)
                }
            }
        } else {
            val message = body.toMessageItem()
            // Incoming messages are handed to the view model and are not added to the adapter
            // here.
            viewModel.addSocketMessage(message)
            message.id?.let { id -> viewModel.sendDeliveredMessage(id) }
        }
    }

    /**
     * State events are mapped to ConnectInfo values on an io thread. Raw message strings are
     * parsed with ChatSdk.gson. A null string, a failed parse, a null body or code 500 ends
     * handling for that event. Errors on either stream are only printed.
     */
    private fun initSocketListener() {
        compositeDisposable.add(ChatSdk.instance.observeState().observeOn(Schedulers.io()).subscribe({
            when (it) {
                is State.Connecting -> viewModel.setSocketState(ConnectInfo.CONNECTING)
                is State.Connected -> viewModel.setSocketState(ConnectInfo.CONNECTED)
                // Waiting to retry counts as disconnected, and so does a stopped lifecycle, which
                // ends the connection whatever it was. Only Connected reports CONNECTED.
                else -> viewModel.setSocketState(ConnectInfo.DISCONNECT)
            }
        }, {
            it.printStackTrace()
        }))
        compositeDisposable.add(ChatSdk.instance.observeMessage().subscribeOn(Schedulers.io()).subscribe({
            it?.let {
                val response = SocketResponse.fromJson(it, ChatSdk.gson)
                if (response != null) {
                    response.body?.let { body ->
                        if (body.code == 500) return@subscribe
                        // A VOTED event clears any outstanding REQUEST_VOTE item before the body
                        // is dispatched.
                        if (body.toMessageItem().type == "VOTED") {
                            removeTypeMessage("REQUEST_VOTE")
                        }
                        // The predicate limits removal to WELCOME items whose id is null; WELCOME
                        // items that have an id stay.
                        if (body.toMessageItem().type == "NEW_TICKET") {
                            removeTypeMessage("WELCOME") { it.id == null }
                        }
                        // Receipts are handled here only; other bodies go to handleSocketMessage.
                        if (body.contentType == "DELIVERED" || body.contentType == "SEEN") {
                            handleSocketDelivered(body)
                        } else {
                            handleSocketMessage(body)
                        }
                    }
                }
            }
        }, {
            it.printStackTrace()
        }))
    }

    /**
     * All observers are bound to viewLifecycleOwner, so they are dropped with the view and added
     * again on each onViewCreated.
     */
    private fun observeLifecycleEvents() {
        viewModel.currentTicket.observe(viewLifecycleOwner, {
            if (it != null) {
                // chatGroupId must parse as a Long; a null id skips the load.
                val chatGroupId = it.chatGroupId?.toLong()
                chatGroupId?.let { id ->
                    if (!viewModel.isLoadedMessage) {
                        fetchMessage(id.toString(), refresh = true)
                    }
                }
            }
        })

        viewModel.newMessage.observe(viewLifecycleOwner, {
            addOrUpdateMessage(it)
        })

        viewModel.errorMessage.observe(viewLifecycleOwner, {
            // A null error still shows the notice popup, with an empty message.
            val message = it?.message ?: ""
            showPopup(getString(R.string.trp_chat_title_notice), message, getString(R.string.trp_chat_action_close), isOverride = true)
        })

        // Each switch to connected resets isLoadedMessage and refetches the ticket, so the next
        // currentTicket emission reloads history with refresh=true and replaces the list.
        viewModel.connectivity.observe(viewLifecycleOwner, {
            if (it.isConnected()) {
                viewModel.isLoadedMessage = false
                viewModel.fetchCurrentTicket()
            }
        })
    }


    /**
     * Removes every item of the given type. When transform is given it narrows which of those
     * items are removed. The call is posted to the UI thread, so it runs after adapter work queued
     * before it.
     */
    private fun removeTypeMessage(type: String, transform: ((MessageItem) -> (Boolean))? = null) {
        activity?.runOnUiThread {
            adapter.removeAllItemType(type, transform)
        }
    }

    /**
     * Called only by refresh loads; it replaces all items at once.
     */
    private fun setMessages(messages: List<MessageItem>) {
        activity?.runOnUiThread { adapter.setMessages(messages) }
    }

    /**
     * Posts whether an active network is connected; no active network counts as false. postValue
     * lets the update come from any thread.
     */
    private val networkReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            val connectivityManager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val isConnected = connectivityManager.activeNetworkInfo?.isConnected ?: false
            viewModel.network.postValue(isConnected)
        }

    }

    /**
     * ACTION_TIME_TICK arrives once a minute, so outOfTime is recomputed at that rate while the
     * fragment is alive.
     */
    private val timeTickReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            viewModel.outOfTime.value = isOutOfTime()
        }

    }

    /**
     * The picker's back handling is called before the sheet opens. Closing the ticket asks for
     * confirmation first: closeTicket runs only from the confirm action, and the sheet is
     * dismissed in either case.
     */
    private fun showContextMenu() {
        imagePicker?.onBackPressed()
        val actionSheet = BottomSheetDialog(requireContext())
        val bindingView = TrpChapLayoutMenuBinding.inflate(LayoutInflater.from(requireContext()))
        bindingView.btnCloseTicket.setOnClickListener {
            showPopup(getString(R.string.trp_chat_title_close_ticket),
                    getString(R.string.trp_chat_message_confirm_close_ticket),
                    getString(R.string.trp_chat_action_close), { viewModel.closeTicket() },
                    getString(R.string.trp_chat_button_skip))
            actionSheet.dismiss()
        }
        actionSheet.setContentView(bindingView.root)
        actionSheet.show()
    }

    /**
     * The toolbar like and dislike toggles are set to mirror the choice, and the rating group is
     * cleared before one toggle is checked. Vote sends rating 1 for like and 0 for dislike with
     * the typed note. Skip and cancel both call notifyCurrentTicket.
     */
    private fun showDialogVote(isLike: Boolean) {
        val dialogVote = requireContext().let { AlertDialog.Builder(it).create() }
        dialogVote.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
        val bindingView = TrpChatLayoutDialogVoteBinding.inflate(LayoutInflater.from(requireContext()))
        bindingView.btnSkip.setOnClickListener {
            viewModel.notifyCurrentTicket()
            dialogVote.dismiss()
        }
        binding.toolbar.vRating.clearCheck()
        binding.toolbar.imvLike.isChecked = isLike
        binding.toolbar.imvDisLike.isChecked = !isLike
        bindingView.btnVote.setOnClickListener {
            val rating = if (isLike) 1 else 0
            val note = bindingView.edtVote.text.toString()
            val voteEntity = VoteEntity(rating, note, viewModel.currentTicket.value?.chatGroupId, viewModel.currentTicket.value?.id)
            viewModel.addVoteMessage(voteEntity)
            dialogVote.dismiss()
        }
        dialogVote.setOnCancelListener {
            viewModel.notifyCurrentTicket()
        }
        dialogVote.setView(bindingView.root)
        dialogVote.show()
        // The layout params are applied after show() so they override the dialog's default window
        // size. Example: on a 1080 px wide screen the width is set to 810 px, with wrap-content
        // height, centred.
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(dialogVote.window?.attributes)
        val width = (getScreenWidth() * 0.75).toInt()
        lp.width = width
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp.gravity = Gravity.CENTER
        dialogVote.window?.attributes = lp
    }

    /**
     * Files over 25 MB are rejected with a dialog. A file of exactly 25 MB passes, and a 25.5 MB
     * file is rejected.
     */
    private fun validateFile(file: File): Boolean {
        if (file.getSizeInMb() > 25) {
            AlertDialog.Builder(requireContext())
                    .setTitle(getString(R.string.trp_chat_title_file_too_large))
                    .setMessage(getString(R.string.trp_chat_message_file_to_large))
                    .setPositiveButton(android.R.string.yes, null)
                    .show()
            return false
        }
        return true
    }

    /**
     * Failed ticket creation causes no change on this screen.
     */
    override fun createTicketError() {
    }

    /**
     * A created ticket becomes current, and the currentTicket observer then loads its history if
     * isLoadedMessage is false.
     */
    override fun createTicketSuccess(data: Ticket?) {
        data?.let {
            viewModel.setCurrentTicket(it)
        }
    }

    @OnPermissionDenied(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun deniedWriteExternalStorage() {
        Toast.makeText(requireContext(), getString(R.string.trp_chat_message_permission_denied), Toast.LENGTH_SHORT).show()
    }

    /**
     * A non-null result from checkFileDownloading means this URL is already downloading; the user
     * gets a toast and no second download starts.
     */
    @NeedsPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun downloadFileAndSave(fileUrl: String) {
        ChatDownloadManager.checkFileDownloading(fileUrl)?.let {
            Toast.makeText(requireContext(), R.string.trp_chat_file_downloading, Toast.LENGTH_SHORT).show()
            return
        }
        ChatDownloadManager.downloadFile(requireContext(), fileUrl)
    }

    override fun layoutId(): Int {
        return R.layout.trp_chat_fragment_main
    }

    /**
     * Handles only the picker started by selectFile. The content Uri is resolved to a filesystem
     * path; when no path resolves, nothing happens. The file is size-checked before it is sent.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && PICK_FILE_REQUEST_CODE == requestCode && data != null) {
            val file = data.data
            val realPath = file?.let {
                UriUtils.getPathFromUri(context, file)
            }
            realPath?.let {
                val fileChat = File(realPath)
                if (validateFile(fileChat)) viewModel.sendFileMessage(fileChat)
            }
        }
    }

    override fun onAddAttachments() {
        (this@ChatMainFragment).selectFileWithPermissionCheck()
    }

    /**
     * Returns true only when the image picker consumed the back press.
     */
    override fun onBackPressed(): Boolean = imagePicker?.onBackPressed() ?: false

    /**
     * The view model is scoped to this fragment and needs an attached context for its Application.
     * Each receiver registered here is unregistered in onDestroy.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel =
                ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(context?.applicationContext as Application))
                        .get(ChatMainViewModel::class.java)
        context?.registerReceiver(onComplete, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
        context?.registerReceiver(networkReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        context?.registerReceiver(timeTickReceiver, IntentFilter(Intent.ACTION_TIME_TICK))
    }

    /**
     * The base class creates the binding. Setting its viewModel lets the layout bind to the view
     * model.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        binding.apply {
            this.viewModel = this@ChatMainFragment.viewModel
        }
        return view
    }

    override fun onDestroy() {
        super.onDestroy()
        // Socket subscriptions started in onViewCreated are disposed in onDestroyView and here.
        compositeDisposable.clear()
        context?.unregisterReceiver(onComplete)
        context?.unregisterReceiver(timeTickReceiver)
        context?.unregisterReceiver(networkReceiver)
    }

    /**
     * Subscriptions are disposed before super.onDestroyView, so socket callbacks stop before the
     * view is torn down.
     */
    override fun onDestroyView() {
        compositeDisposable.clear()
        super.onDestroyView()
    }

    override fun onImageAttachments() {
        (this@ChatMainFragment).pickImageWithPermissionCheck()
    }

    /**
     * The next older page starts one id below the first adapter item. Example: a first item with
     * id 1200 requests from "1199". Nothing loads when the list is empty, when that item has no
     * id, or when there is no chatGroupId.
     */
    override fun onLoadMore(page: Int, totalItemsCount: Int) {
        viewModel.currentTicket.value?.chatGroupId?.toLong()?.let { chatGroupId ->
            if (adapter.items.isNotEmpty()) {
                adapter.items[0].id?.let { startMessageId ->
                    fetchMoreMessages(chatGroupId.toString(), "${startMessageId - 1}")
                }
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        (this@ChatMainFragment).onRequestPermissionsResult(requestCode, grantResults)
    }

    /**
     * On return, a DISCONNECT state with the network up is switched to CONNECTING. A null network
     * value, or a null connectivity value, leaves the state unchanged.
     */
    override fun onResume() {
        super.onResume()
        viewModel.connectivity.value?.let { it.isDisconnect() }?.let { disconnect ->
            if (disconnect) {
                if (viewModel.network.value == true) viewModel.connectivity.value = ConnectInfo.CONNECTING
            }
        }
    }

    override fun onStartTyping() {
        viewModel.sendTypingMessage(true)
    }

    override fun onStopTyping() {
        viewModel.sendTypingMessage(false)
    }

    /**
     * Null input is not consumed. Any non-null input, even an empty one, is sent and returns true.
     */
    override fun onSubmit(input: CharSequence?): Boolean {
        input?.let {
            viewModel.sendTextMessage(it.toString())
            return true
        }
        return false
    }

    /**
     * The adapter and listeners are attached before the observers and socket streams start. The
     * image picker is created last, so picker calls before this point are skipped.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter.loadMoreListener = this
        binding.messagesList.setAdapter(adapter)
        binding.messagesList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = binding.messagesList.layoutManager as LinearLayoutManager
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                // The button shows when the first visible row is more than 20 rows above the end.
                // With 100 items, first visible 70 is below 80, so the button is visible; first
                // visible 85 hides it.
                binding.btnScrollToBottom.visibility =
                        if (firstVisibleItemPosition < adapter.itemCount - 20) View.VISIBLE else View.GONE
            }
        })
        binding.input.setAttachmentsListener(this)
        binding.input.setInputListener(this)
        binding.input.setTypingListener(this)
        binding.btnScrollToBottom.setOnClickListener {
            binding.messagesList.post { binding.messagesList.scrollToPosition(adapter.itemCount - 1) }
        }
        // A host activity implementing ICreateTicket can handle ticket creation by returning true.
        // Otherwise the request dialog opens as a child fragment.
        binding.btnStartChat.setOnClickListener {
            val createTicket = activity as? ICreateTicket
            if (createTicket != null) {
                if (createTicket.onCreateTicket()) return@setOnClickListener
            }
            CreateTicketFragment.newInstance(this@ChatMainFragment).show(childFragmentManager, "RequestInformationFragment")
        }
        binding.toolbar.imvMenuHoz.setOnClickListener {
            showContextMenu()
        }
        binding.toolbar.imvDisLike.setOnClickListener {
            showDialogVote(false)
        }
        binding.toolbar.imvLike.setOnClickListener {
            showDialogVote(true)
        }
        binding.toolbar.btnBack.setOnClickListener {
            activity?.finish()
        }
        observeLifecycleEvents()
        initSocketListener()
        // Each picked image is sent as its own file message, built from the item's path.
        imagePicker = ImagePicker(requireActivity() as AppCompatActivity, binding.rootChat, binding.bottomSheet.root,
                binding.pickerToolbar, binding.input, binding.imageInput) {
            it.forEach {
                viewModel.sendFileMessage(File(it.path))
            }
        }
    }

    /**
     * Tries the existing local file first, then an already downloaded copy of the URL, and
     * otherwise starts a download behind the write-permission check. When both arguments are null,
     * nothing happens.
     */
    @NeedsPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
    override fun openFile(url: String?, localPath: String?) {
        localPath?.let {
            if (File(it).exists()) {
                IntentUtils.openFile(requireContext(), File(localPath))
                return
            }
        }
        url?.let {
            if (ChatDownloadManager.checkFileExist(url)) {
                ChatDownloadManager.openFileDownloaded(requireContext(), url)
                return
            }
            downloadFileAndSaveWithPermissionCheck(it)
        }
    }

    @NeedsPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
    fun pickImage() {
        imagePicker?.show()
    }

    override fun ratingService(voteEntity: VoteEntity) {
        hideKeyboard()
        removeTypeMessage("REQUEST_VOTE")
        viewModel.addVoteMessage(voteEntity)
    }

    /**
     * Resends only while the view model reports connected. The status is cleared and the matching
     * list item is refreshed. TEXT is then resent over the socket with the current ticket id and
     * FILE through the file path; other content types are not resent. Exceptions are only printed.
     */
    override fun resendMessage(message: MessageItem) {
        if (!viewModel.isConnected()) return
        try {
            message.status = null
            message.transactionId?.let {
                val oldMessage = adapter.getMessageByTransactionId(it)
                if (oldMessage != null) addOrUpdateMessage(oldMessage)
            }
            if (message.contentType == "TEXT") viewModel.sendSocketMessage(message.toSocketMessage(viewModel.currentTicket.value?.id))
            else if (message.contentType == "FILE") viewModel.sendFileMessage(message)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @NeedsPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
    fun selectFile() {
        // Setting action to ACTION_GET_CONTENT replaces the ACTION_PICK given to the constructor.
        // The type accepts any MIME type, and EXTRA_LOCAL_ONLY asks for on-device content. The
        // result returns to onActivityResult under PICK_FILE_REQUEST_CODE.
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "*/*"
        intent.action = Intent.ACTION_GET_CONTENT

        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);

        startActivityForResult(intent, PICK_FILE_REQUEST_CODE)
    }

    @OnPermissionDenied(Manifest.permission.READ_EXTERNAL_STORAGE)
    fun selectFilePermissionDenied() {
        Toast.makeText(requireContext(), getString(R.string.trp_chat_message_permission_denied), Toast.LENGTH_SHORT).show()
    }

    /**
     * The popup's single action copies the message text through the context.
     */
    override fun showPopupCopy(view: View, text: String, isSender: Boolean) {
        showPopupMenuAction(view, isSender, R.layout.trp_chat_layout_copy) {
            context?.copyText(text)
        }
    }

    /**
     * The popup's action routes the download through the write-permission check.
     */
    override fun showPopupDownload(view: View, fileUrl: String, isSender: Boolean) {
        showPopupMenuAction(view, isSender, R.layout.trp_chat_layout_download) {
            this.downloadFileAndSaveWithPermissionCheck(fileUrl)
        }
    }

    override fun viewImage(imageUrl: String) {
        ImageViewerFragment.newInstance(imageUrl).show(childFragmentManager, "ImageViewerFragment")
    }

    /**
     * Each completion broadcast shows a toast and passes the download id to ChatDownloadManager; a
     * missing id arrives as -1.
     */
    private var onComplete = object : BroadcastReceiver() {
        override fun onReceive(ctxt: Context, intent: Intent) {
            val referenceId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            Toast.makeText(requireContext(), getString(R.string.trp_chat_message_downloaded),
                    Toast.LENGTH_SHORT).show()
            ChatDownloadManager.downloadComplete(referenceId)
        }
    }

    companion object {
        /**
         * onActivityResult matches this code to tell the file picker's result apart from other
         * activity results.
         */
        const val PICK_FILE_REQUEST_CODE = 11111
    }
}
