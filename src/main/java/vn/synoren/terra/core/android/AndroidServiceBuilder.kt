/*
 * Adds Android context to the strategy builder: the Application, a client id, and callbacks that
 * register or unregister a NetworkObserver. Each is set through a chainable method that returns
 * the builder.
 */
package vn.synoren.terra.core.android

import android.app.Application
import vn.synoren.android.core.util.NetworkObserver
import vn.synoren.terra.core.AbstractServiceBuilder
import vn.synoren.terra.core.ServiceInterface

abstract class AndroidServiceBuilder<T : ServiceInterface> : AbstractServiceBuilder<T>() {

    /**
     * Both observer callbacks stay null unless set, so build code must check them before invoking.
     */
    var registerObserver: ((NetworkObserver) -> Unit)? = null

    var unregisterObserver: ((NetworkObserver) -> Unit)? = null

    /**
     * application and clientId are lateinit, so reading them before withApplication or
     * withClientId throws.
     */
    lateinit var application: Application

    lateinit var clientId: String

    fun addRegisterObserver(block: (NetworkObserver) -> Unit): AndroidServiceBuilder<T> {
        registerObserver = block
        return this
    }

    fun addUnregisterObserver(block: (NetworkObserver) -> Unit): AndroidServiceBuilder<T> {
        unregisterObserver = block
        return this
    }

    fun withApplication(application: Application): AndroidServiceBuilder<T> {
        this.application = application
        return this
    }

    fun withClientId(clientId: String): AndroidServiceBuilder<T> {
        this.clientId = clientId
        return this
    }
}
