/*
 * ViewModel with no behaviour of its own; it only passes the DataManager to BaseTrainViewModel.
 */
package com.alnenor.traintickets.ui.main.guide;

import com.alnenor.traintickets.data.DataManager;
import com.alnenor.traintickets.ui.base.BaseTrainViewModel;

public class TrainInstapageFragmentViewModel extends BaseTrainViewModel {

    public TrainInstapageFragmentViewModel(DataManager dataManager) {
        super(dataManager);
    }
}
