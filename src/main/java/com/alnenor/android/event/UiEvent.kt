/*
 * UI event payloads for guest counts, conversation reload, fragment dismissal, finished user auth,
 * date picking and point history, each a nested class created without a UiEvent instance.
 */
package com.alnenor.android.event

import com.appeaser.sublimepickerlibrary.datepicker.SelectedDate
import com.appeaser.sublimepickerlibrary.recurrencepicker.SublimeRecurrencePicker

class UiEvent : BaseEvent() {

    class FlightUiUpdateNumGuest(val numGuests: Int, val numAdults: Int, val numChildren: Int, val numInfants: Int) : BaseEvent()

    class ReloadTourConversationList : BaseEvent()

    class OnFragmentDismissedEvent : BaseEvent()

    class OnFinishedUserAuthEvent(var to: String = "") : BaseEvent()

    /**
     * Carries the values of a Sublime date picker selection; the selected date, the recurrence
     * option and the rule can each be null, so receivers must check them.
     */
    class SelectedDateCallBack(var selectedDate: SelectedDate?, var hourOfDay: Int, var minute: Int,
                         var recurrenceOption: SublimeRecurrencePicker.RecurrenceOption?, var recurrenceRule: String?): BaseEvent()

    class ActivitiesUiUpdateNumGuest(val numAdults: Int, val numChildren: Int, val numBabies: Int, val numInfants: Int) : BaseEvent()

    class TotalPointHistoryEvent(val index: Int, val totalPoint: Int) : BaseEvent()

}
