/*
 * Shows the details of one loyalty reward and lets a signed-in user buy it. newInstance stores the
 * reward. onCreateView binds the views, and onViewCreated takes the HomeActivity host and calls
 * setups, which wires the purchase button and fills the views through updateUI. A tap on the
 * button opens a confirmation dialog whose callback runs rewardPurchase. rewardPurchase calls the
 * booking service, shows a success dialog and posts a sticky refresh event. The subscription sits
 * in a CompositeDisposable that onStop clears.
 */
package com.alnenor.android.ui.fragment.loyalty;

import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.alnenor.android.R;
import com.alnenor.android.event.LoyaltyEvent;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.session.AppSession;
import com.alnenor.android.swagger.model.RewardPurchaseRequest;
import com.alnenor.android.swagger.model.RewardsProgramItem;
import com.alnenor.android.ui.HomeActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.authen.RecommendationLoginFragment;
import com.alnenor.android.utils.AndroidUtils;
import com.alnenor.android.utils.AppDevices;
import me.saket.bettermovementmethod.BetterLinkMovementMethod;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.PriceFormat;
import com.alnenor.android.utils.ViewUtils;
import com.alnenor.android.view.container.HomeHeader;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

/**
 * Also implements a link-click callback, onClick(TextView, String), beside the view click handler
 * that BaseFragment routes through onClick(View).
 */
