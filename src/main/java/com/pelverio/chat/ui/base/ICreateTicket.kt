/*
 * Declares onCreateTicket, whose Boolean result is for the caller to interpret.
 */
package com.pelverio.chat.ui.base

interface ICreateTicket {
    fun onCreateTicket(): Boolean
}
