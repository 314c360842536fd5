/*
 * Holds the selected booking history item as LiveData; the ticket fragment fills it from its
 * navigation argument and reads it when it builds the ticket list.
 */
package com.alnenor.traintickets.ui.main.history.ticket;

import androidx.lifecycle.MutableLiveData;

import com.alnenor.traintickets.data.DataManager;
import com.alnenor.traintickets.data.model.api.train.HistoryItem;
import com.alnenor.traintickets.ui.base.BaseTrainViewModel;

public class TrainBookingTicketViewModel extends BaseTrainViewModel {
    public MutableLiveData<HistoryItem> mBookingData = new MutableLiveData<>();
    public TrainBookingTicketViewModel(DataManager dataManager) {
        super(dataManager);
    }
}
