/*
 * Base fragment that inflates its layout through data binding, binds the subclass's view model,
 * and sends view model output to the host BaseTrainActivity. It caches the host in mActivity on
 * attach and resume and clears it on detach. Most helpers (alerts, keyboard, network, UI-thread
 * runs) delegate to the host only while it is set and otherwise do nothing. In onCreate each
 * commonError value is shown as an error alert. In onViewCreated every event not yet handled goes
 * to onReceiverMessage, and afterwards the navigator's current event is marked handled. Inline
 * messages use the messageContainer views in the fragment's own layout.
 */
package com.alnenor.traintickets.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.alnenor.traintickets.BR;
import com.alnenor.traintickets.R;
import com.alnenor.traintickets.data.event.Event;
import com.alnenor.traintickets.data.remote.BaseException;
import com.alnenor.traintickets.ui.main.TrainTicketsMainActivity;

import org.jetbrains.annotations.NotNull;

public abstract class BaseTrainFragment<T extends ViewDataBinding, V extends BaseTrainViewModel>
    extends Fragment {

  /**
   * Null before onAttach, after onDetach, and whenever the host is not a BaseTrainActivity.
   */
  protected BaseTrainActivity mActivity;
  protected View mRootView;
  public T mViewDataBinding;

  public BaseTrainFragment() {
  }

  /**
   * Layout inflated for this fragment
   *
   * @return layout resource id
   */
  @LayoutRes
  public abstract int getLayoutId();

  public abstract V getViewModel();

  protected void hideKeyboard() {
    if (mActivity != null) {
      mActivity.hideKeyboard();
    }
  }

  protected void hideMessage() {
    if (getView() == null) {
      return;
    }

    getView().findViewById(R.id.messageContainer).setVisibility(View.GONE);
  }

  public boolean isNetworkConnected() {
    return mActivity != null && mActivity.isNetworkConnected();
  }

  @Override
  public void onAttach(@NotNull Context context) {
    super.onAttach(context);

    // Fragments hosted by any other activity keep mActivity null, so every delegating helper does
    // nothing.
    if (context instanceof BaseTrainActivity) {
      BaseTrainActivity activity = (BaseTrainActivity) context;
      mActivity = activity;
      activity.onFragmentAttached(this);
    }
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Lets the fragment receive options menu callbacks.
    setHasOptionsMenu(true);

    // The fragment itself is the owner here because no view exists yet. The cast requires every
    // commonError value to be a BaseException; any other type throws ClassCastException.
    getViewModel().commonError.observe(this, throwable -> showAlertWhenRequestError((BaseException) throwable));
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
    mRootView = mViewDataBinding.getRoot();
    return mRootView;
  }

  @Override
  public void onDetach() {
    // Cleared so that delayed callbacks, such as the one in showKeyboard, see that the fragment is
    // detached.
    mActivity = null;
    super.onDetach();
  }

  public abstract void onReceiverMessage(Event messageEvent);

  @Override
  public void onResume() {
    super.onResume();

    if (getActivity() instanceof BaseTrainActivity) {
      // Re-read on resume and reported to the host through onFragmentResumed.
      mActivity = (BaseTrainActivity) getActivity();
      mActivity.onFragmentResumed(this);
    }
  }

  public void onToolbarUpdate(BaseTrainToolbar toolbar) {
    // The default shows an empty title, hides the subtitle and hides the search row; subclasses
    // override it to fill the toolbar.
    toolbar.reset();
  }

  @Override
  public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The view model is set before executePendingBindings so the first pass has data. The view
    // lifecycle owner stops layout observers when the view is destroyed, even while the fragment
    // lives on.
    mViewDataBinding.setVariable(BR.viewModel, getViewModel());
    mViewDataBinding.setLifecycleOwner(getViewLifecycleOwner());
    mViewDataBinding.executePendingBindings();
    getViewModel().registerToListenToEvent(getViewLifecycleOwner(), new Observer<Event>() {
      @Override
      public void onChanged(Event event) {
        // The handled flag keeps an event from reaching onReceiverMessage twice when the observer
        // gets the same value again.
        if (event != null && !event.isHasBeenHandled) {
          onReceiverMessage(event);
          // Marks the value eventNavigator currently holds as handled, after onReceiverMessage has
          // returned.
          if (getViewModel().eventNavigator.getValue() != null) {
            ((Event) getViewModel().eventNavigator.getValue()).isHasBeenHandled = true;
          }
        }
      }
    });
  }

  protected void popBackStack(int breadcrumbsSize, boolean isClearStack) {
    // Only TrainTicketsMainActivity hosts can pop; with any other host the call is ignored.
    if (mActivity instanceof TrainTicketsMainActivity) {
      ((TrainTicketsMainActivity) mActivity).popBackStack(breadcrumbsSize, isClearStack);
    }
  }

  protected void runOnUiThread(Runnable runnable) {
    // When the fragment is detached or not added, the runnable is dropped and never runs.
    if (mActivity == null || !isAdded()) {
      return;
    }
    mActivity.runOnUiThread(runnable);
  }

  protected void showAlert(@StringRes int title, @StringRes int message) {
    // Every alert helper shows nothing unless the fragment is attached and added.
    if (mActivity != null && isAdded()) {
      mActivity.showAlert(title, message);
    }
  }

  protected void showAlert(String title, String message) {
    if (mActivity != null && isAdded()) {
      mActivity.showAlert(title, message);
    }
  }

  protected void showAlert(String title, String message, String positiveLabel, String negativeLabel, final AlertListener alertListener) {
    if (mActivity != null && isAdded()) {
      mActivity.showAlert(title, message, positiveLabel, negativeLabel, alertListener);
    }
  }

  protected void showAlert(String title, String message, boolean isCancelable, final AlertListener alertListener) {
    if (mActivity != null && isAdded()) {
      mActivity.showAlert(title, message, isCancelable, alertListener);
    }
  }

  protected void showAlertWhenRequestError(BaseException exception) {
    if (mActivity != null && isAdded()) {
      mActivity.showAlertWhenRequestError(exception);
    }
  }

  protected void showKeyboard(View view) {
    if (mActivity == null) {
      return;
    }

    // new Handler() uses the calling thread's looper, so call this on a thread that has one,
    // normally the main thread. The keyboard request is delayed by 300 ms.
    Handler handler = new Handler();
    handler.postDelayed(() -> {
      // The fragment may have been detached during the delay
      if (mActivity != null) {
        mActivity.showKeyboard(view);
      }
    }, 300);
  }

  protected void showMessage(@StringRes int messageResId) {
    // Resolves the resource and shows the text in the default black colour.
    showMessage(getString(messageResId));
  }

  private void showMessage(String message) {
    showMessage(message, R.color.trp_train_black);
  }

  protected void showMessage(String message, @ColorRes int color) {
    // With no view or no context there is nowhere to show the message, so it is dropped.
    if (getView() == null) {
      return;
    }

    if (getContext() == null) {
      return;
    }

    TextView messageContentView = getView().findViewById(R.id.messageContentView);
    messageContentView.setText(message);
    messageContentView.setTextColor(ContextCompat.getColor(getContext(), color));
    getView().findViewById(R.id.messageContainer).setVisibility(View.VISIBLE);
  }

  /**
   * Activity callback for handling fragment events
   */
  public interface Callback {
    /**
     * Called from onAttach when the host is a BaseTrainActivity.
     */
    void onFragmentAttached(BaseTrainFragment fragment);

    void onFragmentDetached(String tag);

    /**
     * Called from onResume each time the fragment resumes in a BaseTrainActivity.
     */
    void onFragmentResumed(BaseTrainFragment fragment);
  }

  public interface AlertListener {
    /**
     * Called after the positive alert button has dismissed the dialog.
     */
    void yesOnClick();
  }
}
