/*
 * Holds typed references to the two text views of the item_train_passenger_info layout and a
 * bindable passenger, and provides static factories that inflate that layout or bind a view
 * already inflated from it. setPassenger is abstract, so a subclass decides how a change is
 * recorded and rebound. getPassenger returns the last stored value, which may be null. The
 * overloads without a component fill in DataBindingUtil's default component and forward to the
 * overloads that take one.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.traintickets.data.model.api.train.PassengerBookingDetails;

public abstract class ItemTrainPassengerInfoBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvPhoneNumber;

    @Bindable
    protected PassengerBookingDetails mPassenger;

    /**
     * The views must be passed in this order: tvName, then tvPhoneNumber.
     */
    protected ItemTrainPassengerInfoBinding(Object _bindingComponent, View _root,
            int _localFieldCount, android.widget.TextView tvName,
            android.widget.TextView tvPhoneNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvPhoneNumber = tvPhoneNumber;
    }

    public abstract void setPassenger(@Nullable PassengerBookingDetails passenger);

    @Nullable
    public PassengerBookingDetails getPassenger() {
        return mPassenger;
    }

    @NonNull
    public static ItemTrainPassengerInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTrainPassengerInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a hierarchy.
        return ViewDataBinding.<ItemTrainPassengerInfoBinding>inflateInternal(inflater, com.alnenor.android.R.layout.item_train_passenger_info, null, false, component);
    }

    @NonNull
    public static ItemTrainPassengerInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTrainPassengerInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent false, parent only supplies layout params for the inflated root.
        return ViewDataBinding.<ItemTrainPassengerInfoBinding>inflateInternal(inflater, com.alnenor.android.R.layout.item_train_passenger_info, parent, attachToParent, component);
    }

    public static ItemTrainPassengerInfoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTrainPassengerInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view already inflated from this layout, by its layout id; the
        // cast assumes the view comes from that layout.
        return (ItemTrainPassengerInfoBinding)bind(component, view, com.alnenor.android.R.layout.item_train_passenger_info);
    }
}
