/*
 * Calendar screen for choosing a depart date, or a depart and return range for round trips.
 * onCreate reads the trip type and yyyy-MM-dd dates from the intent, fills in defaults, builds the
 * weekday header and the calendar, and stores the choices in DatePickerViewModel. Each select or
 * unselect copies the calendar's selection into the view model and enables Apply only when
 * validate passes. Apply posts a TrainEvent.PickDate with both dates on the default EventBus and
 * closes the screen.
 */
package com.alnenor.traintickets.ui.datepicker;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alnenor.traintickets.R;
import com.alnenor.traintickets.data.event.TrainEvent;
import com.alnenor.traintickets.databinding.TrpTrainActivityDatePickerBinding;
import com.alnenor.traintickets.tripikoin.java.LiteKoinJavaContainer;
import com.alnenor.traintickets.ui.base.BaseTrainActivity;
import com.alnenor.traintickets.ui.base.BaseTrainToolbar;
import com.alnenor.traintickets.utils.AppConstants;
import com.alnenor.traintickets.utils.AppUtils;
import com.alnenor.traintickets.utils.DateUtils;
import com.alnenor.traintickets.view.calendar.CalendarPickerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TrainTicketsDatePickerActivity extends BaseTrainActivity<TrpTrainActivityDatePickerBinding, DatePickerViewModel> implements View.OnClickListener, CalendarPickerView.OnDateSelectedListener {

    /**
     * Adds the column offset to the first weekday constant. With Monday (2) first, offsets 0 to 6
     * give 2 to 8. In RTL the result is 8 minus that sum.
     */
    private static int getDayOfWeek(int firstDayOfWeek, int dayOffset, boolean isRtl) {
        int offset = firstDayOfWeek + dayOffset;
        return isRtl ? 8 - offset : offset;
    }

    private DatePickerViewModel mViewModel;

    private void getIntentData() {
        Date departDateParam = null;
        Date returnDateParam = null;
        boolean isRoundTrip = false;
        if (getIntent() != null) {
            // A missing trip-type extra defaults to ONE_WAY, so only an explicit ROUND_TRIP value
            // turns on range mode.
            isRoundTrip = getIntent().getIntExtra("INTENT_KEY_TRIP_TYPE", AppConstants.TripType.ONE_WAY.getType()) == AppConstants.TripType.ROUND_TRIP.getType();
            String departDateStr = getIntent().getStringExtra("INTENT_KEY_DEPART_DATE");
            long departDate = 0;
            // A missing or empty string leaves the date null so the defaults below can apply.
            if (!TextUtils.isEmpty(departDateStr)) {
                departDate = DateUtils.getLongFromString(departDateStr, "yyyy-MM-dd");
                departDateParam = new Date(departDate);
            }
            String returnDateStr = getIntent().getStringExtra("INTENT_KEY_RETURN_DATE");
            long returnDate = 0;
            if (!TextUtils.isEmpty(returnDateStr)) {
                returnDate = DateUtils.getLongFromString(returnDateStr, "yyyy-MM-dd");
                returnDateParam = new Date(returnDate);
            }
        }
        // Without a usable depart date the screen starts on today.
        if (departDateParam == null) {
            departDateParam = new Date();
        }

        // A round trip with no return date gets depart plus 2 days. A one-way trip keeps its
        // return date null.
        if (returnDateParam == null && isRoundTrip) {
            returnDateParam = DateUtils.add(departDateParam, Calendar.DATE, 2);
        }

        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(Calendar.MONDAY);

        // Fills the seven header TextViews with abbreviated day names, starting from Monday, by
        // moving the calendar to each weekday and formatting it with "EEE".
        for (int offset = 0; offset < 7; offset++) {
            calendar.set(Calendar.DAY_OF_WEEK, getDayOfWeek(calendar.getFirstDayOfWeek(), offset, false));
            ((TextView) mViewDataBinding.dayNamesHeaderRow.getChildAt(offset)).setText(DateUtils.getStringFromLong(calendar.getTimeInMillis(), "EEE"));
        }

        initCalendar(departDateParam, returnDateParam, isRoundTrip);
        mViewModel.mDepartDate.setValue(departDateParam);
        mViewModel.mReturnDate.setValue(returnDateParam);
        mViewModel.isRoundTrip.setValue(isRoundTrip);
    }

    /**
     * Selectable dates run from today to one year ahead. Round trips use RANGE mode with the
     * depart date and, if present, the return date. One-way trips use SINGLE mode with the depart
     * date. A null depart date falls back to today.
     */
    private void initCalendar(Date departDate, Date returnDate, boolean isRoundTrip) {
        Date today = new Date();
        if (isRoundTrip) {
            List<Date> selectedDates = new ArrayList<>();
            selectedDates.add(departDate == null ? today : departDate);
            if (returnDate != null) {
                selectedDates.add(returnDate);
            }
            mViewDataBinding.calendar.init(today, DateUtils.add(today, Calendar.YEAR, 1), AppUtils.getCurrentLocale(mViewDataBinding.calendar.getContext()))
                    .inMode(CalendarPickerView.SelectionMode.RANGE)
                    .withSelectedDates(selectedDates);
        } else {
            mViewDataBinding.calendar.init(today, DateUtils.add(today, Calendar.YEAR, 1), AppUtils.getCurrentLocale(mViewDataBinding.calendar.getContext()))
                    .inMode(CalendarPickerView.SelectionMode.SINGLE)
                    .withSelectedDate(departDate == null ? today : departDate);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.trp_train_activity_date_picker;
    }

    @Override
    public DatePickerViewModel getViewModel() {
        // Fetched lazily and cached, so every call returns the same instance.
        if (mViewModel == null) {
            mViewModel = LiteKoinJavaContainer.viewModel(this, DatePickerViewModel.class).getValue();
        }
        return mViewModel;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnApply) {
            // For a one-way trip the return date posted here is null.
            EventBus.getDefault().post(new TrainEvent.PickDate(mViewModel.mDepartDate.getValue(), mViewModel.mReturnDate.getValue()));
            finish();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setupActionBar, because the toolbar title reads the isRoundTrip value
        // set here.
        getIntentData();
        setupActionBar();
        mViewDataBinding.calendar.setOnDateSelectedListener(this);
        mViewDataBinding.btnApply.setOnClickListener(this);
    }

    @Override
    public void onDateSelected(Date date) {
        onDateChange();
    }

    @Override
    public void onDateUnselected(Date date) {
        onDateChange();
    }

    private void onDateChange() {
        if (mViewModel.isRoundTrip.getValue() != null && mViewModel.isRoundTrip.getValue()) {
            // In range mode the first and last selected dates become depart and return. A single
            // selected date D sets both to D. With no selection both values stay as they were.
            if (mViewDataBinding.calendar.getSelectedDates().size() >= 2) {
                mViewModel.mDepartDate.setValue(mViewDataBinding.calendar.getSelectedDates().get(0));
                mViewModel.mReturnDate.setValue(mViewDataBinding.calendar.getSelectedDates().get(mViewDataBinding.calendar.getSelectedDates().size() - 1));
            } else if (mViewDataBinding.calendar.getSelectedDates().size() == 1) {
                mViewModel.mDepartDate.setValue(mViewDataBinding.calendar.getSelectedDates().get(0));
                mViewModel.mReturnDate.setValue(mViewDataBinding.calendar.getSelectedDates().get(0));
            }
        } else {
            // Single mode clears the return date so a one-way pick never carries one.
            mViewModel.mDepartDate.setValue(mViewDataBinding.calendar.getSelectedDate());
            mViewModel.mReturnDate.setValue(null);
        }
        mViewDataBinding.btnApply.setEnabled(validate());
    }

    private void setupActionBar() {
        BaseTrainToolbar actionBar = new BaseTrainToolbar(mViewDataBinding.toolbar.toolbar);
        actionBar.reset();
        // Round trips get the schedule title and one-way trips the depart-date title.
        actionBar.getTvTitle().setText(mViewModel.isRoundTrip.getValue() != null && mViewModel.isRoundTrip.getValue() ? R.string.trp_train_select_the_schedule : R.string.trp_train_select_depart_date);
        setSupportActionBar(mViewDataBinding.toolbar.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.trp_train_ic_actionbar_close);
        }
    }

    /**
     * One-way trips always pass. Round trips need both dates, and a single selected day satisfies
     * this because it sets both.
     */
    private boolean validate() {
        if (mViewModel.isRoundTrip.getValue() != null && mViewModel.isRoundTrip.getValue()) {
            return mViewModel.mDepartDate.getValue() != null && mViewModel.mReturnDate.getValue() != null;
        }
        return true;
    }
}
