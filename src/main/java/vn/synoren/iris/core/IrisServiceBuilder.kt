/*
 * Gathers a configuration, an optional authenticator and interceptors, then hands them to
 * IrisApi.Builder to build IrisApi and wraps that in DefaultIrisService. Setters return this for
 * chaining and may be called in any order, but setConfig must come before build.
 */
package vn.synoren.iris.core

import okhttp3.Authenticator
import okhttp3.Interceptor
import vn.synoren.iris.core.api.IrisApi
import vn.synoren.iris.core.model.configuration.IrisConfiguration

class IrisServiceBuilder {
    /**
     * Reading this before setConfig throws UninitializedPropertyAccessException, so build fails
     * without it.
     */
    private lateinit var config: IrisConfiguration

    private var interceptors: List<Interceptor> = emptyList()

    private var authenticator: Authenticator? = null

    private fun buildIrisApi(): IrisApi = IrisApi.Builder()
        .setConfig(config)
        .setAuthenticator(authenticator)
        .setInterceptors(interceptors)
        .build()

    fun build(): IrisService {
        // A new IrisApi is built on each build call, from the values set at that moment.
        val irisApi = buildIrisApi()
        return DefaultIrisService(irisApi)
    }

    fun setAuthenticator(authenticator: Authenticator?) = apply {
        this.authenticator = authenticator
    }

    fun setConfig(config: IrisConfiguration) = apply {
        this.config = config
    }

    fun setInterceptors(interceptors: List<Interceptor>) = apply {
        this.interceptors = interceptors
    }
}
