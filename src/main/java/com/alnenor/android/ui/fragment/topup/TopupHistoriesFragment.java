/*
 * Shows a paged list of top-up history entries fetched from the booker service, loading 30 per
 * page and requesting the next page as the user scrolls near the end. loadTopupHistories keeps one
 * request object whose page number moves forward before each call and back after a failure, while
 * isLoading and isFinished gate the scroll listener set up in setups. Results are appended to
 * topupHistories, the list the adapter renders, and the empty view is toggled after each non-null
 * response. Pending requests live in compositeDisposable and are cleared when the fragment is
 * destroyed.
 */
package com.alnenor.android.ui.fragment.topup;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.adapter.topup.ListTopupHistoriesAdapter;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.swagger.model.TopupHistoriesRequest;
import com.alnenor.android.swagger.model.TopupHistoriesRequestPaging;
import com.alnenor.android.swagger.model.TopupHistoriesResponse;
import com.alnenor.android.swagger.model.TopupHistoriesResponseItem;
import com.alnenor.android.ui.HomeActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.Logger;
import com.alnenor.android.view.container.EmptyListView;
import com.alnenor.android.view.container.HomeHeader;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class TopupHistoriesFragment extends BaseFragment {
	HomeActivity homeActivity;
	CompositeDisposable compositeDisposable;
	RecyclerView topupHistoriesList;
	List<TopupHistoriesResponseItem> topupHistories;
	ListTopupHistoriesAdapter topupHistoriesAdapter;
	TopupHistoriesRequest topupHistoriesRequest;
	LinearLayoutManager layoutManager;
	/**
	 * Scroll metrics, refreshed on each downward scroll to decide whether the end of the list is
	 * near.
	 */
	int visibleItemCount;
	int totalItemCount;
	int pastVisibleItems;
	/**
	 * isLoading is true while a request is in flight so scrolling cannot start a second one;
	 * isFinished becomes true once the list holds at least the server's total count.
	 */
	boolean isLoading;
	boolean isFinished;

	public static TopupHistoriesFragment newInstance() {
		return new TopupHistoriesFragment();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		homeActivity = (HomeActivity) getActivity();

		if (compositeDisposable == null)
			compositeDisposable = new CompositeDisposable();
	}

	@Nullable
	@Override
	public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable  Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_topup_histories, container, false);
	}

	@Override
	public void onHomeHeaderUpdate(HomeHeader homeHeader) {
		super.onHomeHeaderUpdate(homeHeader);

		homeHeader.reset();
		homeHeader.getTitle().setText(R.string.History);
		homeHeader.getLeftButton().setImageResource(R.drawable.nav_back);
		homeHeader.getLeftButton().setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				onBackPressed();
			}
		});
	}

	@Override
	public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// A null list means nothing was loaded yet, so the first page is requested; otherwise
		// entries from an earlier view survive and only the display is refreshed, and setups below
		// binds a fresh adapter to that same list.
		if (topupHistories == null) {
			topupHistories = new ArrayList<>();
			loadTopupHistories();
		} else {
			topupHistoriesAdapter.notifyDataSetChanged();
		}

		setups();
	}

	@Override
	public void onBackPressed() {
		homeActivity.popFragment();
	}

	@Override
	public void onDestroy() {
		// Disposing pending requests stops their callbacks from touching the fragment after it is
		// gone.
		compositeDisposable.clear();
		super.onDestroy();
	}

	//setups
	void setups() {
        emptyListView = new EmptyListView(findViewById(R.id.empty_list_view), R.string.TopupHistoriesEmpty);
		topupHistoriesList = (RecyclerView) findViewById(R.id.topupHistoriesList);
		layoutManager = new LinearLayoutManager(homeActivity);
		topupHistoriesList.setLayoutManager(layoutManager);
		topupHistoriesList.setNestedScrollingEnabled(false);
		topupHistoriesList.setItemAnimator(new DefaultItemAnimator());

		topupHistoriesAdapter = new ListTopupHistoriesAdapter(homeActivity, topupHistories);
		topupHistoriesList.setAdapter(topupHistoriesAdapter);
		topupHistoriesAdapter.notifyDataSetChanged();
		topupHistoriesList.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
				if (dy > 0) {
					visibleItemCount = layoutManager.getChildCount();
					totalItemCount = layoutManager.getItemCount();
					pastVisibleItems = layoutManager.findFirstVisibleItemPosition();

					if (!isLoading && !isFinished) {
						// Only downward scrolls reach here; a load starts when the last visible
						// row reaches the second-to-last item, e.g. 30 items, first visible
						// position 20 and 9 rows on screen gives 20 + 9 = 29 >= 29.
						if ((visibleItemCount + pastVisibleItems) >= totalItemCount - 1) {
							loadTopupHistories();
						}
					}
				}
			}
		});
	}

	//load
	void loadTopupHistories() {
		isLoading = true;

		// The first call builds a page-1 request for 30 items with an empty status list; later
		// calls only advance the page number on the same request object.
		if (topupHistoriesRequest == null) {
			topupHistoriesRequest = new TopupHistoriesRequest();

			topupHistoriesRequest.setStatus(new ArrayList<>());

			TopupHistoriesRequestPaging paging = new TopupHistoriesRequestPaging();
			paging.setPage(1);
			paging.setPageSize(30);
			topupHistoriesRequest.setPaging(paging);
		} else {
			int page = topupHistoriesRequest.getPaging().getPage() + 1;

			topupHistoriesRequest.getPaging().setPage(page);
		}

		compositeDisposable.add(
				BookerServiceClient.getInstance().getRequestTopupHistories(topupHistoriesRequest)
				.subscribeOn(Schedulers.io())
				.doOnSubscribe(new Consumer<Disposable>() {
					@Override
					public void accept(Disposable disposable) throws Exception {
						showProgressbar();
					}
				})
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Consumer<TopupHistoriesResponse>() {
					@Override
					public void accept(TopupHistoriesResponse responseTopupHistories) throws Exception {
						// Clearing isLoading first lets scrolling request again whatever the
						// response holds.
						isLoading = false;

						hideProgressbar();

						if (responseTopupHistories != null) {
							if (responseTopupHistories.getCode() == 200) {
								// A page-1 response replaces the list instead of appending to it.
								if (topupHistoriesRequest.getPaging().getPage() <= 1) {
									topupHistories.clear();
								}

								topupHistories.addAll(responseTopupHistories.getData().getTransactionRequests());

								// Example: with a total of 45, page 1 leaves 30 items (not
								// finished) and page 2 adds 15, so 45 >= 45 stops further paging.
								isFinished = topupHistories.size() >= responseTopupHistories.getData().getTotal();
							} else {
								// Rolling the page back on a non-200 code makes the next scroll
								// request the same page again.
								topupHistoriesRequest.getPaging().setPage(topupHistoriesRequest.getPaging().getPage() - 1);

								if (!TextUtils.isEmpty(responseTopupHistories.getMessage())) {
									showAlert(getString(R.string.error_title), responseTopupHistories.getMessage());
								}
							}

							topupHistoriesAdapter.notifyDataSetChanged();

							//show empty view
							if (topupHistories.isEmpty()) {
								emptyListView.show();
							} else {
								emptyListView.hide();
							}
						}
					}
				}, new SafetyError() {
					@Override
					public void onSafetyError(BaseException error) {
						Logger.eMethod("requestTopUp error: " + error.getMessage());
						hideProgressbar();
						// Same rollback as for an error code, so a failed page is retried rather
						// than skipped.
						topupHistoriesRequest.getPaging().setPage(topupHistoriesRequest.getPaging().getPage() - 1);
						isLoading = false;
					}
				})
				);
	}
}
