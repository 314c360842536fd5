/*
 * Holds typed references to the ten child views of the item_tpa layout and provides static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * overloads without a component argument take DataBindingUtil's default component and forward to
 * the overloads that take one. Those overloads pass the item_tpa layout id to ViewDataBinding.
 * Each view reference is set once in the constructor and never reassigned, and this class declares
 * no data variables.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTpaBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView btnDelete;

    @NonNull
    public final android.widget.LinearLayout containerLocation;

    @NonNull
    public final android.widget.ImageView imgWay;

    @NonNull
    public final android.widget.TextView tvFromAirport;

    @NonNull
    public final android.widget.TextView tvInboundDate;

    @NonNull
    public final android.widget.TextView tvNumSlot;

    @NonNull
    public final android.widget.TextView tvOutboundDate;

    @NonNull
    public final android.widget.TextView tvPrice;

    @NonNull
    public final android.widget.TextView tvStatus;

    @NonNull
    public final android.widget.TextView tvToAirport;

    /**
     * Subclasses must pass the views in exactly this parameter order, because each argument is
     * stored in the field of the same position.
     */
    protected ItemTpaBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView btnDelete, android.widget.LinearLayout containerLocation,
            android.widget.ImageView imgWay, android.widget.TextView tvFromAirport,
            android.widget.TextView tvInboundDate, android.widget.TextView tvNumSlot,
            android.widget.TextView tvOutboundDate, android.widget.TextView tvPrice,
            android.widget.TextView tvStatus, android.widget.TextView tvToAirport) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.containerLocation = containerLocation;
        this.imgWay = imgWay;
        this.tvFromAirport = tvFromAirport;
        this.tvInboundDate = tvInboundDate;
        this.tvNumSlot = tvNumSlot;
        this.tvOutboundDate = tvOutboundDate;
        this.tvPrice = tvPrice;
        this.tvStatus = tvStatus;
        this.tvToAirport = tvToAirport;
    }

    @NonNull
    public static ItemTpaBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses DataBindingUtil's default component, so callers who set a default component once
        // get it here without passing it.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTpaBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToParent false, so the root takes no layout params
        // from a container and the caller must add it to a view hierarchy itself.
        return ViewDataBinding.<ItemTpaBinding>inflateInternal(inflater, com.alnenor.android.R.layout.item_tpa, null, false, component);
    }

    @NonNull
    public static ItemTpaBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Fills in the default component and otherwise keeps the caller's parent and attach
        // choice.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTpaBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        // With attachToParent true the inflated root is added to parent; with false, parent only
        // supplies layout params for the root.
        return ViewDataBinding.<ItemTpaBinding>inflateInternal(inflater, com.alnenor.android.R.layout.item_tpa, parent, attachToParent, component);
    }

    public static ItemTpaBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTpaBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view already inflated from item_tpa, looked up by that layout
        // id; the cast assumes the view really comes from this layout.
        return (ItemTpaBinding)bind(component, view, com.alnenor.android.R.layout.item_tpa);
    }
}
