/*
 * Backs the booking pager's data binding by exposing the section adapter given at construction and
 * a page-change listener that forwards each selected page index to the presenter. setPresenter
 * must run before the first page selection, because the listener reads the presenter field only
 * when a page is selected.
 */
package com.alnenor.android.ui.fragment.booker.booking;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.viewpager.widget.ViewPager;

public class BookerBookingViewModel extends BaseObservable implements BookerBookingContract.ViewModel {

    private BookerBookingSectionAdapter sectionAdapter;
    private BookerBookingContract.Presenter presenter;

    public BookerBookingViewModel(BookerBookingSectionAdapter sectionAdapter) {
        this.sectionAdapter = sectionAdapter;
    }

    @Override
    public void setPresenter(BookerBookingContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Bindable
    public BookerBookingSectionAdapter getSectionAdapter() {
        return this.sectionAdapter;
    }


    @Bindable
    @Override
    public ViewPager.OnPageChangeListener getPageChangeListener() {
        // A new listener is built on each call, and it reads the presenter at selection time
        // rather than at creation.
        return new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                presenter.onSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
    }
}
