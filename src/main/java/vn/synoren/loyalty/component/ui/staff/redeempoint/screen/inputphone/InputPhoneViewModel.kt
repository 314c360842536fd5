/*
 * Holds the entered phone and derives isValidPhone from it. The searchByPhone method checks the
 * same pattern before posting an event for the popup to forward.
 */
package vn.synoren.loyalty.component.ui.staff.redeempoint.screen.inputphone

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import vn.synoren.android.core.util.android.livedata.SingleHandlerEvent

internal class InputPhoneViewModel : ViewModel() {
    val phone = MutableLiveData<String>()

    val isValidPhone: LiveData<Boolean> = phone.map {
        it != null && PHONE_REGEX.matches(it)
    }

    private val _eventSearchByPhone = MutableLiveData<SingleHandlerEvent<String>>()

    val eventSearchByPhone: LiveData<SingleHandlerEvent<String>> get() = _eventSearchByPhone

    fun searchByPhone() {
        // A null or non-matching value posts nothing.
        phone.value?.takeIf { PHONE_REGEX.matches(it) }?.let {
            _eventSearchByPhone.postValue(SingleHandlerEvent(it))
        }
    }

    companion object {
        /**
         * Matches exactly ten digits with a leading 0. For example, "0912345678" passes, while
         * "912345678" and "+84912345678" fail.
         */
        private val PHONE_REGEX = "^0(\\d{9})$".toRegex()
    }
}
