/*
 * Declares the header and camera view of the QR customer scan layout with its view model, plus
 * static inflate and bind entry points. Overloads without a component use DataBindingUtil's
 * default component. They pass through to the overload that calls the data binding library with
 * this layout's id, and the library returns the subclass that implements setViewModel.
 */
package vn.synoren.android.payment.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.synoren.android.payment.ui.R;

/**
 * Binds R.layout.payment_sdk_fragment_qr_customer_scan: its views are found by id, its variables are held for the fragment.
 */
public abstract class PaymentSdkFragmentQrCustomerScanBinding extends ViewDataBinding {
  @NonNull
  public final vn.synoren.apollo.component.navigation.header.ApolloAppHeader header;

  /**
   * This is a CameraView from the otaliastudios camera library. This class only exposes it and
   * attaches no lifecycle to it.
   */
  @NonNull
  public final com.otaliastudios.cameraview.CameraView cameraView;

  /**
   * Stays null until the subclass setViewModel runs.
   */
  @Bindable
  protected vn.synoren.android.payment.ui.ui.qrcustomer.scan.QrCustomerScanViewModel mViewModel;

  protected PaymentSdkFragmentQrCustomerScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      vn.synoren.apollo.component.navigation.header.ApolloAppHeader header,
      com.otaliastudios.cameraview.CameraView cameraView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.cameraView = cameraView;
  }

  public abstract void setViewModel(@Nullable vn.synoren.android.payment.ui.ui.qrcustomer.scan.QrCustomerScanViewModel viewModel);

  @Nullable
  public vn.synoren.android.payment.ui.ui.qrcustomer.scan.QrCustomerScanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PaymentSdkFragmentQrCustomerScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentSdkFragmentQrCustomerScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentSdkFragmentQrCustomerScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller decides where the returned view goes.
    return ViewDataBinding.<PaymentSdkFragmentQrCustomerScanBinding>inflateInternal(inflater, R.layout.payment_sdk_fragment_qr_customer_scan, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PaymentSdkFragmentQrCustomerScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentSdkFragmentQrCustomerScanBinding>inflateInternal(inflater, R.layout.payment_sdk_fragment_qr_customer_scan, root, attachToRoot, component);
  }

  public static PaymentSdkFragmentQrCustomerScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentSdkFragmentQrCustomerScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this scan layout.
    return (PaymentSdkFragmentQrCustomerScanBinding)bind(component, view, R.layout.payment_sdk_fragment_qr_customer_scan);
  }
}
