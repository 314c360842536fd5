/*
 * Lets the user choose a departure and an arrival train station from a list passed in the
 * launching intent, filtering that list as either field is typed in or filled by speech
 * recognition. One shared text watcher narrows the list by substring match, and tapping a row
 * fills whichever field has focus while the view model keeps the chosen pair. After each pick the
 * view model is asked whether the selection is complete; if so, the request is posted on EventBus
 * and the screen closes. onCreate must read the intent before binding and building the adapter,
 * because both use its data.
 */
package com.alnenor.traintickets.ui.main.picklocation;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.speech.RecognizerIntent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.traintickets.R;
import com.alnenor.traintickets.data.event.TrainEvent;
import com.alnenor.traintickets.data.model.api.train.TrainSearchRequest;
import com.alnenor.traintickets.data.model.api.train.TrainStations;
import com.alnenor.traintickets.databinding.TrpTrainActivityPickLocationsBinding;
import com.alnenor.traintickets.tripikoin.java.LiteKoinJavaContainer;
import com.alnenor.traintickets.ui.base.BaseTrainActivity;
import com.alnenor.traintickets.ui.main.picklocation.adapter.TrainStationAdapter;
import com.alnenor.traintickets.ui.main.picklocation.viewmodel.TrainPickLocationViewModel;
import com.alnenor.traintickets.utils.AppConstants;
import com.alnenor.traintickets.utils.AppUtils;
import com.alnenor.traintickets.utils.SdkUtils;
import com.alnenor.traintickets.view.CustomTextWatcher;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class TrainPickLocationActivity
        extends BaseTrainActivity<TrpTrainActivityPickLocationsBinding, TrainPickLocationViewModel>
        implements View.OnClickListener, View.OnFocusChangeListener, TrainStationAdapter.OnItemClickListener {
    /**
     * Created empty in the constructor; its contents are swapped with setData for the full list or
     * a filtered copy, never edited in place.
     */
    private TrainStationAdapter mTrainStationAdapter;
    private TrainPickLocationViewModel mViewModel;
    /**
     * Full station list from the intent; searches build new lists from it and leave it unchanged,
     * so clearing the query can restore it.
     */
    private List<TrainStations> mTrainStations;
    private TrainSearchRequest mSearchTrainRequest;
    /**
     * True when the departure field should get the initial focus and keyboard; otherwise the
     * return field does.
     */
    private boolean mIsDepart;
    /**
     * A single watcher instance is shared by both station fields, so setStation can detach and
     * reattach it by reference.
     */
    private CustomTextWatcher mCustomTextWatcher;

    public TrainPickLocationActivity() {
        mTrainStationAdapter = new TrainStationAdapter(this, new ArrayList<>());
        mTrainStations = new ArrayList<>();
        mSearchTrainRequest = new TrainSearchRequest();
        mCustomTextWatcher = new CustomTextWatcher(200) {
            @Override
            public void textWasChanged(String searchSt) {
                // Any earlier empty-result message is cleared before the list is refilled or
                // filtered again.
                hideMessage();
                if (!TextUtils.isEmpty(searchSt)) {
                    doSearchStation(searchSt);
                    return;
                }

                // Restores the full list but leaves the list view's visibility as it was;
                // textWasEmpty below also makes the list visible again.
                mTrainStationAdapter.setData(mTrainStations);
            }

            @Override
            public void textWasEmpty() {
                hideMessage();
                mViewDataBinding.rvStation.setVisibility(View.VISIBLE);
                mTrainStationAdapter.setData(mTrainStations);
            }
        };
    }

    private void doSearchStation(String searchSt) {
        // Both the query and each station key are lowercased and passed through AppUtils.deAccent,
        // but only the query is trimmed. For example, " SAI " becomes "sai" and matches any key
        // that contains "sai" anywhere.
        searchSt = AppUtils.deAccent(searchSt.toLowerCase().trim());
        List<TrainStations> searchTrainStations = new ArrayList<>();
        for (TrainStations item : mTrainStations) {
            String keySearch = AppUtils.deAccent(item.getsKeys().toLowerCase());
            if (keySearch.contains(searchSt)) {
                searchTrainStations.add(item);
            }
        }
        mTrainStationAdapter.setData(searchTrainStations);

        // With no match the list is hidden and the empty-locations message is shown instead; the
        // next non-empty result shows the list again.
        if (searchTrainStations.isEmpty()) {
            mViewDataBinding.rvStation.setVisibility(View.GONE);
            showMessage(R.string.trp_train_hotels_location_empty, R.color.trp_train_black_50,
                    R.drawable.ic_train_empty_locations);
        } else {
            mViewDataBinding.rvStation.setVisibility(View.VISIBLE);
        }
    }

    private void getTrainStationData() {
        // Station list and request come from the launching intent; a missing request is replaced
        // with an empty one so later setters have an object to write to.
        mTrainStations = getIntent().getParcelableArrayListExtra("INTENT_KEY_LIST_STATION");
        mSearchTrainRequest = getIntent().getParcelableExtra("INTENT_KEY_TRAIN_REQUEST");
        if (mSearchTrainRequest == null) {
            mSearchTrainRequest = new TrainSearchRequest();
        }

        mIsDepart = getIntent().getBooleanExtra("INTENT_KEY_DEPART_STATION", false);
    }

    private void requestFocus(EditText focusView) {
        focusView.setFocusable(true);
        focusView.requestFocus();
    }

    private void processWhenClickItem(TrainStations station) {
        // The target is chosen by focus alone: anything other than a focused departure field
        // counts as the return field.
        if (mViewDataBinding.vSelectStation.tvDepartStation.hasFocus()) {
            setDepartStation(station);
        } else {
            setReturnStation(station);
        }
    }

    private void resetDepartStation() {
        mViewDataBinding.vSelectStation.tvDepartStation.setText("");
        mSearchTrainRequest.setFromPoint("");
        mSearchTrainRequest.setFromPointName("");
    }

    private void resetReturnStation() {
        mViewDataBinding.vSelectStation.tvReturnStation.setText("");
        mSearchTrainRequest.setToPointName("");
        mSearchTrainRequest.setToPoint("");
    }

    /**
     * After the departure is stored, focus moves to the return field and the previous return
     * choice is cleared both on screen and in the view model, so a new pair must be completed.
     */
    private void setDepartStation(TrainStations station) {
        mViewModel.setDepartStation(station);
        setStation(station.getTrainStationName(), mViewDataBinding.vSelectStation.tvDepartStation);
        mViewDataBinding.vSelectStation.tvReturnStation.requestFocus();
        // Unlike setStation, this setText keeps the watcher attached, so clearing the field also
        // passes through the watcher.
        mViewDataBinding.vSelectStation.tvReturnStation.setText("");
        mViewModel.setReturnStation(null);
        setTrainRequest();
    }

    private void setReturnStation(TrainStations station) {
        // Picking the same station as the departure shows an alert and leaves both the field and
        // the view model unchanged.
        if (mViewModel.isSameStation(station)) {
            showAlert(R.string.trp_train_notice_title, R.string.trp_train_flight_invalid_same_airport);
            return;
        }
        mViewModel.setReturnStation(station);
        setStation(station.getTrainStationName(), mViewDataBinding.vSelectStation.tvReturnStation);
        setTrainRequest();
    }

    // Sets the text without triggering a new search
    private void setStation(String airportName, EditText edtStation) {
        // Without detaching first, writing the chosen name would filter the list down to that
        // name; the cursor is then placed at the end before the watcher is restored.
        edtStation.removeTextChangedListener(mCustomTextWatcher);
        edtStation.setText(airportName);
        edtStation.setSelection(edtStation.getText().length());
        edtStation.addTextChangedListener(mCustomTextWatcher);
    }

    private void setTrainRequest() {
        mViewModel.notifyDataChange();
        // The request object posted is the view model's current value, not mSearchTrainRequest,
        // and the result goes back over EventBus rather than through an activity result.
        if (mViewModel.hasFinish()) {
            EventBus.getDefault().post(new TrainEvent.SelectTrainStation(mViewModel.mSearchTrainRequest.getValue()));
            finish();
        }
    }

    private void setUpAdapter() {
        mTrainStationAdapter.setData(mTrainStations);
        mTrainStationAdapter.setItemClickListener(this);

        mViewDataBinding.rvStation.setHasFixedSize(true);
        mViewDataBinding.rvStation.setItemAnimator(new DefaultItemAnimator());
        mViewDataBinding.rvStation.setAdapter(mTrainStationAdapter);
        mViewDataBinding.rvStation.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only vertical movement hides the keyboard, so horizontal-only scroll callbacks
                // leave it open.
                if (dy != 0) {
                    hideKeyboard();
                }
            }
        });

        if (mTrainStations.isEmpty()) {
            mViewDataBinding.rvStation.setVisibility(View.GONE);
            showMessage(R.string.trp_train_hotels_location_empty, R.color.trp_train_black_50, R.drawable.ic_train_empty_locations);
        } else {
            mViewDataBinding.rvStation.setVisibility(View.VISIBLE);
        }

    }

    private void setUpBinding() {
        mViewModel.setRequest(mSearchTrainRequest);
        mViewDataBinding.setIsEditable(true);
    }

    private void setUpOnClickListener() {
        mViewDataBinding.ivBackButton.setOnClickListener(this);
        mViewDataBinding.ivSearchType.setOnClickListener(this);
    }

    private void setUpSearch() {
        // Keyboard, watchers, focus listeners and clear buttons are all set up only after this 100
        // ms delay, so until then typing does not filter the list.
        new Handler().postDelayed(() -> {
            showKeyboard(mIsDepart ? mViewDataBinding.vSelectStation.tvDepartStation : mViewDataBinding.vSelectStation.tvReturnStation);

            mViewDataBinding.vSelectStation.tvDepartStation.addTextChangedListener(mCustomTextWatcher);
            mViewDataBinding.vSelectStation.tvDepartStation.setSelection(mViewDataBinding.vSelectStation.tvDepartStation.getText().length());
            mViewDataBinding.vSelectStation.tvDepartStation.setOnFocusChangeListener(this);

            mViewDataBinding.vSelectStation.tvReturnStation.addTextChangedListener(mCustomTextWatcher);
            mViewDataBinding.vSelectStation.tvReturnStation.setSelection(mViewDataBinding.vSelectStation.tvReturnStation.getText().length());
            mViewDataBinding.vSelectStation.tvReturnStation.setOnFocusChangeListener(this);

            mViewDataBinding.vSelectStation.imgClearDepartStation.setOnClickListener(v -> {
                resetDepartStation();
                resetReturnStation();
            });
            mViewDataBinding.vSelectStation.imgClearDepartStation.setOnClickListener(v -> resetDepartStation());
            mViewDataBinding.vSelectStation.imgClearReturnStation.setOnClickListener(v -> resetReturnStation());

            requestFocus(mIsDepart ? mViewDataBinding.vSelectStation.tvDepartStation : mViewDataBinding.vSelectStation.tvReturnStation);
        }, 100);
    }

    @Override
    public int getLayoutId() {
        return R.layout.trp_train_activity_pick_locations;
    }

    @Override
    public TrainPickLocationViewModel getViewModel() {
        // Created lazily on first call, so any caller that runs before onCreate still gets the
        // instance.
        if (mViewModel == null) {
            mViewModel = LiteKoinJavaContainer.viewModel(this, TrainPickLocationViewModel.class).getValue();
        }

        return mViewModel;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Must match the request code passed to promptSpeechInput in onClick.
        if (requestCode == AppConstants.REQUEST_CODE_VOICE_SEARCH && data != null) {
            ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);

            if (result != null && !result.isEmpty() && result.get(0) != null && !result.get(0).isEmpty()) {
                if (mViewDataBinding.vSelectStation.tvDepartStation.hasFocus()) {
                    // The watcher stays attached here, so the spoken text filters the list just as
                    // typed text would.
                    mViewDataBinding.vSelectStation.tvDepartStation.setText(result.get(0));
                    mViewDataBinding.vSelectStation.tvDepartStation.setSelection(mViewDataBinding.vSelectStation.tvDepartStation.getText().length());
                } else {
                    mViewDataBinding.vSelectStation.tvReturnStation.setText(result.get(0));
                    mViewDataBinding.vSelectStation.tvReturnStation.setSelection(mViewDataBinding.vSelectStation.tvReturnStation.getText().length());
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v == null) return;
        int id = v.getId();
        if (id == R.id.ivBackButton) {
            finish();
        } else if (id == R.id.ivSearchType) {
            // The prompt passed is empty, so the recognizer shows no custom prompt text.
            promptSpeechInput(AppConstants.REQUEST_CODE_VOICE_SEARCH, "");
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        SdkUtils.enableSystemTranslucentStatusBar(this);
        SdkUtils.setSystemUiVisibility(this);
        super.onCreate(savedInstanceState);
        // Order matters: the intent must be read before setUpBinding hands the request to the view
        // model and before setUpAdapter uses the station list.
        getTrainStationData();
        setUpBinding();
        setUpAdapter();
        setUpOnClickListener();
        setUpSearch();
    }

    @Override
    public void onFocusChange(View v, boolean isFocus) {
        // This runs on focus loss as well as gain; for either field the clear icons are switched
        // every time, leaving the icon visible for the field that last reported a change.
        if (v.getId() == R.id.tvReturnStation) {
            // Focusing the return field while the request has no departure point shows a warning
            // whose callback sends focus back to the departure field.
            if (isFocus && (mSearchTrainRequest.getFromPoint() == null || mSearchTrainRequest.getFromPoint().isEmpty())) {
                showAlert(getString(R.string.trp_train_notice_title), getString(R.string.trp_train_input_depart_station_warning), false, () -> {
                    requestFocus(mViewDataBinding.vSelectStation.tvDepartStation);
                });
            }
            mViewModel.setRequest(mSearchTrainRequest);

            mViewDataBinding.vSelectStation.imgClearDepartStation.setVisibility(View.GONE);
            mViewDataBinding.vSelectStation.imgClearReturnStation.setVisibility(View.VISIBLE);
        }
        if (v.getId() == R.id.tvDepartStation) {
            mViewModel.setRequest(mSearchTrainRequest);
            mViewDataBinding.vSelectStation.imgClearReturnStation.setVisibility(View.GONE);
            mViewDataBinding.vSelectStation.imgClearDepartStation.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onItemClick(TrainStations item) {
        processWhenClickItem(item);
    }

    public void promptSpeechInput(int code, String micPrompt) {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        // Recognition uses the device's default locale as a language tag and the free-form model.
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag());
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, micPrompt);

        try {
            startActivityForResult(intent, code);
        } catch (ActivityNotFoundException e) {
            Timber.e(e);
        }
    }
}
