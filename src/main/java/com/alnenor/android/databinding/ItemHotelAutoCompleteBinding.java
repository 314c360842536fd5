/*
 * Declares the binding contract for an autocomplete suggestion row: four typed view fields, the
 * bindable AutoCompleteItem, and static factories for the item_hotel_auto_complete layout. The
 * overloads without a component delegate to the ones that pass
 * DataBindingUtil.getDefaultComponent(). Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id and cast the result to this type. Concrete subclasses
 * supply the view references through the constructor and implement setItem.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

import vn.pelverio.android.hotel.core.data.model.response.AutoCompleteItem;

public abstract class ItemHotelAutoCompleteBinding extends androidx.databinding.ViewDataBinding {

    @androidx.databinding.Bindable
    protected vn.pelverio.android.hotel.core.data.model.response.AutoCompleteItem mItem;

    /**
     * The view references are assigned once here and exposed as final public fields.
     * _localFieldCount is passed through to ViewDataBinding as the number of observable fields the
     * subclass tracks.
     */
    protected ItemHotelAutoCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView icon
        , androidx.appcompat.widget.AppCompatTextView tagName
        , androidx.appcompat.widget.AppCompatTextView tvLocation
        , androidx.appcompat.widget.AppCompatTextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.tagName = tagName;
        this.tvLocation = tvLocation;
        this.tvName = tvName;
    }

    @Nullable
    public AutoCompleteItem getItem() {
        // Returns the last value stored by setItem, or null before any item is set.
        return mItem;
    }
    public abstract void  setItem(@androidx.annotation.Nullable vn.pelverio.android.hotel.core.data.model.response.AutoCompleteItem  Item);

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView icon;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tagName;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLocation;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;
        @NonNull
        public static ItemHotelAutoCompleteBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static ItemHotelAutoCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        @NonNull
        public static ItemHotelAutoCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            return (ItemHotelAutoCompleteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_hotel_auto_complete, root, attachToRoot, bindingComponent);
        }
        @Deprecated
        @NonNull
        public static ItemHotelAutoCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
            return (ItemHotelAutoCompleteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_hotel_auto_complete, null, false, bindingComponent);
        }
        /**
         * Binds an already-inflated view of this layout instead of inflating a new one.
         */
        public static ItemHotelAutoCompleteBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static ItemHotelAutoCompleteBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
            return (ItemHotelAutoCompleteBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_hotel_auto_complete);
        }
}
