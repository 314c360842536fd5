/*
 * Gives typed access to the two views of the choose-rooms hint layout and holds one bindable
 * boolean, which an implementing subclass uses to pick the scroll icon. All inflate and bind
 * overloads end in ViewDataBinding with R.layout.hotel_hint_choose_rooms. When no component is
 * given, the overload uses the default binding component.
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

public abstract class HotelHintChooseRoomsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout btnScrollHotDeal;

    @NonNull
    public final CardView lnScrollHotDeal;

    /**
     * As a primitive field, it reads false until a value is set.
     */
    @Bindable
    protected boolean mIsShowGoToTop;

    protected HotelHintChooseRoomsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout btnScrollHotDeal, CardView lnScrollHotDeal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnScrollHotDeal = btnScrollHotDeal;
        this.lnScrollHotDeal = lnScrollHotDeal;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind, so the icon changes on
     * the next binding pass.
     */
    public abstract void setIsShowGoToTop(boolean isShowGoToTop);

    public boolean getIsShowGoToTop() {
        return mIsShowGoToTop;
    }

    /**
     * Inflates with the default component and no parent, so the root is not attached to any
     * ViewGroup.
     */
    @NonNull
    public static HotelHintChooseRoomsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HotelHintChooseRoomsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HotelHintChooseRoomsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HotelHintChooseRoomsBinding>inflateInternal(inflater, R.layout.hotel_hint_choose_rooms, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HotelHintChooseRoomsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<HotelHintChooseRoomsBinding>inflateInternal(inflater, R.layout.hotel_hint_choose_rooms, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static HotelHintChooseRoomsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HotelHintChooseRoomsBinding bind(@NonNull View view, @Nullable Object component) {
        return (HotelHintChooseRoomsBinding)bind(component, view, R.layout.hotel_hint_choose_rooms);
    }
}
