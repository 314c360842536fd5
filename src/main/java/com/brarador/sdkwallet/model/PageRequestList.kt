/*
 * Wraps a mutable list of PageRequest values in one object.
 */
package com.brarador.sdkwallet.model

class PageRequestList(var items: MutableList<PageRequest>)
