/*
 * Shows a web page inside a dialog fragment whose header carries a title and a back button.
 * newInstance stores the title and link in the arguments, and onCreate reads them back.
 * onViewCreated captures the hosting HomeActivity, updates the tablet header, shows the progress
 * bar and then configures the WebView and loads the link. The inner client shows the progress bar
 * when navigation starts inside the view and hides it when a page finishes, so the spinner follows
 * each page load. Both the back key and the header's back button pop fragments through the
 * activity captured in onViewCreated.
 */
package com.alnenor.android.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.alnenor.android.R;
import com.alnenor.android.ui.HomeActivity;
import com.alnenor.android.view.container.HomeHeader;

public class BreakingNewsDirectFragment extends BaseDialogFragment {
    private String title;
    private String link;
    private HomeActivity mActivity;
    private WebView webView;
    private static final String ARG_TITLE = "title";
    private static final String ARG_LINK = "link";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Without arguments the fields keep their current values. A null title becomes empty text
        // in the header, and a null link is passed to loadUrl unchanged.
        if (args != null) {
            title = args.getString(ARG_TITLE);
            link = args.getString(ARG_LINK);
        }
    }

    /**
     * Title and link are set on the fields and also kept in the arguments bundle, from which
     * onCreate reads them again when the fragment is recreated.
     */
    public static BreakingNewsDirectFragment newInstance(String title, String link) {
        BreakingNewsDirectFragment fragment = new BreakingNewsDirectFragment();
        fragment.title = title;
        fragment.link = link;
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_LINK, link);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * This must run after the view is inflated, because it looks the WebView up in the fragment's
     * view. It also stores the WebView that the header's back button uses later.
     */
    private void setups() {
        webView = (WebView) findViewById(R.id.webBookHotels);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setAppCacheEnabled(false);
        webSettings.setDatabaseEnabled(false);
        webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.setWebViewClient(new BreakingNewsDirectFragment.BookingWebViewClient());
        webView.loadUrl(link);
    }

    @Override
    public void onBackPressed() {
        // mActivity is assigned in onViewCreated, so this depends on the view having been created
        // first.
        mActivity.popFragments();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With no container the fragment has no view, so onViewCreated and setups do not run and
        // webView stays null.
        if (container == null) {
            return null;
        }

        return inflater.inflate(R.layout.fragment_booking_hotels_redirect, container, false);
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);

        header.reset();
        header.getTitle().setText(title == null ? "" : title);

        header.getLeftButton().setImageResource(R.drawable.nav_back);
        // The listener stops and clears the WebView before popping, so it depends on setups having
        // assigned webView.
        header.getLeftButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.stopLoading();
                webView.clearHistory();
                webView.removeAllViews();
                mActivity.popFragments();
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mActivity = (HomeActivity) getActivity();

        updateHeaderTabletDevices();

        // The progress bar is shown before loading starts, and the client's onPageFinished hides
        // it.
        showProgressbar();
        setups();
    }

    private class BookingWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            showProgressbar();
            // Returning false lets the WebView load the new URL itself instead of handing it to
            // another app. The progress bar was shown again for that load.
            return false;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            hideProgressbar();
            super.onPageFinished(view, url);
        }
    }

}
