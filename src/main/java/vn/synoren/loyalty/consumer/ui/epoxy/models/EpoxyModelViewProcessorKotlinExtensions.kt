/*
 * Kotlin DSL helper that configures a grid carousel model and adds it.
 */
package vn.synoren.loyalty.consumer.ui.epoxy.models

import com.airbnb.epoxy.ModelCollector

internal inline fun ModelCollector.gridCarouselView(modelInitializer: GridCarouselViewModelBuilder.() -> Unit) {
    add(GridCarouselViewModel_().also(modelInitializer))
}
