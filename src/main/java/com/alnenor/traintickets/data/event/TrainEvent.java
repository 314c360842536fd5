/*
 * Holds small payload classes for events in the train booking flow, carrying booking filters, a
 * ticket to reload, customers, a passenger with a position, travel dates, a seat hold request,
 * customer groups, a search request, a seat swap, a sort type and seat groups. Each nested class
 * extends BaseEvent, so every instance gets a nanoTime id when it is created. Each one keeps its
 * data in public fields filled by its constructor. None of them has behavior: a sender builds one,
 * and a receiver reads the fields directly.
 */
package com.alnenor.traintickets.data.event;

import androidx.annotation.NonNull;

import com.alnenor.traintickets.data.model.api.train.BookerBookingRequestObjectFilters;
import com.alnenor.traintickets.data.model.api.train.BookingSeat;
import com.alnenor.traintickets.data.model.api.train.Customer;
import com.alnenor.traintickets.data.model.api.train.CustomerGroup;
import com.alnenor.traintickets.data.model.api.train.HoldSeatRequest;
import com.alnenor.traintickets.data.model.api.train.RequestDeactiveBooking;
import com.alnenor.traintickets.data.model.api.train.SeatGroup;
import com.alnenor.traintickets.data.model.api.train.SeatInfo;
import com.alnenor.traintickets.data.model.api.train.TrainCustomer;
import com.alnenor.traintickets.data.model.api.train.TrainPassenger;
import com.alnenor.traintickets.data.model.api.train.TrainSearchRequest;
import com.alnenor.traintickets.utils.AppConstants;

import java.util.Date;
import java.util.List;

public class TrainEvent {
    /**
     * Train
     */


    public static class FilterBooking extends BaseEvent {
        public BookerBookingRequestObjectFilters filters;

        public FilterBooking(@NonNull BookerBookingRequestObjectFilters filters) {
            this.filters = filters;
        }
    }

    public static class ReloadTrainTicket extends BaseEvent {
        public RequestDeactiveBooking ticket;

        public ReloadTrainTicket(RequestDeactiveBooking ticket) {
            this.ticket = ticket;
        }
    }

    public static class ChooseTrainCustomer extends BaseEvent {
        public TrainCustomer customer;

        public ChooseTrainCustomer(@NonNull TrainCustomer customer) {
            this.customer = customer;
        }
    }

    public static class ChoosePassenger extends BaseEvent {
        public TrainPassenger trainPassenger;
        /**
         * Stored as given, with no range check against any list.
         */
        public int position;

        public ChoosePassenger(@NonNull TrainPassenger trainPassenger, int position) {
            this.trainPassenger = trainPassenger;
            this.position = position;
        }
    }

    /**
     * Both fields are final, but Date is mutable and the constructor keeps the caller's objects,
     * so changing either date on the receiving side changes the sender's Date too; neither is
     * checked for null.
     */
    public static class PickDate extends BaseEvent {
        public final Date departDate;

        public final Date returnDate;

        public PickDate(Date departDate, Date returnDate) {
            this.departDate = departDate;
            this.returnDate = returnDate;
        }
    }

    /**
     * holdSeatRequest is final but isAllSeatSet is not, so only the flag can be reassigned after
     * the event is built.
     */
    public static class SelectTrainCustomer extends BaseEvent {
        public final HoldSeatRequest holdSeatRequest;
        public boolean isAllSeatSet;

        public SelectTrainCustomer(HoldSeatRequest holdSeatRequest, boolean isAllSeatSet) {
            this.holdSeatRequest = holdSeatRequest;
            this.isAllSeatSet = isAllSeatSet;
        }
    }

    public static class SelectTrainCustomerType extends BaseEvent {
        public final List<CustomerGroup> customerGroupList;

        public SelectTrainCustomerType(List<CustomerGroup> customerGroupList) {
            this.customerGroupList = customerGroupList;
        }
    }

    public static class SelectTrainStation extends BaseEvent {
        public final TrainSearchRequest searchTrainRequest;

        public SelectTrainStation(TrainSearchRequest searchTrainRequest) {
            this.searchTrainRequest = searchTrainRequest;
        }
    }

    /**
     * Carries the seat being replaced, its replacement and three indices.
     */
    public static class SelectTrainCustomerSeatType extends BaseEvent {
        public final BookingSeat oldSeat;
        public final SeatInfo newSeat;
        public final int positionV;
        public final int positionH;
        public final int position;


        /**
         * The parameter order is position, positionH, positionV, while the fields are declared V,
         * H, position; all three are ints, so passing them in field order compiles without error
         * and stores swapped values.
         */
        public SelectTrainCustomerSeatType(BookingSeat oldSeat, SeatInfo newSeat, int position, int positionH, int positionV) {
            this.oldSeat = oldSeat;
            this.newSeat = newSeat;
            this.position = position;
            this.positionH = positionH;
            this.positionV = positionV;
        }
    }


    public static class SelectTrainSortType extends BaseEvent {
        public final AppConstants.SortType sortType;

        public SelectTrainSortType(AppConstants.SortType sortType) {
            this.sortType = sortType;
        }
    }

    /**
     * The list is kept by reference, so later changes to the sender's list show up in the event.
     */
    public static class SelectTrainSeatType extends BaseEvent {
        public final List<SeatGroup> mSeatGroups;
        public final boolean mIsSelectAll;

        public SelectTrainSeatType(List<SeatGroup> mSeatGroups, boolean mIsSelectAll) {
            this.mSeatGroups = mSeatGroups;
            this.mIsSelectAll = mIsSelectAll;
        }
    }



    /**
     * Customer
     */

    public static class ChooseCustomer extends BaseEvent {
        public Customer customer;

        public ChooseCustomer(Customer customer) {
            this.customer = customer;
        }
    }

}
