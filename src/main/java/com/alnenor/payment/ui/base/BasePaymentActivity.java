/*
 * Base activity for payment screens that prepares each subclass in a fixed order inside onCreate.
 * It injects dependencies through the SDK-wide injector before super.onCreate, then inflates the
 * subclass layout with data binding and binds the subclass view model to the layout's viewModel
 * variable. The base context is wrapped by LocaleManager, so resources follow its locale. Back
 * presses and the toolbar home arrow go to the nav host's current fragment when that fragment
 * implements HeaderControl. Fragments reach the alert, keyboard, network and permission helpers
 * through their mActivity reference.
 */
package com.alnenor.payment.ui.base;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.alnenor.payment.BR;
import com.alnenor.payment.R;
import com.alnenor.payment.config.PaymentSDKManager;
import com.alnenor.payment.data.remote.BaseException;
import com.alnenor.payment.utils.LocaleManager;
import com.alnenor.payment.utils.NetworkUtils;
import com.alnenor.payment.view.alert.AlnenorAlert;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

public abstract class BasePaymentActivity<T extends ViewDataBinding, V extends BasePaymentViewModel>
    extends AppCompatActivity
    implements BasePaymentFragment.Callback, HasAndroidInjector {

  /**
   * Filled during performDependencyInjection and returned by androidInjector(), so fragments that
   * call AndroidSupportInjection can find their injectors in this activity.
   */
  @Inject DispatchingAndroidInjector<Object> androidInjector;

  /**
   * Stays null until performDataBinding runs near the end of onCreate, so subclasses must not read
   * it before super.onCreate returns.
   */
  public T mViewDataBinding;

  public abstract V getViewModel();

  @Override public AndroidInjector<Object> androidInjector() {
    return androidInjector;
  }

  @Override protected void attachBaseContext(Context newBase) {
    // Wrapping the context before any resource lookup makes every string and layout this activity
    // loads follow LocaleManager's configuration.
    super.attachBaseContext(LocaleManager.updateResources(newBase));
  }

  @LayoutRes public abstract int getLayoutId();

  @Override
  public void onBackPressed() {
    // Only layouts that hold a view with id nav_host_fragment take the fragment path; any other
    // layout gets the default back behaviour.
    Fragment navHostFragment = getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    if (navHostFragment == null) {
      super.onBackPressed();
      return;
    }
    // The primary navigation fragment is the one the nav host shows now. If it implements
    // HeaderControl it takes over completely and super is not called, so that fragment must pop or
    // finish by itself.
    Fragment currentFragment = navHostFragment.getChildFragmentManager().getPrimaryNavigationFragment();
    if (currentFragment instanceof HeaderControl) {
      HeaderControl headControl = (HeaderControl) currentFragment;
      headControl.onBackPressed();
      return;
    }
    super.onBackPressed();
  }

  /**
   * Implemented by fragments that handle both the hardware back button and the toolbar up arrow
   * themselves.
   */
  public interface HeaderControl {

    void onBackPressed();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();
    // handle arrow click here
    if (id == android.R.id.home) {
      // Sends the up arrow through the same HeaderControl routing as the hardware back button.
      onBackPressed();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
    // Injection comes before super.onCreate because restored fragments are recreated inside
    // super.onCreate and inject themselves from this activity's androidInjector.
    performDependencyInjection();
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, so getViewModel() must already return a usable instance at that
    // point.
    performDataBinding();
  }

  public void hideKeyboard() {
    // With no focused view there is no window token to pass, so the keyboard is left as it is.
    View view = this.getCurrentFocus();
    if (view != null) {
      InputMethodManager inputMethodManager =
          (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
      if (inputMethodManager != null) {
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
      }
    }
  }

  public boolean isNetworkConnected() {
    return NetworkUtils.isNetworkConnected(getApplicationContext());
  }

  private void performDataBinding() {
    mViewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
    // The layout must declare a variable named viewModel for the view model to reach its binding
    // expressions.
    mViewDataBinding.setVariable(BR.viewModel, getViewModel());
    // Lets LiveData used in binding expressions update the views while this activity is active.
    mViewDataBinding.setLifecycleOwner(this);
    // Runs the first binding pass now rather than waiting for the next frame.
    mViewDataBinding.executePendingBindings();
  }

  public void performDependencyInjection() {
    // Depends on PaymentSDKManager being set up before any subclass is created.
    PaymentSDKManager.getInstance().androidInjector().inject(this);
  }

  @TargetApi(Build.VERSION_CODES.M)
  public boolean hasPermission(String permission) {
    // Below API 23 permissions are granted at install time, so true is returned without a check.
    return Build.VERSION.SDK_INT < Build.VERSION_CODES.M
        || checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
  }

  /**
   * Empty hook of BasePaymentFragment.Callback, called from each fragment's onAttach when this
   * activity is its host; subclasses override it to react.
   */
  @Override public void onFragmentAttached(BasePaymentFragment fragment) {
    // empty implement
  }

  @Override public void onFragmentDetached(String tag) {
    // empty implement
  }

  /**
   * Empty hook called from each BasePaymentFragment's onResume.
   */
  @Override public void onFragmentResumed(BasePaymentFragment fragment) {
    // empty implement
  }

  protected void showAlert(@StringRes int titleId, @StringRes int messageId) {
    // A finishing activity gets no dialog. The OK button only dismisses the dialog.
    if (!isFinishing()) {
      AlnenorAlert.newInstance()
          .setTitle(getString(titleId))
          .setMessage(getString(messageId))
          .setOnPositiveListener(getString(R.string.trp_payment_action_ok),
              DialogFragment::dismiss)
          .show(getSupportFragmentManager(), AlnenorAlert.class.getName());
    }
  }

  /**
   * The positive button dismisses the dialog first and then calls alertListener if one was given.
   * isShowCancel is passed on to setCancel.
   */
  protected void showAlert(String title, String message, boolean isShowCancel,
      BasePaymentFragment.AlertListener alertListener) {
    if (!isFinishing()) {
      AlnenorAlert.newInstance()
          .setTitle(title)
          .setMessage(message)
          .setOnPositiveListener(getString(R.string.trp_payment_action_ok), fragment -> {
            fragment.dismiss();
            if (alertListener != null) {
              alertListener.yesOnClick();
            }
          })
          .setCancel(isShowCancel)
          .show(getSupportFragmentManager(), AlnenorAlert.class.getName());
    }
  }

  public void showAlertWhenRequestError(BaseException error) {
    // A null error shows nothing. Otherwise the error's own message appears under a fixed notice
    // title with a close button.
    if (error == null) return;
    AlnenorAlert.newInstance()
        .setTitle(getString(R.string.trp_payment_title_notice))
        .setMessage(error.getMessage())
        .setOnPositiveListener(getString(R.string.trp_payment_action_close), DialogFragment::dismiss)
        .show(getSupportFragmentManager(), AlnenorAlert.class.getName());
  }

  /**
   * Takes custom button labels. The negative button only dismisses the dialog and reports nothing
   * to alertListener.
   */
  protected void showAlert(String title, String message, String okText, String cancelText, BasePaymentFragment.AlertListener alertListener) {
    if (!isFinishing()) {
      AlnenorAlert.newInstance()
          .setTitle(title)
          .setMessage(message)
          .setOnPositiveListener(okText, fragment -> {
            fragment.dismiss();
            if (alertListener != null) {
              alertListener.yesOnClick();
            }
          })
          .setOnNegativeListener(cancelText, DialogFragment::dismiss)
          .show(getSupportFragmentManager(), AlnenorAlert.class.getName());
    }
  }

  protected void showKeyboard(View edtTxtName) {
    // A null view is ignored. SHOW_IMPLICIT asks for the keyboard without forcing it.
    if (edtTxtName == null) return;
    InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
    inputManager.showSoftInput(edtTxtName, InputMethodManager.SHOW_IMPLICIT);
  }

  @TargetApi(Build.VERSION_CODES.M)
  public void requestPermissionsSafely(String[] permissions, int requestCode) {
    // Below API 23 nothing is requested and no result callback follows, so callers should check
    // hasPermission first.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      requestPermissions(permissions, requestCode);
    }
  }
}
