/*
 * Kotlin DSL helpers for building Epoxy models: each one creates a fresh item model, applies the
 * caller's builder block, then adds the model to the collector.
 */
package vn.synoren.loyalty.consumer.ui.epoxy.models

import com.airbnb.epoxy.ModelCollector

/**
 * The block runs through also before add, so the model is fully configured when the collector
 * receives it.
 */
internal inline fun ModelCollector.blockHeaderView(modelInitializer: BlockHeaderViewBuilder.() -> Unit) {
    add(BlockHeaderView_().also(modelInitializer))
}

internal inline fun ModelCollector.centerTextView(modelInitializer: CenterTextViewBuilder.() -> Unit) {
    add(CenterTextView_().also(modelInitializer))
}

internal inline fun ModelCollector.dividerView(modelInitializer: DividerViewBuilder.() -> Unit) {
    add(DividerView_().also(modelInitializer))
}

internal inline fun ModelCollector.emptyView(modelInitializer: EmptyViewBuilder.() -> Unit) {
    add(EmptyView_().also(modelInitializer))
}

/**
 * The error, loading, selectable and transaction helpers follow the same pattern.
 */
internal inline fun ModelCollector.errorView(modelInitializer: ErrorViewBuilder.() -> Unit) {
    add(ErrorView_().also(modelInitializer))
}

internal inline fun ModelCollector.loadingView(modelInitializer: LoadingViewBuilder.() -> Unit) {
    add(LoadingView_().also(modelInitializer))
}

internal inline fun ModelCollector.selectableView(modelInitializer: SelectableViewBuilder.() -> Unit) {
    add(SelectableView_().also(modelInitializer))
}

internal inline fun ModelCollector.transactionView(modelInitializer: TransactionViewBuilder.() -> Unit) {
    add(TransactionView_().also(modelInitializer))
}
