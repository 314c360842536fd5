/*
 * Declares the typed view fields and inflate and bind entry points for the bank selector screen,
 * leaving how a BankSelectorViewModel is applied to a subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.payment_sdk_fragment_bank_selector. Both bind
 * overloads attach an existing view to that same layout, so callers always receive a binding for
 * this one layout.
 */
package vn.synoren.android.payment.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.synoren.android.payment.ui.R;
import vn.synoren.android.payment.ui.ui.bank.selector.BankSelectorViewModel;
import vn.synoren.apollo.component.common.ApolloTextView;
import vn.synoren.apollo.component.navigation.header.ApolloAppHeader;

public abstract class PaymentSdkFragmentBankSelectorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ApolloAppHeader header;

  @NonNull
  public final RecyclerView rvBanks;

  @NonNull
  public final RecyclerView rvWallet;

  @NonNull
  public final ApolloTextView tvSection;

  @NonNull
  public final ApolloTextView tvVnPaySupport;

  /**
   * Assigned only by the subclass's setViewModel. It is null until then, and getViewModel returns
   * it as it stands.
   */
  @Bindable
  protected BankSelectorViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable sources the subclass tracks. Each view argument
   * is stored once here, so subclasses reach the views through these final fields.
   */
  protected PaymentSdkFragmentBankSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout content, ApolloAppHeader header, RecyclerView rvBanks,
      RecyclerView rvWallet, ApolloTextView tvSection, ApolloTextView tvVnPaySupport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.header = header;
    this.rvBanks = rvBanks;
    this.rvWallet = rvWallet;
    this.tvSection = tvSection;
    this.tvVnPaySupport = tvVnPaySupport;
  }

  /**
   * The implementation shown stores the model in mViewModel and schedules a rebind, so views
   * change only when bindings next run, not during this call.
   */
  public abstract void setViewModel(@Nullable BankSelectorViewModel viewModel);

  @Nullable
  public BankSelectorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PaymentSdkFragmentBankSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentSdkFragmentBankSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentSdkFragmentBankSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<PaymentSdkFragmentBankSelectorBinding>inflateInternal(inflater, R.layout.payment_sdk_fragment_bank_selector, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static PaymentSdkFragmentBankSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToParent false, the inflated root is not added to any view group,
    // and the caller must attach it.
    return ViewDataBinding.<PaymentSdkFragmentBankSelectorBinding>inflateInternal(inflater, R.layout.payment_sdk_fragment_bank_selector, null, false, component);
  }

  public static PaymentSdkFragmentBankSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentSdkFragmentBankSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from
    // payment_sdk_fragment_bank_selector.
    return (PaymentSdkFragmentBankSelectorBinding)bind(component, view, R.layout.payment_sdk_fragment_bank_selector);
  }
}
