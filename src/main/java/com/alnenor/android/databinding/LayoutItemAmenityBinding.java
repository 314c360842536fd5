/*
 * Abstract binding for one amenity item, exposing its icon image view and name text view and
 * holding the Amenity they display. The subclass implements setAmenity to record the change and
 * schedule a rebind, and getAmenity returns the stored value, which stays null until the first
 * set. The static inflate and bind overloads create or wrap a layout_item_amenity tree, and each
 * one passes the default binding component when the caller supplies none. Callers such as list
 * adapters would typically inflate once and then call setAmenity for each item shown.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

import vn.pelverio.android.hotel.core.data.model.response.Amenity;

public abstract class LayoutItemAmenityBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivFeature1;

    @NonNull
    public final AppCompatTextView tvFeature1;

    /**
     * Only setAmenity in the subclass writes this field. It can hold a newer value than the views
     * show until the pending binding runs.
     */
    @Bindable
    protected Amenity mAmenity;

    protected LayoutItemAmenityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivFeature1, AppCompatTextView tvFeature1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFeature1 = ivFeature1;
        this.tvFeature1 = tvFeature1;
    }

    /**
     * Implementations have to flag the change and request a rebind, or the icon and name keep
     * their old content.
     */
    public abstract void setAmenity(@Nullable Amenity amenity);

    @Nullable
    public Amenity getAmenity() {
        return mAmenity;
    }

    @NonNull
    public static LayoutItemAmenityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutItemAmenityBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutItemAmenityBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(
                inflater,
                R.layout.layout_item_amenity,
                root,
                attachToRoot,
                component);
    }

    @NonNull
    @Deprecated
    public static LayoutItemAmenityBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes root null and attachToRoot false, so the item comes back detached.
        return ViewDataBinding.inflateInternal(
                inflater,
                R.layout.layout_item_amenity,
                null,
                false,
                component);
    }

    public static LayoutItemAmenityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemAmenityBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (LayoutItemAmenityBinding) bind(component, view, R.layout.layout_item_amenity);
    }
}
