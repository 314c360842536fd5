/*
 * Dagger module that supplies a new FilterController on each request, because the provider has no
 * scope.
 */
package vn.synoren.loyalty.consumer.ui.screen.history.filter

import dagger.Module
import dagger.Provides

@Module
internal object FilterPopupModule {

    @JvmStatic
    @Provides
    internal fun provideFilterController(): FilterController {
        return FilterController()
    }
}
