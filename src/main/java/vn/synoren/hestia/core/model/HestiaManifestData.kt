package vn.synoren.hestia.core.model

/**
 * The platform part of a mini-app's config (for a web app, its URL).
 */
interface HestiaManifestData
