/*
 * Gives typed access to the four id-bearing views of the customer QR scan screen and to its view
 * model variable. The static inflate and bind methods hand off to ViewDataBinding, which resolves
 * the concrete binding for layout loyalty_activity_customer_qr_scan. The subclass fills the view
 * fields through the constructor and implements setViewModel.
 */
package vn.synoren.loyalty.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import vn.synoren.loyalty.component.R;

/**
 * Binding for layout loyalty_activity_customer_qr_scan.
 */
public abstract class LoyaltyActivityCustomerQrScanBinding extends ViewDataBinding {
  /**
   * Tapping this button calls the bound view model's openInputPhone, wired up in the subclass's
   * executeBindings.
   */
  @NonNull
  public final vn.synoren.apollo.component.button.ApolloButton btnInputPhone;

  @NonNull
  public final com.otaliastudios.cameraview.CameraView cameraView;

  @NonNull
  public final vn.synoren.apollo.component.navigation.header.ApolloAppHeader header;

  /**
   * The overlay view drawn over the camera preview.
   */
  @NonNull
  public final vn.synoren.loyalty.component.widget.ScanOverlayView scanOverlayView;

  @Bindable
  protected vn.synoren.loyalty.component.ui.staff.redeempoint.screen.CustomerQrScanViewModel mViewModel;

  /**
   * The views arrive already cast from the mapped view array, and _localFieldCount tells the base
   * class how many observable fields are watched.
   */
  protected LoyaltyActivityCustomerQrScanBinding(Object _bindingComponent, View _root, int _localFieldCount, vn.synoren.apollo.component.button.ApolloButton btnInputPhone, com.otaliastudios.cameraview.CameraView cameraView, vn.synoren.apollo.component.navigation.header.ApolloAppHeader header, vn.synoren.loyalty.component.widget.ScanOverlayView scanOverlayView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInputPhone = btnInputPhone;
    this.cameraView = cameraView;
    this.header = header;
    this.scanOverlayView = scanOverlayView;
  }

  /**
   * Implementations store the model, raise a dirty bit and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable vn.synoren.loyalty.component.ui.staff.redeempoint.screen.CustomerQrScanViewModel viewModel);

  @Nullable
  public vn.synoren.loyalty.component.ui.staff.redeempoint.screen.CustomerQrScanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoyaltyActivityCustomerQrScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyActivityCustomerQrScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root. With a null root nothing is
    // attached.
    return ViewDataBinding.<LoyaltyActivityCustomerQrScanBinding>inflateInternal(inflater, R.layout.loyalty_activity_customer_qr_scan, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyActivityCustomerQrScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the layout params a parent would supply
    // are not applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyActivityCustomerQrScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LoyaltyActivityCustomerQrScanBinding>inflateInternal(inflater, R.layout.loyalty_activity_customer_qr_scan, null, false, component);
  }

  public static LoyaltyActivityCustomerQrScanBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, for example one set with setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyActivityCustomerQrScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind finds the binding by layout id and returns the base type, so the result is
    // cast here.
    return (LoyaltyActivityCustomerQrScanBinding)bind(component, view, R.layout.loyalty_activity_customer_qr_scan);
  }
}
