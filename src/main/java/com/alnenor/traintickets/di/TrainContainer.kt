/*
 * Starts the dependency container with the app modules plus one extra module. That module
 * registers the application context and the TrainTicketsConfig, each as a Kind.Single
 * BeanDeclaration keyed by its class in declarationRegistry, whose lambda supplies the instance.
 */
package com.alnenor.traintickets.di

import android.content.Context
import com.alnenor.traintickets.config.TrainTicketsConfig
import com.alnenor.traintickets.di.module.appModules
import com.alnenor.traintickets.tripikoin.BeanDeclaration
import com.alnenor.traintickets.tripikoin.Kind
import com.alnenor.traintickets.tripikoin.Module
import com.alnenor.traintickets.tripikoin.module
import com.alnenor.traintickets.tripikoin.startLiteKoin

object TrainContainer {
    fun init(context: Context, config: TrainTicketsConfig) {
        startLiteKoin {
            modules(
                ArrayList<Module>().apply {
                    // Context and TrainTicketsConfig are registered as singletons in their own
                    // module, passed alongside the modules from appModules.
                    add(module {
                        // The lambda returns applicationContext, not the passed context, so the
                        // single instance lives as long as the app and no shorter-lived component.
                        val factoryContext = BeanDeclaration(Kind.Single) { context.applicationContext }
                        declarationRegistry.put(Context::class, factoryContext)

                        // The lambda returns the config given to init.
                        val factoryConfig = BeanDeclaration(Kind.Single) { config }
                        declarationRegistry.put(TrainTicketsConfig::class, factoryConfig)
                    })
                    addAll(appModules)
                }
            )
        }
    }
}
