/*
 * Lets a signed-in user review a tour by picking a score from five emoji images, typing a comment
 * and attaching up to five gallery photos. Picked images are size-checked, passed through
 * ImageUtils.rotateAndResizeImages and kept as bitmaps in imageUpload. That list is shared with
 * the photo grid adapter and ends with a null placeholder while there is room for more. On send,
 * the inputs are validated, each bitmap is written to a cache JPEG, and the files are uploaded one
 * after another, collecting each server result. After the last upload, AddCommentAsyncTask posts
 * the tour id, trimmed text, doubled score and photo results. EventBus is registered in onResume
 * and unregistered in onDetach: it refreshes the auth-dependent views when login finishes and
 * announces a successful post.
 */
package com.alnenor.android.ui.fragment.tours;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alnenor.android.R;
import com.alnenor.android.AlnenorApplication;
import com.alnenor.android.adapter.tours.CommentUploadPhotoAdapter;
import com.alnenor.android.event.UiEvent;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.UploadPhotoResponeData;
import com.alnenor.android.service.model.UploadPhotoResponse;
import com.alnenor.android.session.AppSession;
import com.alnenor.android.swagger.api.ToursApi;
import com.alnenor.android.swagger.model.request.ToursAddCommentRequest;
import com.alnenor.android.swagger.model.tours.ToursAddCommentResponse;
import com.alnenor.android.ui.CredentialActivity;
import com.alnenor.android.ui.HomeActivity;
import com.alnenor.android.ui.fragment.BaseDialogFragment;
import com.alnenor.android.utils.AppDevices;
import com.alnenor.android.utils.ImageUtils;
import com.alnenor.android.utils.ViewUtils;
import com.alnenor.android.view.container.HomeHeader;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Shown as a dialog on tablets and as a pushed fragment on phones. AlnenorApplication.isTablet
 * picks between dismissing and popping, both on back and after a successful post.
 */
public class WriteReviewsTourFragment extends BaseDialogFragment {


    /**
     * Holds the photo upload subscriptions. Clearing it in onDestroy disposes any upload still in
     * flight, so its callbacks do not touch the views after the fragment is gone.
     */
    CompositeDisposable mCompositeDisposable;
    /**
     * Caps the real images held in imageUpload. It also decides whether the trailing null "add"
     * placeholder is appended.
     */
    public static final int MAX_IMAGE_CAN_UPLOAD = 5;
    @BindView(R.id.authView)
    View authView;
    @BindView(R.id.btnAuth)
    View btnAuth;
    /**
     * Matched in onActivityResult to recognise the picker's result.
     */
    private final static int REQUEST_LOAD_IMG = 101;
    private final static int MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE = 100;
    /**
     * The same list object is handed to CommentUploadPhotoAdapter, so changes here followed by
     * notifyDataSetChanged redraw the grid. A null as the last entry is the placeholder, not a
     * photo.
     */
    List<Bitmap> imageUpload = new ArrayList<>();
    /**
     * Rebuilt from the non-null entries of imageUpload before every upload run, in the same order,
     * so upload results line up with the grid order.
     */
    List<File> imageFileUpload = new ArrayList<>();

    @BindView(R.id.rcvImageSelected)
    RecyclerView rcvImageSelected;
    @BindView(R.id.guestComment)
    EditText edtComment;
    @BindView(R.id.reviewsScoreEmoj1)
    ImageView reviewsScoreEmoj1;
    @BindView(R.id.reviewsScoreEmoj2)
    ImageView reviewsScoreEmoj2;
    @BindView(R.id.reviewsScoreEmoj3)
    ImageView reviewsScoreEmoj3;
    @BindView(R.id.reviewsScoreEmoj4)
    ImageView reviewsScoreEmoj4;
    @BindView(R.id.reviewsScoreEmoj5)
    ImageView reviewsScoreEmoj5;
    @BindView(R.id.btnSend)
    Button btnSend;
    /**
     * Zero means no emoji has been chosen, and validateInputComment rejects it. Otherwise it holds
     * 1 to 5 and is doubled when sent.
     */
    float score = 0;
    HomeActivity mActivity;
    private CommentUploadPhotoAdapter commentUploadPhotoAdapter;
    HomeHeader homeHeader;
    /**
     * Replaced with a new list on each send, so results from an earlier failed attempt never reach
     * the next request.
     */
    List<UploadPhotoResponeData> uploadPhotoResponeData;
    Integer tourId;

