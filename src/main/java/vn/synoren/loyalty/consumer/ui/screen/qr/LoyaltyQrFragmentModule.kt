/*
 * Declares an empty Dagger module that contributes no bindings of its own.
 */
package vn.synoren.loyalty.consumer.ui.screen.qr

import dagger.Module

@Module
object LoyaltyQrFragmentModule {
}
