package vn.synoren.hestia.core.model

/**
 * A mini-app as the Hestia server lists it: product and platform codes, version, display info and
 * its config (encrypted text as served, or the decrypted config of its platform).
 */
interface HestiaApp {
    val description: String
    val productName: String
    val productCode: String
    val platformName: String
    val platformCode: AppType
    val versionCode: String
    val versionNote: String
    val config: Any?
    val displayInfo: DisplayInfo?
    val linkProcessorClass: String?
}