    /**
     * Decodes the full image through the content resolver and keeps it only if it is at least 400
     * wide and 200 high. For example, 800x150 is refused with a toast. An IOException is printed
     * and that image is skipped, so fewer images can be added than were picked.
     */
    private void handleResultUri(Uri uriResult) {
        try {
            Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContext().getContentResolver(), uriResult);
            if (bitmap.getWidth() >= 400 && bitmap.getHeight() >= 200) {
                Bitmap bitmapNew = ImageUtils.rotateAndResizeImages(getContext(), bitmap, uriResult);
                imageUpload.add(bitmapNew);
            } else {
                Toast.makeText(mActivity, getString(R.string.photo_size_minimun_msg), Toast.LENGTH_SHORT).show();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * tourId is set on the instance and kept in the arguments, and getContentComment sends it as
     * the tour the comment belongs to.
     */
    public static WriteReviewsTourFragment newInstance(Integer tourId) {
        // The id is also put in the arguments because a fragment re-created by the framework gets
        // a fresh instance, and onCreate reads it back from there.
        WriteReviewsTourFragment fragment = new WriteReviewsTourFragment();
        fragment.tourId = tourId;
        Bundle args = new Bundle();
        args.putSerializable("tourId", tourId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent resultIntent) {
        super.onActivityResult(requestCode, resultCode, resultIntent);
        if (requestCode == REQUEST_LOAD_IMG && resultCode == Activity.RESULT_OK) {
            // Removes the placeholder before counting free slots, so it never takes one of the
            // five places.
            if (!imageUpload.isEmpty() && imageUpload.get(imageUpload.size() - 1) == null) {
                imageUpload.remove(imageUpload.size() - 1);
            }
            View view;
            ClipData clipData = resultIntent.getClipData();
            if (clipData != null) {
                int countImg = resultIntent.getClipData().getItemCount();
                // With two photos held and six picked, slotAvailable is 3, so only the first three
                // URIs are handled and the rest are ignored. Refused images still use up their
                // place in that count.
                int slotAvailable = MAX_IMAGE_CAN_UPLOAD - imageUpload.size();
                if (slotAvailable > 0) {
                    if (countImg > slotAvailable) {
                        countImg = slotAvailable;
                    }
                    for (int i = 0; i < countImg; i++) {
                        handleResultUri(resultIntent.getClipData().getItemAt(i).getUri());
                    }
                }
            } else {
                // A single selection, or a picker without multi-select, returns its image in
                // getData instead of clip data.
                if (resultIntent.getData() != null) {
                    handleResultUri(resultIntent.getData());
                }
            }
            // Puts the placeholder back when one to four images are held. At five there is none,
            // so the grid shows no add cell.
            if (!imageUpload.isEmpty() && imageUpload.size() < MAX_IMAGE_CAN_UPLOAD) {
                imageUpload.add(null);
            }
            // The separate upload icon is hidden once any image is held, and the grid's
            // placeholder takes over adding more.
            if (!imageUpload.isEmpty()) {
                view = findViewById(R.id.imvUploadImage);
                view.setVisibility(View.GONE);
            } else {
                view = findViewById(R.id.imvUploadImage);
                view.setVisibility(View.VISIBLE);
            }
            commentUploadPhotoAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public void onBackPressed() {
        hideKeyboard();
        // A tablet closes the dialog; a phone asks HomeActivity to pop this fragment.
        if (AlnenorApplication.isTablet) {
            dismiss();
        } else {
            mActivity.popFragments();
        }
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.btnAuth:
                // Opens the login screen. The OnFinishedUserAuthEvent handler later refreshes this
                // screen for the new auth state.
                final Intent intent = new Intent(getContext(), CredentialActivity.class);
                intent.putExtra("isLoginInApps", true);
                startActivity(intent);
                break;

            case R.id.btnSend:
                sendComment();
                break;
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCompositeDisposable = new CompositeDisposable();
        if (getArguments() != null) {
            tourId = (Integer) getArguments().getSerializable("tourId");
        }
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast assumes the host is HomeActivity, which back handling and the async task rely
        // on.
        mActivity = (HomeActivity) getActivity();
        updateHeaderTabletDevices();
        // On tablets the header is built from this layout's own navigation_bar instead of the
        // activity's.
        if (AlnenorApplication.isTablet) onHomeHeaderUpdate(new HomeHeader(null, findViewById(R.id.navigation_bar)));
        setups();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_compose_conversation_tour, null);
        ButterKnife.bind(this, root);
        return root;
    }


    @Override
    public void onDetach() {
        super.onDetach();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Runs after the login flow. It swaps the login prompt for the send button when the session is
     * authenticated, then re-applies the saved header so the title appears.
     */
    @Subscribe
    public void onEventMainThread(UiEvent.OnFinishedUserAuthEvent event) {
        authView.setVisibility(AppSession.CURRENT.isAuthenticated() ? View.GONE : View.VISIBLE);
        btnSend.setVisibility(AppSession.CURRENT.isAuthenticated() ? View.VISIBLE : View.GONE);
        onHomeHeaderUpdate(homeHeader);
    }


    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        // Kept so the auth event handler can re-apply the header later.
        homeHeader = header;
        homeHeader.reset();
        homeHeader.getLeftButton().setImageResource(R.drawable.nav_back);
        homeHeader.getLeftButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // reset clears the header, so the title only shows for authenticated users.
        if (AppSession.CURRENT.isAuthenticated()) {
            homeHeader.getTitle().setText(R.string.compose_conversation_title);
        }
    }

    /**
     * Upload image
     */
    @OnClick(R.id.imvUploadImage)
    public void onImvUploadImageClick() {
        // Without read permission it only requests it, with the code below, and does not open the
        // picker.
        if (ContextCompat.checkSelfPermission(getContext(),
                Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE);
        } else {
            openSelectImage();
        }
    }

    private void openSelectImage() {
        Intent intent = new Intent();
        intent.setType("image/*");
        // Multi-select is only asked for on API 18 and up. Older pickers return one image through
        // getData.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        intent.setAction(Intent.ACTION_GET_CONTENT);
        new Intent(Intent.ACTION_PICK).setType("image/*");
        // The chooser's result comes back to onActivityResult tagged with REQUEST_LOAD_IMG.
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), REQUEST_LOAD_IMG);
    }


    @Override
    public void onResume() {
        super.onResume();
        // The guard is needed because onResume runs many times. Since unregistering only happens
        // in onDetach, events also arrive while the fragment is paused.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @OnClick(R.id.reviewsScoreEmoj1)
    public void onReviewsScoreEmoj1Click() {
        // Each emoji handler sets the score to its own level and redraws all five images, so only
        // one looks selected.
        score = 1;
        updateReviewEmoijsImage(reviewsScoreEmoj1, 1);
        updateBtnSendBg();
    }

    @OnClick(R.id.reviewsScoreEmoj2)
    public void onReviewsScoreEmoj2Click() {
        score = 2;
        updateReviewEmoijsImage(reviewsScoreEmoj2, 2);
        updateBtnSendBg();
    }

    @OnClick(R.id.reviewsScoreEmoj3)
    public void onReviewsScoreEmoj3Click() {
        score = 3;
        updateReviewEmoijsImage(reviewsScoreEmoj3, 3);
        updateBtnSendBg();
    }

    @OnClick(R.id.reviewsScoreEmoj4)
    public void onReviewsScoreEmoj4Click() {
        score = 4;
        updateReviewEmoijsImage(reviewsScoreEmoj4, 4);
        updateBtnSendBg();
    }

    @OnClick(R.id.reviewsScoreEmoj5)
    public void onReviewsScoreEmoj5Click() {
        score = 5;
        updateReviewEmoijsImage(reviewsScoreEmoj5, 5);
        updateBtnSendBg();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        mCompositeDisposable.clear();
        super.onDestroy();
    }

    void sendComment() {
        // Validation must pass first. The button is then disabled to block double submits and is
        // re-enabled on any upload failure or in onPostExecute.
        if (validateInputComment()) {
            btnSend.setEnabled(false);
            hideKeyboard();
            uploadPhotoResponeData = new ArrayList<>();
            showLoading();
            // A non-empty list can hold only the placeholder after removals. uploadPhotos then
            // finds no files and posts the comment directly.
            if (!imageUpload.isEmpty()) {
                uploadPhotos();
            } else {
                new AddCommentAsyncTask(getContentComment()).execute();
            }
        }
    }

    /**
     * Writes each non-null bitmap to temp_cache_file_<index>.jpg in the cache directory at JPEG
     * quality 100. Clearing the list first stops a repeat send from uploading the same file twice.
     * An image whose write throws IOException is left out with no message.
     */
    private void reSizesFileBeforeUploads() {
        if (imageFileUpload == null) {
            imageFileUpload = new ArrayList<>();
        }
        imageFileUpload.clear();

        for (int i = 0; i < imageUpload.size(); i++) {
            if (imageUpload.get(i) != null) {
                try {
                    String filePath = getContext().getCacheDir()
                            + "/" + "temp_cache_file_" + i + ".jpg";
                    FileOutputStream out = new FileOutputStream(filePath);
                    imageUpload.get(i).compress(Bitmap.CompressFormat.JPEG, 100, out);
                    out.close();
                    imageFileUpload.add(new File(filePath));
                } catch (IOException e) {

                }
            }
        }
    }

    private void uploadPhotos() {
        reSizesFileBeforeUploads();
        // Empty when only the placeholder remains or every write failed; the comment is then sent
        // with no photos.
        if (!imageFileUpload.isEmpty()) {
            doUploadPhoto(0);
        } else {
            new AddCommentAsyncTask(getContentComment()).execute();
        }
    }

    /**
     * Uploads file pos and, on success, stores its data and recurses with pos + 1, so uploads run
     * strictly one at a time and results keep file order. Any failed or error response ends the
     * chain without posting the comment. The temporary file is deleted once its response or error
     * arrives.
     */
    void doUploadPhoto(final int pos) {
        final File photoFile = imageFileUpload.get(pos);
        MultipartBody.Part part = prepareFilePart("file", photoFile);
        mCompositeDisposable.add(BookerServiceClient.getInstance().uploadPhotos(part).subscribeOn(Schedulers.io()).
                doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Runs on each subscription, so loading stays visible across the whole
                        // chain.
                        showLoading();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<UploadPhotoResponse>() {
                                                                         @Override
                                                                         public void accept(UploadPhotoResponse uploadPhotoResponse) throws Exception {
                                                                             photoFile.delete();
                                                                             if (uploadPhotoResponse != null && uploadPhotoResponse.getCode() == 200 && uploadPhotoResponse.getData() != null) {
                                                                                 uploadPhotoResponeData.add(uploadPhotoResponse.getData());
                                                                                 // With three files, pos moves 0, 1, 2. At pos 2, 2 <
                                                                                 // 2 is false, so the comment is posted.
                                                                                 if (pos < imageFileUpload.size() - 1) {
                                                                                     doUploadPhoto(pos + 1);
                                                                                 } else {
                                                                                     hideLoading();
                                                                                     new AddCommentAsyncTask(getContentComment()).execute();
                                                                                 }
                                                                             } else {
                                                                                 if (btnSend != null) {
                                                                                     btnSend.setEnabled(true);
                                                                                 }
                                                                                 hideLoading();
                                                                                 // Shows the first error value the server returned,
                                                                                 // or the generic message when there is no response
                                                                                 // or no errors.
                                                                                 showSnackBar(uploadPhotoResponse != null && uploadPhotoResponse.getErrors() != null &&
                                                                                         !uploadPhotoResponse.getErrors().isEmpty() ?
                                                                                         uploadPhotoResponse.getErrors().get(0).getValue() : getString(R.string.error_msg));
                                                                             }
                                                                         }
                                                                     }, new
                                                                         SafetyError() {
                                                                             @Override
                                                                             public void onSafetyError(BaseException baseException) {
                                                                                 if (btnSend != null) {
                                                                                     btnSend.setEnabled(true);
                                                                                 }
                                                                                 hideLoading();
                                                                                 photoFile.delete();
                                                                                 showSnackBar(R.string.error_msg);
                                                                             }
                                                                         }

        ));
    }

    MultipartBody.Part prepareFilePart(String partName, File file) {
        // The media type comes from the extension: temp_cache_file_0.jpg gives image/jpg. The file
        // is sent as form field "file" under its own name.
        RequestBody requestFile =
                RequestBody.create(
                        MediaType.parse("image/" + file.getName().substring(file.getName().lastIndexOf(".") + 1)),
                        file);
        return MultipartBody.Part.createFormData(partName, file.getName(), requestFile);
    }

    ToursAddCommentRequest getContentComment() {
        ToursAddCommentRequest addCommentRequest = new ToursAddCommentRequest();
        addCommentRequest.setTourId(tourId);
        addCommentRequest.setComment(edtComment.getText().toString().trim());
        // The 1 to 5 score is sent doubled, as a BigDecimal built from the float: 4 becomes 8.
        addCommentRequest.setScore(new BigDecimal(score * 2));
        // Holds the upload results in upload order. It is empty when no photo was uploaded.
        addCommentRequest.setPhotos(uploadPhotoResponeData);
        return addCommentRequest;
    }

    void setups() {
        // Guests see the login prompt instead of the send button.
        authView.setVisibility(AppSession.CURRENT.isAuthenticated() ? View.GONE : View.VISIBLE);
        btnSend.setVisibility(AppSession.CURRENT.isAuthenticated() ? View.VISIBLE : View.GONE);
        btnAuth.setOnClickListener(this);
        btnSend.setOnClickListener(this);
        updateBtnSendBg();
        rcvImageSelected.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // The adapter reports taps on the placeholder cell as add and taps on a photo's remove
        // control as remove, with the list position.
        commentUploadPhotoAdapter = new CommentUploadPhotoAdapter(getContext(), imageUpload, new CommentUploadPhotoAdapter.Listener() {
            @Override
            public void onAddItemClick(int position) {
                openSelectImage();
            }

            @Override
            public void onRemoveItemClick(int position) {
                // Removing one of five images leaves four with a real last entry, so a placeholder
                // is appended. Removing a photo when a placeholder already follows leaves it as
                // is.
                imageUpload.remove(position);
                // Put null at the last item
                if (imageUpload.get(imageUpload.size() - 1) != null) imageUpload.add(null);
                commentUploadPhotoAdapter.notifyDataSetChanged();
            }
        });
        rcvImageSelected.setAdapter(commentUploadPhotoAdapter);
    }

    public void updateBtnSendBg() {
    }


    /**
     * Every emoji is first reset to its inactive image, and then only the tapped one gets the
     * image for its level.
     */
    public void updateReviewEmoijsImage(ImageView selectedImageView, float imageRatingView) {
        reviewsScoreEmoj1.setImageResource(ViewUtils.getComposeReviewsEmojiInactive(1));
        reviewsScoreEmoj2.setImageResource(ViewUtils.getComposeReviewsEmojiInactive(2));
        reviewsScoreEmoj3.setImageResource(ViewUtils.getComposeReviewsEmojiInactive(3));
        reviewsScoreEmoj4.setImageResource(ViewUtils.getComposeReviewsEmojiInactive(4));
        reviewsScoreEmoj5.setImageResource(ViewUtils.getComposeReviewsEmojiInactive(5));
        selectedImageView.setImageResource(ViewUtils.getComposeReviewsEmoj(imageRatingView));
    }

    //    ====================================VALIDATE DATA===========================================
    boolean validateInputComment() {
        // The score is checked before the text, so a missing score is reported first. The text is
        // checked untrimmed, so spaces alone pass and are sent as an empty string after the trim
        // in getContentComment.
        int message;
        if (score == 0) {
            message = R.string.compose_rating_title;
        } else if (TextUtils.isEmpty(edtComment.getText().toString())) {
            message = R.string.reviews_empty;
        } else {
            return true;
        }
        showAlert(R.string.error_title, message);
        return false;
    }

    /**
     * Posts the comment off the main thread. The device id and access token are read in the
     * constructor, on the caller's thread, before the background work starts.
     */
    class AddCommentAsyncTask extends AsyncTask<Void, Void, ToursAddCommentResponse> {
        private ToursAddCommentRequest addCommentRequestObject;
        String deviceId;
        String loginToken;

        public AddCommentAsyncTask(ToursAddCommentRequest addCommentRequest) {
            addCommentRequestObject = addCommentRequest;
            this.deviceId = AppDevices.getDeviceId(mActivity);
            this.loginToken = AppSession.CURRENT.getAccessToken();
        }

        @Override
        protected void onPreExecute() {
            showLoading();
        }

        @Override
        protected ToursAddCommentResponse doInBackground(Void... params) {
            ToursAddCommentResponse response = null;
            ToursApi toursAPI;
            try {
                toursAPI = new ToursApi();
                // Any exception here is swallowed and leaves the response null, which
                // onPostExecute reports as a generic retry message.
                response = toursAPI.toursCommentPost(loginToken, deviceId, addCommentRequestObject);
            } catch (Exception ex) {
            }

            return response;
        }

        /**
         * Always hides loading and re-enables send first. A null result shows a retry toast; code
         * 200 shows success, closes the screen and broadcasts a list reload; any other code shows
         * the server's message.
         */
        protected void onPostExecute(ToursAddCommentResponse result) {
            hideLoading();
            String notifyMessage;
            if (btnSend != null) {
                btnSend.setEnabled(true);
            }
            if (result == null) {
                notifyMessage = mActivity.getString(R.string.has_err_retry_later);
                Toast.makeText(mActivity, notifyMessage, Toast.LENGTH_SHORT)
                        .show();
                return;
            }
            if (result.getCode().intValue() == 200) {
                notifyMessage = mActivity.getString(R.string.add_comment_success_message);
                Toast.makeText(mActivity, notifyMessage, Toast.LENGTH_SHORT)
                        .show();
                if (AlnenorApplication.isTablet) {
                    // Allowing state loss lets the dialog close even if the result arrives after
                    // the host has saved its state.
                    dismissAllowingStateLoss();
                } else {
                    mActivity.popFragments();
                }
                // Refresh Tour conversation list event
                EventBus.getDefault().post(new UiEvent.ReloadTourConversationList());
            } else {
                Toast.makeText(mActivity, result.getMessage(), Toast.LENGTH_SHORT)
                        .show();
            }
        }
    }
}
