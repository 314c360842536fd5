/*
 * A bottom sheet for choosing the dashboard's date-range filter. newInstance seeds the current
 * filter code, and setupDialog inflates the layout, highlights the row that matches that code and
 * sets this sheet as the click listener on the five rows. A tap turns the row into a filter code,
 * posts it on the default EventBus as a DashBoardEvent.Filter and dismisses the sheet. Other
 * screens learn of the choice only through that event.
 */
package com.alnenor.android.ui.fragment.dashboard;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.alnenor.android.R;
import com.alnenor.android.databinding.FragmentDashboardFilterBottomsheetBinding;
import com.alnenor.android.event.DashBoardEvent;

import org.greenrobot.eventbus.EventBus;

public class FilterBottomSheet extends BottomSheetDialogFragment implements View.OnClickListener {
    private FragmentDashboardFilterBottomsheetBinding mBinding;

    /**
     * Code of the selected range; it decides which row setupDialog highlights and is replaced by
     * the tapped row's code before it is posted.
     */
    private int filter;

    public FilterBottomSheet() {
        super();
    }

    public static FilterBottomSheet newInstance(int type) {
        FilterBottomSheet filterBottomSheet = new FilterBottomSheet();
        filterBottomSheet.filter = type;

        return filterBottomSheet;
    }

    /**
     * Runs after every tap: subscribers get the new code as a value, then the sheet closes.
     */
    private void update() {
        EventBus.getDefault().post(new DashBoardEvent.Filter(filter));
        dismiss();
    }

    @Override
    public void onClick(View v) {
        // Filter codes: 0 today, 1 yesterday, 2 last 7 days, 3 this month, 5 last month
        switch (v.getId()) {
            case R.id.today:
                filter = 0;
                break;
            case R.id.yesterday:
                filter = 1;
                break;
            case R.id.last7Day:
                filter = 2;
                break;
            case R.id.thisMonth:
                filter = 3;
                break;
            case R.id.lastMonth:
                filter = 5;
                break;
        }

        // Only the five rows wired in setupDialog use this listener, so each click reaches a case
        // above before the code is posted.
        update();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflated with no parent; dialog.setContentView below attaches it.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard_filter_bottomsheet, null, false);
        View view = mBinding.getRoot();
        dialog.setContentView(view);

        View mContentView = mBinding.getRoot();
        // The root has a parent only once setContentView has attached it, so these lines must
        // follow that call; its container is made transparent so only the layout's own background
        // shows.
        View parent = (View) mContentView.getParent();
        parent.setBackgroundColor(getResources().getColor(android.R.color.transparent));

        // Marks the current choice with a background colour and a check icon on the right; a code
        // outside 0, 1, 2, 3 and 5 leaves every row plain.
        switch (filter) {
            case 0:
                mBinding.today.setBackgroundColor(ContextCompat.getColor(this.getContext(), R.color.trp_f4));
                mBinding.today.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.sky_ic_validated, 0);
                break;
            case 1:
                mBinding.yesterday.setBackgroundColor(ContextCompat.getColor(this.getContext(), R.color.trp_f4));
                mBinding.yesterday.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.sky_ic_validated, 0);
                break;
            case 2:
                mBinding.last7Day.setBackgroundColor(ContextCompat.getColor(this.getContext(), R.color.trp_f4));
                mBinding.last7Day.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.sky_ic_validated, 0);
                break;
            case 3:
                mBinding.thisMonth.setBackgroundColor(ContextCompat.getColor(this.getContext(), R.color.trp_f4));
                mBinding.thisMonth.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.sky_ic_validated, 0);
                break;
            case 5:
                mBinding.lastMonth.setBackgroundColor(ContextCompat.getColor(this.getContext(), R.color.trp_f4));
                mBinding.lastMonth.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.sky_ic_validated, 0);
                break;
        }

        // Set after the highlight so the same view fields serve both steps; a tap posts the choice
        // even when it is the row already marked.
        mBinding.today.setOnClickListener(this);
        mBinding.yesterday.setOnClickListener(this);
        mBinding.last7Day.setOnClickListener(this);
        mBinding.thisMonth.setOnClickListener(this);
        mBinding.lastMonth.setOnClickListener(this);
    }
}