public class RewardsDetailsFragment extends BaseFragment implements BetterLinkMovementMethod.OnLinkClickListener {
    @BindView(R.id.ivBanner)
    ImageView ivBanner;
    @BindView(R.id.ivLogo)
    ImageView ivLogo;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvPointReward)
    TextView tvPointReward;
    @BindView(R.id.tvSupportedRanks)
    TextView tvSupportedRanks;
    @BindView(R.id.tvDaysToUse)
    TextView tvDaysToUse;
    @BindView(R.id.tvHotSignal)
    TextView tvHotSignal;
    @BindView(R.id.tvBuySignal)
    TextView tvBuySignal;
    @BindView(R.id.tvDescription)
    TextView tvDescription;
    @BindView(R.id.tvPolicy)
    TextView tvPolicy;
    @BindView(R.id.btnRewardPurchase)
    Button btnRewardPurchase;

    /**
     * Filled only by newInstance, because the arguments bundle stays empty; updateUI shows nothing
     * while it is null.
     */
    RewardsProgramItem rewardsProgramItem;
    /**
     * Set in onViewCreated, so header callbacks, Glide loads and purchase results all rely on the
     * view having been created first.
     */
    HomeActivity mActivity;

    /**
     * Created in onCreate and cleared in onStop; it holds the purchase request so that stopping
     * the fragment disposes it.
     */
    CompositeDisposable mCompositeDisposable;

    public static RewardsDetailsFragment newInstance(RewardsProgramItem rewardsProgramItem) {
        RewardsDetailsFragment fragment = new RewardsDetailsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        fragment.rewardsProgramItem = rewardsProgramItem;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCompositeDisposable = new CompositeDisposable();
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With no container there is no view to bind, and Android does not call onViewCreated for
        // a null view, so setups never runs.
        if (container == null) {
            return null;
        }
        View view = inflater.inflate(R.layout.fragment_rewards_details, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast assumes the host is HomeActivity; any other host throws ClassCastException
        // here.
        mActivity = (HomeActivity) getActivity();
        setups();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        // The header is reset before this screen's title and back button are set, so settings from
        // the previous screen do not carry over.
        header.reset();

        header.getTitle().setText(R.string.reward_details);
        header.getLeftButton().setImageResource(R.drawable.nav_back);
        header.getLeftButton().setOnClickListener(v -> mActivity.popFragment());
        header.getLeftButton().setVisibility(View.VISIBLE);
        // Hides the tab bar while this detail screen is shown.
        mActivity.hideTabWidget(true);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnRewardPurchase:
                // A guest is sent to the login recommendation screen instead of the confirmation
                // dialog.
                if (AppSession.CURRENT.isAuthenticated()) {
                    String headerTitle = getString(R.string.confirm_reward_purchase_title);
                    String content;

                    // A reward costing 500 points formats the point value into the confirm text
                    // with PriceFormat; a cost of 0 or less uses the zero-point message with no
                    // number.
                    if (rewardsProgramItem.getPoint() > 0) {
                        content = String.format(getString(R.string.confirm_reward_purchase_desc), PriceFormat.priceFormat(rewardsProgramItem.getPoint()));
                    } else {
                        content = getString(R.string.confirm_0_point_reward_purchase_desc);
                    }

                    // The confirmation callback passes the same item to rewardPurchase, so the
                    // purchase starts only after the user confirms.
                    DialogFragment fragment = ConfirmRewardPurchase.newInstance(headerTitle, content, () -> rewardPurchase(rewardsProgramItem));

                    // The dialog is shown only while the fragment still has a view, so the child
                    // fragment manager is not used after the view is gone.
                    if (getView() != null) {
                        fragment.show(getChildFragmentManager(), ConfirmRewardPurchase.class.getName());
                    }
                } else {
                    mActivity.pushFragments(RecommendationLoginFragment.Companion.newInstance(null));
                }
                break;
        }
    }

    void setups() {
        btnRewardPurchase.setOnClickListener(this);
        updateUI();
    }

    /**
     * Fills every view from rewardsProgramItem and does nothing when it is null; the banner and
     * icon loads are skipped when their URLs are empty.
     */
    void updateUI() {
        if (rewardsProgramItem != null) {

            if (!TextUtils.isEmpty(rewardsProgramItem.getBanner())) {
                Glide.with(mActivity)
                        .load(rewardsProgramItem.getBanner())
                        .apply(new RequestOptions().centerCrop())
                        .into(ivBanner);
            }

            if (!TextUtils.isEmpty(rewardsProgramItem.getIcon())) {
                // The icon is scaled to a 56 dp square and center-cropped before it is placed in
                // the logo view.
                Glide.with(mActivity)
                        .load(rewardsProgramItem.getIcon())
                        .apply(new RequestOptions()
                                .override(AppDevices.dp(56), AppDevices.dp(56)).centerCrop())
                        .into(ivLogo);
            }

            tvTitle.setText(rewardsProgramItem.getTitle());

            if (rewardsProgramItem.getPoint() > 0) {
                tvPointReward.setText(String.format(mActivity.getString(R.string.point_value),
                        PriceFormat.priceFormat(rewardsProgramItem.getPoint())));
            } else {
                // Without a point cost, the compound drawables are removed and the unlimited text
                // is shown instead of a number.
                tvPointReward.setCompoundDrawables(null, null, null, null);
                tvPointReward.setText(mActivity.getString(R.string.unlimited_str));
            }

            tvSupportedRanks.setText(rewardsProgramItem.getSupportedRanksDesc());
            // The supported-ranks line is hidden when its description is empty.
            tvSupportedRanks.setVisibility(!TextUtils.isEmpty(rewardsProgramItem.getSupportedRanksDesc()) ? View.VISIBLE : View.GONE);
            // URLImageParser acts as the image getter, so img tags in the HTML description are
            // drawn into tvDescription.
            Html.ImageGetter mImageGetter = new ViewUtils.URLImageParser(tvDescription, getContext());
            Spanned spanned = Html.fromHtml(rewardsProgramItem.getDescription(), mImageGetter, null);
            BetterLinkMovementMethod linkMovementMethod = BetterLinkMovementMethod.newInstance();
            linkMovementMethod.setOnLinkClickListener(this);
            tvDescription.setText(spanned);
            // The platform LinkMovementMethod makes links in the description and the policy
            // tappable.
            tvDescription.setMovementMethod(LinkMovementMethod.getInstance());
            tvPolicy.setMovementMethod(LinkMovementMethod.getInstance());

            if (!TextUtils.isEmpty(rewardsProgramItem.getPolicy())) {
                // Html.fromHtml has no list-item tag here, so each item becomes a tab and a bullet
                // followed by a line break. For example, "<li>A</li><li>B</li>" becomes tab-bullet
                // A, a break, then tab-bullet B.
                String text = rewardsProgramItem.getPolicy().replace("<li>", "\t\u2022 ").replace("</li>", "<br>");
                tvPolicy.setText(Html.fromHtml(text));
                tvPolicy.setVisibility(View.VISIBLE);
            } else {
                tvPolicy.setVisibility(View.GONE);
            }

            // The dates are in seconds and are multiplied by 1000 into milliseconds, so 86400
            // becomes 86400000. Both dates give a range, one date gives a one-sided message, and
            // no dates hides the line.
            if (rewardsProgramItem.getFromDate() != null && rewardsProgramItem.getToDate() != null) {
                tvDaysToUse.setText(String.format("Th\u1eddi gian \u00e1p d\u1ee5ng: %s - %s",
                        DateUtils.getStringFromLong(rewardsProgramItem.getFromDate() * 1000L, "dd/MM/yyyy"),
                        DateUtils.getStringFromLong(rewardsProgramItem.getToDate() * 1000L, "dd/MM/yyyy")));

            } else if (rewardsProgramItem.getFromDate() != null) {
                tvDaysToUse.setText(String.format("Th\u1eddi gian \u00e1p d\u1ee5ng t\u1eeb %s",
                        DateUtils.getStringFromLong(rewardsProgramItem.getFromDate() * 1000L, "dd/MM/yyyy")));
            } else if (rewardsProgramItem.getToDate() != null) {
                tvDaysToUse.setText(String.format("Th\u1eddi gian \u00e1p d\u1ee5ng \u0111\u1ebfn %s",
                        DateUtils.getStringFromLong(rewardsProgramItem.getToDate() * 1000L, "dd/MM/yyyy")));
            } else {
                tvDaysToUse.setVisibility(View.GONE);
            }

            // Both signals start hidden, so only the branches below can show them.
            tvBuySignal.setVisibility(View.GONE);
            tvHotSignal.setVisibility(View.GONE);
            if (rewardsProgramItem.getSignal() != null) {
                // A hot reward shows both labels, including the remaining reward count. Otherwise
                // a countdown above zero shows only the time-remaining label.
                if (rewardsProgramItem.getSignal().getHotReward()) {
                    tvHotSignal.setVisibility(View.VISIBLE);
                    tvHotSignal.setText("\u0110ang hot");
                    tvBuySignal.setVisibility(View.VISIBLE);
                    tvBuySignal.setText(String.format("Ch\u1ec9 c\u00f2n %s \u01b0u \u0111\u00e3i cu\u1ed1i c\u00f9ng",
                            rewardsProgramItem.getSignal().getRewardNum()));
                } else if (rewardsProgramItem.getSignal().getCountDownTime() > 0) {
                    tvBuySignal.setVisibility(View.VISIBLE);
                    tvBuySignal.setText(String.format("C\u00f2n %s n\u1eefa l\u00e0 h\u1ebft h\u1ea1n!",
                            DateUtils.getTimeRemaining(rewardsProgramItem.getSignal().getCountDownTime())));
                }
            }
        }
    }

    @Override
    public boolean onClick(TextView view, String url) {
        // Shows the tapped URL in a toast and returns true to mark the click as handled.
        Toast.makeText(requireContext(), url, Toast.LENGTH_SHORT).show();
        return true;
    }

    /**
     * Sends a purchase request that carries only the reward id. The network call runs on the io
     * scheduler and the loading indicator appears on subscribe. Results are observed on the main
     * thread and then passed to AndroidUtils.runOnUIThread together with 1200. Failures reach
     * SafetyError, which only prints the stack trace.
     */
    void rewardPurchase(RewardsProgramItem rewardsProgramItem) {
        RewardPurchaseRequest rewardPurchaseRequest = new RewardPurchaseRequest();
        rewardPurchaseRequest.setRewardId(rewardsProgramItem.getRewardId());
        mCompositeDisposable.add(BookerServiceClient.getInstance().rewardPurchase(rewardPurchaseRequest)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoading(R.string.reward_purchase_loading))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    AndroidUtils.runOnUIThread(() -> {
                        hideLoading();
                        if (response != null) {
                            // Success needs both data and code 200. Any other response shows its
                            // message in an alert only if the message is non-empty. A null
                            // response does nothing beyond hiding the loading indicator.
                            if (response.getData() != null && response.getCode() == 200) {
                                // The dialog's see-more action opens the history details for the
                                // purchased reward, using the same response data.
                                DialogFragment fragment = ConfirmRewardPurchase.newInstance(R.drawable.ic_gift_success, getString(R.string.purchase_success),
                                        response.getData().getResponseData().getMessage(), R.string.reward_see_more,
                                        () -> mActivity.pushFragments(RewardsHistoryDetailsFragment.newInstance(response.getData())));

                                if (getView() != null) {
                                    fragment.show(getChildFragmentManager(), ConfirmRewardPurchase.class.getName());
                                }

                                // The event is sticky, so a history screen that registers later
                                // still gets the refresh.
                                EventBus.getDefault().postSticky(new LoyaltyEvent.RefreshRewardsHistory());
                            } else if (!TextUtils.isEmpty(response.getMessage())) {
                                showAlert(getString(R.string.error_title), response.getMessage());
                            }
                        }
                    }, 1200);
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException error) {
                        error.printStackTrace();
                    }
                }));

    }

    @Override
    public void onBackPressed() {
        mActivity.popFragments();
    }

    @Override
    public void onStop() {
        super.onStop();
        // clear disposes a purchase that is still in flight, so its result handler does not run.
        // The composite stays usable for later purchases.
        mCompositeDisposable.clear();
    }
}
