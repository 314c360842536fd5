/*
 * Shows a bottom-sheet image gallery in the space the soft keyboard uses under a chat message
 * input. Setup registers for keyboard events and watches the window's layout to measure the
 * keyboard, storing the height in AppPreferences. That height becomes the sheet's peek height and
 * the content view's bottom padding. Calling show() loads device images when storage read
 * permission is granted; the loader callback fills the folder list and displays the first folder.
 * Selection changes from the adapter update both send buttons, and sending closes the picker and
 * passes only a non-empty list to onSendImages.
 */
package com.pelverio.chat.ui.kit.imagePicker

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Rect
import android.os.Build
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.alnenor.uipack.button.TrpButton
import com.pelverio.chat.ui.AppPreferences
import com.pelverio.chat.ui.R
import com.pelverio.chat.ui.fragments.imageCategory.ImageCategoryFragment
import com.pelverio.chat.ui.fragments.previewImage.PreviewImageFragment
import com.pelverio.chat.ui.kit.MessageInput
import com.pelverio.chat.ui.utils.getSizeInMb
import java.io.File

class ImagePicker(
    internal val activity: AppCompatActivity,
    internal val contentView: View,
    private val bottomSheet: View,
    private val toolbar: View,
    internal val messageInput: MessageInput,
    private val imageInput: View,
    val onSendImages: (images: List<Image>) -> Unit
) : MessageInput.KeyboardListener, ImageFileLoader.ImageLoaderListener {
    private val decorView: View = activity.window.decorView
    // Image loader
    private val imageFileLoader: ImageFileLoader = ImageFileLoader(activity.applicationContext)

    // Bottom sheet & views
    private val bottomSheetBehavior: BottomSheetBehavior<View> = BottomSheetBehavior.from(bottomSheet)
    internal val picker: RecyclerView = bottomSheet.findViewById(R.id.picker)
    private val btnSend: TrpButton = bottomSheet.findViewById(R.id.btnSend)

    // Toolbar views
    private val tvTitle: TextView = toolbar.findViewById(R.id.tvToolbarTitle)
    private val tvAlbum: TextView = toolbar.findViewById(R.id.tvAlbum)
    private val btnClose = toolbar.findViewById<View>(R.id.btnClose)

    /**
     * Unlike the toolbar close button, this path goes through hide(), so the soft keyboard comes
     * back.
     */
    private val btnCloseImageInput: View = imageInput.findViewById<View>(R.id.btnCloseImageInput).apply {
        setOnClickListener { hide() }
    }

    /**
     * Starts disabled and is enabled only by onItemChangeListener once a selection exists; the
     * click lambda reads adapter at click time, after construction has finished.
     */
    private val btnSendImageInput: ImageButton = (imageInput.findViewById<ImageButton>(R.id.btnSendImageInput)).apply {
        isEnabled = false
        setOnClickListener {
            sendImages(adapter.imagesSelected)
        }
    }

    // State
    internal val adapter: ImagePickerAdapter = ImagePickerAdapter(
        onItemClickListener = { image: Image ->
            onItemClickListener(image)
        },
        onValidateFile = { file ->
            validateFile(file)
        },
        onItemChangeListener = { images ->
            onItemChangeListener(images)
        }
    )
    internal val imageFolders: MutableList<Folder> = mutableListOf()
    /**
     * Changed only through setImageFolder, which also refreshes the title and adapter.
     */
    internal var imageFolder: Folder? = null
        private set
    var isVisible: Boolean = false
    /**
     * The largest visible-frame bottom seen so far, taken as the window bottom with no keyboard
     * open; it never shrinks.
     */
    var height = 0
    var keyboardHeight = 0

    /**
     * Keyboard height is derived from the visible frame. With a largest bottom of 2000 and a
     * current bottom of 1200, keyboardHeight is 800, which is stored and applied as padding. When
     * the keyboard closes, the bottom returns to 2000 and the height is 0; padding is cleared only
     * if the picker is not showing, so an open picker keeps the space.
     */
    private var onGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val rect = Rect()
        decorView.getWindowVisibleDisplayFrame(rect)

        if (rect.bottom > height) {
            height = rect.bottom
        }

        keyboardHeight = height - rect.bottom

        if (keyboardHeight != 0) {
            AppPreferences.setKeyboardHeight(keyboardHeight)
            setPadding()
        } else {
            if (!isVisible) {
                resetPadding()
            }
        }
    }

    init {
        // Must run before initBottomSheet, which reads the stored keyboard height.
        AppPreferences.init(activity)
        messageInput.addKeyboardListener(this)
        enableLayoutListener()
        initBottomSheet()
        initRecyclerview()
        initToolbar()
        setVisibility(false)
    }

    /**
     * Falls back to the stored height while no live measurement exists, for example when the
     * picker opens before the keyboard has appeared in this session.
     */
    private fun getKeyBoardHeight(): Int {
        return if (keyboardHeight <= 0) {
            AppPreferences.getKeyboardHeight()
        } else {
            keyboardHeight
        }
    }

    /**
     * The adapter uses the result: a file over 25 MB is refused with a dialog and false is
     * returned.
     */
    private fun validateFile(file: File): Boolean {
        if (file.getSizeInMb() > 25) {
            AlertDialog.Builder(activity)
                .setTitle(activity.getString(R.string.trp_chat_title_file_too_large))
                .setMessage(activity.getString(R.string.trp_chat_message_file_to_large))
                .setPositiveButton(android.R.string.yes, null)
                .show()
            return false
        }
        return true
    }

    /**
     * Differs from hide() only in leaving the keyboard closed.
     */
    private fun close() {
        setVisibility(false)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
    }

    private fun disableLayoutListener() {
        // Below API 19 the listener is never added, so keyboard height comes only from
        // AppPreferences.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return
        }
        decorView.viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener)
    }

    private fun enableLayoutListener() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return
        }
        decorView.viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)
    }

    /**
     * Without the permission nothing is loaded and no request is made here; results arrive through
     * onImageLoaded or onFailed, since this object is passed as the listener.
     */
    private fun getLocalImages() {
        if (ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            imageFileLoader.loadDeviceImages(
                true,
                false,
                false,
                false,
                null,
                this
            )
        }
    }

    private fun hide() {
        setVisibility(false)
        messageInput.showSoftKeyboard()
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
    }

    private fun initBottomSheet() {
        // A collapsed sheet takes the same height as the keyboard it replaces.
        bottomSheetBehavior.peekHeight = getKeyBoardHeight()
        bottomSheetBehavior.isHideable = true
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        bottomSheetBehavior.addBottomSheetCallback(
            object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) {}

                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Hiding the sheet by any route discards the selection. Padding and visibility
                    // are cleared only when the keyboard is not taking the space back, and the
                    // scroll reset is posted so it runs after layout.
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        adapter.clearSelectedImage()
                        if (!messageInput.isKeyboardVisible()) {
                            setVisibility(false)
                            contentView.setPadding(0, 0, 0, 0)
                        }
                        picker.post {
                            picker.scrollToPosition(0)
                        }
                    }
                }
            })
        btnSend.setOnClickListener { sendImages(adapter.imagesSelected) }
    }

    private fun initRecyclerview() {
        picker.adapter = adapter
    }

    private fun initToolbar() {
        (toolbar.layoutParams as CoordinatorLayout.LayoutParams).behavior = ToolbarBehavior()

        btnClose.setOnClickListener { close() }
        // The category dialog receives the current folder, and a chosen folder comes back through
        // setImageFolder.
        tvAlbum.setOnClickListener {
            //Show image category
            ImageCategoryFragment.show(
                activity.supportFragmentManager,
                imageFolders,
                imageFolder,
                onChangedAlbumImage = { folder ->
                    setImageFolder(folder)
                }
            )
        }
    }

    private fun onItemChangeListener(images: List<Image>) {
        btnSend.visibility = if (images.isNotEmpty()) View.VISIBLE else View.GONE
        btnSend.text = activity.getString(R.string.trp_chat_send_format, images.size)
        btnSendImageInput.isEnabled = images.isNotEmpty()
    }

    /**
     * Tapping a selected image previews the whole selection starting at its selection index; an
     * unselected image is previewed alone. Confirming the preview sends exactly that list.
     */
    private fun onItemClickListener(image: Image) {
        val images = if (image.isSelected) adapter.imagesSelected else arrayListOf(image)
        PreviewImageFragment.show(activity.supportFragmentManager, images, image.indexSelected) {
            sendImages(images)
        }
    }

    /**
     * Called when keyboardHeight is 0, so this clears any nonzero bottom padding.
     */
    private fun resetPadding() {
        if (contentView.paddingBottom != keyboardHeight) {
            contentView.setPadding(0, 0, 0, 0)
        }
    }

    private fun sendImages(images: List<Image>) {
        // Closes even for an empty list, so the sheet is always dismissed.
        close()

        if (images.isNotEmpty()) {
            onSendImages(images)
        }
    }

    internal fun setImageFolder(folder: Folder) {
        imageFolder = folder
        // The loader may deliver folders off the main thread, so view and adapter updates are
        // posted to the UI thread. The field itself is set on the calling thread.
        activity.runOnUiThread {
            tvTitle.text = folder.folderName
            adapter.setData(folder.images)
        }
    }

    private fun setPadding() {
        // Skips setPadding when the value is unchanged, avoiding a needless relayout.
        if (contentView.paddingBottom != getKeyBoardHeight()) {
            contentView.setPadding(0, 0, 0, getKeyBoardHeight())
        }
    }

    override fun keyboardHidden() {
        //no-op
    }

    override fun keyboardVisible() {
        // Opening the keyboard while the picker shows gives the space back to the keyboard.
        if (isVisible) {
            hide()
        }
    }

    /**
     * Handles back in a fixed order: collapse an expanded sheet, then close a visible picker, then
     * dismiss a keyboard that owns padding. It returns false only when nothing was consumed, so
     * the caller handles back.
     */
    fun onBackPressed(): Boolean {
        when {
            //Collapse if bottom sheet expanded
            bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED -> {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                return true
            }

            //Close if picker visible
            isVisible -> {
                close()
                contentView.setPadding(0, 0, 0, 0)
                return true
            }

            //Keyboard visible
            messageInput.isKeyboardVisible() && (contentView.paddingBottom) > 0 -> {
                messageInput.hideSoftKeyboard()
                contentView.setPadding(0, 0, 0, 0)
                return true
            }

            else -> return false
        }
    }

    override fun onFailed(throwable: Throwable?) {
        // The loader may call back off the main thread; the error is shown to the user, and
        // opening the picker again reloads the images.
        activity.runOnUiThread {
            if (!activity.isFinishing) {
                AlertDialog.Builder(activity)
                    .setMessage(throwable?.localizedMessage ?: throwable?.toString())
                    .setPositiveButton(android.R.string.ok, null)
                    .show()
            }
        }
    }

    override fun onImageLoaded(images: List<Image>?, folders: List<Folder>?) {
        // A null folder list is ignored. An empty one clears the folders but leaves the adapter
        // showing its previous data.
        if (folders != null) {
            imageFolders.clear()
            imageFolders.addAll(folders)
            if (folders.isNotEmpty()) {
                setImageFolder(imageFolders.first())
            }
        }
    }

    fun setVisibility(isVisible: Boolean) {
        this.isVisible = isVisible
        // INVISIBLE rather than GONE, so the input keeps its layout space.
        imageInput.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
    }

    fun show() {
        getLocalImages()
        // Marked visible before the keyboard is hidden, so the layout listener sees the height
        // drop to 0 and keeps the padding. The peek height is refreshed because the keyboard
        // height may have changed since setup.
        setVisibility(true)
        bottomSheetBehavior.peekHeight = getKeyBoardHeight()
        setPadding()
        messageInput.hideSoftKeyboard()
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    inner class ToolbarBehavior : CoordinatorLayout.Behavior<View>() {
        override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
            return dependency.id == R.id.bottomSheet
        }

        override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
            // Example: a parent of 2000 and a peek of 800 give a scrollArea of 1200. A sheet at y
            // 100 gives scrolled 1100, and a ratio of about 0.917.
            val scrollArea = parent.height - bottomSheetBehavior.peekHeight
            val scrolled = parent.height - dependency.y - bottomSheetBehavior.peekHeight
            animateToolbarShiftIn(scrollArea, scrolled / scrollArea, toolbar.height, child)
            return true
        }

        private fun animateToolbarShiftIn(scrollArea: Int, scrollPosition: Float, toolbarHeight: Int, toolbar: View) {
            // The offset works out to the sheet's top y. With the example above (offset 100) and a
            // toolbar of 150, alpha is about 0.33, the toolbar sits at y 100 and the sheet gets
            // top padding 50. At an offset of 150 or more, the toolbar is gone.
            val offset = scrollArea - scrollPosition * scrollArea
            if (offset <= toolbarHeight) {
                toolbar.visibility = View.VISIBLE
                toolbar.alpha = 1f - (offset / toolbarHeight)
                toolbar.y = offset
                val padding = toolbarHeight - offset
                this@ImagePicker.bottomSheet.setPadding(0, padding.toInt(), 0, 0)
            } else {
                toolbar.visibility = View.GONE

                this@ImagePicker.bottomSheet.setPadding(0, 0, 0, 0)
            }
        }
    }
}
