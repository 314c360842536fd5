/*
 * Holds the create-ticket screen's loading flag, starting at false so the first observed value is
 * false.
 */
package com.pelverio.chat.ui.fragments.createTicket

import androidx.lifecycle.MutableLiveData
import com.pelverio.chat.ui.base.BaseViewModel

class CreateTicketViewModel : BaseViewModel() {
    val loading = MutableLiveData<Boolean>().apply { value = false }
}
