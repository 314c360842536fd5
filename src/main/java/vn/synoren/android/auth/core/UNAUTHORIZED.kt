/*
 * A singleton EventBus event whose name string is UNAUTHORIZED.
 */
package vn.synoren.android.auth.core

import vn.synoren.android.core.util.EventBus

object UNAUTHORIZED : EventBus.Event.Base("UNAUTHORIZED")
