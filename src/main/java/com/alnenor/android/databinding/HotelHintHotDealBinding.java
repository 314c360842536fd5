/*
 * Gives typed access to the two views of the hot-deal hint layout and holds one bindable boolean,
 * isShowGoToTop, for an implementing subclass. It has the same view fields and variable as
 * HotelHintChooseRoomsBinding but works with R.layout.hotel_hint_hot_deal. Every inflate and bind
 * overload ends in ViewDataBinding with that layout. When no component is given, the overload uses
 * the default binding component.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public abstract class HotelHintHotDealBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout btnScrollHotDeal;

    @NonNull
    public final CardView lnScrollHotDeal;

    /**
     * As a primitive field, it reads false until set, and getIsShowGoToTop returns it as stored.
     */
    @Bindable
    protected boolean mIsShowGoToTop;

    protected HotelHintHotDealBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout btnScrollHotDeal, CardView lnScrollHotDeal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnScrollHotDeal = btnScrollHotDeal;
        this.lnScrollHotDeal = lnScrollHotDeal;
    }

    /**
     * The subclass stores the value and requests a rebind, so the views update on the next binding
     * pass.
     */
    public abstract void setIsShowGoToTop(boolean isShowGoToTop);

    public boolean getIsShowGoToTop() {
        return mIsShowGoToTop;
    }

    /**
     * Inflates with no parent view, so the result is not attached to any ViewGroup.
     */
    @NonNull
    public static HotelHintHotDealBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static HotelHintHotDealBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HotelHintHotDealBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HotelHintHotDealBinding>inflateInternal(inflater, R.layout.hotel_hint_hot_deal, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HotelHintHotDealBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<HotelHintHotDealBinding>inflateInternal(inflater, R.layout.hotel_hint_hot_deal, null, false, component);
    }

    /**
     * Binds an existing view of this layout rather than inflating a new one.
     */
    public static HotelHintHotDealBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HotelHintHotDealBinding bind(@NonNull View view, @Nullable Object component) {
        return (HotelHintHotDealBinding)bind(component, view, R.layout.hotel_hint_hot_deal);
    }
}
