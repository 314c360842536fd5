/*
 * View model for the payment host activity; it only passes the injected DataManager on to
 * BasePaymentViewModel.
 */
package com.alnenor.payment.ui.main;

import com.alnenor.payment.data.DataManager;
import com.alnenor.payment.ui.base.BasePaymentViewModel;

import javax.inject.Inject;

public class MainViewModel extends BasePaymentViewModel {

    @Inject
    public MainViewModel(DataManager dataManager) {
        super(dataManager);
    }
}
