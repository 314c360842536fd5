/*
 * Shows the loyalty rewards categories as a list and as a pager with four categories per page, and
 * shows an empty view when nothing has loaded. On the first view creation, onViewCreated creates
 * the lists, wires the adapters in setups, and posts a single rewards-program request. The request
 * runs on the io scheduler and its result is handled on the main thread. The categories it returns
 * are appended to the categoriesItems list that both adapters were built with. Subscriptions live
 * in a CompositeDisposable that onStop clears, and onStart re-issues a request that was cut short
 * this way.
 */
package com.alnenor.android.ui.fragment.loyalty;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alnenor.android.R;
import com.alnenor.android.adapter.loyalty.ListRewardsByCategoryAdapter;
import com.alnenor.android.adapter.loyalty.ListRewardsProgramAdapter;
import com.alnenor.android.databinding.FragmentRewardsBinding;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.swagger.model.RewardsCategoriesItem;
import com.alnenor.android.swagger.model.RewardsProgramItem;
import com.alnenor.android.swagger.model.RewardsProgramRequest;
import com.alnenor.android.ui.HomeActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.view.container.EmptyListView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

public class RewardsFragment extends BaseFragment {
    private HomeActivity mActivity;

    private FragmentRewardsBinding mBinding;
    private CompositeDisposable mCompositeDisposable;

    /**
     * Created once, in onViewCreated, with a size of 20. While it is non-null, a recreated view
     * reuses the loaded lists instead of requesting again.
     */
    private RewardsProgramRequest rewardsProgramRequest;
    /**
     * Set when a request starts and reset only in its success or error callback. If onStop
     * disposes the request first, it stays true, which is what makes onStart request again.
     */
    private boolean rewardsProgramLoading;

    /**
     * Both lists are created in onViewCreated only when null, so they outlive the view as long as
     * the fragment instance lives.
     */
    private List<RewardsProgramItem> rewardsProgramItems;
    private List<RewardsCategoriesItem> categoriesItems;

    private ListRewardsProgramAdapter rewardsProgramAdapter;
    private ListRewardsByCategoryAdapter categoryAdapter;
    private LinearLayoutManager mLayoutManager;
    private RewardCategoryPagerAdapter categoryPagerAdapter;

