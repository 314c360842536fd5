/*
 * Base dialog fragment that inflates a layout supplied by the subclass through data binding and
 * keeps both the binding and its root view. Once the view exists, it ties the binding to this
 * fragment's lifecycle and runs pending bindings. It binds no view model and does no injection.
 */
package com.alnenor.payment.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

public abstract class BasePaymentDialogFragment<T extends ViewDataBinding>
  extends DialogFragment {

  public T mViewDataBinding;
  public View mRootView;

  @LayoutRes public abstract int getLayoutId();

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // attachToParent is false because the fragment manager adds the returned root view itself.
    mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
    mRootView = mViewDataBinding.getRoot();
    return mRootView;
  }

  @Override public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    mViewDataBinding.setLifecycleOwner(this);
    mViewDataBinding.executePendingBindings();
  }

}
