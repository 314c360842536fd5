/*
 * Collects the payment screens' view models into one Dagger map keyed by view model class, so a
 * single factory can build any of them by class. Each abstract @Binds method adds one entry: its
 * key comes from @ViewModelKey, and its value provider builds the parameter type. Dagger
 * implements these methods, and nothing calls them. Two keys, BaseDetailPaymentViewModel and
 * PaymentDetailViewModel, both lead to PaymentDetailViewModel.
 */
package vn.synoren.android.payment.ui.di.viewmodel

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.MapKey
import dagger.Module
import dagger.multibindings.IntoMap
import kotlin.reflect.KClass
import vn.synoren.android.payment.ui.ui.bank.selector.BankSelectorViewModel
import vn.synoren.android.payment.ui.ui.staff.banktransfer.detail.BankTransferDetailViewModel
import vn.synoren.android.payment.ui.ui.staff.banktransfer.list.BankTransferListViewModel
import vn.synoren.android.payment.ui.ui.detail.BaseDetailPaymentViewModel
import vn.synoren.android.payment.ui.ui.detail.cash.CashDetailViewModel
import vn.synoren.android.payment.ui.ui.detail.qr.consumer.ConsumerVNPayQRDetailViewModel
import vn.synoren.android.payment.ui.ui.detail.installment.staff.InstallmentDetailViewModel
import vn.synoren.android.payment.ui.ui.detail.loyalty.LoyaltyDetailViewModel
import vn.synoren.android.payment.ui.ui.detail.momo.MoMoDetailViewModel
import vn.synoren.android.payment.ui.ui.detail.qr.mobilebanking.MobileBankingDetailViewModel
import vn.synoren.android.payment.ui.ui.detail.qr.online.OnlineVNPayGateDetailViewModel
import vn.synoren.android.payment.ui.ui.detail.PaymentDetailViewModel
import vn.synoren.android.payment.ui.ui.methods.PaymentListViewModel
import vn.synoren.android.payment.ui.ui.result.PaymentTransactionResultViewModel
import vn.synoren.android.payment.ui.PaymentViewModel
import vn.synoren.android.payment.ui.ui.qrcustomer.detail.QrCustomerDetailViewModel
import vn.synoren.android.payment.ui.ui.qrcustomer.scan.QrCustomerScanViewModel
import vn.synoren.android.payment.ui.ui.detail.spos.SPosDetailViewModel
import vn.synoren.android.payment.ui.ui.staff.cash.StaffPaymentWithCashViewModel
import vn.synoren.android.payment.ui.ui.staff.refinput.StaffPaymentWithRefInputViewModel
import vn.synoren.android.payment.ui.ui.detail.qr.staff.StaffVNPayQRDetailViewModel
import vn.synoren.android.payment.ui.ui.transaction.TransactionDetailLoaderViewModel
import vn.synoren.android.payment.ui.ui.detail.ewallet.VNPayEWalletDetailViewModel
import vn.synoren.android.payment.ui.ui.detail.sposinstallment.VNPaySPosInstallmentDetailViewModel

@MapKey
@Target(AnnotationTarget.FUNCTION)
annotation class ViewModelKey(val value: KClass<out ViewModel>)

