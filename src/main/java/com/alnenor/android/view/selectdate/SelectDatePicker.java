/*
 * Dialog for choosing a from/to date range in two steps, holding both dates as "dd-MM-yyyy"
 * strings that feed the pickers, the header titles and the event sent on confirm. The tab field
 * decides which picker is visible. Header clicks, the main button and the from picker's change
 * callback move it, and each move calls updateHeader to redraw. Dates survive recreation through
 * the arguments and saved-state Bundle. Confirming in the TO tab posts a SelectEvent on the
 * default EventBus, then dismisses.
 */
package com.alnenor.android.view.selectdate;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alnenor.android.R;
import com.alnenor.android.utils.AppDevices;
import com.alnenor.android.utils.DateUtils;

import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;

public class SelectDatePicker extends DialogFragment {
    @BindView(R.id.tvFromTitle)
    TextView tvFromTitle;
    @BindView(R.id.tvToTitle)
    TextView tvToTitle;
    @BindView(R.id.dateFrom)
    DatePicker dateFrom;
    @BindView(R.id.dateTo)
    DatePicker dateTo;
    @BindView(R.id.fromView)
    RelativeLayout fromView;
    @BindView(R.id.toView)
    RelativeLayout toView;
    @BindView(R.id.btnNega)
    TextView btnNega;
    /**
     * Current range, kept as "dd-MM-yyyy" text. updateHeader and the posted event read it, and the
     * picker callbacks rewrite it.
     */
    private String fromDate;
    private String toDate;
    /**
     * Keys shared by the arguments Bundle and the saved-state Bundle, so onCreate reads either one
     * the same way.
     */
    private static final String ARG_FROM_DATE = "fromDate";
    private static final String ARG_TO_DATE = "toDate";

    public SelectDatePicker() {
        // Opening starts on the FROM step.
        this.tab = Tab.FROM;
    }

    private Tab tab;

    public enum Tab {
        FROM, TO
    }

    /**
     * Builds an instant from picker values on top of the current time, so only the date fields
     * change. The month is zero-based as DatePicker delivers it, so 0 means January. Callers
     * format the result back to "dd-MM-yyyy", which drops the time of day.
     */
    private long getTimeInMillis(int year, int monthOfYear, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        calendar.set(Calendar.MONTH, monthOfYear);
        calendar.set(Calendar.YEAR, year);
        return calendar.getTimeInMillis();
    }

