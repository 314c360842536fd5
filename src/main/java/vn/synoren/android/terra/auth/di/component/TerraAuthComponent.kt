/*
 * Declares the Dagger component that turns a bound auth core into the app's TerraAuthInterface.
 */
package vn.synoren.android.terra.auth.di.component

import dagger.BindsInstance
import dagger.Component
import vn.synoren.android.auth.core.AuthCoreInterface
import vn.synoren.android.terra.auth.TerraAuthInterface
import vn.synoren.terra.core.android.terra.TerraApp

/**
 * Wraps an app's auth core as its TerraAuthInterface.
 */
@Component
interface TerraAuthComponent {

    fun create(): TerraAuthInterface

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun terraApp(terraApp: TerraApp): Builder

        @BindsInstance
        fun auth(auth: AuthCoreInterface): Builder

        fun build(): TerraAuthComponent
    }
}
