/*
 * Abstract binding for the date-picker activity layout. It holds typed references to the layout's
 * views and to the bound DatePickerViewModel. Its static inflate and bind factories return the
 * binding for R.layout.trp_train_activity_date_picker. A subclass supplies setViewModel and the
 * logic that updates the views.
 */
package com.alnenor.traintickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.traintickets.R;
import com.alnenor.traintickets.ui.datepicker.DatePickerViewModel;
import com.alnenor.traintickets.view.calendar.CalendarPickerView;
import com.alnenor.traintickets.view.calendar.CalendarRowView;

/**
 * Each view field is final and set once, by the constructor, from views that were already found in
 * the layout.
 */
public abstract class TrpTrainActivityDatePickerBinding extends ViewDataBinding {
    @NonNull
    public final Button btnApply;
    @NonNull
    public final CalendarPickerView calendar;
    @NonNull
    public final CalendarRowView dayNamesHeaderRow;
    @NonNull
    public final View divider;
    /**
     * Binding of an included toolbar layout. It is registered as a contained binding, so it is
     * handled together with this one.
     */
    @NonNull
    public final TrpTrainBaseToolbarBinding toolbar;
    @NonNull
    public final TextView tvDepartDate;
    @NonNull
    public final ImageView tvNights;
    @NonNull
    public final TextView tvReturnDate;
    @NonNull
    public final TextView tvTitleDepartDate;
    @NonNull
    public final TextView tvTitleReturnDate;
    @NonNull
    public final LinearLayout vBottom;
    @NonNull
    public final ConstraintLayout vDate;
    @Bindable
    protected DatePickerViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed fields the concrete subclass tracks; the views
     * arrive already cast to their types.
     */
    protected TrpTrainActivityDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnApply, CalendarPickerView calendar, CalendarRowView dayNamesHeaderRow, View divider, TrpTrainBaseToolbarBinding toolbar, TextView tvDepartDate, ImageView tvNights, TextView tvReturnDate, TextView tvTitleDepartDate, TextView tvTitleReturnDate, LinearLayout vBottom, ConstraintLayout vDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApply = btnApply;
        this.calendar = calendar;
        this.dayNamesHeaderRow = dayNamesHeaderRow;
        this.divider = divider;
        this.toolbar = toolbar;
        setContainedBinding(this.toolbar);
        this.tvDepartDate = tvDepartDate;
        this.tvNights = tvNights;
        this.tvReturnDate = tvReturnDate;
        this.tvTitleDepartDate = tvTitleDepartDate;
        this.tvTitleReturnDate = tvTitleReturnDate;
        this.vBottom = vBottom;
        this.vDate = vDate;
    }

    @Nullable
    public DatePickerViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable DatePickerViewModel vm);

    /**
     * Uses the default DataBindingComponent, with a null root and attachToRoot false (see the
     * overload at the end), so the caller attaches the returned view.
     */
    @NonNull
    public static TrpTrainActivityDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated view is added to root; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static TrpTrainActivityDatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TrpTrainActivityDatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id and returns its binding cast to this type.
        return ViewDataBinding.<TrpTrainActivityDatePickerBinding>inflateInternal(inflater, R.layout.trp_train_activity_date_picker, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static TrpTrainActivityDatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TrpTrainActivityDatePickerBinding>inflateInternal(inflater, R.layout.trp_train_activity_date_picker, null, false, component);
    }

    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static TrpTrainActivityDatePickerBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TrpTrainActivityDatePickerBinding bind(@NonNull android.view.View view,
                                                         @Nullable Object component) {
        // The base bind looks up the binding for the layout id; the cast relies on the view coming
        // from trp_train_activity_date_picker.
        return (TrpTrainActivityDatePickerBinding)bind(component, view, R.layout.trp_train_activity_date_picker);
    }
}
