package vn.synoren.terra.core

/**
 * A service that Terra creates for an app from its Pandora config.
 */
interface ServiceInterface
