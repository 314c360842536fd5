/*
 * Shows a payment page inside a WebView and turns its navigation into a payment outcome. onCreate
 * reads the start url from the navigation arguments, and onViewCreated sets the loading flag,
 * configures the WebView with BookWebViewClient and loads that url. The client clears the loading
 * flag whenever a page finishes, records success once a page whose url contains /checkout/success
 * has loaded, and hands any url containing Transaction/Index.html to VNP_AuthenticationActivity.
 * When that activity returns cancelled, the recorded success decides between reporting an OK
 * result to PaymentMainActivity and popping back.
 */
package com.alnenor.payment.ui.main.gateway;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.payment.R;
import com.alnenor.payment.data.event.Event;
import com.alnenor.payment.data.model.PaymentResult;
import com.alnenor.payment.databinding.TrpPaymentFragmentGatewayBinding;
import com.alnenor.payment.ui.base.BasePaymentActivity;
import com.alnenor.payment.ui.base.BasePaymentFragment;
import com.alnenor.payment.ui.base.BasePaymentToolbar;
import com.alnenor.payment.ui.main.PaymentMainActivity;
import com.alnenor.payment.utils.StringUtils;
import com.brarador.authentication.VNP_AuthenticationActivity;

import javax.inject.Inject;

public class PaymentGatewayFragment extends BasePaymentFragment<TrpPaymentFragmentGatewayBinding, GatewayViewModel>
    implements BasePaymentActivity.HeaderControl {
  /**
   * Request code that tags the authentication activity launch so onActivityResult can pick out its
   * result.
   */
  private static final int REQUEST_VNPAY = 111;
  /**
   * url is the gateway start page from the arguments and is reloaded on a 404. vnpTmnCode is read
   * once from a Transaction/Index.html url and reused on later redirects.
   */
  private String url, vnpTmnCode;
  /**
   * Set by BookWebViewClient when the success page finishes and never reset, so one success page
   * decides how a later cancelled result is handled.
   */
  private boolean successPayment;
  private PaymentMainActivity mActivity;

  @Inject GatewayViewModel mViewModel;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The cast requires the host to be PaymentMainActivity; any other host throws
    // ClassCastException here.
    mActivity = (PaymentMainActivity) getActivity();
    // Runs before onViewCreated, which loads url; without arguments url stays null.
    getArgumentData();
  }

  @Override
  public void onReceiverMessage(Event event) {

  }

  @Override
  public int getLayoutId() {
    return R.layout.trp_payment_fragment_gateway;
  }

  @Override
  public GatewayViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * JavaScript and DOM storage are on for the gateway pages, while app cache and database storage
   * are off. The user agent is the WebView default with a fixed suffix appended. Wide viewport,
   * overview mode and initial scale 1 fit the page to the screen, and pinch zoom works without
   * on-screen zoom buttons.
   */
  private void init() {
    final WebSettings settings = mViewDataBinding.webView.getSettings();
    settings.setJavaScriptEnabled(true);
    settings.setLoadWithOverviewMode(true);
    settings.setUseWideViewPort(true);
    settings.setDomStorageEnabled(true);
    settings.setAppCacheEnabled(false);
    settings.setDatabaseEnabled(false);
    String user_agent = mViewDataBinding.webView.getSettings().getUserAgentString() + ";VNPAYAPP";
    settings.setUserAgentString(user_agent);
    mViewDataBinding.webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
    // The client is set here, before loadUrl in onViewCreated, so the first page's callbacks reach
    // it.
    mViewDataBinding.webView.setWebViewClient(new BookWebViewClient());
    //setting webview
    settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
    mViewDataBinding.webView.setInitialScale(1);
    settings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
    settings.setSupportZoom(true);
    settings.setBuiltInZoomControls(true);
    mViewDataBinding.webView.getSettings().setDisplayZoomControls(false);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @androidx.annotation.Nullable Intent data) {

    // RESULT_OK and any other code are ignored here.
    if (requestCode == REQUEST_VNPAY && resultCode == Activity.RESULT_CANCELED) {
      // True means the success page loaded before the authentication screen closed, so an OK
      // result with an empty string is sent instead of returning to the previous screen.
      if (successPayment) {
        mActivity.sendPaymentResult(PaymentResult.OK(""));
      } else {
        mActivity.getNavController().popBackStack();
      }
    }
    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public void onBackPressed() {
    // While the loading flag is set, back presses are ignored; otherwise the user must confirm
    // before the screen pops. The flag is set in onViewCreated and cleared by onPageFinished.
    if (getViewModel() != null && getViewModel().getIsLoading() != null
        && getViewModel().getIsLoading().get()) {
      return;
    }
    showAlert(getString(R.string.trp_payment_title_confirm),
        getString(R.string.trp_payment_message_cancel_payment_confirm),
        getString(R.string.trp_payment_action_ok),
        getString(R.string.trp_payment_action_close),
        () -> mActivity.getNavController().popBackStack());
  }

  @Override
  public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // BookWebViewClient.onPageFinished clears this flag, which lets back presses through to the
    // confirmation dialog again.
    mViewModel.getIsLoading().set(true);
    init();
    mViewDataBinding.webView.loadUrl(url);

  }

  private void getArgumentData() {
    if (getArguments() != null) {
      PaymentGatewayFragmentArgs args = PaymentGatewayFragmentArgs.fromBundle(getArguments());
      url = args.getUrl();
    }
  }

  @Override
  public void onToolbarUpdate(BasePaymentToolbar toolbar) {
    super.onToolbarUpdate(toolbar);
    toolbar.getTvTitle().setText(R.string.trp_payment_title_payment);
  }

  /**
   * Tracks whether the last WebView event was a page start or a url override, and routes special
   * urls out of the WebView.
   */
  class BookWebViewClient extends WebViewClient {
    /**
     * onPageFinished touches dialog only when the last event was PAGE_STARTED; a redirect in
     * between sets PAGE_REDIRECTED and skips that step.
     */
    private final int PAGE_REDIRECTED = 2;
    private final int PAGE_STARTED = 1;
    private int webViewPreviousState;

    ProgressDialog dialog;

    @Override
    public void onPageFinished(WebView view, String url) {
      super.onPageFinished(view, url);
      // Cleared on every finished page, including redirects and error pages, not only the final
      // one.
      mViewModel.getIsLoading().set(false);
      // Only the success page marks the payment as done.
      if (url.contains("/checkout/success")) {
       successPayment = true;
      }
      // Any exception from dismissing the dialog is caught and dropped, so the page callback
      // carries on.
      try {
        if (webViewPreviousState == PAGE_STARTED) {
          if (dialog != null) {
            if (dialog.isShowing()) {
              dialog.dismiss();
            }
            dialog = null;
          }
        }
      } catch (Exception e) {
      }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
      super.onPageStarted(view, url, favicon);
      webViewPreviousState = PAGE_STARTED;
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
      super.onReceivedError(view, errorCode, description, failingUrl);
      // Only a 404 triggers a reload, and the page reloaded is the fragment's start url: this
      // method's parameter is failingUrl, so url here is the fragment field.
      if (errorCode == 404) {
        view.loadUrl(url); // reload the gateway url
      }
    }

    @Override
    public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
      // never load a page whose certificate failed validation
      handler.cancel();
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
      Intent intent;
      webViewPreviousState = PAGE_REDIRECTED;
      // For example, "tel:123" lacks Transaction/Index.html, so it opens the dialer and returns
      // without loading anything in the WebView.
      if (TextUtils.isEmpty(url) || !url.contains("Transaction/Index.html")) {
        if (url.startsWith("tel:")) {
          intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
          startActivity(intent);
          return true;
        } else if (url.startsWith("mailto:")) {
          intent = new Intent(Intent.ACTION_SENDTO, Uri.parse(url));
          startActivity(intent);
          return true;
        }
      } else {
        view.stopLoading();
        // The code is parsed from the url's query only while the field is empty, and later
        // redirects reuse it. If it stays empty, the extra carries a fixed placeholder string
        // instead.
        if (TextUtils.isEmpty(vnpTmnCode)) {
          vnpTmnCode = StringUtils.decodeUrl(StringUtils.decodeSpecsUrl(url)).getString("vnp_TmnCode");
        }
        intent = new Intent(getActivity(),
            VNP_AuthenticationActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("tmn_code",
            TextUtils.isEmpty(vnpTmnCode) ? "YOUR_TMN_CODE" : vnpTmnCode);
        intent.putExtra("scheme", "vnpayment");
        // The result comes back to onActivityResult under REQUEST_VNPAY, and only a cancelled
        // result is acted on there.
        startActivityForResult(intent, REQUEST_VNPAY);
      }
      // Also reached for Transaction/Index.html urls, so the WebView loads that url as well while
      // the authentication activity opens.
      view.loadUrl(url);
      return true;
    }
  }
}
