/*
 * Holds the state of a train search form: a live search request, a live category response and a
 * plain working list of seat groups the user picks from. Most setters change fields on the current
 * request object in place and then call notifyDataChange so observers of searchTrainRequest see
 * the change, returning early when no request is loaded. Category data comes either from
 * DataManager's stored copy (getTrainData) or from the API (fetchAllCategory), and both request
 * and categories can be written back through the save methods. Seat choices move from seatGroups
 * into the request only when setSeatType runs.
 */
package com.alnenor.traintickets.ui.main.search.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.alnenor.traintickets.data.DataManager;
import com.alnenor.traintickets.data.model.api.train.CustomerGroup;
import com.alnenor.traintickets.data.model.api.train.SeatGroup;
import com.alnenor.traintickets.data.model.api.train.TrainAllCategoryResponseData;
import com.alnenor.traintickets.data.model.api.train.TrainSearchRequest;
import com.alnenor.traintickets.ui.base.BaseTrainViewModel;
import com.alnenor.traintickets.utils.AppConstants;

import java.util.ArrayList;
import java.util.List;

public class TrainSearchViewModel extends BaseTrainViewModel {
    public MutableLiveData<TrainAllCategoryResponseData> getCateResponse;
    public MutableLiveData<TrainSearchRequest> searchTrainRequest;
    /**
     * Working list, replaced whole by setSeatGroups or setSeatGroupsFilter; it is not the same
     * list as the request's seat groups until setSeatType stores it there.
     */
    public List<SeatGroup> seatGroups;

    public TrainSearchViewModel(DataManager dataManager) {
        super(dataManager);
        getCateResponse=new MutableLiveData<>();
        searchTrainRequest=new MutableLiveData<>();
        seatGroups=new ArrayList<>();
    }


    /**
     * Joins the code of every group with a non-empty code, selected or not, by commas; codes A,
     * empty, B give "A,B". Returns "" when the list is null, empty or has no codes.
     */
    private String getAllSeatCode(){
        if(seatGroups!=null&& !seatGroups.isEmpty()){
            StringBuilder sb=new StringBuilder();
            for(SeatGroup seatGroup:seatGroups){
                if(seatGroup.getCode()!=null&&!seatGroup.getCode().isEmpty()){
                    sb.append(seatGroup.getCode());
                    sb.append(",");
                }
            }

            // Without this guard an empty builder would give lastIndexOf of -1, and
            // deleteCharAt(-1) throws.
            if(!sb.toString().isEmpty()){
                sb.deleteCharAt(sb.lastIndexOf(","));
            }

            return sb.toString();
        }
        return "";
    }

    /**
     * Same join as getAllSeatCode, but only over selected groups; codes A (selected), B (not), C
     * (selected) give "A,C".
     */
    private String getSelectedSeatCode(){
        if(seatGroups!=null&& !seatGroups.isEmpty()){
            StringBuilder sb=new StringBuilder();
            for(SeatGroup seatGroup:seatGroups){
                if(seatGroup.getCode()!=null&&!seatGroup.getCode().isEmpty()&&seatGroup.isSelected()){
                    sb.append(seatGroup.getCode());
                    sb.append(",");
                }
            }
            if(!sb.toString().isEmpty()){
                sb.deleteCharAt(sb.lastIndexOf(","));
            }
            return sb.toString();
        }
        return "";
    }

    /**
     * Reads the request's seat groups, not the working list; true when no request is loaded or the
     * list is empty, so it can be true together with allItemUnChecked.
     */
    public boolean allItemChecked(){
        if(searchTrainRequest.getValue()==null){
            return true;
        }
        for(SeatGroup seatGroup:searchTrainRequest.getValue().getSeatGroups()){
            if(!seatGroup.isSelected()){
                return false;
            }
        }
        return true;
    }

    public boolean allItemUnChecked(){
        if(searchTrainRequest.getValue()==null){
            return true;
        }
        for(SeatGroup seatGroup:searchTrainRequest.getValue().getSeatGroups()){
            if(seatGroup.isSelected()){
                return false;
            }
        }
        return true;
    }


    /**
     * doRequest delivers the API result into getCateResponse.
     */
    public void fetchAllCategory(){
        doRequest(dataManager.getAllCategoryApiCall(""), getCateResponse);
    }

    /**
     * Sum of the adt, chd, std and old counts, e.g. 2+1+0+1 gives 4; 0 when no request is loaded.
     */
    public long getCustomerGroups(){
        if(searchTrainRequest.getValue()==null){
            return 0;
        }
        return searchTrainRequest.getValue().getAdt()+
                searchTrainRequest.getValue().getChd()+
                searchTrainRequest.getValue().getStd()+
                searchTrainRequest.getValue().getOld();
    }

    public void getDataRequest(){
        searchTrainRequest.setValue(dataManager.getDataRequest());
        notifyDataChange();
    }

