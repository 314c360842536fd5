/*
 * Holds typed references to two child views of the item_train_passenger_detail layout and a
 * bindable passenger, and provides static factories to inflate or bind that layout. setPassenger
 * is abstract, so a subclass decides how a change is recorded and rebound. getPassenger returns
 * whatever was last stored, including null. The overloads without a component use
 * DataBindingUtil's default component and forward to the overloads that take one.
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

public abstract class ItemTrainPassengerDetailBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final View divider;

    @NonNull
    public final android.widget.TextView tvName;

    @Bindable
    protected PassengerBookingDetails mPassenger;

    /**
     * The views must be passed in this order: divider, then tvName.
     */
    protected ItemTrainPassengerDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View divider, android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.tvName = tvName;
    }

    public abstract void setPassenger(@Nullable PassengerBookingDetails passenger);

    @Nullable
    public PassengerBookingDetails getPassenger() {
        return mPassenger;
    }

    @NonNull
    public static ItemTrainPassengerDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTrainPassengerDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a hierarchy.
        return ViewDataBinding.<ItemTrainPassengerDetailBinding>inflateInternal(inflater, com.alnenor.android.R.layout.item_train_passenger_detail, null, false, component);
    }

    @NonNull
    public static ItemTrainPassengerDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTrainPassengerDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent false, parent only supplies layout params for the inflated root.
        return ViewDataBinding.<ItemTrainPassengerDetailBinding>inflateInternal(inflater, com.alnenor.android.R.layout.item_train_passenger_detail, parent, attachToParent, component);
    }

    public static ItemTrainPassengerDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTrainPassengerDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view already inflated from this layout, looked up by its layout
        // id; the cast assumes the view comes from that layout.
        return (ItemTrainPassengerDetailBinding)bind(component, view, com.alnenor.android.R.layout.item_train_passenger_detail);
    }
}
