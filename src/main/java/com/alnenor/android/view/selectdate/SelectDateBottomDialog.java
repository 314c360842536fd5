/*
 * A bottom sheet offers preset date ranges and reports the one the user picks. newInstance seeds
 * the option, the two date bounds and the points flag before the sheet is shown. setupDialog
 * inflates the layout, binds the rows, shows either the custom-range row or the 90-day row, and
 * then lets init put a check mark on the current option. Each preset click handler sets option and
 * both bounds as dd-MM-yyyy strings, posts a SelectEvent on the default EventBus and dismisses the
 * sheet. The custom-range row instead opens SelectDatePicker with the current bounds and posts
 * nothing.
 */
package com.alnenor.android.view.selectdate;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.alnenor.android.R;
import com.alnenor.android.utils.DateUtils;

import org.greenrobot.eventbus.EventBus;

public class SelectDateBottomDialog extends BottomSheetDialogFragment {
    public enum DateOption {
        TODAY,
        YESTERDAY,
        WEEK,
        THIS_MONTH,
        LAST_MONTH,
        ALL_TIME,
        CONFIG,
        DEFAULT_POINT
    }

    @BindView(R.id.tvToday)
    TextView tvToday;
    @BindView(R.id.tvYesterday)
    TextView tvYesterday;
    @BindView(R.id.tvWeek)
    TextView tvWeek;
    @BindView(R.id.tvThisMonth)
    TextView tvThisMonth;
    @BindView(R.id.tvLastMonth)
    TextView tvLastMonth;
    @BindView(R.id.tvAllTime)
    TextView tvAllTime;
    @BindView(R.id.tvConfig)
    TextView tvConfig;
    @BindView(R.id.tv90days)
    TextView tv90days;


    /**
     * Current range bounds as dd-MM-yyyy strings; onClickConfig hands them to the picker, and each
     * preset handler overwrites them before posting.
     */
    private String fromDate;
    private String toDate;
    /**
     * Used when the sheet is built without newInstance, so the Today row gets the check mark.
     */
    private DateOption option = DateOption.TODAY;
    /**
     * Left false by the three-argument newInstance, so the custom-range row stays visible and the
     * 90-day row stays hidden.
     */
    boolean isFromPoint;

