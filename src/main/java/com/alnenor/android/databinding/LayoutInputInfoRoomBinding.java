/*
 * Abstract binding for the room input layout. It exposes a container, a number text view and a
 * title text view, and it holds the two bindable strings, number and title, that fill them. The
 * getters return whatever the subclass setters last stored, which stays null until a setter runs.
 * The static inflate and bind methods build or wrap a layout_input_info_room tree, and each
 * overload ends in the variant that takes a binding component, with the default component filled
 * in when none is given.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public abstract class LayoutInputInfoRoomBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout lnlInputNum;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only the subclass setters write this field. Reading it right after a set returns the new
     * value even before the rebind has reached tvNum.
     */
    @Bindable
    protected String mNumber;

    @Bindable
    protected String mTitle;

    protected LayoutInputInfoRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout lnlInputNum, TextView tvNum, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lnlInputNum = lnlInputNum;
        this.tvNum = tvNum;
        this.tvTitle = tvTitle;
    }

    /**
     * The implementation must mark the number dirty and request a rebind, because assigning
     * mNumber alone leaves tvNum unchanged.
     */
    public abstract void setNumber(@Nullable String number);

    @Nullable
    public String getNumber() {
        return mNumber;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static LayoutInputInfoRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutInputInfoRoomBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated four-argument form, supplying
        // DataBindingUtil.getDefaultComponent() for the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutInputInfoRoomBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(
                inflater,
                R.layout.layout_input_info_room,
                root,
                attachToRoot,
                component);
    }

    @NonNull
    @Deprecated
    public static LayoutInputInfoRoomBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(
                inflater,
                R.layout.layout_input_info_room,
                null,
                false,
                component);
    }

    public static LayoutInputInfoRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutInputInfoRoomBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the binding that the library finds for this view by layout id.
        return (LayoutInputInfoRoomBinding) bind(component, view, R.layout.layout_input_info_room);
    }
}
