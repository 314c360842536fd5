/*
 * Holds the train search request that is edited while stations are picked, and answers checks
 * against it. The setters write the station code and name into the request object inside the
 * LiveData without calling setValue, so observers only hear about these edits when
 * notifyDataChange is called. setRequest has to run first: while no request is held, every check
 * returns false and every setter does nothing.
 */
package com.alnenor.traintickets.ui.main.picklocation.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.alnenor.traintickets.data.DataManager;
import com.alnenor.traintickets.data.model.api.train.TrainSearchRequest;
import com.alnenor.traintickets.data.model.api.train.TrainStations;
import com.alnenor.traintickets.ui.base.BaseTrainViewModel;

public class TrainPickLocationViewModel extends BaseTrainViewModel {

    public MutableLiveData<TrainSearchRequest> mSearchTrainRequest;

    public TrainPickLocationViewModel(DataManager data) {
        super(data);
        mSearchTrainRequest = new MutableLiveData<>();
    }

    public boolean hasFinish() {
        if (mSearchTrainRequest.getValue() == null) {
            return false;
        }
        // The route is complete only when both codes are non-null and non-empty. For example, from
        // "A" with to "" gives false.
        return mSearchTrainRequest.getValue().getFromPoint() != null && mSearchTrainRequest.getValue().getToPoint() != null
                && !mSearchTrainRequest.getValue().getFromPoint().isEmpty() && !mSearchTrainRequest.getValue().getToPoint().isEmpty();
    }

    public boolean isSameStation(TrainStations trainStations) {
        if (mSearchTrainRequest.getValue() == null) {
            return false;
        }
        // Compares only against the departure code, so it catches a pick that equals the chosen
        // start station. The station's code must not be null.
        return trainStations.getTrainStationCode().equals(mSearchTrainRequest.getValue().getFromPoint());
    }

    public boolean isStartPointValid() {
        return mSearchTrainRequest.getValue() != null && mSearchTrainRequest.getValue().getFromPoint() != null
                && !mSearchTrainRequest.getValue().getFromPoint().isEmpty();
    }

    public void notifyDataChange() {
        // Forwards the request LiveData to the inherited overload, because the setters below
        // change the held request in place without setValue.
        notifyDataChange(mSearchTrainRequest);
    }

    public void setDepartStation(TrainStations station) {
        if (mSearchTrainRequest.getValue() == null) {
            return;
        }
        mSearchTrainRequest.getValue().setFromPoint(station.getTrainStationCode());
        mSearchTrainRequest.getValue().setFromPointName(station.getTrainStationName());
    }

    public void setRequest(TrainSearchRequest request) {
        mSearchTrainRequest.setValue(request);
    }


    public void setReturnStation(TrainStations station) {
        if (mSearchTrainRequest.getValue() == null) {
            return;
        }
        // A null station clears the destination: both the code and the name become empty strings,
        // which makes hasFinish return false.
        mSearchTrainRequest.getValue().setToPoint(station == null ? "" : station.getTrainStationCode());
        mSearchTrainRequest.getValue().setToPointName(station == null ? "" : station.getTrainStationName());
    }

}
