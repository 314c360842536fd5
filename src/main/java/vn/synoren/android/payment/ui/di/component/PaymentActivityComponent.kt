package vn.synoren.android.payment.ui.di.component

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import vn.synoren.android.payment.ui.PaymentActivity
import vn.synoren.android.payment.ui.TransactionProcessingActivity
import vn.synoren.android.payment.ui.di.provide.FragmentsProvider
import vn.synoren.android.payment.ui.di.viewmodel.PaymentViewModelModule
import vn.synoren.android.payment.v2.IPaymentGateway

/**
 * The payment screens' graph: one gateway (given to the builder) and one view model factory shared
 * by the activities and their fragments.
 */
@Component(modules = [AndroidInjectionModule::class, FragmentsProvider::class, PaymentViewModelModule::class])
interface PaymentActivityComponent {
    fun inject(activity: PaymentActivity)

    fun inject(activity: TransactionProcessingActivity)

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun paymentV2Gateway(paymentV2Gateway: IPaymentGateway): Builder

        fun build(): PaymentActivityComponent
    }
}
