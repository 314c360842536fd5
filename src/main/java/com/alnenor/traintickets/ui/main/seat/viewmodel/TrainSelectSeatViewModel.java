/*
 * View model for the seat selection screen that adds nothing and only hands the DataManager to
 * BaseTrainViewModel.
 */
package com.alnenor.traintickets.ui.main.seat.viewmodel;

import com.alnenor.traintickets.data.DataManager;
import com.alnenor.traintickets.ui.base.BaseTrainViewModel;

public class TrainSelectSeatViewModel extends BaseTrainViewModel {

  public TrainSelectSeatViewModel(DataManager dataManager) {
    super(dataManager);
  }
}
