/*
 * Base dialog fragment that inflates its layout through data binding in onCreateView and keeps
 * both the binding and its root for subclasses. In onViewCreated it makes the fragment the
 * binding's lifecycle owner and applies pending bindings at once.
 */
package com.alnenor.traintickets.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

public abstract class BaseTrainDialogFragment<T extends ViewDataBinding> extends DialogFragment {

  public View mRootView;
  public T mViewDataBinding;

  public BaseTrainDialogFragment() {
  }

  /**
   * Layout inflated for this dialog.
   *
   * @return layout resource id.
   */
  @LayoutRes
  public abstract int getLayoutId();

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The container is passed only for layout params; attachToParent is false because the fragment
    // manager adds the returned root itself.
    mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
    mRootView = mViewDataBinding.getRoot();
    return mRootView;
  }

  @Override
  public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    mViewDataBinding.setLifecycleOwner(this);
    // Applies bound values now rather than on the next frame.
    mViewDataBinding.executePendingBindings();
  }
}
