package vn.synoren.hestia.core.model.authentication

/**
 * What an authentication gives the mini-app when it opens.
 */
interface HestiaAppAuthResult
