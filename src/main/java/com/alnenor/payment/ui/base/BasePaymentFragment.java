/*
 * Base fragment for payment screens. onCreate injects through AndroidSupportInjection before
 * super, onCreateView inflates the binding, and onViewCreated binds the view model and subscribes
 * to its one-shot events, passing each unhandled event to onReceiverMessage. When the host is a
 * BasePaymentActivity it is kept as mActivity and told about attach and resume. Alert, keyboard,
 * UI-thread and network helpers forward to it and quietly do nothing while no such host is
 * attached.
 */
package com.alnenor.payment.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.alnenor.payment.BR;
import com.alnenor.payment.data.event.Event;
import com.alnenor.payment.data.remote.BaseException;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public abstract class BasePaymentFragment<T extends ViewDataBinding, V extends BasePaymentViewModel>
    extends Fragment
    implements HasAndroidInjector {

  /**
   * Returned by androidInjector(), so child fragments can inject from this fragment.
   */
  @Inject DispatchingAndroidInjector<Object> fragmentDispatchingAndroidInjector;

  public T mViewDataBinding;

  protected View mRootView;

  /**
   * Null when the host is not a BasePaymentActivity and after onDetach; each forwarding helper
   * checks it first.
   */
  protected BasePaymentActivity mActivity;

  public abstract V getViewModel();

  @LayoutRes public abstract int getLayoutId();

  /**
   * Called on the main thread for each event not yet marked as handled.
   */
  public abstract void onReceiverMessage(Event newEvent);

  @Override public AndroidInjector<Object> androidInjector() {
    return fragmentDispatchingAndroidInjector;
  }

  @Override public void onAttach(Context context) {
    super.onAttach(context);
    // Other host types are accepted but get no callback, and mActivity stays null.
    if (context instanceof BasePaymentActivity) {
      mActivity = (BasePaymentActivity) context;
      BasePaymentActivity act = (BasePaymentActivity) context;
      act.onFragmentAttached(BasePaymentFragment.this);
    }
  }

  @Override public void onDetach() {
    // Cleared before super so helpers stop forwarding once the fragment is detached.
    mActivity = null;
    super.onDetach();
  }

  private void performDependencyInjection() {
    // Looks for an injector in parent fragments, then the activity, then the application.
    AndroidSupportInjection.inject(this);
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    performDependencyInjection();
    super.onCreate(savedInstanceState);
    // Without this, onOptionsItemSelected would not receive the home item.
    setHasOptionsMenu(true);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();
    // handle arrow click here
    if (id == android.R.id.home) {
      // In a BasePaymentActivity this reaches a HeaderControl fragment when one is shown.
      requireActivity().onBackPressed();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Relies on onCreateView having set mViewDataBinding, so any override of onCreateView must
    // keep doing that.
    mViewDataBinding.setVariable(BR.viewModel, getViewModel());
    mViewDataBinding.setLifecycleOwner(this);
    mViewDataBinding.executePendingBindings();
    // Tied to the view lifecycle, so the observer is removed when the view is destroyed and
    // recreated views do not stack observers.
    getViewModel().registerToListenToEvent(getViewLifecycleOwner(), new Observer<Event>() {
      @Override
      public void onChanged(Event newEvent) {
        // LiveData replays its latest value to a new observer. The handled flag keeps a recreated
        // view from receiving the same event a second time.
        if (newEvent != null && !newEvent.isHasBeenHandled) {
          BasePaymentFragment.this.onReceiverMessage(newEvent);
          // The flag is set on the value eventNavigator holds after onReceiverMessage returns.
          if (getViewModel().eventNavigator.getValue() != null) {
            ((Event) getViewModel().eventNavigator.getValue()).isHasBeenHandled = true;
          }
        }
      }
    });
  }

  @Override
  public void onResume() {
    super.onResume();
    // Refreshes the host reference on each resume and notifies the host.
    if (getActivity() instanceof BasePaymentActivity) {
      mActivity = (BasePaymentActivity) getActivity();
      mActivity.onFragmentResumed(BasePaymentFragment.this);
    }
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
    mRootView = mViewDataBinding.getRoot();
    return mRootView;
  }

  /**
   * The default only clears the title and hides the subtitle; subclasses override it to set their
   * own text.
   */
  public void onToolbarUpdate(BasePaymentToolbar baseToolbar) {
    baseToolbar.reset();
  }
  
  protected void showAlert(@StringRes int titleId, @StringRes int messageId) {
    // When the fragment is not added or has no BasePaymentActivity host, the alert is dropped
    // without notice.
    if (mActivity != null && isAdded()) {
      mActivity.showAlert(titleId, messageId);
    }
  }

  protected void showAlert(String title, String message, boolean isShowCancel, AlertListener alertListener) {
    if (mActivity != null && isAdded()) {
      mActivity.showAlert(title, message, isShowCancel, alertListener);
    }
  }

  protected void showAlert(String title, String message, String okText, String cancelText, AlertListener alertListener) {
    if (mActivity != null && isAdded()) {
      mActivity.showAlert(title, message, okText, cancelText, alertListener);
    }
  }

  protected void showAlertWhenRequestError(BaseException error) {
    if (mActivity != null && isAdded()) {
      mActivity.showAlertWhenRequestError(error);
    }
  }

  /**
   * Dropped while detached, in which case the runnable never runs.
   */
  protected void runOnUiThread(Runnable runnable) {
    if (mActivity != null && isAdded()) {
      mActivity.runOnUiThread(runnable);
    }
  }

  public boolean isNetworkConnected() {
    // Returns false while no BasePaymentActivity host is attached.
    return mActivity != null && mActivity.isNetworkConnected();
  }

  protected void hideKeyboard() {
    if (mActivity != null) {
      mActivity.hideKeyboard();
    }
  }

  /**
   * BasePaymentActivity implements this with empty bodies.
   */
  public interface Callback {

    void onFragmentAttached(BasePaymentFragment fragment);

    void onFragmentDetached(String tag);

    void onFragmentResumed(BasePaymentFragment fragment);
  }

  /**
   * Called after the positive button has dismissed the dialog.
   */
  public interface AlertListener {
    void yesOnClick();
  }
}
