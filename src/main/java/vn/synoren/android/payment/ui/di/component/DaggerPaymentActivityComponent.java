/*
 * Builds the object graph for the payment activities around one IPaymentGateway. A Builder takes
 * the gateway, and the private constructor stores it and runs initialize(), which fills every
 * provider before any inject call can happen. Injecting an activity hands it a dispatcher over a
 * class-to-factory map with 25 fragment and popup entries, plus one shared
 * ViewModelProviderFactory. When a mapped fragment later asks that dispatcher to inject it, the
 * matching inner factory creates a stateless subcomponent. That subcomponent writes the enclosing
 * component's dispatcher and view-model factory into the instance, and for every entry except the
 * popup it also writes the gateway. The view-model factory is created once per component and reads
 * a 24-key map whose providers build the view models, 13 of those providers taking the gateway.
 */
package vn.synoren.android.payment.ui.di.component;

import androidx.lifecycle.ViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import vn.synoren.android.core.ui.di.viewmodel.ViewModelProviderFactory;
import vn.synoren.android.core.ui.di.viewmodel.ViewModelProviderFactory_Factory;
import vn.synoren.android.payment.ui.PaymentActivity;
import vn.synoren.android.payment.ui.PaymentActivity_MembersInjector;
import vn.synoren.android.payment.ui.PaymentViewModel;
import vn.synoren.android.payment.ui.PaymentViewModel_Factory;
import vn.synoren.android.payment.ui.TransactionProcessingActivity;
import vn.synoren.android.payment.ui.di.provide.FragmentsProvider_ProvideBankSelectorFragment$payment_ui_release;
import vn.synoren.android.payment.ui.di.provide.FragmentsProvider_ProvideBankTransferDetailFragment$payment_ui_release;
import vn.synoren.android.payment.ui.di.provide.FragmentsProvider_ProvideBankTransferListFragment$payment_ui_release;
import vn.synoren.android.payment.ui.di.provide.FragmentsProvider_ProvideCashDetailFragment$payment_ui_release;
import vn.synoren.android.payment.ui.di.provide.FragmentsProvider_ProvideConsumerPaymentListFragment$payment_ui_release;
import vn.synoren.android.payment.ui.di.provide.FragmentsProvider_ProvideConsumerVNPayQRDetailFragment$payment_ui_release;
import vn.synoren.android.payment.ui.di.provide.FragmentsProvider_ProvideEmptyFragment$payment_ui_release;
import vn.synoren.android.payment.ui.di.provide.FragmentsProvider_ProvideInstallmentDetailFragment$payment_ui_release;
import vn.synoren.android.payment.ui.di.provide.FragmentsProvider_ProvideLoyaltyDetailFragment$payment_ui_release;
import vn.synoren.android.payment.ui.di.provide.FragmentsProvider_ProvideMoMoDetailFragment$payment_ui_release;
import vn.synoren.android.payment.ui.di.provide.FragmentsProvider_ProvideMobileBankingDetailFragment$payment_ui_release;
import vn.synoren.android.payment.ui.di.provide.FragmentsProvider_ProvideOnlineVNPayGateDetailFragment$payment_ui_release;
import vn.synoren.android.payment.ui.di.provide.FragmentsProvider_ProvidePaymentDetailFragment$payment_ui_release;
import vn.synoren.android.payment.ui.di.provide.FragmentsProvider_ProvideQrCustomerDetailFragment$payment_ui_release;
import vn.synoren.android.payment.ui.di.provide.FragmentsProvider_ProvideQrCustomerScanFragment$payment_ui_release;
import vn.synoren.android.payment.ui.di.provide.FragmentsProvider_ProvideSPosDetailFragment$payment_ui_release;
import vn.synoren.android.payment.ui.di.provide.FragmentsProvider_ProvideStaffPaymentListFragment$payment_ui_release;
import vn.synoren.android.payment.ui.di.provide.FragmentsProvider_ProvideStaffPaymentWithCashFragment$payment_ui_release;
import vn.synoren.android.payment.ui.di.provide.FragmentsProvider_ProvideStaffPaymentWithRefInputFragment$payment_ui_release;
import vn.synoren.android.payment.ui.di.provide.FragmentsProvider_ProvideStaffVNPayQRDetailFragment$payment_ui_release;
import vn.synoren.android.payment.ui.di.provide.FragmentsProvider_ProvideTransactionDetailLoaderFragment$payment_ui_release;
import vn.synoren.android.payment.ui.di.provide.FragmentsProvider_ProvideTransactionResultFragment$payment_ui_release;
import vn.synoren.android.payment.ui.di.provide.FragmentsProvider_ProvideVNPayEWalletFragment$payment_ui_release;
import vn.synoren.android.payment.ui.di.provide.FragmentsProvider_ProvideVNPaySPosInstallmentDetailFragment$payment_ui_release;
import vn.synoren.android.payment.ui.di.provide.FragmentsProvider_ProvideVnPayQRHintPopupFragment$payment_ui_release;
import vn.synoren.android.payment.ui.ui.bank.selector.BankSelectorFragment;
import vn.synoren.android.payment.ui.ui.bank.selector.BankSelectorViewModel;
import vn.synoren.android.payment.ui.ui.bank.selector.BankSelectorViewModel_Factory;
import vn.synoren.android.payment.ui.ui.base.BaseBottomSheet_MembersInjector;
import vn.synoren.android.payment.ui.ui.base.BaseFragment_MembersInjector;
import vn.synoren.android.payment.ui.ui.detail.BaseDetailPaymentViewModel;
import vn.synoren.android.payment.ui.ui.detail.PaymentDetailFragment;
import vn.synoren.android.payment.ui.ui.detail.PaymentDetailViewModel;
import vn.synoren.android.payment.ui.ui.detail.PaymentDetailViewModel_Factory;
import vn.synoren.android.payment.ui.ui.detail.cash.CashDetailFragment;
import vn.synoren.android.payment.ui.ui.detail.cash.CashDetailViewModel;
import vn.synoren.android.payment.ui.ui.detail.cash.CashDetailViewModel_Factory;
import vn.synoren.android.payment.ui.ui.detail.ewallet.VNPayEWalletDetailFragment;
import vn.synoren.android.payment.ui.ui.detail.ewallet.VNPayEWalletDetailViewModel;
import vn.synoren.android.payment.ui.ui.detail.ewallet.VNPayEWalletDetailViewModel_Factory;
import vn.synoren.android.payment.ui.ui.detail.installment.staff.InstallmentDetailFragment;
import vn.synoren.android.payment.ui.ui.detail.installment.staff.InstallmentDetailViewModel;
import vn.synoren.android.payment.ui.ui.detail.installment.staff.InstallmentDetailViewModel_Factory;
import vn.synoren.android.payment.ui.ui.detail.loyalty.LoyaltyDetailFragment;
import vn.synoren.android.payment.ui.ui.detail.loyalty.LoyaltyDetailViewModel;
import vn.synoren.android.payment.ui.ui.detail.loyalty.LoyaltyDetailViewModel_Factory;
import vn.synoren.android.payment.ui.ui.detail.momo.MoMoDetailFragment;
import vn.synoren.android.payment.ui.ui.detail.momo.MoMoDetailViewModel;
import vn.synoren.android.payment.ui.ui.detail.momo.MoMoDetailViewModel_Factory;
import vn.synoren.android.payment.ui.ui.detail.qr.PaymentInstructionPopup;
import vn.synoren.android.payment.ui.ui.detail.qr.consumer.ConsumerVNPayQRDetailFragment;
import vn.synoren.android.payment.ui.ui.detail.qr.consumer.ConsumerVNPayQRDetailViewModel;
import vn.synoren.android.payment.ui.ui.detail.qr.consumer.ConsumerVNPayQRDetailViewModel_Factory;
import vn.synoren.android.payment.ui.ui.detail.qr.mobilebanking.MobileBankingDetailFragment;
import vn.synoren.android.payment.ui.ui.detail.qr.mobilebanking.MobileBankingDetailViewModel;
import vn.synoren.android.payment.ui.ui.detail.qr.mobilebanking.MobileBankingDetailViewModel_Factory;
import vn.synoren.android.payment.ui.ui.detail.qr.online.OnlineVNPayGateDetailFragment;
import vn.synoren.android.payment.ui.ui.detail.qr.online.OnlineVNPayGateDetailViewModel;
import vn.synoren.android.payment.ui.ui.detail.qr.online.OnlineVNPayGateDetailViewModel_Factory;
import vn.synoren.android.payment.ui.ui.detail.qr.staff.StaffVNPayQRDetailFragment;
import vn.synoren.android.payment.ui.ui.detail.qr.staff.StaffVNPayQRDetailViewModel;
import vn.synoren.android.payment.ui.ui.detail.qr.staff.StaffVNPayQRDetailViewModel_Factory;
import vn.synoren.android.payment.ui.ui.detail.spos.SPosDetailFragment;
import vn.synoren.android.payment.ui.ui.detail.spos.SPosDetailViewModel;
import vn.synoren.android.payment.ui.ui.detail.spos.SPosDetailViewModel_Factory;
import vn.synoren.android.payment.ui.ui.detail.sposinstallment.VNPaySPosInstallmentDetailFragment;
import vn.synoren.android.payment.ui.ui.detail.sposinstallment.VNPaySPosInstallmentDetailViewModel;
import vn.synoren.android.payment.ui.ui.detail.sposinstallment.VNPaySPosInstallmentDetailViewModel_Factory;
import vn.synoren.android.payment.ui.ui.empty.EmptyFragment;
import vn.synoren.android.payment.ui.ui.methods.PaymentListViewModel;
import vn.synoren.android.payment.ui.ui.methods.PaymentListViewModel_Factory;
import vn.synoren.android.payment.ui.ui.methods.consumer.ConsumerPaymentListFragment;
import vn.synoren.android.payment.ui.ui.methods.staff.StaffPaymentListFragment;
import vn.synoren.android.payment.ui.ui.qrcustomer.detail.QrCustomerDetailFragment;
import vn.synoren.android.payment.ui.ui.qrcustomer.detail.QrCustomerDetailViewModel;
import vn.synoren.android.payment.ui.ui.qrcustomer.detail.QrCustomerDetailViewModel_Factory;
import vn.synoren.android.payment.ui.ui.qrcustomer.scan.QrCustomerScanFragment;
import vn.synoren.android.payment.ui.ui.qrcustomer.scan.QrCustomerScanViewModel;
import vn.synoren.android.payment.ui.ui.qrcustomer.scan.QrCustomerScanViewModel_Factory;
import vn.synoren.android.payment.ui.ui.result.PaymentTransactionResultFragment;
import vn.synoren.android.payment.ui.ui.result.PaymentTransactionResultViewModel;
import vn.synoren.android.payment.ui.ui.result.PaymentTransactionResultViewModel_Factory;
import vn.synoren.android.payment.ui.ui.staff.banktransfer.detail.BankTransferDetailFragment;
import vn.synoren.android.payment.ui.ui.staff.banktransfer.detail.BankTransferDetailViewModel;
import vn.synoren.android.payment.ui.ui.staff.banktransfer.detail.BankTransferDetailViewModel_Factory;
import vn.synoren.android.payment.ui.ui.staff.banktransfer.list.BankTransferListFragment;
import vn.synoren.android.payment.ui.ui.staff.banktransfer.list.BankTransferListViewModel;
import vn.synoren.android.payment.ui.ui.staff.banktransfer.list.BankTransferListViewModel_Factory;
import vn.synoren.android.payment.ui.ui.staff.cash.StaffPaymentWithCashFragment;
import vn.synoren.android.payment.ui.ui.staff.cash.StaffPaymentWithCashViewModel;
import vn.synoren.android.payment.ui.ui.staff.cash.StaffPaymentWithCashViewModel_Factory;
import vn.synoren.android.payment.ui.ui.staff.refinput.StaffPaymentWithRefInputFragment;
import vn.synoren.android.payment.ui.ui.staff.refinput.StaffPaymentWithRefInputViewModel;
import vn.synoren.android.payment.ui.ui.staff.refinput.StaffPaymentWithRefInputViewModel_Factory;
import vn.synoren.android.payment.ui.ui.transaction.TransactionDetailLoaderFragment;
import vn.synoren.android.payment.ui.ui.transaction.TransactionDetailLoaderViewModel;
import vn.synoren.android.payment.ui.ui.transaction.TransactionDetailLoaderViewModel_Factory;
import vn.synoren.android.payment.v2.IPaymentGateway;

