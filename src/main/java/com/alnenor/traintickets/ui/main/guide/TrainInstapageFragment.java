package com.alnenor.traintickets.ui.main.guide;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

import com.alnenor.traintickets.R;
import com.alnenor.traintickets.config.TrainTicketsConfig;
import com.alnenor.traintickets.data.event.Event;
import com.alnenor.traintickets.databinding.TrpTrainWebPageBinding;
import com.alnenor.traintickets.tripikoin.java.LiteKoinJavaContainer;
import com.alnenor.traintickets.ui.base.BaseTrainActivity;
import com.alnenor.traintickets.ui.base.BaseTrainFragment;
import com.alnenor.traintickets.ui.base.BaseTrainToolbar;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

public class TrainInstapageFragment extends BaseTrainFragment<TrpTrainWebPageBinding, TrainInstapageFragmentViewModel>
        implements BaseTrainActivity.HeaderControl {

    private TrainInstapageFragmentViewModel mViewModel;
    private final TrainTicketsConfig mConfig;

    boolean isVisibility = false;

    // constructor
    public TrainInstapageFragment() {
        mConfig = LiteKoinJavaContainer.inject(TrainTicketsConfig.class).getValue();
    }

    @Override
    public int getLayoutId() {
        return R.layout.trp_train_web_page;
    }

    @Override
    public TrainInstapageFragmentViewModel getViewModel() {
        if (mViewModel == null) {
            mViewModel = LiteKoinJavaContainer.viewModel(this, TrainInstapageFragmentViewModel.class).getValue();
        }
        return mViewModel;
    }

    @Override
    public void onToolbarUpdate(BaseTrainToolbar baseToolbar) {
        super.onToolbarUpdate(baseToolbar);
        baseToolbar.getTvTitle().setText(R.string.trp_train_guide_ticket);
    }

    @Override
    public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        setups();
    }

    @SuppressLint("SetJavaScriptEnabled")
    void setups() {

        mViewModel.setIsLoading(true);

        WebSettings webSettings = mViewDataBinding.webview.getSettings();

        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setDomStorageEnabled(true);

        // text autosizing is only available from KitKat on
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        }

        webSettings.setAppCacheEnabled(false);
        webSettings.setDatabaseEnabled(false);
        mViewDataBinding.webview.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        mViewDataBinding.webview.setWebViewClient(new InstapageWebViewClient());
        mViewDataBinding.webview.loadUrl(mConfig.getGuide());
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.trp_train_menu_main, menu);
    }

    @Override
    public void onResume() {
        super.onResume();
        isVisibility = true;
    }

    private void openBrowser(String link) {
        try {
            Uri getLink = Uri.parse(link);
            startActivity(new Intent(Intent.ACTION_VIEW, getLink));
        } catch (Exception e) {
            Timber.e(e);
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        isVisibility = false;
    }

    @Override
    public void onBackPressed() {
        if (mViewDataBinding.webview != null) {
            if (mViewDataBinding.webview.canGoBack()) {
                mViewDataBinding.webview.goBack();
                return;
            } else {
                mViewDataBinding.webview.stopLoading();
                mViewDataBinding.webview.clearHistory();
                mViewDataBinding.webview.removeAllViews();
            }
        }
        popBackStack(R.id.searchFragment, false);
    }

    @Override
    public void onReceiverMessage(Event e) {

    }

    class InstapageWebViewClient extends WebViewClient {

        @Override
        public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
            // let the user decide whether to continue on a certificate error
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            String message = "SSL Certificate error.";
            switch (error.getPrimaryError()) {
                case SslError.SSL_UNTRUSTED:
                    message = "The certificate authority is not trusted.";
                    break;
                case SslError.SSL_EXPIRED:
                    message = "The certificate has expired.";
                    break;
                case SslError.SSL_IDMISMATCH:
                    message = "The certificate Hostname mismatch.";
                    break;
                case SslError.SSL_NOTYETVALID:
                    message = "The certificate is not yet valid.";
                    break;
            }
            message += " Do you want to continue anyway?";
            builder.setTitle("SSL Certificate Error");
            builder.setMessage(message);
            builder.setPositiveButton("Continue", (dialog, which) -> handler.proceed());
            builder.setNegativeButton("Cancel", (dialog, which) -> handler.cancel());
            final AlertDialog dialog = builder.create();
            dialog.show();
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            mViewModel.setIsLoading(false);
            super.onPageFinished(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            if (isVisibility && !TextUtils.isEmpty(url)) {
                if (url.contains("links.example")) {
                    openBrowser(url);
                    return true;
                }
            }
            mViewModel.setIsLoading(true);
            return false;
        }
    }
}