    /**
     * Reads the bound TextViews, so it must run only after ButterKnife has bound them in
     * setupDialog.
     */
    private void init() {
        TextView textView;
        switch (option) {
            case TODAY:
                textView = tvToday;
                break;
            case YESTERDAY:
                textView = tvYesterday;
                break;
            case WEEK:
                textView = tvWeek;
                break;
            case THIS_MONTH:
                textView = tvThisMonth;
                break;
            case LAST_MONTH:
                textView = tvLastMonth;
                break;
            case ALL_TIME:
                textView = tvAllTime;
                break;
            case CONFIG:
                textView = tvConfig;
                break;
            case DEFAULT_POINT:
                textView = tv90days;
                break;
            default:
                return;
        }
        // Sets only the right-hand drawable; the zeros clear any left, top or bottom drawable on
        // that row.
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_cal_checked, 0);
    }

    public static SelectDateBottomDialog newInstance(DateOption option, String fromDate, String toDate) {
        SelectDateBottomDialog dateBottomDialog = new SelectDateBottomDialog();
        dateBottomDialog.option = option;
        dateBottomDialog.fromDate = fromDate;
        dateBottomDialog.toDate = toDate;
        return dateBottomDialog;
    }
    /**
     * Puts the sheet in points mode when isFromPoint is true. setupDialog then hides the custom-range
     * row and shows the 90-day row.
     */
    public static SelectDateBottomDialog newInstance(DateOption option, String fromDate, String toDate, boolean isFromPoint) {
        SelectDateBottomDialog dateBottomDialog = new SelectDateBottomDialog();
        dateBottomDialog.option = option;
        dateBottomDialog.fromDate = fromDate;
        dateBottomDialog.toDate = toDate;
        dateBottomDialog.isFromPoint = isFromPoint;
        return dateBottomDialog;
    }

    @OnClick(R.id.tv90days)
    public void onClick90Days(View view) {
        // The bounds span 89 days back through today. If getMinusDate counts whole days, that is
        // 90 calendar days inclusive, just as WEEK's 6 gives seven.
        option = DateOption.DEFAULT_POINT;
        toDate = DateUtils.getStringFromLong(DateUtils.getCurrentTime(), "dd-MM-yyyy");
        fromDate = DateUtils.getStringFromLong(DateUtils.getMinusDate(89), "dd-MM-yyyy");
        // The event is posted before dismiss, so subscribers get the new range even though the
        // sheet is closing.
        EventBus.getDefault().post(new SelectEvent(option, fromDate, toDate));
        dismiss();
    }

    @OnClick(R.id.tvAllTime)
    public void onClickAllTime(View view) {
        option = DateOption.ALL_TIME;
        // The lower bound for all time is a fixed literal rather than a computed date.
        fromDate = "01-01-2017";
        toDate = DateUtils.getStringFromLong(DateUtils.getCurrentTime(), "dd-MM-yyyy");
        EventBus.getDefault().post(new SelectEvent(option, fromDate, toDate));
        dismiss();
    }

    @OnClick(R.id.tvConfig)
    public void onClickConfig() {
        // The option is left unchanged and no event is posted. The picker is shown through this
        // fragment's manager before the sheet dismisses itself.
        SelectDatePicker.newInstance(fromDate, toDate).show(getFragmentManager(), SelectDatePicker.class.getName());
        dismiss();
    }

    @OnClick(R.id.tvLastMonth)
    public void onClickLastMonth(View view) {
        option = DateOption.LAST_MONTH;
        // Both ends come from the last-month helpers, so toDate is not today here.
        fromDate = DateUtils.getFirstDateOfLastMonth("dd-MM-yyyy");
        toDate = DateUtils.getLastDateOfLastMonth("dd-MM-yyyy");
        EventBus.getDefault().post(new SelectEvent(option, fromDate, toDate));
        dismiss();
    }

    @OnClick(R.id.tvThisMonth)
    public void onClickThisMonth(View view) {
        option = DateOption.THIS_MONTH;
        toDate = DateUtils.getStringFromLong(DateUtils.getCurrentTime(), "dd-MM-yyyy");
        // The range runs from the first of the current month through today.
        fromDate = DateUtils.getFirstDateOfThisMonth("dd-MM-yyyy");
        EventBus.getDefault().post(new SelectEvent(option, fromDate, toDate));
        dismiss();
    }

    @OnClick(R.id.tvWeek)
    public void onClickWeek(View view) {
        option = DateOption.WEEK;
        toDate = DateUtils.getStringFromLong(DateUtils.getCurrentTime(), "dd-MM-yyyy");
        fromDate = DateUtils.getStringFromLong(DateUtils.getMinusDate(6), "dd-MM-yyyy");
        EventBus.getDefault().post(new SelectEvent(option, fromDate, toDate));
        dismiss();
    }

    @OnClick(R.id.tvYesterday)
    public void onClickYesterday(View view) {
        option = DateOption.YESTERDAY;
        // Both bounds name the same day, taken from two separate getMinusDate calls.
        fromDate = DateUtils.getStringFromLong(DateUtils.getMinusDate(1), "dd-MM-yyyy");
        toDate = DateUtils.getStringFromLong(DateUtils.getMinusDate(1), "dd-MM-yyyy");
        EventBus.getDefault().post(new SelectEvent(option, fromDate, toDate));
        dismiss();
    }

    @OnClick(R.id.tvToday)
    public void onClickToday(View view) {
        option = DateOption.TODAY;
        // The two bounds come from separate getCurrentTime calls, so they match unless midnight
        // passes between them.
        fromDate = DateUtils.getStringFromLong(DateUtils.getCurrentTime(), "dd-MM-yyyy");
        toDate = DateUtils.getStringFromLong(DateUtils.getCurrentTime(), "dd-MM-yyyy");
        EventBus.getDefault().post(new SelectEvent(option, fromDate, toDate));

        dismiss();
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        View contentView = View.inflate(getContext(), R.layout.bottom_dialog_select_date, null);

        dialog.setContentView(contentView);
        // Views are bound against the dialog after setContentView, so the visibility lines and
        // init below see non-null fields.
        ButterKnife.bind(this, dialog);
        // set background transparent
        ((View) contentView.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
        // Points mode swaps the custom-range row for the 90-day row, so exactly one of the two is
        // visible.
        tvConfig.setVisibility(isFromPoint ? View.GONE : View.VISIBLE);
        tv90days.setVisibility(isFromPoint ? View.VISIBLE : View.GONE);
        init();
    }

    /**
     * This payload is posted on EventBus by every preset handler; subscribers read its public
     * fields, with the dates in dd-MM-yyyy.
     */
    public static class SelectEvent {
        public DateOption option;
        public String fromDate;
        public String toDate;

        public SelectEvent(DateOption option, String fromDate, String toDate) {
            this.option = option;
            this.fromDate = fromDate;
            this.toDate = toDate;
        }
    }
}
