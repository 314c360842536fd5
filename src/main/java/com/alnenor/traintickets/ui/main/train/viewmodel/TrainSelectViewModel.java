/*
 * Holds one train search request and the outcome of running it, as LiveData that views observe.
 * setRequest and setResponse store a value and then signal a change on the request. sortDataByType
 * turns a SortType into an order-by and order pair and calls searchTrain, which writes that pair
 * into the current request. The request is then passed to dataManager.searchTrains, and doRequest
 * routes the result into searchTrainResponse or searchTrainError. The list getters and isRoundTrip
 * return an empty list or false while nothing is stored.
 */
package com.alnenor.traintickets.ui.main.train.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.alnenor.traintickets.data.DataManager;
import com.alnenor.traintickets.data.model.api.train.OrdersRequest;
import com.alnenor.traintickets.data.model.api.train.TrainInfo;
import com.alnenor.traintickets.data.model.api.train.TrainSearchRequest;
import com.alnenor.traintickets.data.model.api.train.TrainSearchResponseData;
import com.alnenor.traintickets.data.remote.BaseException;
import com.alnenor.traintickets.ui.base.BaseTrainViewModel;
import com.alnenor.traintickets.utils.AppConstants;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

public class TrainSelectViewModel extends BaseTrainViewModel {

    public MutableLiveData<TrainSearchRequest> searchTrainRequest = new MutableLiveData<>();
    public MutableLiveData<TrainSearchResponseData> searchTrainResponse = new MutableLiveData<>();
    public MutableLiveData<BaseException> searchTrainError = new MutableLiveData<>();

    /**
     * Set through setDepartTrainInfo and read by callers; nothing in this class reads it.
     */
    public TrainInfo departTrainInfo;

    public boolean isDepart;

    /**
     * Both start empty, so searchTrain sends an empty orders list until sortDataByType has set
     * both.
     */
    private String mOrderBy = "";
    private String mOrder = "";

    public TrainSelectViewModel(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Always signals on searchTrainRequest, even when called from setResponse.
     */
    private void notifyDataChange() {
        notifyDataChange(searchTrainRequest);
    }

    private void searchTrains() {
        Single observable = dataManager.searchTrains(searchTrainRequest.getValue());
        // doRequest decides whether the outcome lands in the response LiveData or the error
        // LiveData.
        doRequest(observable, searchTrainResponse, searchTrainError);
    }

    public List<TrainInfo> getDepartureTrains() {
        if (searchTrainResponse.getValue() == null) {
            // A fresh empty list is returned each time there is no response, so callers can
            // iterate without a null check.
            return new ArrayList<>();
        }

        return searchTrainResponse.getValue().getDepartureTrains();
    }

    public List<TrainInfo> getReturnTrains() {
        if (searchTrainResponse.getValue() == null) {
            return new ArrayList<>();
        }

        return searchTrainResponse.getValue().getReturnTrains();
    }

    public boolean isRoundTrip() {
        if (searchTrainRequest.getValue() == null) {
            return false;
        }

        return searchTrainRequest.getValue().isRoundTrip();
    }

    public void searchTrain() {
        // Nothing is sent until setRequest has stored a request.
        if (searchTrainRequest.getValue() == null) {
            return;
        }

        List<OrdersRequest> ordersList = new ArrayList<>();
        // Both values are needed. After EARLIEST_DATE the list holds one OrdersRequest built from
        // ("ASC", "departureDate"): the order comes first, then the field.
        if (!mOrderBy.isEmpty() && !mOrder.isEmpty()) {
            ordersList.add(new OrdersRequest(mOrder, mOrderBy));
        }
        // Changes the stored request object in place without setValue, so observers of
        // searchTrainRequest are not notified by this step.
        searchTrainRequest.getValue().setOrdersList(ordersList);
        searchTrains();
    }

    public void setDepartTrainInfo(TrainInfo departTrainInfo) {
        this.departTrainInfo = departTrainInfo;
    }

    public void setIsDepart(boolean depart) {
        isDepart = depart;
    }

    public void setRequest(TrainSearchRequest request) {
        this.searchTrainRequest.setValue(request);
        notifyDataChange();
    }

    public void setResponse(TrainSearchResponseData response) {
        this.searchTrainResponse.setValue(response);
        notifyDataChange();
    }

    public void sortDataByType(AppConstants.SortType sortType) {

        // A null sortType makes this switch throw NullPointerException.
        switch (sortType) {
            case EARLIEST_DATE:
                mOrderBy = AppConstants.SortOrderBy.departureDate.name();
                mOrder = AppConstants.SortOrder.ASC.name();
                break;
            case LATEST_DATE:
                mOrderBy = AppConstants.SortOrderBy.departureDate.name();
                mOrder = AppConstants.SortOrder.DESC.name();
                break;
            case SHORTEST_DURATION:
                mOrderBy = AppConstants.SortOrderBy.duration.name();
                mOrder = AppConstants.SortOrder.ASC.name();
                break;
            case LONGEST_DURATION:
                mOrderBy = AppConstants.SortOrderBy.duration.name();
                mOrder = AppConstants.SortOrder.DESC.name();
                break;
            // Keeps the previous order pair, so the search below repeats the last ordering.
            default:
                break;
        }

        // Runs a new search on every call, even when the ordering is unchanged.
        searchTrain();
    }
}
