/*
 * Empty ViewModel parent that screen view models such as CreateTicketViewModel extend.
 */
package com.pelverio.chat.ui.base

import androidx.lifecycle.ViewModel

abstract class BaseViewModel : ViewModel()
