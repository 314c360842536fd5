/*
 * Holds one logging API built with the identity-header interceptor; initialize must run before
 * getInstance, which throws until then.
 */
package com.alnenor.android.logging

import android.app.Application
import com.alnenor.android.AppConfig
import com.alnenor.android.service.ServiceClient

object ClickHouseServiceClient: ServiceClient() {

    private var clickHouseApi: ClickHouseApi? = null

    @JvmStatic
    fun getInstance(): ClickHouseApi? {
        if (clickHouseApi == null) {
            throw RuntimeException("Need call method ClickHouseServiceClient#initialize() first")
        }
        return clickHouseApi
    }

    /**
     * Each call builds a fresh service against the logging base URL and replaces the stored one.
     */
    fun initialize(application: Application): ClickHouseApi? {
        val interceptor = ClickHouseInterceptor()
        clickHouseApi = createService(application, AppConfig.kAPIBaseUrlLogging, ClickHouseApi::class.java, interceptor)
        return clickHouseApi
    }
}
