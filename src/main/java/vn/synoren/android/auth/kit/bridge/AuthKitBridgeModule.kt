package vn.synoren.android.auth.kit.bridge

import vn.synoren.android.auth.kit.bridge.command.GetAccessTokenCommand
import vn.synoren.android.auth.kit.bridge.command.GetUserInfoCommand
import vn.synoren.android.auth.kit.bridge.command.LoginCommand
import vn.synoren.android.auth.kit.bridge.command.RefreshAccessTokenCommand
import vn.synoren.terra.bridge.js.base.AbstractBridgeModule
import vn.synoren.terra.bridge.js.base.EventEmitter
import vn.synoren.terra.bridge.js.base.android.ContextProvider

/**
 * The bridge module "AuthKitModule": a mini-app page asks the super app to log in and for the
 * user's token and profile.
 */
class AuthKitBridgeModule(eventEmitter: EventEmitter, contextProvider: ContextProvider) :
    AbstractBridgeModule(eventEmitter) {

    init {
        addCommand(LoginCommand(eventEmitter, contextProvider))
        addCommand(GetAccessTokenCommand(eventEmitter, contextProvider))
        addCommand(RefreshAccessTokenCommand(eventEmitter, contextProvider))
        addCommand(GetUserInfoCommand(eventEmitter, contextProvider))
    }

    override fun getModuleName(): String = "AuthKitModule"
}
