package com.pelverio.chat.ui.base

interface IOnBackPressed {
    /** True when the screen handled back itself. */
    fun onBackPressed(): Boolean
}
