/*
 * Keeps the payment-status choices of the booking filter screen and sends them out as a filters
 * object. Each click handler edits one shared list of status strings, and then updateStatus works
 * out the three selected flags again from that list, so the flags always match it. setFilters has
 * to seed the list before any click. onClickApply passes that same list object on inside filters.
 */
package com.alnenor.traintickets.ui.main.history.filter.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.alnenor.traintickets.data.DataManager;
import com.alnenor.traintickets.data.model.api.train.BookerBookingRequestObjectFilters;
import com.alnenor.traintickets.ui.base.BaseTrainViewModel;

import java.util.ArrayList;
import java.util.List;

public class TrainTicketsBookingFilterViewModel extends BaseTrainViewModel {

    /**
     * Holds the values "all", "holding" and "success". The click handlers keep "all" apart from
     * the other two: choosing it clears the list, and choosing either of the others removes it
     * first.
     */
    private List<String> mPaymentStatuses = new ArrayList<>();

    public MutableLiveData<Boolean> isAllSelected = new MutableLiveData<>();
    public MutableLiveData<Boolean> isHoldingSelected = new MutableLiveData<>();
    public MutableLiveData<Boolean> isPaidSelected = new MutableLiveData<>();
    public BookerBookingRequestObjectFilters filters = new BookerBookingRequestObjectFilters();
    public MutableLiveData<Boolean> isSearchModeShowing = new MutableLiveData<>();

    public TrainTicketsBookingFilterViewModel(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * A null list, which setFilters can supply, reads as nothing selected.
     */
    private void updateStatus() {
        isAllSelected.setValue(mPaymentStatuses != null && mPaymentStatuses.contains("all"));
        isHoldingSelected.setValue(mPaymentStatuses != null && mPaymentStatuses.contains("holding"));
        isPaidSelected.setValue(mPaymentStatuses != null && mPaymentStatuses.contains("success"));
    }

    public void onClickAllFilter() {
        if (!mPaymentStatuses.contains("all")) {
            // Clearing first makes "all" exclusive, so ["holding","success"] becomes ["all"].
            mPaymentStatuses.clear();
            mPaymentStatuses.add("all");
        } else {
            mPaymentStatuses.remove("all");
        }
        updateStatus();
    }

    public void onClickApply() {
        filters.paymentStatuses = mPaymentStatuses;
        sendEvent(filters);
    }

    public void onClickHoldFilter() {
        // Choosing a specific status drops "all". From ["all"], one click here gives ["holding"]
        // and a second click gives [].
        mPaymentStatuses.remove("all");
        if (!mPaymentStatuses.contains("holding")) {
           mPaymentStatuses.add("holding");
        } else {
            mPaymentStatuses.remove("holding");
        }
        updateStatus();
    }

    public void onClickPaidFilter() {
        mPaymentStatuses.remove("all");
        if (!mPaymentStatuses.contains("success")) {
            mPaymentStatuses.add("success");
        } else {
            mPaymentStatuses.remove("success");
        }
        updateStatus();
    }

    public void onSearchModeCancel() {
        sendEvent("SEARCH_CANCEL");
    }

    public void setFilters(BookerBookingRequestObjectFilters filters) {
        this.filters = filters;
        // The list is shared, not copied, so later clicks edit filters.paymentStatuses directly.
        this.mPaymentStatuses = filters.paymentStatuses;
        updateStatus();
    }
}
