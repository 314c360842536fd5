/*
 * Holds the date picker's state: the depart and return dates, and whether the trip is round trip.
 * isRoundTrip starts as false so readers see a value before the screen sets it.
 */
package com.alnenor.traintickets.ui.datepicker;

import androidx.lifecycle.MutableLiveData;

import com.alnenor.traintickets.data.DataManager;
import com.alnenor.traintickets.ui.base.BaseTrainViewModel;

import java.util.Date;

public class DatePickerViewModel extends BaseTrainViewModel {
    public MutableLiveData<Date> mDepartDate = new MutableLiveData<>();
    public MutableLiveData<Date> mReturnDate = new MutableLiveData<>();
    public MutableLiveData<Boolean> isRoundTrip;

    public DatePickerViewModel(DataManager dataManager) {
        super(dataManager);
        this.isRoundTrip = new MutableLiveData<>();
        this.isRoundTrip.setValue(false);
    }
}
