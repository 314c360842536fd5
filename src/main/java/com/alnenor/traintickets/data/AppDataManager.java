/*
 * Implements DataManager as one entry point that forwards each call to one of two helpers given to
 * the constructor. The booking, search, seat, history, removal and resend-email calls go to the
 * ApiHelper, and the stored category data and saved search request go to the PreferencesHelper.
 * The class keeps no state beyond these two references. Each method returns the delegate's result
 * unchanged, so subscribing, threading and error handling of the returned Singles are left to the
 * caller.
 */
package com.alnenor.traintickets.data;

import com.alnenor.traintickets.data.local.prefs.PreferencesHelper;
import com.alnenor.traintickets.data.model.api.BaseResponse;
import com.alnenor.traintickets.data.model.api.train.BookTrainSeatRequest;
import com.alnenor.traintickets.data.model.api.train.BookTrainSeatResponseData;
import com.alnenor.traintickets.data.model.api.train.BookerBookingRequestObject;
import com.alnenor.traintickets.data.model.api.train.HistoryItem;
import com.alnenor.traintickets.data.model.api.train.HoldSeatRequest;
import com.alnenor.traintickets.data.model.api.train.HoldSeatResponseData;
import com.alnenor.traintickets.data.model.api.train.SeatByCarriageResponseData;
import com.alnenor.traintickets.data.model.api.train.TrainAllCategoryResponseData;
import com.alnenor.traintickets.data.model.api.train.TrainBookingHistoryResponse;
import com.alnenor.traintickets.data.model.api.train.TrainSearchRequest;
import com.alnenor.traintickets.data.model.api.train.TrainSearchResponseData;
import com.alnenor.traintickets.data.remote.ApiHelper;

import io.reactivex.Single;

public class AppDataManager implements DataManager {

    /**
     * Target of every remote call; each Single it returns is passed back with no operators added.
     */
    private final ApiHelper mApiHelper;

    /**
     * Target of the four local-storage methods at the end of this class.
     */
    private final PreferencesHelper mPreferencesHelper;

    /**
     * Neither helper is checked for null; a null one only fails when a method that delegates to it
     * is first called.
     */
    public AppDataManager(ApiHelper apiHelper, PreferencesHelper preferencesHelper) {
        this.mApiHelper = apiHelper;
        this.mPreferencesHelper = preferencesHelper;
    }

    @Override
    public Single<BaseResponse<BookTrainSeatResponseData>> bookTrainSeat(BookTrainSeatRequest request) {
        return mApiHelper.bookTrainSeat(request);
    }

    @Override
    public Single<BaseResponse<TrainAllCategoryResponseData>> getAllCategoryApiCall(String language) {
        return mApiHelper.getAllCategoryApiCall(language);
    }

    @Override
    public Single<BaseResponse<HistoryItem>> getTrainBookingDetails(Long bookId) {
        return mApiHelper.getTrainBookingDetails(bookId);
    }

    @Override
    public Single<BaseResponse<TrainBookingHistoryResponse>> getTrainBookingsHistory(BookerBookingRequestObject requestObject) {
        return mApiHelper.getTrainBookingsHistory(requestObject);
    }

    /**
     * All three ids are Longs passed in the order received, so swapping journey, customer-group or
     * carriage ids compiles but queries different seats.
     */
    @Override
    public Single<BaseResponse<SeatByCarriageResponseData>> getTrainSeatByCarriage(Long journeyId, Long customerGroupId, Long carriageId) {
        return mApiHelper.getTrainSeatByCarriage(journeyId, customerGroupId, carriageId);
    }

    @Override
    public Single<BaseResponse<HoldSeatResponseData>> holdTrainSeat(HoldSeatRequest request) {
        return mApiHelper.holdTrainSeat(request);
    }

    /**
     * Returns a raw BaseResponse with no typed payload, like resendEmail below.
     */
    @Override
    public Single<BaseResponse> removeBooking(Long bookingId) {
        return mApiHelper.removeBooking(bookingId);
    }

    @Override
    public Single<BaseResponse> resendEmail(String bookingCode, String email, String phone) {
        return mApiHelper.resendEmail(bookingCode, email, phone);
    }

    @Override
    public Single<BaseResponse<TrainSearchResponseData>> searchTrains(TrainSearchRequest request) {
        return mApiHelper.searchTrains(request);
    }

    /**
     * Reads from local storage, not the network; getAllCategoryApiCall is the separate remote
     * path, and its data is stored here only if a caller passes it to setAllCategory.
     */
    @Override
    public TrainAllCategoryResponseData getAllCategory() {
        return mPreferencesHelper.getAllCategory();
    }

    @Override
    public void setAllCategory(TrainAllCategoryResponseData trainAllCategoryResponseData) {
        mPreferencesHelper.setAllCategory(trainAllCategoryResponseData);
    }

    /**
     * Passes through whatever the preferences helper returns; AppPreferencesHelper substitutes a
     * new empty request instead of null.
     */
    @Override
    public TrainSearchRequest getDataRequest() {
        return mPreferencesHelper.getDataRequest();
    }

    @Override
    public void setDataRequest(TrainSearchRequest request) {
        mPreferencesHelper.setDataRequest(request);
    }
}
