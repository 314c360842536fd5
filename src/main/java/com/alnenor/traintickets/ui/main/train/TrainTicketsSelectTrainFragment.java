/*
 * Shows the trains found for one leg of a search and lets the user sort them, change the search or
 * pick a train. The leg is the outbound one or, on a round trip, the return one.
 * TrainSelectViewModel holds the request, the response and which leg this is. onCreate fills it
 * from the navigation arguments and observes its response and error, and onViewCreated either
 * draws a response it already holds or starts a search. Sorting opens TrainSortDialogFragment, and
 * the choice returns as a TrainEvent on EventBus, which is received between onResume and onStop. A
 * picked train leads to the carriage search or, for a round trip's outbound leg, to the
 * return-train list.
 */
package com.alnenor.traintickets.ui.main.train;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.traintickets.R;
import com.alnenor.traintickets.data.event.Event;
import com.alnenor.traintickets.data.event.TrainEvent;
import com.alnenor.traintickets.data.model.api.train.TrainInfo;
import com.alnenor.traintickets.data.model.api.train.TrainSearchRequest;
import com.alnenor.traintickets.databinding.TrpTrainSelectFragmentBinding;
import com.alnenor.traintickets.tripikoin.java.LiteKoinJavaContainer;
import com.alnenor.traintickets.ui.base.BaseTrainFragment;
import com.alnenor.traintickets.ui.base.BaseTrainToolbar;
import com.alnenor.traintickets.ui.main.TrainTicketsMainActivity;
import com.alnenor.traintickets.ui.main.train.adapter.TrainSelectionAdapter;
import com.alnenor.traintickets.ui.main.train.dialog.TrainSortDialogFragment;
import com.alnenor.traintickets.ui.main.train.viewmodel.TrainSelectViewModel;
import com.alnenor.traintickets.utils.AppConstants;
import com.alnenor.traintickets.utils.DateUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class TrainTicketsSelectTrainFragment extends BaseTrainFragment<TrpTrainSelectFragmentBinding, TrainSelectViewModel> implements TrainSelectionAdapter.OnItemClickListener {

    private TrainSelectionAdapter mTrainSelectionAdapter;
    private TrainSelectViewModel mViewModel;

    /**
     * mLastSortType keeps the sort in use before the latest choice, so a failed request can put
     * mSortType back.
     */
    private AppConstants.SortType mSortType = AppConstants.SortType.EARLIEST_DATE;
    private AppConstants.SortType mLastSortType = mSortType;

    public TrainTicketsSelectTrainFragment() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.trp_train_select_fragment;
    }

    @Override
    public TrainSelectViewModel getViewModel() {
        // Lazily created and cached. onCreate and the other methods read mViewModel directly, so
        // they rely on this having run first.
        if (mViewModel == null) {
            mViewModel = LiteKoinJavaContainer.viewModel(this, TrainSelectViewModel.class).getValue();
        }
        return mViewModel;
    }

    /**
     * Retrieve data from 'Search Train' screen
     */
    private void getDataFromPreviousScreen() {
        if (getArguments() == null) {
            return;
        }

        TrainTicketsSelectTrainFragmentArgs args = TrainTicketsSelectTrainFragmentArgs.fromBundle(getArguments());

        mViewModel.setRequest(args.getSearchRequest());
        mViewModel.setIsDepart(args.getIsDepart());
        mViewModel.setDepartTrainInfo(args.getDepartTrainInfo());
        mViewModel.setResponse(args.getSearchTrainResponse());

        // The sort type arrives as a string resource id, and 0 is treated as none passed. The
        // string is mapped back to a SortType, and an unknown string leaves the default
        // EARLIEST_DATE.
        int sortTypeId = args.getSortType();
        if (sortTypeId != 0) {
            AppConstants.SortType t = AppConstants.SortType.findByType(mActivity, getString(sortTypeId));
            if (t != null) {
                setSortType(t);
            }
        }
    }

    /**
     * Go to {UpdateSearchFragment} with a corresponding request.
     */
    private void navigateToUpdateSearch() {
        // Without a current request there is nothing to edit, so the change-search item does
        // nothing.
        if (mActivity == null || mViewModel.searchTrainRequest.getValue() == null) {
            return;
        }
        ((TrainTicketsMainActivity) mActivity).getNavController().navigate(TrainTicketsSelectTrainFragmentDirections.actionUpdateSearchFragment(mViewModel.searchTrainRequest.getValue()));
    }

    /**
     * Handle the response data
     */
    private void processResponseData() {
        // isDepart decides which leg's list is shown.
        List<TrainInfo> trips = mViewModel.isDepart ? mViewModel.getDepartureTrains() : mViewModel.getReturnTrains();

        // A missing or empty list shows the empty message and hides the sort bar, since there is
        // nothing to sort. The adapter still gets the list, so old rows are replaced.
        if (trips == null || trips.isEmpty()) {
            showMessage(R.string.trp_train_empty_data);
            mViewDataBinding.iBottomSheet.setVisibility(View.GONE);
        } else {
            hideMessage();
            mViewDataBinding.iBottomSheet.setVisibility(View.VISIBLE);
        }

        mTrainSelectionAdapter.setData(trips);
    }

    /**
     * Set new sort type, remembering the previous one.
     *
     * @param sortType most recently selected sort type
     */
    private void setSortType(AppConstants.SortType sortType) {
        // Each new choice shifts the current one into mLastSortType, so it always stays one step
        // behind mSortType.
        mLastSortType = mSortType;
        mSortType = sortType;
    }

    private void setUpAdapter() {
        if (mActivity == null) {
            return;
        }
        mTrainSelectionAdapter.setItemClickListener(this);

        mViewDataBinding.rvTrains.setHasFixedSize(true);
        mViewDataBinding.rvTrains.setItemAnimator(new DefaultItemAnimator());
        mViewDataBinding.rvTrains.setAdapter(mTrainSelectionAdapter);

        mViewDataBinding.rvTrains.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Scrolling down (dy > 0) hides the sort bar, and any other scroll, including dy
                // of 0, shows it. The change is posted, so it runs after the current scroll pass
                // rather than inside the callback.
                recyclerView.post(dy > 0 ?
                        () -> mViewDataBinding.iBottomSheet.setVisibility(View.GONE) :
                        () -> mViewDataBinding.iBottomSheet.setVisibility(View.VISIBLE));
            }
        });
    }

    private void setUpOnClickListener() {
        mViewDataBinding.iBottomSheet.setOnClickListener(v -> showSortDialog());
    }

    private void setUpViewModel() {
        // Sets the request the view model already holds again, or an empty TrainSearchRequest when
        // there is none.
        mViewModel.setRequest(mViewModel.searchTrainRequest != null && mViewModel.searchTrainRequest.getValue() != null ?
                mViewModel.searchTrainRequest.getValue() : new TrainSearchRequest());

        // A response already held is drawn at once, with no new search. Otherwise searchTrain
        // starts, and processResponseData runs from the observer in onCreate whenever
        // searchTrainResponse gets a non-null value.
        if (mViewModel.searchTrainResponse != null && mViewModel.searchTrainResponse.getValue() != null) {
            processResponseData();
        } else {
            mViewModel.searchTrain();
        }
    }

    private void showSortDialog() {
        String[] sorts = getResources().getStringArray(R.array.trp_sort_train);
        // The dialog gets the current sort type so it can mark it. The fragment learns of a new
        // choice only through the SelectTrainSortType event handled in onEventMainThread.
        TrainSortDialogFragment.newInstance(Arrays.asList(sorts), mSortType)
                .show(getChildFragmentManager(), TrainSortDialogFragment.class.getSimpleName());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mActivity is set here because the adapter and the navigation calls cast it to
        // TrainTicketsMainActivity.
        mActivity = (TrainTicketsMainActivity) getActivity();
        mTrainSelectionAdapter = new TrainSelectionAdapter((TrainTicketsMainActivity) mActivity, new ArrayList<>(), false);

        // The fragment, not its view, is the lifecycle owner, so these observers last for the
        // fragment's whole life rather than one view.
        mViewModel.searchTrainResponse.observe(this, data -> {
            if (data != null) {
                processResponseData();
            }
        });
        mViewModel.searchTrainError.observe(this, throwable -> {
            showAlertWhenRequestError(throwable);
            // After a failed request, mSortType again matches the sort that was in use before the
            // latest choice.
            mSortType = mLastSortType;
        });
        // The arguments fill the view model before onViewCreated calls setUpViewModel, which then
        // decides from them whether a search is needed.
        getDataFromPreviousScreen();
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.trp_train_menu_change_search, menu);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Subscribe
    public void onEventMainThread(TrainEvent.SelectTrainSortType event) {
        // The choice is recorded first, so the error observer can roll back to the previous one.
        // The sorting itself is handed to the view model on the UI thread.
        setSortType(event.sortType);
        runOnUiThread(() -> mViewModel.sortDataByType(event.sortType));
    }

    @Override
    public void onItemClick(TrainInfo data) {
        //handle click item select
        if (data.getCarriages() == null || data.getCarriages().isEmpty() || mViewModel.searchTrainRequest.getValue() == null) {
            return;
        }
        // There are three routes. A one-way trip goes straight to the carriage search. On a round
        // trip, the outbound pick opens the return-train list with isDepart false, the current
        // response and the current sort. The return pick goes to the carriage search with the
        // stored outbound train first and this train as the second.
        if (!mViewModel.isRoundTrip()) {
            //one way
            ((TrainTicketsMainActivity) mActivity).getNavController().navigate(
                    TrainTicketsSelectTrainFragmentDirections.actionSearchCarriage(data, mViewModel.searchTrainRequest.getValue(), null, null)
                            .setIsDepart(true)
            );
        } else if (mViewModel.isDepart) {
            //round trip - get depart
            ((TrainTicketsMainActivity) mActivity).getNavController().navigate(
                    TrainTicketsSelectTrainFragmentDirections.actionTrainReturn(mViewModel.searchTrainRequest.getValue(), data, mViewModel.searchTrainResponse.getValue())
                            .setIsDepart(false)
                            .setSortType(mSortType.getSortType())
            );
        } else {
            //round trip - get return
            ((TrainTicketsMainActivity) mActivity).getNavController().navigate(
                    TrainTicketsSelectTrainFragmentDirections.actionSearchCarriage(mViewModel.departTrainInfo, mViewModel.searchTrainRequest.getValue(), data, null)
                            .setIsDepart(true)
            );
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_change_search) {
            navigateToUpdateSearch();
        }
        // The parent still runs for every item, the change-search item included.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onReceiverMessage(Event event) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Registering in onResume and unregistering in onStop means sort events are handled only
        // while the fragment is on screen. The isRegistered check stops a second register from
        // throwing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onToolbarUpdate(BaseTrainToolbar toolbar) {
        super.onToolbarUpdate(toolbar);

        if (mViewModel.searchTrainRequest.getValue() == null) {
            return;
        }
        // On the return leg the stations are swapped, so the title always reads from where this
        // leg starts to where it ends.
        String leftName = mViewModel.isDepart ?
                mViewModel.searchTrainRequest.getValue().getFromPointName() :
                mViewModel.searchTrainRequest.getValue().getToPointName();

        String rightName = mViewModel.isDepart ?
                mViewModel.searchTrainRequest.getValue().getToPointName() :
                mViewModel.searchTrainRequest.getValue().getFromPointName();

        String title = String.format("%s ➞ %s", leftName, rightName);
        // A title longer than TITLE_MAX_LENGTH keeps only its first TITLE_MAX_LENGTH characters
        // inside the shorten format. With a limit of 20, a 25-character title keeps its first 20.
        if (title.length() > AppConstants.TITLE_MAX_LENGTH) {
            title = String.format(getString(R.string.trp_train_shorten_title), title.substring(0, AppConstants.TITLE_MAX_LENGTH));
        }

        // The guest count is the sum of the four passenger counts in the request.
        int countTicket = (int) (mViewModel.searchTrainRequest.getValue().getAdt() + mViewModel.searchTrainRequest.getValue().getChd()
                + mViewModel.searchTrainRequest.getValue().getStd() + mViewModel.searchTrainRequest.getValue().getOld());

        // This leg's date is parsed as yyyy-MM-dd and shown again as dd/MM/yyyy.
        String date = mViewModel.isDepart ? mViewModel.searchTrainRequest.getValue().getDepartureDate() :
                mViewModel.searchTrainRequest.getValue().getReturnDate();
        long timeStamp = DateUtils.getLongFromString(date, "yyyy-MM-dd");
        date = DateUtils.getStringFromLong(timeStamp, "dd/MM/yyyy");

        String subTitleFormat = getString(R.string.trp_train_list_ticket_sub);
        // The subtitle format takes the date, then the guest count, then the lowercased guest
        // label.
        String subTitle = String.format(subTitleFormat, date, String.valueOf(countTicket), getResources().getString(R.string.trp_train_guest_total).toLowerCase());

        SpannableString s = new SpannableString(title);
        s.setSpan(new RelativeSizeSpan(0.7f), title.length(), title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        toolbar.getTvTitle().setText(s);
        toolbar.getTvSubTitle().setText(subTitle);
        toolbar.getTvSubTitle().setVisibility(View.VISIBLE);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpOnClickListener();
        setUpAdapter();
        setUpViewModel();
    }
}
