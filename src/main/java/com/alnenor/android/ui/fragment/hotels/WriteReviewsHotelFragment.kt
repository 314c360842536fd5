/*
 * Builds the form for reviewing a hotel: the user picks a score from five emoji images, writes
 * text and may attach up to five photos. On send, the input is checked, each held bitmap is
 * written to a cache JPEG and uploaded one at a time, and the returned photo records are then
 * posted with the comment through a background task. imageUpload is the shared photo list, and a
 * trailing null entry in it marks the adapter's add slot. The send button stays disabled from send
 * until the request fails or the comment result arrives.
 */
package com.alnenor.android.ui.fragment.hotels

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.alnenor.android.R
import com.alnenor.android.AlnenorApplication
import com.alnenor.android.adapter.tours.CommentUploadPhotoAdapter
import com.alnenor.android.event.UiEvent
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.service.error.BaseException
import com.alnenor.android.service.error.SafetyError
import com.alnenor.android.service.model.UploadPhotoResponeData
import com.alnenor.android.service.model.UploadPhotoResponse
import com.alnenor.android.session.AppSession
import com.alnenor.android.swagger.api.ToursApi
import com.alnenor.android.swagger.model.request.ToursAddCommentRequest
import com.alnenor.android.swagger.model.tours.ToursAddCommentResponse
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseDialogFragment
import com.alnenor.android.utils.AppDevices
import com.alnenor.android.utils.ImageUtils
import com.alnenor.android.utils.ViewUtils
import com.alnenor.android.view.container.HomeHeader

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.math.BigDecimal
import java.util.ArrayList

import kotlin.jvm.JvmField

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import org.greenrobot.eventbus.EventBus

