/*
 * Binds the hotel image layout, whose only view with an id is the SimpleDraweeView kept in
 * ivImage; it declares no bindable variables. The inflate overloads fill in DataBindingUtil's
 * default component and reach ViewDataBinding.inflateInternal with fragment_hotel_image. bind does
 * the same for a view already inflated from that layout and casts the result.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.alnenor.android.R;

public abstract class FragmentHotelImageBinding extends ViewDataBinding {

    @NonNull
    public final SimpleDraweeView ivImage;

    /**
     * Stores the single image view; the local field count is passed on unchanged to
     * ViewDataBinding.
     */
    protected FragmentHotelImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SimpleDraweeView ivImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
    }

    @NonNull
    public static FragmentHotelImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHotelImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHotelImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentHotelImageBinding>inflateInternal(inflater, R.layout.fragment_hotel_image, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentHotelImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHotelImageBinding>inflateInternal(inflater, R.layout.fragment_hotel_image, root, attachToRoot, component);
    }

    public static FragmentHotelImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHotelImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding returned for fragment_hotel_image is of this type.
        return (FragmentHotelImageBinding)bind(component, view, R.layout.fragment_hotel_image);
    }
}
