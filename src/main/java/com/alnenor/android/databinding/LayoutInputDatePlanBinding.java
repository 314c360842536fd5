/*
 * Holds typed references to the three text views of the date plan layout and provides the static
 * entry points that create a binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.layout_input_date_plan, and the default binding
 * component is used whenever the caller gives none. The bind methods wrap a view tree that has
 * already been inflated. The class declares no bindable variables, so callers fill tvDay,
 * tvDayInWeek and tvMonth themselves through the public fields.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public abstract class LayoutInputDatePlanBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvDay;

    @NonNull
    public final TextView tvDayInWeek;

    @NonNull
    public final TextView tvMonth;

    /**
     * Only subclasses call this, passing views that have already been located in the inflated
     * tree; _localFieldCount is forwarded to ViewDataBinding, which uses it to size its observable
     * tracking.
     */
    protected LayoutInputDatePlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvDay, TextView tvDayInWeek, TextView tvMonth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDay = tvDay;
        this.tvDayInWeek = tvDayInWeek;
        this.tvMonth = tvMonth;
    }

    @NonNull
    public static LayoutInputDatePlanBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is detached and has no parent layout
        // params until the caller adds it to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutInputDatePlanBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutInputDatePlanBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(
                inflater,
                R.layout.layout_input_date_plan,
                root,
                attachToRoot,
                component);
    }

    @NonNull
    @Deprecated
    public static LayoutInputDatePlanBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Behaves like the four-argument form with root null and attachToRoot false.
        return ViewDataBinding.inflateInternal(
                inflater,
                R.layout.layout_input_date_plan,
                null,
                false,
                component);
    }

    public static LayoutInputDatePlanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutInputDatePlanBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Looks the view up by the layout id and casts the result to this type.
        return (LayoutInputDatePlanBinding) bind(component, view, R.layout.layout_input_date_plan);
    }
}
