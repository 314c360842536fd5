package com.alnenor.android.ui

/**
 * Shared result codes: 1 marks success, -1 marks failure.
 */
const val REQUEST_SUCCESS: Int = 0x01
const val REQUEST_FAILURE: Int = -0x01;