/** The payment screens' view models, made by the component's ViewModelProviderFactory. */
@Module
abstract class PaymentViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(BankSelectorViewModel::class)
    internal abstract fun bindBankSelectorViewModel(viewModel: BankSelectorViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BankTransferDetailViewModel::class)
    internal abstract fun bindBankTransferDetailViewModel(viewModel: BankTransferDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BankTransferListViewModel::class)
    internal abstract fun bindBankTransferListViewModel(viewModel: BankTransferListViewModel): ViewModel

    /**
     * A lookup by BaseDetailPaymentViewModel::class yields a PaymentDetailViewModel, not any other
     * detail view model.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BaseDetailPaymentViewModel::class)
    internal abstract fun bindBaseDetailPaymentViewModel(viewModel: PaymentDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CashDetailViewModel::class)
    internal abstract fun bindCashDetailViewModel(viewModel: CashDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ConsumerVNPayQRDetailViewModel::class)
    internal abstract fun bindConsumerVNPayQRDetailViewModel(viewModel: ConsumerVNPayQRDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(InstallmentDetailViewModel::class)
    internal abstract fun bindInstallmentDetailViewModel(viewModel: InstallmentDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LoyaltyDetailViewModel::class)
    internal abstract fun bindLoyaltyDetailViewModel(viewModel: LoyaltyDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MoMoDetailViewModel::class)
    internal abstract fun bindMoMoDetailViewModel(viewModel: MoMoDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MobileBankingDetailViewModel::class)
    internal abstract fun bindMobileBankingDetailViewModel(viewModel: MobileBankingDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OnlineVNPayGateDetailViewModel::class)
    internal abstract fun bindOnlineVNPayGateDetailViewModel(viewModel: OnlineVNPayGateDetailViewModel): ViewModel

    /**
     * This has the same value class as the base key above, but it is a separate entry. Unless
     * PaymentDetailViewModel is scoped, each key's provider builds its own instance, so the two
     * lookups do not share one object.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PaymentDetailViewModel::class)
    internal abstract fun bindPaymentDetailViewModel(viewModel: PaymentDetailViewModel): ViewModel

    /**
     * One key serves the list view model. A second entry with the same key would stop the graph
     * from building, because Dagger rejects duplicate map keys.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PaymentListViewModel::class)
    internal abstract fun bindPaymentListViewModel(viewModel: PaymentListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PaymentTransactionResultViewModel::class)
    internal abstract fun bindPaymentTransactionResultViewModel(viewModel: PaymentTransactionResultViewModel): ViewModel

    /**
     * PaymentViewModel lives outside the ui.ui packages but joins the same map, so it is requested
     * by class like the rest.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PaymentViewModel::class)
    internal abstract fun bindPaymentViewModel(viewModel: PaymentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(QrCustomerDetailViewModel::class)
    internal abstract fun bindQrCustomerDetailViewModel(viewModel: QrCustomerDetailViewModel): ViewModel

    /**
     * The key and the parameter match here, as they do in every entry except the
     * BaseDetailPaymentViewModel one.
     */
    @Binds
    @IntoMap
    @ViewModelKey(QrCustomerScanViewModel::class)
    internal abstract fun bindQrCustomerScanViewModel(viewModel: QrCustomerScanViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SPosDetailViewModel::class)
    internal abstract fun bindSPosDetailViewModel(viewModel: SPosDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(StaffPaymentWithCashViewModel::class)
    internal abstract fun bindStaffPaymentWithCashViewModel(viewModel: StaffPaymentWithCashViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(StaffPaymentWithRefInputViewModel::class)
    internal abstract fun bindStaffPaymentWithRefInputViewModel(viewModel: StaffPaymentWithRefInputViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(StaffVNPayQRDetailViewModel::class)
    internal abstract fun bindStaffVNPayQRDetailViewModel(viewModel: StaffVNPayQRDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TransactionDetailLoaderViewModel::class)
    internal abstract fun bindTransactionDetailLoaderViewModel(viewModel: TransactionDetailLoaderViewModel): ViewModel

    /**
     * A request for a class absent from this map finds no provider, and what happens then is up to
     * the factory that reads the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(VNPayEWalletDetailViewModel::class)
    internal abstract fun bindVNPayEWalletDetailViewModel(viewModel: VNPayEWalletDetailViewModel): ViewModel

    /**
     * Every class keyed here must be a ViewModel subtype, as required by both ViewModelKey's
     * KClass<out ViewModel> bound and the ViewModel return type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(VNPaySPosInstallmentDetailViewModel::class)
    internal abstract fun bindVNPaySPosInstallmentDetailViewModel(viewModel: VNPaySPosInstallmentDetailViewModel): ViewModel
}
