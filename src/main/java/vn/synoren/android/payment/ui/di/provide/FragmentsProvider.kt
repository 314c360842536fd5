/*
 * Registers the payment screens' fragments, including the instruction popup, with dagger-android
 * so each can have its @Inject members filled from the payment graph. Each abstract method makes
 * Dagger generate a subcomponent and an injector factory for the returned type, and puts that
 * factory into the map AndroidInjectionModule declares. The methods are never called; only their
 * return types count. No modules are listed on the annotations, so the subcomponents see only the
 * parent's bindings, such as the gateway given to the builder and the view model map.
 */
package vn.synoren.android.payment.ui.di.provide

import dagger.Module
import dagger.android.ContributesAndroidInjector
import vn.synoren.android.payment.ui.ui.bank.selector.BankSelectorFragment
import vn.synoren.android.payment.ui.ui.staff.banktransfer.detail.BankTransferDetailFragment
import vn.synoren.android.payment.ui.ui.staff.banktransfer.list.BankTransferListFragment
import vn.synoren.android.payment.ui.ui.detail.cash.CashDetailFragment
import vn.synoren.android.payment.ui.ui.methods.consumer.ConsumerPaymentListFragment
import vn.synoren.android.payment.ui.ui.detail.qr.consumer.ConsumerVNPayQRDetailFragment
import vn.synoren.android.payment.ui.ui.empty.EmptyFragment
import vn.synoren.android.payment.ui.ui.detail.installment.staff.InstallmentDetailFragment
import vn.synoren.android.payment.ui.ui.detail.loyalty.LoyaltyDetailFragment
import vn.synoren.android.payment.ui.ui.detail.momo.MoMoDetailFragment
import vn.synoren.android.payment.ui.ui.detail.qr.mobilebanking.MobileBankingDetailFragment
import vn.synoren.android.payment.ui.ui.detail.qr.online.OnlineVNPayGateDetailFragment
import vn.synoren.android.payment.ui.ui.detail.PaymentDetailFragment
import vn.synoren.android.payment.ui.ui.qrcustomer.detail.QrCustomerDetailFragment
import vn.synoren.android.payment.ui.ui.qrcustomer.scan.QrCustomerScanFragment
import vn.synoren.android.payment.ui.ui.detail.spos.SPosDetailFragment
import vn.synoren.android.payment.ui.ui.methods.staff.StaffPaymentListFragment
import vn.synoren.android.payment.ui.ui.staff.cash.StaffPaymentWithCashFragment
import vn.synoren.android.payment.ui.ui.staff.refinput.StaffPaymentWithRefInputFragment
import vn.synoren.android.payment.ui.ui.detail.qr.staff.StaffVNPayQRDetailFragment
import vn.synoren.android.payment.ui.ui.transaction.TransactionDetailLoaderFragment
import vn.synoren.android.payment.ui.ui.result.PaymentTransactionResultFragment
import vn.synoren.android.payment.ui.ui.detail.ewallet.VNPayEWalletDetailFragment
import vn.synoren.android.payment.ui.ui.detail.sposinstallment.VNPaySPosInstallmentDetailFragment
import vn.synoren.android.payment.ui.ui.detail.qr.PaymentInstructionPopup

/**
 * The payment screens' fragments that get their members injected (dagger-android).
 */
@Module
abstract class FragmentsProvider {
    /**
     * A fragment type missing from this list has no factory in the map. Asking the dispatching
     * injector for it throws at run time instead of failing the build.
     */
    @ContributesAndroidInjector
    internal abstract fun provideBankSelectorFragment(): BankSelectorFragment

    @ContributesAndroidInjector
    internal abstract fun provideBankTransferDetailFragment(): BankTransferDetailFragment

    @ContributesAndroidInjector
    internal abstract fun provideBankTransferListFragment(): BankTransferListFragment

    /**
     * Listing the same fragment type twice would create two factories for one map key, which
     * Dagger rejects when it builds the graph.
     */
    @ContributesAndroidInjector
    internal abstract fun provideCashDetailFragment(): CashDetailFragment

    @ContributesAndroidInjector
    internal abstract fun provideConsumerPaymentListFragment(): ConsumerPaymentListFragment

    @ContributesAndroidInjector
    internal abstract fun provideConsumerVNPayQRDetailFragment(): ConsumerVNPayQRDetailFragment

    @ContributesAndroidInjector
    internal abstract fun provideEmptyFragment(): EmptyFragment

    @ContributesAndroidInjector
    internal abstract fun provideInstallmentDetailFragment(): InstallmentDetailFragment

    @ContributesAndroidInjector
    internal abstract fun provideLoyaltyDetailFragment(): LoyaltyDetailFragment

    @ContributesAndroidInjector
    internal abstract fun provideMoMoDetailFragment(): MoMoDetailFragment

    @ContributesAndroidInjector
    internal abstract fun provideMobileBankingDetailFragment(): MobileBankingDetailFragment

    @ContributesAndroidInjector
    internal abstract fun provideOnlineVNPayGateDetailFragment(): OnlineVNPayGateDetailFragment

    @ContributesAndroidInjector
    internal abstract fun providePaymentDetailFragment(): PaymentDetailFragment

    @ContributesAndroidInjector
    internal abstract fun provideQrCustomerDetailFragment(): QrCustomerDetailFragment

    /**
     * The injector map is keyed by the exact class. QrCustomerScanFragment and
     * QrCustomerDetailFragment are distinct types, so each needs its own entry, and a shared
     * superclass would not cover either.
     */
    @ContributesAndroidInjector
    internal abstract fun provideQrCustomerScanFragment(): QrCustomerScanFragment

    @ContributesAndroidInjector
    internal abstract fun provideSPosDetailFragment(): SPosDetailFragment

    @ContributesAndroidInjector
    internal abstract fun provideStaffPaymentListFragment(): StaffPaymentListFragment

    @ContributesAndroidInjector
    internal abstract fun provideStaffPaymentWithCashFragment(): StaffPaymentWithCashFragment

    @ContributesAndroidInjector
    internal abstract fun provideStaffPaymentWithRefInputFragment(): StaffPaymentWithRefInputFragment

    @ContributesAndroidInjector
    internal abstract fun provideStaffVNPayQRDetailFragment(): StaffVNPayQRDetailFragment

    /**
     * Each inject call builds a fresh subcomponent for that one fragment instance. Bindings the
     * parent holds as instances, such as the gateway, are still the same object across fragments.
     */
    @ContributesAndroidInjector
    internal abstract fun provideTransactionDetailLoaderFragment(): TransactionDetailLoaderFragment

    /**
     * The method name and the returned type differ, and only the type
     * PaymentTransactionResultFragment is used as the key.
     */
    @ContributesAndroidInjector
    internal abstract fun provideTransactionResultFragment(): PaymentTransactionResultFragment

    @ContributesAndroidInjector
    internal abstract fun provideVNPayEWalletFragment(): VNPayEWalletDetailFragment

    @ContributesAndroidInjector
    internal abstract fun provideVNPaySPosInstallmentDetailFragment(): VNPaySPosInstallmentDetailFragment

    /**
     * PaymentInstructionPopup is the handler type of the VNPay hint popup binding. Registering it
     * here lets the popup be injected the same way as the screens.
     */
    @ContributesAndroidInjector
    internal abstract fun provideVnPayQRHintPopupFragment(): PaymentInstructionPopup
}
