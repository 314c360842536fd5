/*
 * Pairs the booking pager's view model, which supplies a page-change listener, with a presenter
 * that is told each newly selected page position.
 */
package com.alnenor.android.ui.fragment.booker.booking;

import androidx.viewpager.widget.ViewPager;

import com.alnenor.android.ui.BasePresenter;
import com.alnenor.android.ui.BaseViewModel;

interface BookerBookingContract {

    interface ViewModel extends BaseViewModel<Presenter> {
        ViewPager.OnPageChangeListener getPageChangeListener();
    }

    interface Presenter extends BasePresenter {
        void onSelected(int position);
    }
}
