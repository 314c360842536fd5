/*
 * Exposes one observable passenger holder for a passenger input screen; it is created empty with
 * the instance and adds no request logic.
 */
package com.alnenor.traintickets.ui.main.booking.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.alnenor.traintickets.data.DataManager;
import com.alnenor.traintickets.data.model.api.train.TrainPassenger;
import com.alnenor.traintickets.ui.base.BaseTrainViewModel;

public class TrainInputPassengerViewModel extends BaseTrainViewModel {
    public TrainInputPassengerViewModel(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * The field is package-private, so classes in this package can reach it directly, while other
     * classes read it through getTrainPassenger.
     */
    MutableLiveData<TrainPassenger> trainPassenger= new MutableLiveData<>();


    public MutableLiveData<TrainPassenger> getTrainPassenger() {
        return trainPassenger;
    }
}
