/*
 * Keeps the train search request being edited on the update-search screen, together with the seat
 * groups and category data behind it. Most mutators change fields on the request object held in
 * searchTrainRequest in place and then call notifyDataChange. They do nothing while no request has
 * been loaded. The request comes from getDataRequest or setRequest, and saveTrainRequestData
 * writes it back to the data manager. Seat selection moves both ways: setSeatGroupsFilter copies
 * selection flags from the request into seatGroups, and setSeatType writes seatGroups and the
 * seat-code string back into the request.
 */
package com.alnenor.traintickets.ui.main.train.changesearch;

import androidx.lifecycle.MutableLiveData;

import com.alnenor.traintickets.data.DataManager;
import com.alnenor.traintickets.data.model.api.train.CustomerGroup;
import com.alnenor.traintickets.data.model.api.train.SeatGroup;
import com.alnenor.traintickets.data.model.api.train.TrainAllCategoryResponseData;
import com.alnenor.traintickets.data.model.api.train.TrainSearchRequest;
import com.alnenor.traintickets.ui.base.BaseTrainViewModel;
import com.alnenor.traintickets.utils.AppConstants;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

public class UpdateSearchViewModel extends BaseTrainViewModel {

    /**
     * Edits change the object held here without calling setValue, which is why each mutator then
     * calls notifyDataChange.
     */
    public MutableLiveData<TrainSearchRequest> searchTrainRequest = new MutableLiveData<>();
    public MutableLiveData<TrainAllCategoryResponseData> getCateResponse = new MutableLiveData<>();
    /**
     * This is the working list the seat-code builders read. Its flags can differ from the
     * request's copy until setSeatType stores it.
     */
    public List<SeatGroup> seatGroups = new ArrayList<>();

    public UpdateSearchViewModel(DataManager dataManager) {
        super(dataManager);
    }

    public void fetchAllCategory() {
        // The result is delivered into getCateResponse.
        doRequest((Single) dataManager.getAllCategoryApiCall(""), getCateResponse);
    }

    public void getDataRequest(){
        searchTrainRequest.setValue(dataManager.getDataRequest());
        notifyDataChange();
    }

    public void setRequest(TrainSearchRequest request){
        searchTrainRequest.setValue(request);
        notifyDataChange();
    }

    public void getTrainData(){
        // If categories are already present, for example from fetchAllCategory, the stored copy is
        // not loaded over them.
        if(getCateResponse.getValue() != null) return;
        getCateResponse.setValue(dataManager.getAllCategory());
    }

    public void saveTrainData(){
        dataManager.setAllCategory(getCateResponse.getValue());
    }

    public void saveTrainRequestData() {
        dataManager.setDataRequest(searchTrainRequest.getValue());
    }

    /**
     * The given list becomes seatGroups, and each group whose code matches one in the request
     * takes that group's selected flag. The group objects in the passed list are changed directly.
     * Groups with no matching code keep their flags.
     */
    public void setSeatGroupsFilter(List<SeatGroup> seatGroupsFilter) {
        this.seatGroups = seatGroupsFilter;
        if (searchTrainRequest.getValue() == null) return;
        for (SeatGroup group : seatGroups) {
            for (SeatGroup sGroup : searchTrainRequest.getValue().getSeatGroups()) {
                if (group.getCode().equals(sGroup.getCode())) {
                    group.setSelected(sGroup.isSelected());
                }
            }
        }
    }

    public void setSeatGroups(List<SeatGroup> seatGroups) {
        this.seatGroups = seatGroups;
    }

    public void setCustomerGroups(List<CustomerGroup> customerGroups) {
        if (searchTrainRequest.getValue() == null) return;
        // Entries are read by position, 0 to 3 into Adt, Chd, Std and Old, so the list must hold
        // at least four groups in that order.
        searchTrainRequest.getValue().setAdt(customerGroups.get(0).getSelectedCount());
        searchTrainRequest.getValue().setChd(customerGroups.get(1).getSelectedCount());
        searchTrainRequest.getValue().setStd(customerGroups.get(2).getSelectedCount());
        searchTrainRequest.getValue().setOld(customerGroups.get(3).getSelectedCount());
        notifyDataChange();
    }

    /**
     * Returns the sum of the four counts rather than a list, giving 0 when no request is loaded.
     * For example, counts 2, 1, 0, 1 give 4.
     */
    public long getCustomerGroups() {
        if (searchTrainRequest.getValue() == null) return 0;
        return searchTrainRequest.getValue().getAdt()
                + searchTrainRequest.getValue().getChd()
                + searchTrainRequest.getValue().getStd()
                + searchTrainRequest.getValue().getOld();
    }

    /**
     * Returns true when the request's group list is empty, since no group fails the check, and
     * also when no request is loaded.
     */
    public boolean allItemChecked() {
        if (searchTrainRequest.getValue() == null) return true;
        for (SeatGroup group : searchTrainRequest.getValue().getSeatGroups()) {
            if (!group.isSelected()) {
                return false;
            }
        }
        return true;
    }

