/*
 * Base bottom sheet dialog whose layout is inflated through data binding in setupDialog and set as
 * the dialog's content, with the root background made transparent. Subclasses provide only the
 * layout id. setStateExpanded registers a show listener that opens the sheet at full height
 * instead of its peek height.
 */
package com.alnenor.traintickets.ui.base;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.alnenor.traintickets.R;

import org.jetbrains.annotations.NotNull;

public abstract class BaseTrainBottomSheetDialogFragment<T extends ViewDataBinding>
    extends BottomSheetDialogFragment {

  /**
   * Null until setupDialog has run with a non-null context.
   */
  public T mViewDataBinding;
  public View mRootView;

  public BaseTrainBottomSheetDialogFragment() {
  }

  /**
   * Layout inflated into the dialog.
   *
   * @return layout resource id.
   */
  @LayoutRes
  public abstract int getLayoutId();

  @Override
  public int getTheme() {
    // Every subclass dialog uses BottomSheetDialogTheme unless it overrides this.
    return R.style.BottomSheetDialogTheme;
  }

  @NotNull
  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    return super.onCreateDialog(savedInstanceState);
  }

  @Override
  public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Uses the binding created in setupDialog.
    mViewDataBinding.setLifecycleOwner(this);
    mViewDataBinding.executePendingBindings();
  }

  /**
   * This only registers a show listener, so call it while getDialog() is non-null and before the
   * dialog is shown. It replaces any OnShowListener set earlier.
   */
  protected void setStateExpanded() {
    final Dialog dialog = getDialog();

    if (dialog == null) {
      return;
    }

    dialog.setOnShowListener(dialogInterface -> {
      // design_bottom_sheet is the Material container that holds the content inside a
      // BottomSheetDialog; its behaviour controls the sheet's state.
      FrameLayout bottomSheet = ((BottomSheetDialog) dialog).findViewById(R.id.design_bottom_sheet);

      if (bottomSheet != null) {
        BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
      }
    });
  }

  @SuppressLint("RestrictedApi")
  @Override
  public void setupDialog(Dialog dialog, int style) {
    super.setupDialog(dialog, style);

    // Without a context no inflater can be made, so the dialog gets no content and the binding
    // stays null.
    if (getContext() == null) {
      return;
    }

    LayoutInflater inflater = LayoutInflater.from(getContext());
    // There is no parent ViewGroup because the view is handed to the dialog through
    // setContentView.
    mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), null, false);
    mViewDataBinding.setLifecycleOwner(this);
    mRootView = mViewDataBinding.getRoot();
    dialog.setContentView(mRootView);
    // Clears the root's own background to transparent.
    mRootView.setBackgroundColor(getResources().getColor(android.R.color.transparent));
  }
}