/**
 * A simple [Fragment] subclass.
 * Use the [WriteReviewsHotelFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class WriteReviewsHotelFragment() : BaseDialogFragment() {

    /**
     * Posts the finished comment request off the main thread and reports the outcome on the main
     * thread. It is created only after every photo upload has succeeded, or directly when there
     * are no photo files.
     */
    inner class AddCommentAsyncTask(//
            private val addCommentRequestObject: ToursAddCommentRequest) : AsyncTask<Void, Void?, ToursAddCommentResponse?>() {

        var deviceId: String?=null
        /**
         * Read once when the task is built; the non-null assertion makes construction throw if
         * there is no access token in the session.
         */
        var loginToken: String =AppSession.CURRENT.accessToken!!

        init {
            // Resolved in the constructor, which runs on the main thread, so doInBackground only
            // reads a prepared value. It falls back to the fragment context when the activity
            // field is not yet set.
            deviceId = AppDevices.getDeviceId(mActivity ?: requireContext())
        }

        override fun onPreExecute() {
            showLoading()
        }

        override fun doInBackground(vararg params: Void?): ToursAddCommentResponse? {
            var result: ToursAddCommentResponse? = null
            try {

                // Call to Tours Api to add comment.
                val api = ToursApi()
                // Any exception from this call is swallowed, leaving result null, and
                // onPostExecute turns that into the generic retry message.
                result = api.toursCommentPost(loginToken, deviceId, addCommentRequestObject)
            } catch (ex: Exception) {
            }
            return result
        }

        override fun onPostExecute(result: ToursAddCommentResponse?) {
            // Hide progress dialog.
            hideLoading()
            // Re-enables the button that sendComment disabled, whatever the outcome.
            btnSend?.isEnabled = true

            // Show alert Result.
            val toast: Toast
            toast = if (result != null) {
                // Only code 200 counts as success; any other code shows the server's message text.
                when (result.code) {
                    200 -> {
                        Toast.makeText(mActivity, mActivity?.getString(R.string.add_comment_success_message), Toast.LENGTH_SHORT).show()
                        // On tablets the screen is a dialog and is dismissed; on phones it is
                        // popped from the activity's fragment stack.
                        if (AlnenorApplication.isTablet) { if (isAdded) dismissAllowingStateLoss() }
                        else mActivity?.popFragments()
                        EventBus.getDefault().post(UiEvent.ReloadTourConversationList())
                        // The success toast is already shown, so returning here skips the shared
                        // show call below.
                        return
                    }
                    else -> Toast.makeText(mActivity, result.message, Toast.LENGTH_SHORT)
                }
            } else {
                Toast.makeText(mActivity, mActivity?.getString(R.string.has_err_retry_later), Toast.LENGTH_SHORT)
            }
            toast.show()
        }

    }

    var mActivity: HomeActivity? = null

    @BindView(R.id.reviewsScoreEmoj1)
    @JvmField
    var reviewsScoreEmoj1: ImageView? = null

    @BindView(R.id.reviewsScoreEmoj2)
    @JvmField
    var reviewsScoreEmoj2: ImageView? = null

    @BindView(R.id.reviewsScoreEmoj3)
    @JvmField
    var reviewsScoreEmoj3: ImageView? = null

    @BindView(R.id.reviewsScoreEmoj4)
    @JvmField
    var reviewsScoreEmoj4: ImageView? = null

    @BindView(R.id.reviewsScoreEmoj5)
    @JvmField
    var reviewsScoreEmoj5: ImageView? = null

    @BindView(R.id.guestComment)
    @JvmField
    var edtComment: EditText? = null

    @BindView(R.id.btnSend)
    @JvmField
    var btnSend: Button? = null



    @BindView(R.id.rcvImageSelected)
    @JvmField
    var rcvImageSelected: RecyclerView? = null

    /**
     * Filled with the server records of uploaded photos and sent as the request's photos.
     * sendComment replaces it with a new empty list before each send.
     */
    private var uploadPhotoResponseData: MutableList<UploadPhotoResponeData>? = null

    var hotelId: Int? = null

    /**
     * Selected rating, 1 to 5. Zero means nothing is chosen yet, and validateInputComment rejects
     * it.
     */
    var score=0f

    /**
     * Picked bitmaps in display order. While fewer than MAX_IMAGE_CAN_UPLOAD are held, a trailing
     * null is kept as the adapter's add slot, so a non-null entry is a real photo.
     */
    private val imageUpload:  MutableList<Bitmap?> = ArrayList()
    /**
     * Cache JPEG files for the current send, rebuilt from imageUpload by reSizesFileBeforeUploads
     * and deleted after each upload response.
     */
    private var imageFileUpload: MutableList<File>?  =ArrayList()
    private var commentUploadPhotoAdapter: CommentUploadPhotoAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
       val view =inflater.inflate(R.layout._fragment_review_hotel,null)
        ButterKnife.bind(this,view)
        return view
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mActivity = activity as HomeActivity?
        updateHeaderTabletDevices()
        if(AlnenorApplication.isTablet) {
            val navigationBar: View? = findViewById(R.id.navigation_bar)
            // On tablets the header comes from the layout's own navigation bar, which must exist
            // here.
            onHomeHeaderUpdate(HomeHeader(null, navigationBar!!))
        }
        setups()
    }

    fun setups() {
        // Created lazily so repeated setup calls keep one container for the upload subscriptions.
        if (compositeDisposable == null) compositeDisposable = CompositeDisposable()
        btnSend?.setOnClickListener(this)
        updateBtnSendBg()
        rcvImageSelected?.layoutManager = GridLayoutManager(context, 3)
        commentUploadPhotoAdapter = CommentUploadPhotoAdapter(context, imageUpload, (object : CommentUploadPhotoAdapter.Listener{
            override fun onAddItemClick(pos: Int) {
                openSelectImage()
            }
            override fun onRemoveItemClick(pos: Int) {
                imageUpload.removeAt(pos)
                // Keeps the add slot after a removal: if the last entry is now a photo, a null is
                // appended. For example, removing one of five photos leaves four bitmaps and then
                // a null.
                if(imageUpload[imageUpload.size-1] !=null) imageUpload.add(null)
                commentUploadPhotoAdapter?.notifyDataSetChanged()}
        }))
        rcvImageSelected?.adapter = commentUploadPhotoAdapter
    }

    override fun onClick(v: View) {
        if (v.id == R.id.btnSend) sendComment()
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader.reset()
        val title = homeHeader.title
        title?.setText(R.string.compose_conversation_title)
        val backButton = homeHeader.leftButton
        backButton?.setImageResource(R.drawable.nav_back)
        homeHeader.leftButton?.setOnClickListener { onBackPressed() }
    }
    override fun onBackPressed() {
        hideKeyboard()
        if(AlnenorApplication.isTablet) dismiss()
        else mActivity?.popFragments()
    }
    private fun uploadPhotos(){
        reSizesFileBeforeUploads()
        // With no files written, the comment is posted straight away with an empty photo list.
        if(imageFileUpload==null || imageFileUpload!!.isEmpty())
            AddCommentAsyncTask(getContentComment()).execute()
        else
            doUploadPhoto(0)
    }

    /**
     * Uploads imageFileUpload[pos] and, on success, recurses with pos + 1, so uploads run strictly
     * one after another. Only after the last file succeeds is the comment posted. Any failure
     * stops the chain, re-enables send and shows a message, and no comment is posted.
     */
    private fun doUploadPhoto(pos: Int) {
        val fileUpload = imageFileUpload!![pos]
        val filePart =  prepareFilePart("file", fileUpload)
        compositeDisposable?.add(BookerServiceClient.getInstance().uploadPhotos(filePart)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { showLoading() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response: UploadPhotoResponse? ->
                fileUpload.delete()
                if (response != null && response.code == 200 && response.data != null) {
                    uploadPhotoResponseData?.add(response.data!!)
                    // With three files, positions 0 and 1 continue the chain, and position 2 (size
                    // - 1) ends it by posting the comment.
                    if(pos <(imageFileUpload?.size?:0)-1){
                        doUploadPhoto(pos+1)
                    } else{
                        hideLoading()
                        AddCommentAsyncTask(getContentComment()).execute()
                    }
                } else {
                    btnSend?.isEnabled = true
                    hideLoading()
                    // Uses the first server error's value when one is present; otherwise uses the
                    // generic error text.
                    val message = if (response?.errors != null) (if (response.errors!!.isNotEmpty()) response.errors!![0].value else getString(R.string.error_msg)) else getString(R.string.error_msg)
                    showSnackBar(message)
                }
            },object: SafetyError() {
                override fun onSafetyError(error: BaseException) {
                    btnSend?.isEnabled = true
                    hideLoading()
                    fileUpload.delete()
                    showSnackBar(R.string.error_msg)
                }
            })
        )
    }

    private fun getContentComment() = ToursAddCommentRequest().apply{
        // The hotel id is sent in the request's tourId field.
        tourId = hotelId
        comment =edtComment?.text.toString().trim { it <= ' ' }
        // Doubles the 1 to 5 rating for the request, so a choice of 3 is sent as 6 and 5 is sent
        // as 10.
        score =   BigDecimal(this@WriteReviewsHotelFragment.score*2.0)
        photos = uploadPhotoResponseData
    }

    private fun handleResultUri(imageUri: Uri) {
        try {
            val bitmap = MediaStore.Images.Media.getBitmap(context?.contentResolver, imageUri)
            // Rejects photos smaller than 400 by 200 pixels with a toast, and nothing is added.
            if (bitmap.width < 400 || bitmap.height < 200) {
                Toast.makeText(mActivity, getString(R.string.photo_size_minimun_msg),
                    Toast.LENGTH_SHORT).show()
                return
            }
            // Returns without adding when the context is gone.
            val mBitmap = ImageUtils.rotateAndResizeImages(context ?:return, bitmap ,imageUri)
            imageUpload.add(mBitmap)
        }catch (e: IOException) {
            e.printStackTrace()
        }
    }
    private fun openSelectImage(){
        val intent = Intent()
        // Opens a content chooser for images and allows multiple selection on API 18 and above.
        // Results return to onActivityResult under REQUEST_LOAD_IMG.
        intent.type = "image/*"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        }
        intent.action = Intent.ACTION_GET_CONTENT
        val pickIntent = Intent(Intent.ACTION_PICK)
        pickIntent.type = "image/*"
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), REQUEST_LOAD_IMG)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_LOAD_IMG && resultCode == Activity.RESULT_OK) {
            // Drops the trailing add slot before appending, so new photos follow the real ones and
            // the count against the maximum is accurate.
            if(imageUpload.isNotEmpty()) if(imageUpload[imageUpload.size-1]==null) imageUpload.removeAt(imageUpload.size-1)

            if (data?.clipData != null) {
                val count = data.clipData!!.itemCount
                // Limits how many picked items are taken. With two photos held and four picked,
                // itemCanChoose is 5 - 2 = 3, so only the first three are handled.
                val itemCanChoose = MAX_IMAGE_CAN_UPLOAD - imageUpload.size
                if (itemCanChoose > 0) {
                    val countCanInclude = if (count > itemCanChoose) itemCanChoose else count
                    for (i in 0 until countCanInclude) {
                        val imageUri = data.clipData?.getItemAt(i)?.uri?:return
                        handleResultUri(imageUri)
                    }
                }
            } else if (data != null && data.data != null) {
                val imageUri = data.data ?:return
                handleResultUri(imageUri)
            }
            // Restores the add slot only while below the maximum. After reaching five photos, no
            // null is appended.
            if(imageUpload.isNotEmpty() && imageUpload.size<MAX_IMAGE_CAN_UPLOAD) imageUpload.add(null)
            val imvUploadImage: View? = findViewById(R.id.imvUploadImage)
            // Hides the standalone upload button once the grid holds any entry, leaving adding to
            // the grid's add slot.
            if(imageUpload.isNotEmpty()) imvUploadImage?.visibility = View.GONE else imvUploadImage?.visibility= View.VISIBLE
            commentUploadPhotoAdapter?.notifyDataSetChanged()
        }
    }

    @OnClick(R.id.imvUploadImage)
    fun onImvUploadImageClick() {
        if(context ==null) return
        // When the read permission is already granted, the picker opens at once. Otherwise this
        // call only requests the permission under MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE.
        if (ContextCompat.checkSelfPermission(context ?:return, Manifest.permission.READ_EXTERNAL_STORAGE)
            != PackageManager.PERMISSION_GRANTED) requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)   , MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE)
        else openSelectImage()

    }

    private fun prepareFilePart(partName: String?, file: File): MultipartBody.Part {
        // Takes the MIME subtype from the file extension, so temp_cache_file_0.jpg is sent as
        // image/jpg under the given part name.
        val fileType=file.name.substring(file.name.lastIndexOf(".")+1)
        val requestFile = file.asRequestBody("image/$fileType".toMediaTypeOrNull())
        return MultipartBody.Part.createFormData(partName ?: "", file.name, requestFile)
    }


    /**
     * Rewrites every non-null bitmap in imageUpload as a JPEG at quality 100 in the cache
     * directory. Each file is named after its list index, so the null add slot gets no file. A
     * write that throws IOException is skipped silently, and that photo is not uploaded.
     */
    private fun reSizesFileBeforeUploads() {
        if(imageFileUpload==null) imageFileUpload = ArrayList()
        imageFileUpload?.clear()
        val size = imageUpload.size
        for (i in 0 until size) {
            if (imageUpload[i] != null) {
                try {
                    val cachePath = "${context?.cacheDir}/temp_cache_file_$i.jpg"
                    FileOutputStream(cachePath).use { fOut ->
                        imageUpload[i]?.compress(Bitmap.CompressFormat.JPEG, 100, fOut)
                    }
                    imageFileUpload?.add(File(cachePath))
                } catch (e: IOException) {
                }
            }
        }
    }

    @OnClick(R.id.reviewsScoreEmoj1)
    fun onReviewsScoreEmoj1Click() {
        score = 1.0f
        updateReviewEmoijsImage(reviewsScoreEmoj1, 1.0f)
        updateBtnSendBg()
    }

    @OnClick(R.id.reviewsScoreEmoj2)
    fun onReviewsScoreEmoj2Click() {
        score = 2.0f
        updateReviewEmoijsImage(reviewsScoreEmoj2, 2.0f)
        updateBtnSendBg()
    }

    @OnClick(R.id.reviewsScoreEmoj3)
    fun onReviewsScoreEmoj3Click() {
        score = 3.0f
        updateReviewEmoijsImage(reviewsScoreEmoj3, 3.0f)
        updateBtnSendBg()
    }

    @OnClick(R.id.reviewsScoreEmoj4)
    fun onReviewsScoreEmoj4Click() {
        score = 4.0f
        updateReviewEmoijsImage(reviewsScoreEmoj4, 4.0f)
        updateBtnSendBg()
    }

    @OnClick(R.id.reviewsScoreEmoj5)
    fun onReviewsScoreEmoj5Click() {
        score = 5.0f
        updateReviewEmoijsImage(reviewsScoreEmoj5, 5.0f)
        updateBtnSendBg()
    }

    /**
     * Resets all five emoji images to their inactive drawables, then shows the active drawable
     * only on the tapped one, so exactly one appears selected.
     */
    private fun updateReviewEmoijsImage(imageView: ImageView?, score: Float) {
        reviewsScoreEmoj1?.setImageResource(ViewUtils.getComposeReviewsEmojiInactive(1.0))
        reviewsScoreEmoj2?.setImageResource(ViewUtils.getComposeReviewsEmojiInactive(2.0))
        reviewsScoreEmoj3?.setImageResource(ViewUtils.getComposeReviewsEmojiInactive(3.0))
        reviewsScoreEmoj4?.setImageResource(ViewUtils.getComposeReviewsEmojiInactive(4.0))
        reviewsScoreEmoj5?.setImageResource(ViewUtils.getComposeReviewsEmojiInactive(5.0))
        imageView?.setImageResource(ViewUtils.getComposeReviewsEmoj(score.toDouble()))
    }
    /**
     * Disables send before starting so a second tap cannot start a parallel upload chain. The
     * button is re-enabled by the task's onPostExecute or by the upload error paths.
     */
    private fun sendComment() {
        if (validateInputComment()) {
            btnSend?.isEnabled = false
            hideKeyboard()

            // Send Request Data.
             // Init request item.
            uploadPhotoResponseData = ArrayList()
            showLoading()
            // A non-empty imageUpload goes through uploadPhotos, which still posts directly when
            // no file is written.
            if(imageUpload.isNotEmpty()) uploadPhotos()
            else AddCommentAsyncTask(getContentComment()).execute()
        }
    }

    /**
     * Checks the rating before the text, so only the first problem is reported in the alert. It
     * returns true only when a score is set and the comment text is not empty.
     */
    private fun validateInputComment(): Boolean {
        var isValid = false
        var errorResId = 0

        // Check rating option.
        if (score == 0f) {
            errorResId = R.string.compose_rating_title
        } else if (TextUtils.isEmpty(edtComment?.text.toString())) {
            errorResId = R.string.reviews_empty
        } else {
            isValid = true
        }
        if (!isValid) {
            showAlert(R.string.error_title, errorResId)
        }
        return isValid
    }

    private fun updateBtnSendBg() {
    }

    companion object {
        /**
         * Upper bound on photos held in imageUpload, which the picker handler and the add-slot
         * logic both enforce.
         */
        const val MAX_IMAGE_CAN_UPLOAD=5
        private const val REQUEST_LOAD_IMG=101
        private const val MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE=100

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         * @param hotelId   Hotel Id, used as the target of the new review.
         * @return A new instance of fragment [WriteReviewsHotelFragment].
         */
        fun newInstance(hotelId: Int?): WriteReviewsHotelFragment {
            val fragment = WriteReviewsHotelFragment()
            // The hotel id is stored on the field only, and getContentComment sends it as the
            // review target.
            fragment.hotelId = hotelId
            return fragment
        }
    }
}
