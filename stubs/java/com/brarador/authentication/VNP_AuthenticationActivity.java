// Stand-in for the VNPay merchant SDK's VNP_AuthenticationActivity (no registry serves that SDK).
// It shows the payment url in a WebView and closes (RESULT_CANCELED, as the SDK does) when the page
// redirects to the caller's scheme.
package com.brarador.authentication;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class VNP_AuthenticationActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final String scheme = getIntent().getStringExtra("scheme");
        WebView webView = new WebView(this);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (scheme != null && url != null && url.startsWith(scheme + "://")) {
                    // Like the SDK, it hands back RESULT_CANCELED: the caller learns the outcome from its own pages.
                    finish();
                    return true;
                }
                return false;
            }
        });
        setContentView(webView);
        String url = getIntent().getStringExtra("url");
        if (url != null) webView.loadUrl(url);
    }
}
