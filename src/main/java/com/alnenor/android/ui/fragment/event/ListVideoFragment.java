/*
 * Shows a refreshable vertical list of videos inside HomeActivity and opens a player when one is
 * tapped. onCreate prepares the request container and host reference, and onCreateView inflates
 * the layout. onViewCreated builds the list and fetches only when no videos are held yet, so a
 * recreated view reuses earlier results. getVideos serves both the first load and pull-to-refresh,
 * replacing the contents of the videos list and redrawing the adapter.
 */
package com.alnenor.android.ui.fragment.event;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenor.android.R;
import com.alnenor.android.adapter.home.HomeEventAdapter;
import com.alnenor.android.databinding.ActivityListPromotionBinding;
import com.alnenor.android.manager.analytics.TrackerScreen;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.GetVideosRequest;
import com.alnenor.android.swagger.model.Video;
import com.alnenor.android.ui.HomeActivity;
import com.alnenor.android.ui.VideoPlayerActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.view.container.HomeHeader;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class ListVideoFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    public static ListVideoFragment newInstance() {
        return new ListVideoFragment();
    }

    private ActivityListPromotionBinding mBinding;
    private CompositeDisposable mCompositeDisposable;
    /**
     * Host activity, cast in onCreate; the cast throws ClassCastException if the fragment is
     * attached to any other activity.
     */
    private HomeActivity mActivity;
    private HomeEventAdapter dinoTvAdapter;
    /**
     * Belongs to the fragment instance, so it survives view destruction; it is created lazily in
     * onViewCreated and refilled in place afterwards.
     */
    private ArrayList<Video> videos;

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = ActivityListPromotionBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    private void setups() {
        mBinding.listPromotions.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mBinding.listPromotions.setLayoutManager(mLayoutManager);
        mBinding.listPromotions.setItemAnimator(new DefaultItemAnimator());
        // The click handler pulls an id out of the item's URL: for a URL ending in
        // watch?v=abc&t=5, splitting on v= gives the text before it and abc&t=5, and the part
        // before the first & is abc. Only that id, not the full URL, goes under the video_url
        // extra; null items and URLs without v= do nothing.
        dinoTvAdapter = new HomeEventAdapter(mActivity, videos, (view, position, item) -> {
            if (item != null) {
                Video promotion = ((Video) item);
                if (promotion.getUrl() != null) {
                    String[] videoSp = promotion.getUrl().split("v=");
                    if (videoSp.length > 1) {
                        String youtubeVideoId = videoSp[1].split("&")[0];
                        Intent intent = new Intent(mActivity, VideoPlayerActivity.class);
                        intent.putExtra("video_url", youtubeVideoId);
                        mActivity.startActivity(intent);
                    }
                }
            }
        });
        mBinding.listPromotions.setAdapter(dinoTvAdapter);
        dinoTvAdapter.notifyDataSetChanged();
        mBinding.swipeRefresh.setOnRefreshListener(this);
    }

    @Override
    public void onBackPressed() {
        mActivity.popFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here rather than with the view, so it outlives view recreation; onStop clears it
        // and onDestroy disposes it.
        mCompositeDisposable = new CompositeDisposable();
        mActivity = (HomeActivity) getActivity();
    }

    @Override
    public void onRefresh() {
        getVideos();
    }

    private void getVideos() {
        GetVideosRequest request = new GetVideosRequest();
        // Each call requests page 1 with a size of 4, so a refresh reloads from the start rather
        // than appending.
        request.setPage(1);
        request.setSize(4);
        mCompositeDisposable.add(BookerServiceClient.getInstance().getVideos(request).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // During a swipe refresh the spinner already shows progress, so the loading
                    // overlay is kept for fetches not started by a swipe.
                    if (!mBinding.swipeRefresh.isRefreshing()) {
                        showLoading();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseResponseT -> {
                    hideLoading();
                    // Both indicators are reset on success and on failure, so whichever one was
                    // shown gets hidden.
                    mBinding.swipeRefresh.setRefreshing(false);
                    // A null or empty list is treated as an error and leaves the previously shown
                    // videos untouched.
                    if (baseResponseT.data.getDirectionVideoList() != null && !baseResponseT.data.getDirectionVideoList().isEmpty()) {
                        videos.clear();
                        videos.addAll(baseResponseT.data.getDirectionVideoList());
                        dinoTvAdapter.notifyDataSetChanged();
                    } else {
                        showAlert(getString(R.string.notifications_title), getString(R.string.error_msg));
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        hideLoading();
                        mBinding.swipeRefresh.setRefreshing(false);
                        showAlert(getString(R.string.notifications_title), getString(R.string.error_msg));
                    }
                }));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TrackerScreen.openAlnenor(getActivity(), getString(R.string.analytics_list_video));
        if (videos == null) {
            videos = new ArrayList<>();
        }
        setups();
        // Fetch only when nothing is held; otherwise redraw the kept list and make sure no swipe
        // spinner is left running.
        if (videos.isEmpty()) {
            getVideos();
        } else {
            mBinding.swipeRefresh.setRefreshing(false);
            dinoTvAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unlike clear, dispose leaves the container refusing further work, which suits a finished
        // fragment.
        mCompositeDisposable.dispose();
    }

    @Override
    public void onStop() {
        super.onStop();
        // clear cancels any request still in flight so no callback touches the UI after stopping,
        // while keeping the container usable for later fetches.
        mCompositeDisposable.clear();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader homeHeader) {
        super.onHomeHeaderUpdate(homeHeader);
        // The header is shared, so it is reset before this screen's title and a back button that
        // pops this fragment are applied.
        homeHeader.reset();
        homeHeader.getTitle().setText(R.string.video_list_title);
        homeHeader.getLeftButton().setImageResource(R.drawable.nav_back);
        homeHeader.getLeftButton().setOnClickListener(v -> onBackPressed());
    }
}
