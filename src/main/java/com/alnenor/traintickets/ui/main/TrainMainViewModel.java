/*
 * View model for the main train-tickets activity; it only hands the DataManager to its base class.
 */
package com.alnenor.traintickets.ui.main;

import com.alnenor.traintickets.data.DataManager;
import com.alnenor.traintickets.ui.base.BaseTrainViewModel;

public class TrainMainViewModel extends BaseTrainViewModel {

    public TrainMainViewModel(DataManager dataManager) {
        super(dataManager);
    }
}
