package vn.synoren.hestia.core.model.authentication

/**
 * The authentication part of a mini-app's config, one class per AuthType.
 */
interface HestiaAppAuthConfigData
