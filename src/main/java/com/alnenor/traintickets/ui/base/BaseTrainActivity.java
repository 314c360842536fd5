/*
 * Base activity that inflates its layout through data binding in onCreate, binds the subclass's
 * view model to the layout's viewModel variable, and applies LocaleManager's resources to the base
 * context before anything else. It is the Callback that BaseTrainFragment notifies, and it offers
 * the helpers those fragments delegate to: permissions, keyboard, network state, an inline message
 * bar and alerts. Every showAlert overload and showAlertWhenRequestError share one weak reference
 * to the last AlnenorAlert. Each one dismisses that alert if it is still referenced, shows a new
 * one and stores it, so a new alert replaces the previous one. Back presses and the Up arrow go to
 * the current navigation fragment when it implements HeaderControl.
 */
package com.alnenor.traintickets.ui.base;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.alnenor.traintickets.BR;
import com.alnenor.traintickets.R;
import com.alnenor.traintickets.data.remote.BaseException;
import com.alnenor.traintickets.utils.LocaleManager;
import com.alnenor.traintickets.utils.NetworkUtils;
import com.alnenor.traintickets.view.alert.AlnenorAlert;

import java.lang.ref.WeakReference;

/**
 * T is the generated binding for getLayoutId() and V the view model bound into it; getViewModel()
 * is first called during onCreate, so a subclass must be able to return its view model by then.
 */