    /**
     * Selected names one per line with the trailing newline dropped; selected A and C give "A\nC".
     */
    public String getSelectedSeatName(){
        if(seatGroups!=null&& !seatGroups.isEmpty()){
            StringBuilder sb=new StringBuilder();
            for(SeatGroup seatGroup:seatGroups){
                if(seatGroup.getName()!=null&&!seatGroup.getName().isEmpty()&&seatGroup.isSelected()){
                    sb.append(seatGroup.getName());
                    sb.append("\n");
                }
            }
            if(!sb.toString().isEmpty()){
                sb.deleteCharAt(sb.lastIndexOf("\n"));
            }
            return sb.toString();
        }
        return "";
    }

    /**
     * Only fills from DataManager when nothing is held yet, so a result already in getCateResponse
     * is kept.
     */
    public void getTrainData(){
        if(getCateResponse.getValue()!=null){
            return;
        }
        getCateResponse.setValue(dataManager.getAllCategory());
    }

    public boolean isRoundTrip(){
        if(searchTrainRequest.getValue()==null){
            return false;
        }
        return searchTrainRequest.getValue().isRoundTrip();
    }

    public void notifyDataChange(){
        notifyDataChange(searchTrainRequest);
    }

    public void saveTrainData(){
        dataManager.setAllCategory(getCateResponse.getValue());
    }

    public void saveTrainRequestData(){
        dataManager.setDataRequest(searchTrainRequest.getValue());
    }

    /**
     * Positions are fixed: index 0 feeds adt, 1 chd, 2 std, 3 old, so the list needs at least four
     * entries in that order or get throws IndexOutOfBoundsException.
     */
    public void setCustomerGroups(List<CustomerGroup> customerGroups){
        if(searchTrainRequest.getValue()==null){
            return;
        }
        searchTrainRequest.getValue().setAdt(customerGroups.get(0).getSelectedCount());
        searchTrainRequest.getValue().setChd(customerGroups.get(1).getSelectedCount());
        searchTrainRequest.getValue().setStd(customerGroups.get(2).getSelectedCount());
        searchTrainRequest.getValue().setOld(customerGroups.get(3).getSelectedCount());
        notifyDataChange();
    }

    public void setDepartureDate(String departureDate){
        if(searchTrainRequest.getValue()==null){
            return;
        }
        searchTrainRequest.getValue().setDepartureDate(departureDate);
        notifyDataChange();
    }

    public void setRequest(TrainSearchRequest searchRequest){
        this.searchTrainRequest.setValue(searchRequest);
        notifyDataChange();
    }

    public void setReturnDate(String returnDate){
        if(searchTrainRequest.getValue()==null){
            return;
        }
        searchTrainRequest.getValue().setReturnDate(returnDate);
        notifyDataChange();
    }

    /**
     * Going one-way clears the return date to "" so a date picked for a round trip is not kept.
     */
    public void setRoundTrip(boolean check){
        if(searchTrainRequest.getValue()==null){
            return;
        }

        searchTrainRequest.getValue().setTripType((check?AppConstants.TripType.ROUND_TRIP: AppConstants.TripType.ONE_WAY ).getType());

        if(!check){
            searchTrainRequest.getValue().setReturnDate("");
        }
        notifyDataChange();
    }

    public void setSeatGroups(List<SeatGroup> seatGroups){
        this.seatGroups = seatGroups;
    }

    /**
     * Copies the selected flag from request groups onto working groups with the same code, so a
     * freshly supplied list shows earlier picks; unmatched groups keep their own flag. Unlike the
     * other setters it does not notify observers.
     */
    public void setSeatGroupsFilter(List<SeatGroup> seatGroups){
        this.seatGroups = seatGroups;
        if(searchTrainRequest.getValue()==null){
            return;
        }
        for(SeatGroup seatGroup:this.seatGroups){
            for(SeatGroup requestSeatGroup: searchTrainRequest.getValue().getSeatGroups()){
                if(seatGroup.getCode().equals(requestSeatGroup.getCode())){
                    seatGroup.setSelected(requestSeatGroup.isSelected());
                }
            }
        }
    }

    /**
     * With selectAll the seat type lists every code regardless of selection, otherwise only
     * selected ones; then the working list itself becomes the request's seat groups.
     */
    public void setSeatType(boolean selectAll){
        if(searchTrainRequest.getValue()==null){
            return;
        }
        searchTrainRequest.getValue().setSeatType(selectAll?getAllSeatCode():getSelectedSeatCode());
        searchTrainRequest.getValue().setSeatGroups(seatGroups);
        notifyDataChange();
    }

    public void switchPoint(){
        if(searchTrainRequest.getValue()==null){
            return;
        }
        // Both old from values are saved first because the from setters overwrite them; from X to
        // Y becomes from Y to X.
        String tempFromCode=searchTrainRequest.getValue().getFromPointName();
        String tempFromCodeData=searchTrainRequest.getValue().getFromPoint();

        searchTrainRequest.getValue().setFromPoint(searchTrainRequest.getValue().getToPoint());
        searchTrainRequest.getValue().setFromPointName(searchTrainRequest.getValue().getToPointName());
        searchTrainRequest.getValue().setToPoint(tempFromCodeData);
        searchTrainRequest.getValue().setToPointName(tempFromCode);
        notifyDataChange();
    }
}