    public boolean allItemUnChecked() {
        if (searchTrainRequest.getValue() == null) return true;
        for (SeatGroup group : searchTrainRequest.getValue().getSeatGroups()) {
            if (group.isSelected()) {
                return false;
            }
        }
        return true;
    }

    /**
     * The seat-code string is taken from seatGroups, and that same list is then stored in the
     * request. seatGroups therefore has to be set, for example by setSeatGroupsFilter, before this
     * call.
     */
    public void setSeatType(boolean allSeat) {
        if (searchTrainRequest.getValue() == null) return;
        searchTrainRequest.getValue().setSeatType(allSeat ? getAllSeatCode() : getSelectedSeatCode());
        searchTrainRequest.getValue().setSeatGroups(seatGroups);
        notifyDataChange();
    }

    private String getAllSeatCode() {
        // Joins the non-empty codes with commas by appending a comma after each and then removing
        // the last one. For example, codes X, empty and Y give "X,Y". If every code is empty,
        // nothing is appended and the result is an empty string.
        if (seatGroups != null && !seatGroups.isEmpty()) {
            StringBuilder seatType = new StringBuilder();
            for (SeatGroup seatGroup : seatGroups) {
                if (seatGroup.getCode() != null && !seatGroup.getCode().isEmpty()) {
                    seatType.append(seatGroup.getCode());
                    seatType.append(",");
                }
            }
            if (!seatType.toString().isEmpty()) {
                seatType.deleteCharAt(seatType.lastIndexOf(","));
            }
            return seatType.toString();
        }
        return "";
    }

    private String getSelectedSeatCode() {
        // Works the same way as getAllSeatCode but keeps only selected groups, so selecting X and
        // Z out of X, Y, Z gives "X,Z".
        if (seatGroups != null && !seatGroups.isEmpty()) {
            StringBuilder seatType = new StringBuilder();
            for (SeatGroup seatGroup : seatGroups) {
                if (seatGroup.getCode() != null && !seatGroup.getCode().isEmpty()
                        && seatGroup.isSelected()) {
                    seatType.append(seatGroup.getCode());
                    seatType.append(",");
                }
            }
            if (!seatType.toString().isEmpty()) {
                seatType.deleteCharAt(seatType.lastIndexOf(","));
            }
            return seatType.toString();
        }
        return "";
    }

    public String getSelectedSeatName() {
        // Joins the names of selected groups one per line and drops the final newline. If no group
        // is selected, the result is an empty string.
        if (seatGroups != null && !seatGroups.isEmpty()) {
            StringBuilder seatName = new StringBuilder();
            for (SeatGroup seatGroup : seatGroups) {
                if (seatGroup.getName() != null && !seatGroup.getName().isEmpty()
                        && seatGroup.isSelected()) {
                    seatName.append(seatGroup.getName());
                    seatName.append("\n");
                }
            }
            if (!seatName.toString().isEmpty()) {
                seatName.deleteCharAt(seatName.lastIndexOf("\n"));
            }
            return seatName.toString();
        }
        return "";
    }

    public void setRoundTrip(boolean isRoundTrip) {
        if(searchTrainRequest.getValue() == null) return;
        searchTrainRequest.getValue().setTripType(isRoundTrip? AppConstants.TripType.ROUND_TRIP.getType() :
                AppConstants.TripType.ONE_WAY.getType());
        // Switching to one-way clears the return date, so a stale date is not kept on the request.
        if(!isRoundTrip) searchTrainRequest.getValue().setReturnDate("");
        notifyDataChange();
    }

    public boolean isRoundTrip() {
        if(searchTrainRequest.getValue() == null) return false;
        return searchTrainRequest.getValue().isRoundTrip();
    }

    public void setDepartureDate(String date) {
        if(searchTrainRequest.getValue() == null) return;
        searchTrainRequest.getValue().setDepartureDate(date);
        notifyDataChange();
    }

    public void setReturnDate(String date) {
        if(searchTrainRequest.getValue() == null) return;
        searchTrainRequest.getValue().setReturnDate(date);
        notifyDataChange();
    }

    public void switchPoint() {
        if(searchTrainRequest.getValue() == null) return;
        // The source values are saved first because the next two lines overwrite them with the
        // destination's code and name. The saved values then become the new destination.
        String fromPointName = searchTrainRequest.getValue().getFromPointName();
        String fromPoint = searchTrainRequest.getValue().getFromPoint();
        searchTrainRequest.getValue().setFromPoint(searchTrainRequest.getValue().getToPoint());
        searchTrainRequest.getValue().setFromPointName(searchTrainRequest.getValue().getToPointName());
        searchTrainRequest.getValue().setToPoint(fromPoint);
        searchTrainRequest.getValue().setToPointName(fromPointName);
        notifyDataChange();
    }

    public void notifyDataChange() {
        notifyDataChange(searchTrainRequest);
    }
}