    /**
     * Both strings must parse with "dd-MM-yyyy". They go into the fields and the arguments
     * Bundle, so a rebuilt fragment gets them back.
     */
    public static SelectDatePicker newInstance(String fromDate, String toDate) {
        SelectDatePicker selectDatePicker = new SelectDatePicker();
        selectDatePicker.fromDate = fromDate;
        selectDatePicker.toDate = toDate;
        Bundle args = new Bundle();
        args.putString(ARG_FROM_DATE, fromDate);
        args.putString(ARG_TO_DATE, toDate);
        selectDatePicker.setArguments(args);
        return selectDatePicker;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the saved state wins over the arguments, since it holds the dates the
        // user already picked rather than the opening ones.
        Bundle state = savedInstanceState != null ? savedInstanceState : getArguments();
        if (state != null) {
            // Passing the field as the default keeps the value set by newInstance when a key is
            // absent.
            fromDate = state.getString(ARG_FROM_DATE, fromDate);
            toDate = state.getString(ARG_TO_DATE, toDate);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(ARG_FROM_DATE, fromDate);
        outState.putString(ARG_TO_DATE, toDate);
    }

    @OnClick(R.id.fromView)
    public void onClickFromView() {
        tab = Tab.FROM;
        updateHeader();
    }

    /**
     * Main button. In FROM it moves to the TO step; in TO it posts the range with the CONFIG
     * option and closes. It can fire only while updateHeader leaves it enabled, that is while from
     * is not after to.
     */
    @OnClick(R.id.btnNega)
    public void onClickNega(View view) {
        if (tab == Tab.FROM) {
            tab = Tab.TO;
            updateHeader();
        } else {
            EventBus.getDefault().post(new SelectDateBottomDialog.SelectEvent(SelectDateBottomDialog.DateOption.CONFIG, fromDate, toDate));
            dismiss();
        }
    }

    /**
     * Closes without posting anything, so no SelectEvent is sent.
     */
    @OnClick(R.id.btnPostive)
    public void onClickPostive(View view) {
        dismiss();
    }

    @OnClick(R.id.toView)
    public void onClickToView() {
        tab = Tab.TO;
        updateHeader();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setContentView(R.layout.date_picker_select);
        // This full-device size is later replaced by the wrap-content size set in onViewCreated.
        dialog.getWindow().setLayout(AppDevices.getDeviceWidth(), AppDevices.getDeviceHeight());
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.date_picker_select, container);
        // Fills the @BindView fields and click handlers; every later step that touches views
        // relies on this having run.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Drawn once before the pickers are set up; it reads only the strings, so the pickers need
        // not be ready.
        updateHeader();

        Calendar fromCalendar = Calendar.getInstance();
        // The picker starts on the stored from string parsed back into a calendar.
        fromCalendar.setTimeInMillis(DateUtils.getLongFromString(fromDate, "dd-MM-yyyy"));
        dateFrom.init(fromCalendar.get(Calendar.YEAR), fromCalendar.get(Calendar.MONTH), fromCalendar.get(Calendar.DAY_OF_MONTH), new DatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(DatePicker datePicker, int year, int month, int day) {
                fromDate = DateUtils.getStringFromLong(getTimeInMillis(year, month, day), "dd-MM-yyyy");
                // Choosing a from date jumps straight to the TO step.
                tab = Tab.TO;
                updateHeader();
            }
        });

        Calendar toCalendar = Calendar.getInstance();
        toCalendar.setTimeInMillis(DateUtils.getLongFromString(toDate, "dd-MM-yyyy"));
        dateTo.init(toCalendar.get(Calendar.YEAR), toCalendar.get(Calendar.MONTH), toCalendar.get(Calendar.DAY_OF_MONTH), new DatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(DatePicker datePicker, int year, int month, int day) {
                toDate = DateUtils.getStringFromLong(getTimeInMillis(year, month, day), "dd-MM-yyyy");
                updateHeader();
            }
        });
    }

    /**
     * Syncs header selection, picker visibility and the main button label with tab. Then it
     * refreshes both titles from the strings and gates the main button.
     */
    void updateHeader() {
        if (tab == Tab.FROM) {
            fromView.setSelected(true);
            toView.setSelected(false);
            dateFrom.setVisibility(View.VISIBLE);
            dateTo.setVisibility(View.GONE);
            btnNega.setText(R.string.btn_continue);
        } else {
            fromView.setSelected(false);
            toView.setSelected(true);
            dateFrom.setVisibility(View.GONE);
            dateTo.setVisibility(View.VISIBLE);
            btnNega.setText(R.string.ok);
        }

        long fromLong = DateUtils.getLongFromString(fromDate, "dd-MM-yyyy");
        long toLong = DateUtils.getLongFromString(toDate, "dd-MM-yyyy");
        // Titles show only day and month, formatted as "dd/MM" after a fixed prefix.
        tvFromTitle.setText(String.format("T\u1eeb %s", DateUtils.getStringFromLong(fromLong, "dd/MM")));
        tvToTitle.setText(String.format("\u0110\u1ebfn %s", DateUtils.getStringFromLong(toLong, "dd/MM")));

        // Equal dates count as valid. Only a from instant strictly later than the to instant
        // disables the button and dims it to 40% alpha.
        if (fromLong > toLong) {
            btnNega.setAlpha(0.4f);
            btnNega.setEnabled(false);
        } else {
            btnNega.setAlpha(1f);
            btnNega.setEnabled(true);
        }
    }
}
