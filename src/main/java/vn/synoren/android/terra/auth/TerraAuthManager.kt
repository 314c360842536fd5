/*
 * Builds the auth service for a Terra app from a configuration string. It then installs the
 * service's IAM authenticator on the app and subscribes the new instance to auth events.
 */
package vn.synoren.android.terra.auth

import vn.synoren.android.terra.auth.extensions.toIAMConfiguration
import vn.synoren.terra.core.android.terra.BaseTerraServiceManager
import vn.synoren.terra.core.android.terra.TerraApp

/**
 * IAM module manager
 */
public class TerraAuthManager : BaseTerraServiceManager<TerraAuthInterface>() {

    override fun getServiceName(): String = IAM_SERVICE_NAME

    override fun getServiceDisplayName(): String = IAM_SERVICE_DISPLAY_NAME

    override fun createInstance(
        config: String,
        terraApp: TerraApp
    ): TerraAuthInterface {
        // The config string is parsed into an IAM configuration, and the app's application context
        // and logging flag are passed through.
        val terraAuth = TerraAuthFactory.createTerraAuth(
            terraApp,
            terraApp.application,
            terraApp.loggingEnabled(),
            config.toIAMConfiguration()
        )
        // Setup authenticator
        terraApp.authenticator = terraAuth.iamAuthenticator
        // The same authenticator is both assigned as the app's authenticator and added to the app
        // through add.
        terraApp.add(terraAuth.iamAuthenticator)
        AuthManagerBus.subscribeEvents(terraAuth, terraApp)
        return terraAuth
    }

    companion object {
        const val IAM_SERVICE_NAME = "iam"
        const val IAM_SERVICE_DISPLAY_NAME = "Iam module"
    }
}
