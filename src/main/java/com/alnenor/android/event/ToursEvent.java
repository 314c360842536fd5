/*
 * Event payloads for the tours screens, each a BaseEvent subclass that carries the values a
 * handler needs: a click position, a duration, a filter request, a picked date with a package id,
 * a selected location or tour, a search text, or an availability to book. Most fields are public
 * and set once by the constructor. Where they are not final, handlers can reassign them after the
 * event is built.
 */
package com.alnenor.android.event;

import com.alnenor.android.model.tours.TourAvailability;
import com.alnenor.android.model.tours.TourDuration;
import com.alnenor.android.model.tours.TourLocation;
import com.alnenor.android.model.tours.TourShortInfo;
import com.alnenor.android.swagger.model.request.FilterTourRequest;

public class ToursEvent extends BaseEvent {

    public static class OnClickItemBudgetTours extends BaseEvent {
        /**
         * Index of the clicked item in the budget list, paired with that item's title.
         */
        public final int position;
        public final String budgetTitle;

        public OnClickItemBudgetTours(int position, String budgetTitle) {

            this.position = position;
            this.budgetTitle = budgetTitle;
        }
    }

    public static class OnClickItemDurationTours extends BaseEvent {
        public final TourDuration duration;

        public OnClickItemDurationTours(TourDuration duration) {
            this.duration = duration;
        }
    }

    public static class OnClickDeleteItemFavorites extends BaseEvent {
        /**
         * Index of the favorite the user asked to delete.
         */
        public final int position;

        public OnClickDeleteItemFavorites(int position) {
            this.position = position;
        }
    }

    public static class FilterListToursByDestination extends BaseEvent {
        public final FilterTourRequest filterTourRequest;

        public FilterListToursByDestination(FilterTourRequest filterTourRequest) {
            this.filterTourRequest = filterTourRequest;
        }
    }

    public static class onDateSetBookTourPicker extends BaseEvent {

        /**
         * Picked date as a long, passed with the id of the package being booked.
         */
        public final long date;
        /**
         * Boxed, so a null package id can be passed through.
         */
        public final Integer packageId;

        public onDateSetBookTourPicker(long date, Integer packageId) {
            this.date = date;
            this.packageId = packageId;
        }
    }

    public static class OnSelectTourLocation extends BaseEvent {
        /**
         * Not final, unlike most fields in this file, so it can be replaced after construction.
         */
        public TourLocation selectedItem;

        public OnSelectTourLocation(TourLocation selectedItem) {
            this.selectedItem = selectedItem;
        }
    }

    public static class OnShowAllTourSearchResult extends BaseEvent {
        public String textSearch;
        public Integer destionationId;
        public String hint;


        /**
         * Parameter order (text, hint, id) differs from the field order, so callers must pass the
         * hint second and the destination id last.
         */
        public OnShowAllTourSearchResult(String textSearch, String hint,Integer destionationId) {
            this.textSearch = textSearch;
            this.destionationId = destionationId;
            this.hint = hint;
        }
    }

    public static class OnSelectTour extends BaseEvent {
        public TourShortInfo selectedItem;
        public OnSelectTour(TourShortInfo selectedItem) {
            this.selectedItem = selectedItem;
        }
    }

    public static class BookingTourAvailabilities extends BaseEvent {
        public TourAvailability tourAvailabilitiesItem;
        /**
         * Final, while the availability item beside it can still be reassigned.
         */
        public final Integer packageId;

        public BookingTourAvailabilities(TourAvailability tourAvailabilitiesItem, Integer packageId) {
            this.tourAvailabilitiesItem = tourAvailabilitiesItem;
            this.packageId = packageId;
        }
    }
}
