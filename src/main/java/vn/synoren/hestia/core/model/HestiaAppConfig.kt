package vn.synoren.hestia.core.model

/**
 * A mini-app's decrypted config: its platform data and free extra values.
 */
interface HestiaAppConfig<T : HestiaManifestData> {
    val data: T?
    val extra: Map<String, String>?
}
