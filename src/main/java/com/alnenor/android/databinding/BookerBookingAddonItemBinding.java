/*
 * Exposes the LinearLayout named info from the _booker_booking_addon_item layout and holds a
 * bindable BookerBookingAddonItemViewModel. Static factories inflate that layout or bind to a view
 * that is already inflated. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones, which call ViewDataBinding.inflateInternal or bind and cast
 * the result. A subclass supplies the found view through the protected constructor and implements
 * setViewModel, while getViewModel just returns the field.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.booker.booking.addBaggage.BookerBookingAddonItemViewModel;

public abstract class BookerBookingAddonItemBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout info;

    /**
     * Stays null until setViewModel stores a value.
     */
    @Bindable
    protected BookerBookingAddonItemViewModel mViewModel;

    protected BookerBookingAddonItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            LinearLayout info) {
        super(_bindingComponent, _root, _localFieldCount);
        this.info = info;
    }

    /**
     * Inflates the layout using root for layout params and, when attachToRoot is true, adds it to
     * root.
     */
    @NonNull
    public static BookerBookingAddonItemBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BookerBookingAddonItemBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot,
                                                        @Nullable Object component) {
        return (BookerBookingAddonItemBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout._booker_booking_addon_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the new view is not attached.
     */
    @NonNull
    public static BookerBookingAddonItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BookerBookingAddonItemBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        return (BookerBookingAddonItemBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout._booker_booking_addon_item, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of creating a new one.
     */
    public static BookerBookingAddonItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BookerBookingAddonItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (BookerBookingAddonItemBinding) ViewDataBinding.bind(component, view,
                R.layout._booker_booking_addon_item);
    }

    @Nullable
    public BookerBookingAddonItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Left abstract; the implementation decides how a new view model is stored and what rebind
     * follows.
     */
    public abstract void setViewModel(@Nullable BookerBookingAddonItemViewModel viewModel);
}