public abstract class BaseTrainActivity<T extends ViewDataBinding, V extends BaseTrainViewModel>
    extends AppCompatActivity
    implements BaseTrainFragment.Callback {

  /**
   * Null until onCreate has run performDataBinding.
   */
  public T mViewDataBinding;
  /**
   * Holds the last shown alert weakly, so a dismissed dialog can still be collected; it starts
   * empty, so get() returns null before the first alert.
   */
  private WeakReference<AlnenorAlert> errorDialogRefs = new WeakReference<>(null);

  public BaseTrainActivity() {}

  /**
   * setContentView creates the binding, and the view model is set before executePendingBindings,
   * so the first pass already has data. The lifecycle owner lets LiveData used in layout
   * expressions update the views while the activity is active.
   */
  private void performDataBinding() {
    mViewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
    this.mViewDataBinding.setVariable(BR.viewModel, getViewModel());
    mViewDataBinding.setLifecycleOwner(this);
    mViewDataBinding.executePendingBindings();
  }

  @Override
  protected void attachBaseContext(Context newBase) {
    // Wrapping newBase here, before any resource is read, makes every lookup in this activity use
    // LocaleManager's configuration.
    super.attachBaseContext(LocaleManager.updateResources(newBase));
  }

  @LayoutRes
  public abstract int getLayoutId();

  public abstract V getViewModel();

  /** Checking permission */
  @TargetApi(Build.VERSION_CODES.M)
  public boolean hasPermission(String permission) {
    // Below API 23 permissions are granted at install time, so the method returns true; the
    // short-circuit keeps checkSelfPermission from being called on those versions.
    return android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.M || checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
  }

  public void hideKeyboard() {
    // With no focused view there is no window token to pass, so the keyboard is left as it is.
    View view = this.getCurrentFocus();

    if (view != null) {
      InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

      if (imm != null) {
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
      }
    }
  }

  protected void hideMessage() {
    // The activity layout must contain a view with id messageContainer, because the lookup result
    // is used without a null check.
    findViewById(R.id.messageContainer).setVisibility(View.GONE);
  }

  public boolean isNetworkConnected() {
    return NetworkUtils.isNetworkConnected(getApplicationContext());
  }

  @Override
  public void onBackPressed() {
      Fragment navHostFragment = getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);

      // Activities without a nav_host_fragment use the default back handling.
      if (navHostFragment == null) {
          super.onBackPressed();
      } else {
          // The primary navigation fragment is the destination the nav host is currently showing.
          // If it implements HeaderControl, it takes the back press entirely and super is not
          // called, so that fragment must navigate or finish on its own.
          Fragment currentFragment = navHostFragment.getChildFragmentManager().getPrimaryNavigationFragment();

          if (currentFragment instanceof HeaderControl) {
              ((HeaderControl) currentFragment).onBackPressed();
          } else {
              super.onBackPressed();
          }
      }
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Binding runs right after super.onCreate, so subclass code placed after its own
    // super.onCreate call can use mViewDataBinding.
    performDataBinding();
  }

  /**
   * Empty hooks that subclasses can override to react when fragments attach, detach or resume.
   */
  @Override
  public void onFragmentAttached(BaseTrainFragment fragment) {}

  @Override
  public void onFragmentDetached(String tag) {}

  @Override
  public void onFragmentResumed(BaseTrainFragment fragment) {}

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // The toolbar Up arrow goes through onBackPressed, so it gets the same HeaderControl handling
    // as the system back button.
    if (item.getItemId() == android.R.id.home) {
      onBackPressed();
      return true;
    }

    return super.onOptionsItemSelected(item);
  }

  @TargetApi(Build.VERSION_CODES.M)
  public void requestPermissionsSafely(String[] permissions, int requestCode) {
    // Below API 23 nothing is requested, so no permission result callback follows; check
    // hasPermission first.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      requestPermissions(permissions, requestCode);
    }
  }

  /**
   * Resolves both string resource ids. Nothing is shown once the activity is finishing, and the
   * single OK button only dismisses.
   */
  protected void showAlert(@StringRes int title, @StringRes int message) {
    if (!isFinishing()) {
      DialogFragment shownDialog = errorDialogRefs.get();

      if (shownDialog != null) {
        shownDialog.dismiss();
      }

      AlnenorAlert alnenorAlert = AlnenorAlert.newInstance();
      alnenorAlert.setTitle(getString(title))
          .setMessage(getString(message))
          .setOnPositiveListener(
              getString(R.string.trp_train_action_ok),
              dialog -> dialog.dismiss())
          .show(getSupportFragmentManager(), AlnenorAlert.class.getName());
      errorDialogRefs = new WeakReference<>(alnenorAlert);
    }
  }

  protected void showAlert(String title, String message) {
    if (!isFinishing()) {
      AlnenorAlert shownDialog = (AlnenorAlert)errorDialogRefs.get();

      if (shownDialog != null) {
        shownDialog.dismiss();
      }

      AlnenorAlert alnenorAlert = AlnenorAlert.newInstance();
      alnenorAlert.setTitle(title)
          .setMessage(message)
          .setOnPositiveListener(
              getString(R.string.trp_train_action_ok),
              dialog -> dialog.dismiss())
          .show(getSupportFragmentManager(), AlnenorAlert.class.getName());
      errorDialogRefs = new WeakReference<>(alnenorAlert);
    }
  }

  /**
   * The positive button dismisses and then calls yesOnClick when a listener is given; the negative
   * button only dismisses.
   */
  protected void showAlert(String title, String message, String positiveLabel, String negativeLabel, final BaseTrainFragment.AlertListener alertListener) {
    if (!isFinishing()) {
      DialogFragment shownDialog = errorDialogRefs.get();

      if (shownDialog != null) {
        shownDialog.dismiss();
      }

      AlnenorAlert alnenorAlert = AlnenorAlert.newInstance();
      alnenorAlert.setTitle(title)
          .setMessage(message)
          .setOnPositiveListener(
              positiveLabel,
              dialog -> {
                dialog.dismiss();
                if (alertListener != null) {
                  alertListener.yesOnClick();
                }
              })
          .setOnNegativeListener(negativeLabel, dialog -> dialog.dismiss())
          .show(getSupportFragmentManager(), AlnenorAlert.class.getName());
      errorDialogRefs = new WeakReference<>(alnenorAlert);
    }
  }

  /**
   * isCancelable goes to setCancel; the only button is OK, which dismisses and then notifies the
   * listener if one is given.
   */
  protected void showAlert(String title, String message, boolean isCancelable, final BaseTrainFragment.AlertListener alertListener) {
    if (!isFinishing()) {
      DialogFragment shownDialog = errorDialogRefs.get();

      if (shownDialog != null) {
        shownDialog.dismiss();
      }

      AlnenorAlert alnenorAlert = AlnenorAlert.newInstance();
      alnenorAlert.setTitle(title)
          .setMessage(message)
          .setOnPositiveListener(
              getString(R.string.trp_train_action_ok),
              dialog -> {
            dialog.dismiss();
                if (alertListener != null) {
                  alertListener.yesOnClick();
                }
          })
          .setCancel(isCancelable)
          .show(getSupportFragmentManager(), AlnenorAlert.class.getName());
      errorDialogRefs = new WeakReference<>(alnenorAlert);
    }
  }

  public void showAlertWhenRequestError(BaseException exception) {
    // A null exception shows nothing; otherwise the alert body is exception.getMessage() under a
    // notice title, with a close button.
    if (exception == null) return;
    DialogFragment shownDialog = errorDialogRefs.get();

    if (shownDialog != null) {
      shownDialog.dismiss();
    }

    AlnenorAlert alnenorAlert = AlnenorAlert.newInstance();
    alnenorAlert.setTitle(getString(R.string.trp_train_title_notice))
        .setMessage(exception.getMessage())
        .setOnPositiveListener(
            getString(R.string.trp_train_action_close),
            dialog -> dialog.dismiss())
        .show(getSupportFragmentManager(), AlnenorAlert.class.getName());
    // Stored so that the next alert dismisses this one.
    errorDialogRefs = new WeakReference<>(alnenorAlert);
  }

  protected void showKeyboard(View view) {
    if (view == null) {
      return;
    }

    // SHOW_IMPLICIT asks for the keyboard as a non-explicit request; a null view returns above
    // without asking.
    InputMethodManager imgr = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
    imgr.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
  }

  /**
   * Text colour is resolved from a colour resource through ContextCompat. An iconRes of 0 leaves
   * whatever icon messageIconView already shows, and the container is made visible last.
   */
  protected void showMessage(@StringRes int messageResId, @ColorRes int color, @DrawableRes int iconRes) {
    TextView messageContentView = findViewById(R.id.messageContentView);
    messageContentView.setText(getString(messageResId));
    messageContentView.setTextColor(ContextCompat.getColor(this, color));

    if (iconRes != 0) {
      ImageView messageIconView = findViewById(R.id.messageIconView);
      messageIconView.setImageResource(iconRes);
    }

    findViewById(R.id.messageContainer).setVisibility(View.VISIBLE);
  }

  /**
   * Implemented by the current navigation fragment to handle the back button itself.
   */
  public interface HeaderControl {
    /**
     * Called in place of the activity's default back handling.
     */
    void onBackPressed();
  }
}
