/*
 * Provides the auth library's singletons to Dagger. Both configs are built from one
 * IAMConfiguration, and the Room token database is named per app. Two Retrofit API providers are
 * built from the config URLs, with optional logging and error tracking. ApiHelper and
 * IamAuthenticator receive the same two @Singleton providers, so both share one client per API.
 * The component must supply IAMConfiguration, Context, DataManager, a nullable TrackingInterface,
 * and the two @Named values.
 */
package vn.synoren.android.auth.di.module

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import vn.synoren.android.auth.core.AuthConfig
import vn.synoren.android.auth.core.authenticator.IamAuthenticator
import vn.synoren.android.auth.data.DataManager
import vn.synoren.android.auth.data.local.DbHelper
import vn.synoren.android.auth.data.local.db.AuthDB
import vn.synoren.android.auth.data.model.IAMConfiguration
import vn.synoren.android.auth.data.remote.APIProvider
import vn.synoren.android.auth.data.remote.ApiHelper
import vn.synoren.android.auth.data.remote.api.IdentityApi
import vn.synoren.android.auth.data.remote.api.OauthApi
import vn.synoren.android.auth.data.remote.buildApiProvider
import vn.synoren.android.auth.login.LoginConfig
import vn.synoren.android.tracker.core.TrackingInterface
import vn.synoren.android.tracker.core.data.remote.ErrorTrackingInterceptor

@Module
class AuthModule {

    /**
     * AuthConfig supplies the OAuth base URL used by provideOauthApi, and IamAuthenticator also
     * depends on it.
     */
    @Provides
    @Singleton
    fun provideAuthConfig(iamConfig: IAMConfiguration): AuthConfig = AuthConfig.createAuthConfig(iamConfig)

    /**
     * LoginConfig supplies only the identity base URL here, which is separate from the OAuth URL.
     */
    @Provides
    @Singleton
    fun provideLoginConfig(iamConfig: IAMConfiguration): LoginConfig = LoginConfig.createLoginConfig(iamConfig)

    /** One token database per app, so apps log in separately. */
    @Provides
    @Singleton
    fun provideAuthDB(context: Context, @Named(APP_NAME) appName: String): AuthDB =
        Room.databaseBuilder(context.applicationContext, AuthDB::class.java, "auth_db_$appName")
            .fallbackToDestructiveMigration()
            .build()

    /**
     * Wraps the single AuthDB instance, so every DbHelper user shares one database.
     */
    @Provides
    @Singleton
    fun provideDbHelper(authDB: AuthDB): DbHelper = DbHelper(authDB)

    /**
     * A null tracker binding leaves the interceptor argument null, so buildApiProvider gets no
     * ErrorTrackingInterceptor.
     */
    @Provides
    @Singleton
    fun provideOauthApi(
        authConfig: AuthConfig,
        @Named(LOGGING_ENABLED) loggingEnabled: Boolean,
        tracker: TrackingInterface?
    ): APIProvider<OauthApi> =
        buildApiProvider(authConfig.oauthUrl, OauthApi::class.java, loggingEnabled, tracker?.let { ErrorTrackingInterceptor(it) })

    /**
     * Uses loginConfig.identityUrl, not authConfig, so the identity and OAuth servers can differ.
     */
    @Provides
    @Singleton
    fun provideIdentityApi(
        loginConfig: LoginConfig,
        @Named(LOGGING_ENABLED) loggingEnabled: Boolean,
        tracker: TrackingInterface?
    ): APIProvider<IdentityApi> =
        buildApiProvider(loginConfig.identityUrl, IdentityApi::class.java, loggingEnabled, tracker?.let { ErrorTrackingInterceptor(it) })

    @Provides
    @Singleton
    fun provideApiHelper(oauthApi: APIProvider<OauthApi>, identityApi: APIProvider<IdentityApi>): ApiHelper =
        ApiHelper(oauthApi, identityApi)

    @Provides
    @Singleton
    fun provideIamAuthenticator(
        dataManager: DataManager,
        oauthApi: APIProvider<OauthApi>,
        identityApi: APIProvider<IdentityApi>,
        authConfig: AuthConfig
    ): IamAuthenticator = IamAuthenticator(dataManager, oauthApi, identityApi, authConfig)

    companion object {
        // These qualifier strings must match exactly where the values are bound and where they are
        // injected, or Dagger reports a missing binding.
        const val APP_NAME = "appName"
        const val LOGGING_ENABLED = "loggingEnabled"
    }
}