/**
 * Instances can only come from builder(), because the constructor is private. Every provider field
 * is assigned once, inside initialize(), so a component is ready for inject calls as soon as
 * build() returns. The suppressed warnings cover the raw Provider casts used when filling both
 * class-keyed maps.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPaymentActivityComponent implements PaymentActivityComponent {
  // Held directly so that fragment injectors pass the exact object the Builder received. The same
  // reference is wrapped by paymentV2GatewayProvider for the view-model factories, so both routes
  // yield one gateway per component.
  private final IPaymentGateway paymentV2Gateway;

  // There is one field per fragment or popup type that can be injected, 25 in all. Each provider's
  // get() returns a new, field-less inner factory. This set must stay in step with the keys added
  // in mapOfClassOfAndProviderOfAndroidInjectorFactoryOf: a type that has a field but no map entry
  // is unknown to the dispatcher.
  private Provider<FragmentsProvider_ProvideStaffPaymentListFragment$payment_ui_release.StaffPaymentListFragmentSubcomponent.Factory> staffPaymentListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsProvider_ProvideConsumerPaymentListFragment$payment_ui_release.ConsumerPaymentListFragmentSubcomponent.Factory> consumerPaymentListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsProvider_ProvidePaymentDetailFragment$payment_ui_release.PaymentDetailFragmentSubcomponent.Factory> paymentDetailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsProvider_ProvideQrCustomerScanFragment$payment_ui_release.QrCustomerScanFragmentSubcomponent.Factory> qrCustomerScanFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsProvider_ProvideQrCustomerDetailFragment$payment_ui_release.QrCustomerDetailFragmentSubcomponent.Factory> qrCustomerDetailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsProvider_ProvideTransactionResultFragment$payment_ui_release.PaymentTransactionResultFragmentSubcomponent.Factory> paymentTransactionResultFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsProvider_ProvideSPosDetailFragment$payment_ui_release.SPosDetailFragmentSubcomponent.Factory> sPosDetailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsProvider_ProvideVNPaySPosInstallmentDetailFragment$payment_ui_release.VNPaySPosInstallmentDetailFragmentSubcomponent.Factory> vNPaySPosInstallmentDetailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsProvider_ProvideConsumerVNPayQRDetailFragment$payment_ui_release.ConsumerVNPayQRDetailFragmentSubcomponent.Factory> consumerVNPayQRDetailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsProvider_ProvideStaffVNPayQRDetailFragment$payment_ui_release.StaffVNPayQRDetailFragmentSubcomponent.Factory> staffVNPayQRDetailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsProvider_ProvideMoMoDetailFragment$payment_ui_release.MoMoDetailFragmentSubcomponent.Factory> moMoDetailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsProvider_ProvideCashDetailFragment$payment_ui_release.CashDetailFragmentSubcomponent.Factory> cashDetailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsProvider_ProvideEmptyFragment$payment_ui_release.EmptyFragmentSubcomponent.Factory> emptyFragmentSubcomponentFactoryProvider;

  // The map key for this provider is PaymentInstructionPopup.class, even though its module type
  // carries a different name. Its subcomponent injects through the bottom-sheet members injector
  // and receives no gateway.
  private Provider<FragmentsProvider_ProvideVnPayQRHintPopupFragment$payment_ui_release.PaymentInstructionPopupSubcomponent.Factory> paymentInstructionPopupSubcomponentFactoryProvider;

  private Provider<FragmentsProvider_ProvideVNPayEWalletFragment$payment_ui_release.VNPayEWalletDetailFragmentSubcomponent.Factory> vNPayEWalletDetailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsProvider_ProvideLoyaltyDetailFragment$payment_ui_release.LoyaltyDetailFragmentSubcomponent.Factory> loyaltyDetailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsProvider_ProvideBankSelectorFragment$payment_ui_release.BankSelectorFragmentSubcomponent.Factory> bankSelectorFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsProvider_ProvideOnlineVNPayGateDetailFragment$payment_ui_release.OnlineVNPayGateDetailFragmentSubcomponent.Factory> onlineVNPayGateDetailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsProvider_ProvideMobileBankingDetailFragment$payment_ui_release.MobileBankingDetailFragmentSubcomponent.Factory> mobileBankingDetailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsProvider_ProvideStaffPaymentWithCashFragment$payment_ui_release.StaffPaymentWithCashFragmentSubcomponent.Factory> staffPaymentWithCashFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsProvider_ProvideStaffPaymentWithRefInputFragment$payment_ui_release.StaffPaymentWithRefInputFragmentSubcomponent.Factory> staffPaymentWithRefInputFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsProvider_ProvideInstallmentDetailFragment$payment_ui_release.InstallmentDetailFragmentSubcomponent.Factory> installmentDetailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsProvider_ProvideBankTransferListFragment$payment_ui_release.BankTransferListFragmentSubcomponent.Factory> bankTransferListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsProvider_ProvideBankTransferDetailFragment$payment_ui_release.BankTransferDetailFragmentSubcomponent.Factory> bankTransferDetailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsProvider_ProvideTransactionDetailLoaderFragment$payment_ui_release.TransactionDetailLoaderFragmentSubcomponent.Factory> transactionDetailLoaderFragmentSubcomponentFactoryProvider;

  // Wraps the builder's gateway because the view-model factories take providers rather than
  // values. Every get() returns that same instance.
  private Provider<IPaymentGateway> paymentV2GatewayProvider;

  // Each view-model provider field below is given the gateway provider. None of them is wrapped in
  // DoubleCheck, so this component caches no view model itself.
  private Provider<PaymentViewModel> paymentViewModelProvider;

  private Provider<PaymentListViewModel> paymentListViewModelProvider;

  // Registered under two map keys, PaymentDetailViewModel.class and
  // BaseDetailPaymentViewModel.class, so a lookup by either class is served by this one provider.
  private Provider<PaymentDetailViewModel> paymentDetailViewModelProvider;

  private Provider<SPosDetailViewModel> sPosDetailViewModelProvider;

  private Provider<VNPaySPosInstallmentDetailViewModel> vNPaySPosInstallmentDetailViewModelProvider;

  private Provider<ConsumerVNPayQRDetailViewModel> consumerVNPayQRDetailViewModelProvider;

  private Provider<VNPayEWalletDetailViewModel> vNPayEWalletDetailViewModelProvider;

  private Provider<BankSelectorViewModel> bankSelectorViewModelProvider;

  private Provider<OnlineVNPayGateDetailViewModel> onlineVNPayGateDetailViewModelProvider;

  private Provider<MobileBankingDetailViewModel> mobileBankingDetailViewModelProvider;

  private Provider<InstallmentDetailViewModel> installmentDetailViewModelProvider;

  private Provider<BankTransferListViewModel> bankTransferListViewModelProvider;

  private Provider<TransactionDetailLoaderViewModel> transactionDetailLoaderViewModelProvider;

  // The class-to-provider map handed to ViewModelProviderFactory. It is built once in initialize
  // with 24 keys but only 23 distinct providers, because the payment-detail provider appears
  // twice.
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  // Wrapped in DoubleCheck, so the first get() builds one ViewModelProviderFactory. Every later
  // get() in this component, whether from an activity or a fragment, returns that same object.
  private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  // Neither step in the constructor checks for null. The Builder's setter has already rejected a
  // null gateway, and build() has rejected a missing one.
  private DaggerPaymentActivityComponent(IPaymentGateway paymentV2GatewayParam) {
    this.paymentV2Gateway = paymentV2GatewayParam;
    // This call must stay inside the constructor. The inject methods and inner subcomponents read
    // the provider fields, which stay null until initialize has filled them.
    initialize(paymentV2GatewayParam);

  }

  // Entry point for callers. The returned Builder needs paymentV2Gateway set before build(),
  // otherwise build() throws.
  public static PaymentActivityComponent.Builder builder() {
    return new Builder();
  }

  // Builds a new dispatcher on every call instead of caching one. Each activity or fragment
  // injection therefore receives its own DispatchingAndroidInjector over a freshly built 25-entry
  // map, although the map values are the same provider fields each time.
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    // The second argument holds class-name string keys and is passed empty, so only the Class keys
    // from mapOfClassOfAndProviderOfAndroidInjectorFactoryOf can match. If a class has no entry
    // there, the dispatcher's inject call throws IllegalArgumentException.
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Order matters only in the second half. The 25 fragment-factory providers are independent of
  // each other. After them, the gateway provider must exist before the view-model factories that
  // capture it, those factories before the map that lists them, and the map before the
  // ViewModelProviderFactory provider that reads it.
  @SuppressWarnings("unchecked")
  private void initialize(final IPaymentGateway paymentV2GatewayParam) {
    // Each anonymous provider is an inner class of this component and creates a new factory on
    // every get(). Nothing is cached here, and since the factories hold no fields of their own, a
    // fresh one behaves the same as a reused one.
    this.staffPaymentListFragmentSubcomponentFactoryProvider = new Provider<FragmentsProvider_ProvideStaffPaymentListFragment$payment_ui_release.StaffPaymentListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsProvider_ProvideStaffPaymentListFragment$payment_ui_release.StaffPaymentListFragmentSubcomponent.Factory get() {
        return new StaffPaymentListFragmentSubcomponentFactory();
      }
    };
    this.consumerPaymentListFragmentSubcomponentFactoryProvider = new Provider<FragmentsProvider_ProvideConsumerPaymentListFragment$payment_ui_release.ConsumerPaymentListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsProvider_ProvideConsumerPaymentListFragment$payment_ui_release.ConsumerPaymentListFragmentSubcomponent.Factory get() {
        return new ConsumerPaymentListFragmentSubcomponentFactory();
      }
    };
    this.paymentDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentsProvider_ProvidePaymentDetailFragment$payment_ui_release.PaymentDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsProvider_ProvidePaymentDetailFragment$payment_ui_release.PaymentDetailFragmentSubcomponent.Factory get() {
        return new PaymentDetailFragmentSubcomponentFactory();
      }
    };
    this.qrCustomerScanFragmentSubcomponentFactoryProvider = new Provider<FragmentsProvider_ProvideQrCustomerScanFragment$payment_ui_release.QrCustomerScanFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsProvider_ProvideQrCustomerScanFragment$payment_ui_release.QrCustomerScanFragmentSubcomponent.Factory get() {
        return new QrCustomerScanFragmentSubcomponentFactory();
      }
    };
    this.qrCustomerDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentsProvider_ProvideQrCustomerDetailFragment$payment_ui_release.QrCustomerDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsProvider_ProvideQrCustomerDetailFragment$payment_ui_release.QrCustomerDetailFragmentSubcomponent.Factory get() {
        return new QrCustomerDetailFragmentSubcomponentFactory();
      }
    };
    this.paymentTransactionResultFragmentSubcomponentFactoryProvider = new Provider<FragmentsProvider_ProvideTransactionResultFragment$payment_ui_release.PaymentTransactionResultFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsProvider_ProvideTransactionResultFragment$payment_ui_release.PaymentTransactionResultFragmentSubcomponent.Factory get() {
        return new PaymentTransactionResultFragmentSubcomponentFactory();
      }
    };
    this.sPosDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentsProvider_ProvideSPosDetailFragment$payment_ui_release.SPosDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsProvider_ProvideSPosDetailFragment$payment_ui_release.SPosDetailFragmentSubcomponent.Factory get() {
        return new SPosDetailFragmentSubcomponentFactory();
      }
    };
    this.vNPaySPosInstallmentDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentsProvider_ProvideVNPaySPosInstallmentDetailFragment$payment_ui_release.VNPaySPosInstallmentDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsProvider_ProvideVNPaySPosInstallmentDetailFragment$payment_ui_release.VNPaySPosInstallmentDetailFragmentSubcomponent.Factory get() {
        return new VNPaySPosInstallmentDetailFragmentSubcomponentFactory();
      }
    };
    this.consumerVNPayQRDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentsProvider_ProvideConsumerVNPayQRDetailFragment$payment_ui_release.ConsumerVNPayQRDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsProvider_ProvideConsumerVNPayQRDetailFragment$payment_ui_release.ConsumerVNPayQRDetailFragmentSubcomponent.Factory get() {
        return new ConsumerVNPayQRDetailFragmentSubcomponentFactory();
      }
    };
    this.staffVNPayQRDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentsProvider_ProvideStaffVNPayQRDetailFragment$payment_ui_release.StaffVNPayQRDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsProvider_ProvideStaffVNPayQRDetailFragment$payment_ui_release.StaffVNPayQRDetailFragmentSubcomponent.Factory get() {
        return new StaffVNPayQRDetailFragmentSubcomponentFactory();
      }
    };
    this.moMoDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentsProvider_ProvideMoMoDetailFragment$payment_ui_release.MoMoDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsProvider_ProvideMoMoDetailFragment$payment_ui_release.MoMoDetailFragmentSubcomponent.Factory get() {
        return new MoMoDetailFragmentSubcomponentFactory();
      }
    };
    this.cashDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentsProvider_ProvideCashDetailFragment$payment_ui_release.CashDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsProvider_ProvideCashDetailFragment$payment_ui_release.CashDetailFragmentSubcomponent.Factory get() {
        return new CashDetailFragmentSubcomponentFactory();
      }
    };
    this.emptyFragmentSubcomponentFactoryProvider = new Provider<FragmentsProvider_ProvideEmptyFragment$payment_ui_release.EmptyFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsProvider_ProvideEmptyFragment$payment_ui_release.EmptyFragmentSubcomponent.Factory get() {
        return new EmptyFragmentSubcomponentFactory();
      }
    };
    this.paymentInstructionPopupSubcomponentFactoryProvider = new Provider<FragmentsProvider_ProvideVnPayQRHintPopupFragment$payment_ui_release.PaymentInstructionPopupSubcomponent.Factory>() {
      @Override
      public FragmentsProvider_ProvideVnPayQRHintPopupFragment$payment_ui_release.PaymentInstructionPopupSubcomponent.Factory get() {
        return new PaymentInstructionPopupSubcomponentFactory();
      }
    };
    this.vNPayEWalletDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentsProvider_ProvideVNPayEWalletFragment$payment_ui_release.VNPayEWalletDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsProvider_ProvideVNPayEWalletFragment$payment_ui_release.VNPayEWalletDetailFragmentSubcomponent.Factory get() {
        return new VNPayEWalletDetailFragmentSubcomponentFactory();
      }
    };
    this.loyaltyDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentsProvider_ProvideLoyaltyDetailFragment$payment_ui_release.LoyaltyDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsProvider_ProvideLoyaltyDetailFragment$payment_ui_release.LoyaltyDetailFragmentSubcomponent.Factory get() {
        return new LoyaltyDetailFragmentSubcomponentFactory();
      }
    };
    this.bankSelectorFragmentSubcomponentFactoryProvider = new Provider<FragmentsProvider_ProvideBankSelectorFragment$payment_ui_release.BankSelectorFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsProvider_ProvideBankSelectorFragment$payment_ui_release.BankSelectorFragmentSubcomponent.Factory get() {
        return new BankSelectorFragmentSubcomponentFactory();
      }
    };
    this.onlineVNPayGateDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentsProvider_ProvideOnlineVNPayGateDetailFragment$payment_ui_release.OnlineVNPayGateDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsProvider_ProvideOnlineVNPayGateDetailFragment$payment_ui_release.OnlineVNPayGateDetailFragmentSubcomponent.Factory get() {
        return new OnlineVNPayGateDetailFragmentSubcomponentFactory();
      }
    };
    this.mobileBankingDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentsProvider_ProvideMobileBankingDetailFragment$payment_ui_release.MobileBankingDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsProvider_ProvideMobileBankingDetailFragment$payment_ui_release.MobileBankingDetailFragmentSubcomponent.Factory get() {
        return new MobileBankingDetailFragmentSubcomponentFactory();
      }
    };
    this.staffPaymentWithCashFragmentSubcomponentFactoryProvider = new Provider<FragmentsProvider_ProvideStaffPaymentWithCashFragment$payment_ui_release.StaffPaymentWithCashFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsProvider_ProvideStaffPaymentWithCashFragment$payment_ui_release.StaffPaymentWithCashFragmentSubcomponent.Factory get() {
        return new StaffPaymentWithCashFragmentSubcomponentFactory();
      }
    };
    this.staffPaymentWithRefInputFragmentSubcomponentFactoryProvider = new Provider<FragmentsProvider_ProvideStaffPaymentWithRefInputFragment$payment_ui_release.StaffPaymentWithRefInputFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsProvider_ProvideStaffPaymentWithRefInputFragment$payment_ui_release.StaffPaymentWithRefInputFragmentSubcomponent.Factory get() {
        return new StaffPaymentWithRefInputFragmentSubcomponentFactory();
      }
    };
    this.installmentDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentsProvider_ProvideInstallmentDetailFragment$payment_ui_release.InstallmentDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsProvider_ProvideInstallmentDetailFragment$payment_ui_release.InstallmentDetailFragmentSubcomponent.Factory get() {
        return new InstallmentDetailFragmentSubcomponentFactory();
      }
    };
    this.bankTransferListFragmentSubcomponentFactoryProvider = new Provider<FragmentsProvider_ProvideBankTransferListFragment$payment_ui_release.BankTransferListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsProvider_ProvideBankTransferListFragment$payment_ui_release.BankTransferListFragmentSubcomponent.Factory get() {
        return new BankTransferListFragmentSubcomponentFactory();
      }
    };
    this.bankTransferDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentsProvider_ProvideBankTransferDetailFragment$payment_ui_release.BankTransferDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsProvider_ProvideBankTransferDetailFragment$payment_ui_release.BankTransferDetailFragmentSubcomponent.Factory get() {
        return new BankTransferDetailFragmentSubcomponentFactory();
      }
    };
    this.transactionDetailLoaderFragmentSubcomponentFactoryProvider = new Provider<FragmentsProvider_ProvideTransactionDetailLoaderFragment$payment_ui_release.TransactionDetailLoaderFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsProvider_ProvideTransactionDetailLoaderFragment$payment_ui_release.TransactionDetailLoaderFragmentSubcomponent.Factory get() {
        return new TransactionDetailLoaderFragmentSubcomponentFactory();
      }
    };
    // InstanceFactory.create rejects a null value. The Builder has already guaranteed a non-null
    // gateway, so this cannot fail in practice.
    this.paymentV2GatewayProvider = InstanceFactory.create(paymentV2GatewayParam);
    // From here until the map is built, each provider is created once and given the same gateway
    // provider. Every view model built through these reaches the one gateway held by this
    // component.
    this.paymentViewModelProvider = PaymentViewModel_Factory.create(paymentV2GatewayProvider);
    this.paymentListViewModelProvider = PaymentListViewModel_Factory.create(paymentV2GatewayProvider);
    this.paymentDetailViewModelProvider = PaymentDetailViewModel_Factory.create(paymentV2GatewayProvider);
    this.sPosDetailViewModelProvider = SPosDetailViewModel_Factory.create(paymentV2GatewayProvider);
    this.vNPaySPosInstallmentDetailViewModelProvider = VNPaySPosInstallmentDetailViewModel_Factory.create(paymentV2GatewayProvider);
    this.consumerVNPayQRDetailViewModelProvider = ConsumerVNPayQRDetailViewModel_Factory.create(paymentV2GatewayProvider);
    this.vNPayEWalletDetailViewModelProvider = VNPayEWalletDetailViewModel_Factory.create(paymentV2GatewayProvider);
    this.bankSelectorViewModelProvider = BankSelectorViewModel_Factory.create(paymentV2GatewayProvider);
    this.onlineVNPayGateDetailViewModelProvider = OnlineVNPayGateDetailViewModel_Factory.create(paymentV2GatewayProvider);
    this.mobileBankingDetailViewModelProvider = MobileBankingDetailViewModel_Factory.create(paymentV2GatewayProvider);
    this.installmentDetailViewModelProvider = InstallmentDetailViewModel_Factory.create(paymentV2GatewayProvider);
    this.bankTransferListViewModelProvider = BankTransferListViewModel_Factory.create(paymentV2GatewayProvider);
    this.transactionDetailLoaderViewModelProvider = TransactionDetailLoaderViewModel_Factory.create(paymentV2GatewayProvider);
    // The builder is sized for exactly the 24 put calls below. Ten entries call no-argument
    // factory create() methods inline, because those factories need no dependency from this
    // component. The other 14 keys reuse the provider fields assigned above.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(24)
        .put(PaymentViewModel.class, ((Provider) paymentViewModelProvider))
        .put(PaymentListViewModel.class, ((Provider) paymentListViewModelProvider))
        .put(QrCustomerScanViewModel.class, ((Provider) QrCustomerScanViewModel_Factory.create()))
        .put(QrCustomerDetailViewModel.class, ((Provider) QrCustomerDetailViewModel_Factory.create()))
        .put(PaymentTransactionResultViewModel.class, ((Provider) PaymentTransactionResultViewModel_Factory.create()))
        .put(PaymentDetailViewModel.class, ((Provider) paymentDetailViewModelProvider))
        .put(SPosDetailViewModel.class, ((Provider) sPosDetailViewModelProvider))
        .put(VNPaySPosInstallmentDetailViewModel.class, ((Provider) vNPaySPosInstallmentDetailViewModelProvider))
        .put(ConsumerVNPayQRDetailViewModel.class, ((Provider) consumerVNPayQRDetailViewModelProvider))
        .put(StaffVNPayQRDetailViewModel.class, ((Provider) StaffVNPayQRDetailViewModel_Factory.create()))
        .put(MoMoDetailViewModel.class, ((Provider) MoMoDetailViewModel_Factory.create()))
        .put(CashDetailViewModel.class, ((Provider) CashDetailViewModel_Factory.create()))
        .put(VNPayEWalletDetailViewModel.class, ((Provider) vNPayEWalletDetailViewModelProvider))
        .put(BaseDetailPaymentViewModel.class, ((Provider) paymentDetailViewModelProvider))
        .put(LoyaltyDetailViewModel.class, ((Provider) LoyaltyDetailViewModel_Factory.create()))
        .put(BankSelectorViewModel.class, ((Provider) bankSelectorViewModelProvider))
        .put(OnlineVNPayGateDetailViewModel.class, ((Provider) onlineVNPayGateDetailViewModelProvider))
        .put(MobileBankingDetailViewModel.class, ((Provider) mobileBankingDetailViewModelProvider))
        .put(StaffPaymentWithCashViewModel.class, ((Provider) StaffPaymentWithCashViewModel_Factory.create()))
        .put(StaffPaymentWithRefInputViewModel.class, ((Provider) StaffPaymentWithRefInputViewModel_Factory.create()))
        .put(InstallmentDetailViewModel.class, ((Provider) installmentDetailViewModelProvider))
        .put(BankTransferListViewModel.class, ((Provider) bankTransferListViewModelProvider))
        .put(BankTransferDetailViewModel.class, ((Provider) BankTransferDetailViewModel_Factory.create()))
        .put(TransactionDetailLoaderViewModel.class, ((Provider) transactionDetailLoaderViewModelProvider))
        .build();
    // ViewModelProviderFactory_Factory reads the map provider passed in here. The DoubleCheck
    // wrapper makes the resulting factory a single object per component, built lazily on the first
    // get().
    this.viewModelProviderFactoryProvider = DoubleCheck.provider(ViewModelProviderFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  // Delegates to a private method so that the member writes live in one place.
  @Override
  public void inject(PaymentActivity paymentActivity) {
    injectPaymentActivity(paymentActivity);
  }

  // TransactionProcessingActivity is injected through PaymentActivity_MembersInjector below. It
  // therefore receives exactly the two members PaymentActivity gets, and no gateway.
  @Override
  public void inject(TransactionProcessingActivity transactionProcessingActivity) {
    injectTransactionProcessingActivity(transactionProcessingActivity);
  }

  // Writes the dispatcher first and the view-model factory second. The activity is returned from
  // this method, but inject() ignores the return value.
  private PaymentActivity injectPaymentActivity(PaymentActivity instance) {
    // Builds a fresh dispatcher for this activity. Fragments attached later look up their
    // factories through this dispatcher.
    PaymentActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    // This get() may trigger the one-time construction of the shared ViewModelProviderFactory if
    // nothing has requested it yet.
    PaymentActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    return instance;
  }

  // Makes the same two writes as injectPaymentActivity, through PaymentActivity's members
  // injector. Only those two members are set on this activity.
  private TransactionProcessingActivity injectTransactionProcessingActivity(
      TransactionProcessingActivity instance) {
    PaymentActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    PaymentActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    return instance;
  }

  // Rebuilt on every call from dispatchingAndroidInjectorOfObject. MapBuilder is sized for the 25
  // put calls, one per fragment or popup class, and each value is the matching provider field cast
  // to the raw Provider type.
  @SuppressWarnings("unchecked")
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // The keys are concrete classes. Because the dispatcher looks up the exact runtime class, an
    // instance of a subclass of one of these fragments would not match its parent's entry.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(25).put(StaffPaymentListFragment.class, (Provider) staffPaymentListFragmentSubcomponentFactoryProvider).put(ConsumerPaymentListFragment.class, (Provider) consumerPaymentListFragmentSubcomponentFactoryProvider).put(PaymentDetailFragment.class, (Provider) paymentDetailFragmentSubcomponentFactoryProvider).put(QrCustomerScanFragment.class, (Provider) qrCustomerScanFragmentSubcomponentFactoryProvider).put(QrCustomerDetailFragment.class, (Provider) qrCustomerDetailFragmentSubcomponentFactoryProvider).put(PaymentTransactionResultFragment.class, (Provider) paymentTransactionResultFragmentSubcomponentFactoryProvider).put(SPosDetailFragment.class, (Provider) sPosDetailFragmentSubcomponentFactoryProvider).put(VNPaySPosInstallmentDetailFragment.class, (Provider) vNPaySPosInstallmentDetailFragmentSubcomponentFactoryProvider).put(ConsumerVNPayQRDetailFragment.class, (Provider) consumerVNPayQRDetailFragmentSubcomponentFactoryProvider).put(StaffVNPayQRDetailFragment.class, (Provider) staffVNPayQRDetailFragmentSubcomponentFactoryProvider).put(MoMoDetailFragment.class, (Provider) moMoDetailFragmentSubcomponentFactoryProvider).put(CashDetailFragment.class, (Provider) cashDetailFragmentSubcomponentFactoryProvider).put(EmptyFragment.class, (Provider) emptyFragmentSubcomponentFactoryProvider).put(PaymentInstructionPopup.class, (Provider) paymentInstructionPopupSubcomponentFactoryProvider).put(VNPayEWalletDetailFragment.class, (Provider) vNPayEWalletDetailFragmentSubcomponentFactoryProvider).put(LoyaltyDetailFragment.class, (Provider) loyaltyDetailFragmentSubcomponentFactoryProvider).put(BankSelectorFragment.class, (Provider) bankSelectorFragmentSubcomponentFactoryProvider).put(OnlineVNPayGateDetailFragment.class, (Provider) onlineVNPayGateDetailFragmentSubcomponentFactoryProvider).put(MobileBankingDetailFragment.class, (Provider) mobileBankingDetailFragmentSubcomponentFactoryProvider).put(StaffPaymentWithCashFragment.class, (Provider) staffPaymentWithCashFragmentSubcomponentFactoryProvider).put(StaffPaymentWithRefInputFragment.class, (Provider) staffPaymentWithRefInputFragmentSubcomponentFactoryProvider).put(InstallmentDetailFragment.class, (Provider) installmentDetailFragmentSubcomponentFactoryProvider).put(BankTransferListFragment.class, (Provider) bankTransferListFragmentSubcomponentFactoryProvider).put(BankTransferDetailFragment.class, (Provider) bankTransferDetailFragmentSubcomponentFactoryProvider).put(TransactionDetailLoaderFragment.class, (Provider) transactionDetailLoaderFragmentSubcomponentFactoryProvider).build();
  }

  // The dispatcher calls this with the fragment being injected. The factory keeps no state, so
  // getting a new factory per provider get() changes nothing observable.
  private final class StaffPaymentListFragmentSubcomponentFactory implements FragmentsProvider_ProvideStaffPaymentListFragment$payment_ui_release.StaffPaymentListFragmentSubcomponent.Factory {
    @Override
    public FragmentsProvider_ProvideStaffPaymentListFragment$payment_ui_release.StaffPaymentListFragmentSubcomponent create(
        StaffPaymentListFragment instance) {
      // A null fragment stops here with a NullPointerException, before any subcomponent object
      // exists.
      Preconditions.checkNotNull(instance);
      return new StaffPaymentListFragmentSubcomponentImpl(instance);
    }
  }

  private final class StaffPaymentListFragmentSubcomponentImpl implements FragmentsProvider_ProvideStaffPaymentListFragment$payment_ui_release.StaffPaymentListFragmentSubcomponent {
    /**
     * The fragment argument is accepted to satisfy the factory contract and then dropped. The
     * subcomponent has no fields, so every value it injects comes from the enclosing component.
     */
    private StaffPaymentListFragmentSubcomponentImpl(
        StaffPaymentListFragment instance) {



    }

    @Override
    public void inject(StaffPaymentListFragment fragment) {
      injectStaffPaymentListFragment(fragment);
    }

    /**
     * Sets three members in a fixed order. First comes a new dispatcher for fragments nested under
     * this one, then the shared view-model factory, then the gateway the Builder received.
     */
    private StaffPaymentListFragment injectStaffPaymentListFragment(
        StaffPaymentListFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, DaggerPaymentActivityComponent.this.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerPaymentActivityComponent.this.viewModelProviderFactoryProvider.get());
      // Passes the field rather than calling paymentV2GatewayProvider.get(). Both give the same
      // object; the field simply skips the provider call.
      BaseFragment_MembersInjector.injectPaymentGateway(instance, DaggerPaymentActivityComponent.this.paymentV2Gateway);
      return instance;
    }
  }

  // Injection here is identical to the staff list's. The view-model map has a single list key,
  // PaymentListViewModel, whose provider takes the gateway.
  private final class ConsumerPaymentListFragmentSubcomponentFactory implements FragmentsProvider_ProvideConsumerPaymentListFragment$payment_ui_release.ConsumerPaymentListFragmentSubcomponent.Factory {
    @Override
    public FragmentsProvider_ProvideConsumerPaymentListFragment$payment_ui_release.ConsumerPaymentListFragmentSubcomponent create(
        ConsumerPaymentListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ConsumerPaymentListFragmentSubcomponentImpl(instance);
    }
  }

  private final class ConsumerPaymentListFragmentSubcomponentImpl implements FragmentsProvider_ProvideConsumerPaymentListFragment$payment_ui_release.ConsumerPaymentListFragmentSubcomponent {
    private ConsumerPaymentListFragmentSubcomponentImpl(
        ConsumerPaymentListFragment instance) {



    }

    @Override
    public void inject(ConsumerPaymentListFragment fragment) {
      // Delegates to the private method, which also returns the instance. That return value is
      // unused here.
      injectConsumerPaymentListFragment(fragment);
    }

    private ConsumerPaymentListFragment injectConsumerPaymentListFragment(
        ConsumerPaymentListFragment instance) {
      // Each call builds a separate dispatcher object. This fragment and its activity therefore
      // hold different DispatchingAndroidInjector instances over equal maps.
      BaseFragment_MembersInjector.injectAndroidInjector(instance, DaggerPaymentActivityComponent.this.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerPaymentActivityComponent.this.viewModelProviderFactoryProvider.get());
      BaseFragment_MembersInjector.injectPaymentGateway(instance, DaggerPaymentActivityComponent.this.paymentV2Gateway);
      return instance;
    }
  }

  // The view-model map serves PaymentDetailViewModel and BaseDetailPaymentViewModel through one
  // provider. A request for either class through the injected factory reaches that same provider.
  private final class PaymentDetailFragmentSubcomponentFactory implements FragmentsProvider_ProvidePaymentDetailFragment$payment_ui_release.PaymentDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentsProvider_ProvidePaymentDetailFragment$payment_ui_release.PaymentDetailFragmentSubcomponent create(
        PaymentDetailFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PaymentDetailFragmentSubcomponentImpl(instance);
    }
  }

  private final class PaymentDetailFragmentSubcomponentImpl implements FragmentsProvider_ProvidePaymentDetailFragment$payment_ui_release.PaymentDetailFragmentSubcomponent {
    private PaymentDetailFragmentSubcomponentImpl(
        PaymentDetailFragment instance) {



    }

    @Override
    public void inject(PaymentDetailFragment fragment) {
      injectPaymentDetailFragment(fragment);
    }

    private PaymentDetailFragment injectPaymentDetailFragment(PaymentDetailFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, DaggerPaymentActivityComponent.this.dispatchingAndroidInjectorOfObject());
      // Reads the DoubleCheck-wrapped provider, so this fragment gets the very factory object the
      // activity received.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerPaymentActivityComponent.this.viewModelProviderFactoryProvider.get());
      BaseFragment_MembersInjector.injectPaymentGateway(instance, DaggerPaymentActivityComponent.this.paymentV2Gateway);
      return instance;
    }
  }

  // Its matching view-model key is served by a no-argument factory. The fragment itself still
  // receives the gateway through injectPaymentGateway.
  private final class QrCustomerScanFragmentSubcomponentFactory implements FragmentsProvider_ProvideQrCustomerScanFragment$payment_ui_release.QrCustomerScanFragmentSubcomponent.Factory {
    @Override
    public FragmentsProvider_ProvideQrCustomerScanFragment$payment_ui_release.QrCustomerScanFragmentSubcomponent create(
        QrCustomerScanFragment instance) {
      Preconditions.checkNotNull(instance);
      return new QrCustomerScanFragmentSubcomponentImpl(instance);
    }
  }

  // Refers to the enclosing component through DaggerPaymentActivityComponent.this. As long as a
  // subcomponent is reachable, the whole component and all its providers stay reachable with it.
  private final class QrCustomerScanFragmentSubcomponentImpl implements FragmentsProvider_ProvideQrCustomerScanFragment$payment_ui_release.QrCustomerScanFragmentSubcomponent {
    private QrCustomerScanFragmentSubcomponentImpl(
        QrCustomerScanFragment instance) {



    }

    @Override
    public void inject(QrCustomerScanFragment fragment) {
      injectQrCustomerScanFragment(fragment);
    }

    /**
     * The three calls are static helpers on BaseFragment_MembersInjector. They set only the
     * members that injector knows, whatever this fragment class declares on top of them.
     */
    private QrCustomerScanFragment injectQrCustomerScanFragment(QrCustomerScanFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, DaggerPaymentActivityComponent.this.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerPaymentActivityComponent.this.viewModelProviderFactoryProvider.get());
      BaseFragment_MembersInjector.injectPaymentGateway(instance, DaggerPaymentActivityComponent.this.paymentV2Gateway);
      return instance;
    }
  }

  // The view-model key with this fragment's stem uses a no-argument factory. Nothing about
  // building that view model depends on the gateway this subcomponent writes into the fragment.
  private final class QrCustomerDetailFragmentSubcomponentFactory implements FragmentsProvider_ProvideQrCustomerDetailFragment$payment_ui_release.QrCustomerDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentsProvider_ProvideQrCustomerDetailFragment$payment_ui_release.QrCustomerDetailFragmentSubcomponent create(
        QrCustomerDetailFragment instance) {
      // This is the only input check on the fragment path. The members written later are not
      // null-checked, because each comes from a field filled during construction.
      Preconditions.checkNotNull(instance);
      return new QrCustomerDetailFragmentSubcomponentImpl(instance);
    }
  }

  private final class QrCustomerDetailFragmentSubcomponentImpl implements FragmentsProvider_ProvideQrCustomerDetailFragment$payment_ui_release.QrCustomerDetailFragmentSubcomponent {
    private QrCustomerDetailFragmentSubcomponentImpl(
        QrCustomerDetailFragment instance) {



    }

    @Override
    public void inject(QrCustomerDetailFragment fragment) {
      injectQrCustomerDetailFragment(fragment);
    }

    private QrCustomerDetailFragment injectQrCustomerDetailFragment(
        QrCustomerDetailFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, DaggerPaymentActivityComponent.this.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerPaymentActivityComponent.this.viewModelProviderFactoryProvider.get());
      BaseFragment_MembersInjector.injectPaymentGateway(instance, DaggerPaymentActivityComponent.this.paymentV2Gateway);
      return instance;
    }
  }

  // Keyed in the injector map under PaymentTransactionResultFragment.class, while the module type
  // uses a TransactionResult stem. The dispatcher matches on the class key, not on the module
  // name.
  private final class PaymentTransactionResultFragmentSubcomponentFactory implements FragmentsProvider_ProvideTransactionResultFragment$payment_ui_release.PaymentTransactionResultFragmentSubcomponent.Factory {
    @Override
    public FragmentsProvider_ProvideTransactionResultFragment$payment_ui_release.PaymentTransactionResultFragmentSubcomponent create(
        PaymentTransactionResultFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PaymentTransactionResultFragmentSubcomponentImpl(instance);
    }
  }

  private final class PaymentTransactionResultFragmentSubcomponentImpl implements FragmentsProvider_ProvideTransactionResultFragment$payment_ui_release.PaymentTransactionResultFragmentSubcomponent {
    private PaymentTransactionResultFragmentSubcomponentImpl(
        PaymentTransactionResultFragment instance) {



    }

    @Override
    public void inject(PaymentTransactionResultFragment fragment) {
      injectPaymentTransactionResultFragment(fragment);
    }

    private PaymentTransactionResultFragment injectPaymentTransactionResultFragment(
        PaymentTransactionResultFragment instance) {
      // The dispatcher built here becomes this fragment's own, for any child fragment that injects
      // itself through it.
      BaseFragment_MembersInjector.injectAndroidInjector(instance, DaggerPaymentActivityComponent.this.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerPaymentActivityComponent.this.viewModelProviderFactoryProvider.get());
      BaseFragment_MembersInjector.injectPaymentGateway(instance, DaggerPaymentActivityComponent.this.paymentV2Gateway);
      return instance;
    }
  }

  // The view-model key with this fragment's stem comes from a field-held factory that takes the
  // gateway provider.
  private final class SPosDetailFragmentSubcomponentFactory implements FragmentsProvider_ProvideSPosDetailFragment$payment_ui_release.SPosDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentsProvider_ProvideSPosDetailFragment$payment_ui_release.SPosDetailFragmentSubcomponent create(
        SPosDetailFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SPosDetailFragmentSubcomponentImpl(instance);
    }
  }

  private final class SPosDetailFragmentSubcomponentImpl implements FragmentsProvider_ProvideSPosDetailFragment$payment_ui_release.SPosDetailFragmentSubcomponent {
    /**
     * The constructor body is empty, so nothing is stored per fragment. Creating one subcomponent
     * per injection costs only the object itself.
     */
    private SPosDetailFragmentSubcomponentImpl(
        SPosDetailFragment instance) {



    }

    @Override
    public void inject(SPosDetailFragment fragment) {
      injectSPosDetailFragment(fragment);
    }

    private SPosDetailFragment injectSPosDetailFragment(SPosDetailFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, DaggerPaymentActivityComponent.this.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerPaymentActivityComponent.this.viewModelProviderFactoryProvider.get());
      BaseFragment_MembersInjector.injectPaymentGateway(instance, DaggerPaymentActivityComponent.this.paymentV2Gateway);
      return instance;
    }
  }

  // The matching view-model key is built from the gateway provider, so both this fragment and that
  // view model reach the same gateway.
  private final class VNPaySPosInstallmentDetailFragmentSubcomponentFactory implements FragmentsProvider_ProvideVNPaySPosInstallmentDetailFragment$payment_ui_release.VNPaySPosInstallmentDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentsProvider_ProvideVNPaySPosInstallmentDetailFragment$payment_ui_release.VNPaySPosInstallmentDetailFragmentSubcomponent create(
        VNPaySPosInstallmentDetailFragment instance) {
      // Throws before any construction when the dispatcher passes null.
      Preconditions.checkNotNull(instance);
      return new VNPaySPosInstallmentDetailFragmentSubcomponentImpl(instance);
    }
  }

  private final class VNPaySPosInstallmentDetailFragmentSubcomponentImpl implements FragmentsProvider_ProvideVNPaySPosInstallmentDetailFragment$payment_ui_release.VNPaySPosInstallmentDetailFragmentSubcomponent {
    private VNPaySPosInstallmentDetailFragmentSubcomponentImpl(
        VNPaySPosInstallmentDetailFragment instance) {



    }

    @Override
    public void inject(VNPaySPosInstallmentDetailFragment fragment) {
      injectVNPaySPosInstallmentDetailFragment(fragment);
    }

    private VNPaySPosInstallmentDetailFragment injectVNPaySPosInstallmentDetailFragment(
        VNPaySPosInstallmentDetailFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, DaggerPaymentActivityComponent.this.dispatchingAndroidInjectorOfObject());
      // Every injected fragment receives the same ViewModelProviderFactory instance for as long as
      // this component lives.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerPaymentActivityComponent.this.viewModelProviderFactoryProvider.get());
      BaseFragment_MembersInjector.injectPaymentGateway(instance, DaggerPaymentActivityComponent.this.paymentV2Gateway);
      return instance;
    }
  }

  // The matching view-model key takes the gateway provider. The staff variant's key uses a
  // no-argument factory instead.
  private final class ConsumerVNPayQRDetailFragmentSubcomponentFactory implements FragmentsProvider_ProvideConsumerVNPayQRDetailFragment$payment_ui_release.ConsumerVNPayQRDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentsProvider_ProvideConsumerVNPayQRDetailFragment$payment_ui_release.ConsumerVNPayQRDetailFragmentSubcomponent create(
        ConsumerVNPayQRDetailFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ConsumerVNPayQRDetailFragmentSubcomponentImpl(instance);
    }
  }

  private final class ConsumerVNPayQRDetailFragmentSubcomponentImpl implements FragmentsProvider_ProvideConsumerVNPayQRDetailFragment$payment_ui_release.ConsumerVNPayQRDetailFragmentSubcomponent {
    private ConsumerVNPayQRDetailFragmentSubcomponentImpl(
        ConsumerVNPayQRDetailFragment instance) {



    }

    @Override
    public void inject(ConsumerVNPayQRDetailFragment fragment) {
      // Returns nothing to the caller. The fragment is changed in place by the member writes in
      // the private method.
      injectConsumerVNPayQRDetailFragment(fragment);
    }

    private ConsumerVNPayQRDetailFragment injectConsumerVNPayQRDetailFragment(
        ConsumerVNPayQRDetailFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, DaggerPaymentActivityComponent.this.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerPaymentActivityComponent.this.viewModelProviderFactoryProvider.get());
      BaseFragment_MembersInjector.injectPaymentGateway(instance, DaggerPaymentActivityComponent.this.paymentV2Gateway);
      return instance;
    }
  }

  // Unlike the consumer variant above, the matching view-model key here is served by a no-argument
  // factory.
  private final class StaffVNPayQRDetailFragmentSubcomponentFactory implements FragmentsProvider_ProvideStaffVNPayQRDetailFragment$payment_ui_release.StaffVNPayQRDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentsProvider_ProvideStaffVNPayQRDetailFragment$payment_ui_release.StaffVNPayQRDetailFragmentSubcomponent create(
        StaffVNPayQRDetailFragment instance) {
      Preconditions.checkNotNull(instance);
      return new StaffVNPayQRDetailFragmentSubcomponentImpl(instance);
    }
  }

  private final class StaffVNPayQRDetailFragmentSubcomponentImpl implements FragmentsProvider_ProvideStaffVNPayQRDetailFragment$payment_ui_release.StaffVNPayQRDetailFragmentSubcomponent {
    private StaffVNPayQRDetailFragmentSubcomponentImpl(
        StaffVNPayQRDetailFragment instance) {



    }

    @Override
    public void inject(StaffVNPayQRDetailFragment fragment) {
      injectStaffVNPayQRDetailFragment(fragment);
    }

    private StaffVNPayQRDetailFragment injectStaffVNPayQRDetailFragment(
        StaffVNPayQRDetailFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, DaggerPaymentActivityComponent.this.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerPaymentActivityComponent.this.viewModelProviderFactoryProvider.get());
      // This gateway is the Builder's object, even though the matching view model is built without
      // one.
      BaseFragment_MembersInjector.injectPaymentGateway(instance, DaggerPaymentActivityComponent.this.paymentV2Gateway);
      return instance;
    }
  }

  // The matching view-model key uses a no-argument factory, created inline in initialize rather
  // than held in a field.
  private final class MoMoDetailFragmentSubcomponentFactory implements FragmentsProvider_ProvideMoMoDetailFragment$payment_ui_release.MoMoDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentsProvider_ProvideMoMoDetailFragment$payment_ui_release.MoMoDetailFragmentSubcomponent create(
        MoMoDetailFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MoMoDetailFragmentSubcomponentImpl(instance);
    }
  }

  private final class MoMoDetailFragmentSubcomponentImpl implements FragmentsProvider_ProvideMoMoDetailFragment$payment_ui_release.MoMoDetailFragmentSubcomponent {
    private MoMoDetailFragmentSubcomponentImpl(
        MoMoDetailFragment instance) {



    }

    @Override
    public void inject(MoMoDetailFragment fragment) {
      injectMoMoDetailFragment(fragment);
    }

    private MoMoDetailFragment injectMoMoDetailFragment(MoMoDetailFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, DaggerPaymentActivityComponent.this.dispatchingAndroidInjectorOfObject());
      // Goes through the DoubleCheck provider, so no second ViewModelProviderFactory is ever made
      // for this fragment.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerPaymentActivityComponent.this.viewModelProviderFactoryProvider.get());
      BaseFragment_MembersInjector.injectPaymentGateway(instance, DaggerPaymentActivityComponent.this.paymentV2Gateway);
      return instance;
    }
  }

  // The matching view-model key is one of the ten no-argument entries in the view-model map.
  private final class CashDetailFragmentSubcomponentFactory implements FragmentsProvider_ProvideCashDetailFragment$payment_ui_release.CashDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentsProvider_ProvideCashDetailFragment$payment_ui_release.CashDetailFragmentSubcomponent create(
        CashDetailFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CashDetailFragmentSubcomponentImpl(instance);
    }
  }

  private final class CashDetailFragmentSubcomponentImpl implements FragmentsProvider_ProvideCashDetailFragment$payment_ui_release.CashDetailFragmentSubcomponent {
    private CashDetailFragmentSubcomponentImpl(
        CashDetailFragment instance) {



    }

    @Override
    public void inject(CashDetailFragment fragment) {
      injectCashDetailFragment(fragment);
    }

    private CashDetailFragment injectCashDetailFragment(CashDetailFragment instance) {
      // As with the other fragments, the dispatcher written here is built anew for this injection.
      BaseFragment_MembersInjector.injectAndroidInjector(instance, DaggerPaymentActivityComponent.this.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerPaymentActivityComponent.this.viewModelProviderFactoryProvider.get());
      BaseFragment_MembersInjector.injectPaymentGateway(instance, DaggerPaymentActivityComponent.this.paymentV2Gateway);
      return instance;
    }
  }

  // EmptyFragment has a key in the injector map but no view-model key of its own. Its subcomponent
  // still writes all three members.
  private final class EmptyFragmentSubcomponentFactory implements FragmentsProvider_ProvideEmptyFragment$payment_ui_release.EmptyFragmentSubcomponent.Factory {
    @Override
    public FragmentsProvider_ProvideEmptyFragment$payment_ui_release.EmptyFragmentSubcomponent create(
        EmptyFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EmptyFragmentSubcomponentImpl(instance);
    }
  }

  private final class EmptyFragmentSubcomponentImpl implements FragmentsProvider_ProvideEmptyFragment$payment_ui_release.EmptyFragmentSubcomponent {
    private EmptyFragmentSubcomponentImpl(
        EmptyFragment instance) {



    }

    @Override
    public void inject(EmptyFragment fragment) {
      injectEmptyFragment(fragment);
    }

    private EmptyFragment injectEmptyFragment(EmptyFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, DaggerPaymentActivityComponent.this.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerPaymentActivityComponent.this.viewModelProviderFactoryProvider.get());
      // The gateway reaches this fragment even though no view-model key shares its stem.
      BaseFragment_MembersInjector.injectPaymentGateway(instance, DaggerPaymentActivityComponent.this.paymentV2Gateway);
      return instance;
    }
  }

  // This is the only subcomponent whose inject path uses BaseBottomSheet_MembersInjector instead
  // of the base-fragment injector.
  private final class PaymentInstructionPopupSubcomponentFactory implements FragmentsProvider_ProvideVnPayQRHintPopupFragment$payment_ui_release.PaymentInstructionPopupSubcomponent.Factory {
    @Override
    public FragmentsProvider_ProvideVnPayQRHintPopupFragment$payment_ui_release.PaymentInstructionPopupSubcomponent create(
        PaymentInstructionPopup instance) {
      Preconditions.checkNotNull(instance);
      return new PaymentInstructionPopupSubcomponentImpl(instance);
    }
  }

  private final class PaymentInstructionPopupSubcomponentImpl implements FragmentsProvider_ProvideVnPayQRHintPopupFragment$payment_ui_release.PaymentInstructionPopupSubcomponent {
    private PaymentInstructionPopupSubcomponentImpl(
        PaymentInstructionPopup instance) {



    }

    @Override
    public void inject(PaymentInstructionPopup fragment) {
      injectPaymentInstructionPopup(fragment);
    }

    /**
     * Sets only two members, the dispatcher and the view-model factory. Unlike every other
     * subcomponent in this component, it never writes a gateway into the instance.
     */
    private PaymentInstructionPopup injectPaymentInstructionPopup(PaymentInstructionPopup instance) {
      BaseBottomSheet_MembersInjector.injectAndroidInjector(instance, DaggerPaymentActivityComponent.this.dispatchingAndroidInjectorOfObject());
      BaseBottomSheet_MembersInjector.injectViewModelFactory(instance, DaggerPaymentActivityComponent.this.viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  // The matching view-model key has a field-held provider built from the gateway provider.
  private final class VNPayEWalletDetailFragmentSubcomponentFactory implements FragmentsProvider_ProvideVNPayEWalletFragment$payment_ui_release.VNPayEWalletDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentsProvider_ProvideVNPayEWalletFragment$payment_ui_release.VNPayEWalletDetailFragmentSubcomponent create(
        VNPayEWalletDetailFragment instance) {
      Preconditions.checkNotNull(instance);
      return new VNPayEWalletDetailFragmentSubcomponentImpl(instance);
    }
  }

  private final class VNPayEWalletDetailFragmentSubcomponentImpl implements FragmentsProvider_ProvideVNPayEWalletFragment$payment_ui_release.VNPayEWalletDetailFragmentSubcomponent {
    private VNPayEWalletDetailFragmentSubcomponentImpl(
        VNPayEWalletDetailFragment instance) {



    }

    @Override
    public void inject(VNPayEWalletDetailFragment fragment) {
      // The work is done in the private method, so this override only forwards.
      injectVNPayEWalletDetailFragment(fragment);
    }

    private VNPayEWalletDetailFragment injectVNPayEWalletDetailFragment(
        VNPayEWalletDetailFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, DaggerPaymentActivityComponent.this.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerPaymentActivityComponent.this.viewModelProviderFactoryProvider.get());
      BaseFragment_MembersInjector.injectPaymentGateway(instance, DaggerPaymentActivityComponent.this.paymentV2Gateway);
      return instance;
    }
  }

  // The matching view-model key uses a no-argument factory, so it shares nothing with the gateway
  // provider.
  private final class LoyaltyDetailFragmentSubcomponentFactory implements FragmentsProvider_ProvideLoyaltyDetailFragment$payment_ui_release.LoyaltyDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentsProvider_ProvideLoyaltyDetailFragment$payment_ui_release.LoyaltyDetailFragmentSubcomponent create(
        LoyaltyDetailFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LoyaltyDetailFragmentSubcomponentImpl(instance);
    }
  }

  private final class LoyaltyDetailFragmentSubcomponentImpl implements FragmentsProvider_ProvideLoyaltyDetailFragment$payment_ui_release.LoyaltyDetailFragmentSubcomponent {
    private LoyaltyDetailFragmentSubcomponentImpl(
        LoyaltyDetailFragment instance) {



    }

    @Override
    public void inject(LoyaltyDetailFragment fragment) {
      injectLoyaltyDetailFragment(fragment);
    }

    private LoyaltyDetailFragment injectLoyaltyDetailFragment(LoyaltyDetailFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, DaggerPaymentActivityComponent.this.dispatchingAndroidInjectorOfObject());
      // Shares the component's single view-model factory with the activity and every other
      // fragment here.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerPaymentActivityComponent.this.viewModelProviderFactoryProvider.get());
      BaseFragment_MembersInjector.injectPaymentGateway(instance, DaggerPaymentActivityComponent.this.paymentV2Gateway);
      return instance;
    }
  }

  // The matching view-model key is built from the gateway provider and held in
  // bankSelectorViewModelProvider.
  private final class BankSelectorFragmentSubcomponentFactory implements FragmentsProvider_ProvideBankSelectorFragment$payment_ui_release.BankSelectorFragmentSubcomponent.Factory {
    @Override
    public FragmentsProvider_ProvideBankSelectorFragment$payment_ui_release.BankSelectorFragmentSubcomponent create(
        BankSelectorFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BankSelectorFragmentSubcomponentImpl(instance);
    }
  }

  private final class BankSelectorFragmentSubcomponentImpl implements FragmentsProvider_ProvideBankSelectorFragment$payment_ui_release.BankSelectorFragmentSubcomponent {
    private BankSelectorFragmentSubcomponentImpl(
        BankSelectorFragment instance) {



    }

    @Override
    public void inject(BankSelectorFragment fragment) {
      injectBankSelectorFragment(fragment);
    }

    private BankSelectorFragment injectBankSelectorFragment(BankSelectorFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, DaggerPaymentActivityComponent.this.dispatchingAndroidInjectorOfObject());
      // If this fragment is the first one to ask, the call lazily creates the shared factory.
      // After that, the cached instance is returned.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerPaymentActivityComponent.this.viewModelProviderFactoryProvider.get());
      BaseFragment_MembersInjector.injectPaymentGateway(instance, DaggerPaymentActivityComponent.this.paymentV2Gateway);
      return instance;
    }
  }

  // The matching view-model key takes the gateway provider.
  private final class OnlineVNPayGateDetailFragmentSubcomponentFactory implements FragmentsProvider_ProvideOnlineVNPayGateDetailFragment$payment_ui_release.OnlineVNPayGateDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentsProvider_ProvideOnlineVNPayGateDetailFragment$payment_ui_release.OnlineVNPayGateDetailFragmentSubcomponent create(
        OnlineVNPayGateDetailFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OnlineVNPayGateDetailFragmentSubcomponentImpl(instance);
    }
  }

  private final class OnlineVNPayGateDetailFragmentSubcomponentImpl implements FragmentsProvider_ProvideOnlineVNPayGateDetailFragment$payment_ui_release.OnlineVNPayGateDetailFragmentSubcomponent {
    private OnlineVNPayGateDetailFragmentSubcomponentImpl(
        OnlineVNPayGateDetailFragment instance) {



    }

    @Override
    public void inject(OnlineVNPayGateDetailFragment fragment) {
      injectOnlineVNPayGateDetailFragment(fragment);
    }

    private OnlineVNPayGateDetailFragment injectOnlineVNPayGateDetailFragment(
        OnlineVNPayGateDetailFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, DaggerPaymentActivityComponent.this.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerPaymentActivityComponent.this.viewModelProviderFactoryProvider.get());
      // Writes the same gateway reference that every other base-fragment injection here receives.
      BaseFragment_MembersInjector.injectPaymentGateway(instance, DaggerPaymentActivityComponent.this.paymentV2Gateway);
      return instance;
    }
  }

  // The matching view-model key is built from the gateway provider and registered in the 24-key
  // map.
  private final class MobileBankingDetailFragmentSubcomponentFactory implements FragmentsProvider_ProvideMobileBankingDetailFragment$payment_ui_release.MobileBankingDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentsProvider_ProvideMobileBankingDetailFragment$payment_ui_release.MobileBankingDetailFragmentSubcomponent create(
        MobileBankingDetailFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MobileBankingDetailFragmentSubcomponentImpl(instance);
    }
  }

  private final class MobileBankingDetailFragmentSubcomponentImpl implements FragmentsProvider_ProvideMobileBankingDetailFragment$payment_ui_release.MobileBankingDetailFragmentSubcomponent {
    private MobileBankingDetailFragmentSubcomponentImpl(
        MobileBankingDetailFragment instance) {



    }

    @Override
    public void inject(MobileBankingDetailFragment fragment) {
      injectMobileBankingDetailFragment(fragment);
    }

    private MobileBankingDetailFragment injectMobileBankingDetailFragment(
        MobileBankingDetailFragment instance) {
      // A fresh dispatcher is created for this fragment, built over the same 25 provider fields.
      BaseFragment_MembersInjector.injectAndroidInjector(instance, DaggerPaymentActivityComponent.this.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerPaymentActivityComponent.this.viewModelProviderFactoryProvider.get());
      BaseFragment_MembersInjector.injectPaymentGateway(instance, DaggerPaymentActivityComponent.this.paymentV2Gateway);
      return instance;
    }
  }

  // The matching view-model key uses a no-argument factory. Of the two staff payment-entry
  // screens, both keys are built this way.
  private final class StaffPaymentWithCashFragmentSubcomponentFactory implements FragmentsProvider_ProvideStaffPaymentWithCashFragment$payment_ui_release.StaffPaymentWithCashFragmentSubcomponent.Factory {
    @Override
    public FragmentsProvider_ProvideStaffPaymentWithCashFragment$payment_ui_release.StaffPaymentWithCashFragmentSubcomponent create(
        StaffPaymentWithCashFragment instance) {
      Preconditions.checkNotNull(instance);
      return new StaffPaymentWithCashFragmentSubcomponentImpl(instance);
    }
  }

  private final class StaffPaymentWithCashFragmentSubcomponentImpl implements FragmentsProvider_ProvideStaffPaymentWithCashFragment$payment_ui_release.StaffPaymentWithCashFragmentSubcomponent {
    private StaffPaymentWithCashFragmentSubcomponentImpl(
        StaffPaymentWithCashFragment instance) {



    }

    @Override
    public void inject(StaffPaymentWithCashFragment fragment) {
      injectStaffPaymentWithCashFragment(fragment);
    }

    private StaffPaymentWithCashFragment injectStaffPaymentWithCashFragment(
        StaffPaymentWithCashFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, DaggerPaymentActivityComponent.this.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerPaymentActivityComponent.this.viewModelProviderFactoryProvider.get());
      // The gateway is written last, after the dispatcher and the factory.
      BaseFragment_MembersInjector.injectPaymentGateway(instance, DaggerPaymentActivityComponent.this.paymentV2Gateway);
      return instance;
    }
  }

  // The matching view-model key is built by a no-argument factory, like the cash-entry screen
  // above.
  private final class StaffPaymentWithRefInputFragmentSubcomponentFactory implements FragmentsProvider_ProvideStaffPaymentWithRefInputFragment$payment_ui_release.StaffPaymentWithRefInputFragmentSubcomponent.Factory {
    @Override
    public FragmentsProvider_ProvideStaffPaymentWithRefInputFragment$payment_ui_release.StaffPaymentWithRefInputFragmentSubcomponent create(
        StaffPaymentWithRefInputFragment instance) {
      Preconditions.checkNotNull(instance);
      return new StaffPaymentWithRefInputFragmentSubcomponentImpl(instance);
    }
  }

  private final class StaffPaymentWithRefInputFragmentSubcomponentImpl implements FragmentsProvider_ProvideStaffPaymentWithRefInputFragment$payment_ui_release.StaffPaymentWithRefInputFragmentSubcomponent {
    private StaffPaymentWithRefInputFragmentSubcomponentImpl(
        StaffPaymentWithRefInputFragment instance) {



    }

    @Override
    public void inject(StaffPaymentWithRefInputFragment fragment) {
      injectStaffPaymentWithRefInputFragment(fragment);
    }

    private StaffPaymentWithRefInputFragment injectStaffPaymentWithRefInputFragment(
        StaffPaymentWithRefInputFragment instance) {
      // The three writes are independent of one another, and all read state fixed when the
      // component was built.
      BaseFragment_MembersInjector.injectAndroidInjector(instance, DaggerPaymentActivityComponent.this.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerPaymentActivityComponent.this.viewModelProviderFactoryProvider.get());
      BaseFragment_MembersInjector.injectPaymentGateway(instance, DaggerPaymentActivityComponent.this.paymentV2Gateway);
      return instance;
    }
  }

  // The matching view-model key takes the gateway provider and is kept in
  // installmentDetailViewModelProvider.
  private final class InstallmentDetailFragmentSubcomponentFactory implements FragmentsProvider_ProvideInstallmentDetailFragment$payment_ui_release.InstallmentDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentsProvider_ProvideInstallmentDetailFragment$payment_ui_release.InstallmentDetailFragmentSubcomponent create(
        InstallmentDetailFragment instance) {
      Preconditions.checkNotNull(instance);
      return new InstallmentDetailFragmentSubcomponentImpl(instance);
    }
  }

  private final class InstallmentDetailFragmentSubcomponentImpl implements FragmentsProvider_ProvideInstallmentDetailFragment$payment_ui_release.InstallmentDetailFragmentSubcomponent {
    private InstallmentDetailFragmentSubcomponentImpl(
        InstallmentDetailFragment instance) {



    }

    @Override
    public void inject(InstallmentDetailFragment fragment) {
      injectInstallmentDetailFragment(fragment);
    }

    private InstallmentDetailFragment injectInstallmentDetailFragment(
        InstallmentDetailFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, DaggerPaymentActivityComponent.this.dispatchingAndroidInjectorOfObject());
      // Returns the shared factory, so view models requested here come from the same 24-key map.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerPaymentActivityComponent.this.viewModelProviderFactoryProvider.get());
      BaseFragment_MembersInjector.injectPaymentGateway(instance, DaggerPaymentActivityComponent.this.paymentV2Gateway);
      return instance;
    }
  }

  // The matching view-model key takes the gateway provider. The detail screen's key does not.
  private final class BankTransferListFragmentSubcomponentFactory implements FragmentsProvider_ProvideBankTransferListFragment$payment_ui_release.BankTransferListFragmentSubcomponent.Factory {
    @Override
    public FragmentsProvider_ProvideBankTransferListFragment$payment_ui_release.BankTransferListFragmentSubcomponent create(
        BankTransferListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BankTransferListFragmentSubcomponentImpl(instance);
    }
  }

  private final class BankTransferListFragmentSubcomponentImpl implements FragmentsProvider_ProvideBankTransferListFragment$payment_ui_release.BankTransferListFragmentSubcomponent {
    private BankTransferListFragmentSubcomponentImpl(
        BankTransferListFragment instance) {



    }

    @Override
    public void inject(BankTransferListFragment fragment) {
      injectBankTransferListFragment(fragment);
    }

    private BankTransferListFragment injectBankTransferListFragment(
        BankTransferListFragment instance) {
      // The dispatcher passed here is not the one the activity holds; each injection builds its
      // own.
      BaseFragment_MembersInjector.injectAndroidInjector(instance, DaggerPaymentActivityComponent.this.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerPaymentActivityComponent.this.viewModelProviderFactoryProvider.get());
      BaseFragment_MembersInjector.injectPaymentGateway(instance, DaggerPaymentActivityComponent.this.paymentV2Gateway);
      return instance;
    }
  }

  // The matching view-model key uses a no-argument factory, even though the list screen's key uses
  // the gateway.
  private final class BankTransferDetailFragmentSubcomponentFactory implements FragmentsProvider_ProvideBankTransferDetailFragment$payment_ui_release.BankTransferDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentsProvider_ProvideBankTransferDetailFragment$payment_ui_release.BankTransferDetailFragmentSubcomponent create(
        BankTransferDetailFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BankTransferDetailFragmentSubcomponentImpl(instance);
    }
  }

  private final class BankTransferDetailFragmentSubcomponentImpl implements FragmentsProvider_ProvideBankTransferDetailFragment$payment_ui_release.BankTransferDetailFragmentSubcomponent {
    private BankTransferDetailFragmentSubcomponentImpl(
        BankTransferDetailFragment instance) {



    }

    @Override
    public void inject(BankTransferDetailFragment fragment) {
      injectBankTransferDetailFragment(fragment);
    }

    private BankTransferDetailFragment injectBankTransferDetailFragment(
        BankTransferDetailFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, DaggerPaymentActivityComponent.this.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerPaymentActivityComponent.this.viewModelProviderFactoryProvider.get());
      // The gateway reaches this fragment directly, even though the matching view model is built
      // without it.
      BaseFragment_MembersInjector.injectPaymentGateway(instance, DaggerPaymentActivityComponent.this.paymentV2Gateway);
      return instance;
    }
  }

  // The matching view-model key takes the gateway provider and is the last entry put into the
  // view-model map.
  private final class TransactionDetailLoaderFragmentSubcomponentFactory implements FragmentsProvider_ProvideTransactionDetailLoaderFragment$payment_ui_release.TransactionDetailLoaderFragmentSubcomponent.Factory {
    @Override
    public FragmentsProvider_ProvideTransactionDetailLoaderFragment$payment_ui_release.TransactionDetailLoaderFragmentSubcomponent create(
        TransactionDetailLoaderFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TransactionDetailLoaderFragmentSubcomponentImpl(instance);
    }
  }

  private final class TransactionDetailLoaderFragmentSubcomponentImpl implements FragmentsProvider_ProvideTransactionDetailLoaderFragment$payment_ui_release.TransactionDetailLoaderFragmentSubcomponent {
    private TransactionDetailLoaderFragmentSubcomponentImpl(
        TransactionDetailLoaderFragment instance) {



    }

    @Override
    public void inject(TransactionDetailLoaderFragment fragment) {
      injectTransactionDetailLoaderFragment(fragment);
    }

    private TransactionDetailLoaderFragment injectTransactionDetailLoaderFragment(
        TransactionDetailLoaderFragment instance) {
      // Every entry in the dispatcher built here points at the same provider fields that the
      // activity's dispatcher uses.
      BaseFragment_MembersInjector.injectAndroidInjector(instance, DaggerPaymentActivityComponent.this.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerPaymentActivityComponent.this.viewModelProviderFactoryProvider.get());
      BaseFragment_MembersInjector.injectPaymentGateway(instance, DaggerPaymentActivityComponent.this.paymentV2Gateway);
      return instance;
    }
  }

  // Calling build() twice yields two independent components over the same gateway object. Each has
  // its own providers and its own view-model factory.
  private static final class Builder implements PaymentActivityComponent.Builder {
    /**
     * Stays null until the setter runs; build() checks it.
     */
    private IPaymentGateway paymentV2Gateway;

    @Override
    public Builder paymentV2Gateway(IPaymentGateway paymentV2Gateway) {
      // Rejects null immediately with a NullPointerException. A later build() failure can
      // therefore only mean the setter was never called.
      this.paymentV2Gateway = Preconditions.checkNotNull(paymentV2Gateway);
      return this;
    }

    @Override
    public PaymentActivityComponent build() {
      // Throws IllegalStateException naming IPaymentGateway when the setter was skipped.
      Preconditions.checkBuilderRequirement(paymentV2Gateway, IPaymentGateway.class);
      // Hands the checked gateway to the private constructor, which then runs initialize.
      return new DaggerPaymentActivityComponent(paymentV2Gateway);
    }
  }
}
