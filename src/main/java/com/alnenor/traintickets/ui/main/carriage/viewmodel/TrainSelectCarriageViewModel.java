/*
 * Drives carriage seat selection: it loads the seats of one carriage and sends seat hold requests.
 * Each result goes into a LiveData field that the screen can observe. getTrainSeatByCarriage
 * records the carriage first and then asks the data manager for its seats, using that carriage's
 * query ids. Both requests hand the data manager's call and their target LiveData to the inherited
 * doRequest.
 */
package com.alnenor.traintickets.ui.main.carriage.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.alnenor.traintickets.data.DataManager;
import com.alnenor.traintickets.data.model.api.train.Carriage;
import com.alnenor.traintickets.data.model.api.train.HoldSeatRequest;
import com.alnenor.traintickets.data.model.api.train.HoldSeatResponseData;
import com.alnenor.traintickets.data.model.api.train.SeatByCarriageResponseData;
import com.alnenor.traintickets.ui.base.BaseTrainViewModel;

public class TrainSelectCarriageViewModel extends BaseTrainViewModel {

    public MutableLiveData<SeatByCarriageResponseData> seatResponse;
    public MutableLiveData<HoldSeatResponseData> holdSeatResponse;

    public Carriage selectedCarriage;
    /**
     * Public copy of the DataManager also passed to the base class; the request methods below read
     * this field.
     */
    public DataManager dataManager;

    public TrainSelectCarriageViewModel(DataManager dataManager) {
        super(dataManager);
        seatResponse = new MutableLiveData<>();
        holdSeatResponse = new MutableLiveData<>();
        this.dataManager = dataManager;
    }

    public void getTrainSeatByCarriage(Carriage carriage) {
        // Stored before the request so the chosen carriage stays available while its seats load.
        this.selectedCarriage = carriage;
        doRequest(dataManager.getTrainSeatByCarriage(
                    selectedCarriage.getDoQueryId(),
                    selectedCarriage.getDoQueryDataId(),
                    carriage.getCarriageTempId() ),  seatResponse);
    }

    public void handResponse(SeatByCarriageResponseData e) {
        // Forwards the seat response as an event through the inherited sendEvent.
        sendEvent(e);
    }

    public void holdTrainSeat(HoldSeatRequest holdSeatRequest) {
        doRequest(dataManager.holdTrainSeat(holdSeatRequest),  holdSeatResponse);
    }
}
