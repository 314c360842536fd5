/*
 * Dagger builds this graph only through Builder: loyaltyConsumer must be given before build(), or
 * Dagger's builder throws IllegalStateException. The activity then calls inject to fill its
 * @Inject members. AndroidInjectionModule declares the dagger.android injector maps that the
 * listed screen modules can add to.
 */
package vn.synoren.loyalty.consumer.di.component

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import vn.synoren.loyalty.consumer.LoyaltyConsumer
import vn.synoren.loyalty.consumer.ui.screen.LoyaltyConsumerActivity
import vn.synoren.loyalty.consumer.ui.screen.history.filter.FilterPopupModule
import vn.synoren.loyalty.consumer.ui.screen.history.transactions.TransactionsFragmentModule
import vn.synoren.loyalty.consumer.ui.screen.qr.LoyaltyQrFragmentModule
import vn.synoren.loyalty.consumer.ui.screen.webcontent.LoyaltyWebContentFragmentModule

/**
 * The loyalty screens' graph: one LoyaltyConsumer (given to the builder) and one view model
 * factory shared by the activity and its fragments.
 */
@Component(
    modules = [
        AndroidInjectionModule::class, LoyaltyQrFragmentModule::class, TransactionsFragmentModule::class,
        FilterPopupModule::class, LoyaltyWebContentFragmentModule::class,
    ]
)
internal interface LoyaltyConsumerActivityComponent {
    fun inject(activity: LoyaltyConsumerActivity)

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun loyaltyConsumer(loyaltyConsumer: LoyaltyConsumer): Builder

        fun build(): LoyaltyConsumerActivityComponent
    }
}
