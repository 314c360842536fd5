/*
 * Gives typed access to the popup layout's title and description texts, its skip and close buttons
 * and its two dividers, with static factories to inflate trp_chat_view_popup or wrap an already
 * inflated copy. Every inflate overload ends in ViewDataBinding.inflateInternal. Overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent(). The root card has no field
 * here; callers reach it through getRoot().
 */
package com.pelverio.chat.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelverio.chat.ui.R;

public abstract class TrpChatViewPopupBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnClose;

    @NonNull
    public final TextView btnSkip;

    @NonNull
    public final View divider;

    @NonNull
    public final View dividerVertical;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvTitle;

    /**
     * The subclass passes views in this parameter order, which differs from their index order in
     * its binding array. btnClose and btnSkip are both TextView, so swapping them would still
     * compile but bind the wrong view to each field.
     */
    protected TrpChatViewPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnClose, TextView btnSkip, View divider, View dividerVertical, TextView tvDesc,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnSkip = btnSkip;
        this.divider = divider;
        this.dividerVertical = dividerVertical;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static TrpChatViewPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TrpChatViewPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated card is added to root, or whether root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TrpChatViewPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TrpChatViewPopupBinding>inflateInternal(inflater, R.layout.trp_chat_view_popup, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static TrpChatViewPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<TrpChatViewPopupBinding>inflateInternal(inflater, R.layout.trp_chat_view_popup, null, false, component);
    }

    public static TrpChatViewPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TrpChatViewPopupBinding bind(@NonNull View view, @Nullable Object component) {
        return (TrpChatViewPopupBinding)bind(component, view, R.layout.trp_chat_view_popup);
    }
}