    /**
     * The loading flag is raised before subscribing. The subscription joins mCompositeDisposable,
     * so clearing it in onStop drops any pending callback.
     */
    private void getRewardsProgram() {
        rewardsProgramLoading = true;
        mCompositeDisposable.add(BookerServiceClient.getInstance()
                .getRewardsProgram(rewardsProgramRequest)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rewardsProgramResponse -> {
                    rewardsProgramLoading = false;
                    hideLoading();
                    // The response is used only with code 200 and non-null data and categories.
                    // Any other response leaves the lists untouched but still reaches refreshUI.
                    if (rewardsProgramResponse != null && rewardsProgramResponse.getCode() == HttpURLConnection.HTTP_OK && rewardsProgramResponse.getData() != null && rewardsProgramResponse.getData().getCategories() != null) {
                        // Appends to the list both adapters were given in setups, then notifies
                        // each and recomputes the pager and tab visibility for the new count.
                        categoriesItems.addAll(rewardsProgramResponse.getData().getCategories());
                        mBinding.listRewardsProgram.setAdapter(rewardsProgramAdapter);
                        rewardsProgramAdapter.notifyDataSetChanged();
                        categoryPagerAdapter.notifyDataSetChanged();
                        updateUICategories();
                    }
                    refreshUI();
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        rewardsProgramLoading = false;
                        hideLoading();
                        refreshUI();
                        e.printStackTrace();
                    }
                }));
    }

    /**
     * The arguments bundle is empty; the fragment takes no parameters.
     */
    public static RewardsFragment newInstance() {
        Bundle args = new Bundle();
        RewardsFragment fragment = new RewardsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The empty view shows only when both lists are empty, so a single loaded category is enough
     * to hide it.
     */
    private void refreshUI() {
        runOnUiThread(() -> {
            if (categoriesItems.isEmpty() && rewardsProgramItems.isEmpty()) {
                emptyListView.show();
            } else {
                emptyListView.hide();
            }
        });
    }

    private void setups() {
        mBinding.listRewardsProgram.setHasFixedSize(true);

        mLayoutManager = new LinearLayoutManager(getActivity());
        mBinding.listRewardsProgram.setLayoutManager(mLayoutManager);
        mBinding.listRewardsProgram.setItemAnimator(new DefaultItemAnimator());

        // Gets categoriesItems, the same instance the pager adapter receives below, so one append
        // in getRewardsProgram feeds both.
        rewardsProgramAdapter = new ListRewardsProgramAdapter(mActivity, categoriesItems);
        mBinding.listRewardsProgram.setAdapter(rewardsProgramAdapter);
        rewardsProgramAdapter.notifyDataSetChanged();
        // Tapping an item pushes a details fragment for it through the host activity.
        rewardsProgramAdapter.setOnItemClickDelegate(rewardsProgramItem -> mActivity.pushFragments(RewardsDetailsFragment.newInstance(rewardsProgramItem)));

        categoryAdapter = new ListRewardsByCategoryAdapter(mActivity, rewardsProgramItems);
        categoryAdapter.setOnItemClickDelegate(rewardsProgramItem -> mActivity.pushFragments(RewardsDetailsFragment.newInstance(rewardsProgramItem)));

        mBinding.listRewardsProgram.setAdapter(rewardsProgramAdapter);
        rewardsProgramAdapter.notifyDataSetChanged();

        categoryPagerAdapter = new RewardCategoryPagerAdapter(getChildFragmentManager(), categoriesItems);
        mBinding.categoriesPager.setAdapter(categoryPagerAdapter);
        mBinding.tabIndicators.setViewPager(mBinding.categoriesPager);
    }

    /**
     * Re-attaches the indicator to the pager, then shows tabs only when there are two or more
     * pages. Example: 5 categories give 2 pages, so the tabs show, while 3 categories give 1 page,
     * so the tabs are gone but the pager stays visible. A single category hides both.
     */
    private void updateUICategories() {
        mBinding.tabIndicators.setViewPager(mBinding.categoriesPager);
        if (categoryPagerAdapter.getCount() > 1) {
            mBinding.tabIndicators.setVisibility(View.VISIBLE);
        } else {
            mBinding.tabIndicators.setVisibility(View.GONE);
        }
        if (categoriesItems.size() > 1) {
            mBinding.categoriesPager.setVisibility(View.VISIBLE);
        } else {
            mBinding.categoriesPager.setVisibility(View.GONE);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host must be a HomeActivity, or this cast throws; item clicks depend on its
        // pushFragments.
        mActivity = (HomeActivity) getActivity();
        mCompositeDisposable = new CompositeDisposable();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container; the fragment framework attaches the
        // returned root.
        mBinding = FragmentRewardsBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }


    @Override
    public void onStart() {
        super.onStart();
        // True only when an earlier request was disposed in onStop before finishing, so this
        // resumes the interrupted load.
        if (rewardsProgramLoading) {
            getRewardsProgram();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Disposes pending subscriptions so no callback touches the view while stopped. The
        // loading indicator is hidden by hand, because the disposed callback will not hide it.
        mCompositeDisposable.clear();
        if (rewardsProgramLoading) {
            hideLoading();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        emptyListView = new EmptyListView(findViewById(R.id.empty_list_view), R.string.msg_rewards_empty);

        // Both lists are non-null only when the view is recreated for an existing instance.
        // Calling refreshUI on first creation would hit null lists.
        if (rewardsProgramItems != null && categoriesItems != null) {
            refreshUI();
        }

        if (rewardsProgramItems == null) {
            rewardsProgramItems = new ArrayList<>();
        }

        if (categoriesItems == null) {
            categoriesItems = new ArrayList<>();
        }

        setups();
        updateUICategories();
        if (rewardsProgramRequest == null) {
            rewardsProgramRequest = new RewardsProgramRequest();
            rewardsProgramRequest.setSize(20);

            // The first request is posted to run after the fragment animation duration, in
            // milliseconds, rather than at once.
            new Handler().postDelayed(() -> getRewardsProgram(), getResources().getInteger(R.integer.fragment_animation_duration));
        }
    }

    /**
     * Splits categoriesItems into pages of ITEMS_PER_PAGE and keeps a reference to the caller's
     * list, so appends show up after notifyDataSetChanged.
     */
    private class RewardCategoryPagerAdapter extends FragmentStatePagerAdapter {
        private static final int ITEMS_PER_PAGE = 4;
        private List<RewardsCategoriesItem> categoriesItems;

        public RewardCategoryPagerAdapter(FragmentManager fm, List<RewardsCategoriesItem> categoone) {
            super(fm);
            this.categoriesItems = categoone;
        }

        @Override
        public int getCount() {
            // Ceiling division: 10 categories give 10 / 4 = 2 full pages plus 1 for the remainder,
            // so 3. An empty list gives 0 pages.
            int countPage = categoriesItems.size() / ITEMS_PER_PAGE;
            int remainderItem = categoriesItems.size() % ITEMS_PER_PAGE == 0 ? 0 : 1;
            return countPage + remainderItem;
        }

        @Override
        public Fragment getItem(int i) {
            // Page i covers indexes [i*4, min(i*4+4, size)). With 10 categories, page 2 covers 8
            // to 10, which is 2 items.
            int from = i * ITEMS_PER_PAGE;
            int to = from + ITEMS_PER_PAGE;
            if (to > categoriesItems.size()) {
                to = categoriesItems.size();
            }
            List<RewardsCategoriesItem> categoriesItemsPage = categoriesItems.subList(from, to);
            return RewardCategoryFragment.newInstance(categoriesItemsPage, categoriesItem -> {
                // The full category list, not just this page, goes to the next screen. The cast
                // holds because onViewCreated creates the list as an ArrayList.
                mActivity.pushFragments(ListRewardsByCategoryFragment.newInstance(categoriesItem, (ArrayList<RewardsCategoriesItem>) categoriesItems));
            });
        }
    }
}
