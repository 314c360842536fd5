/*
 * Gives typed access to the chat toolbar's views: a back button, the supporter's avatar, name and
 * title, a rating radio group with like and dislike buttons, and a menu icon. It also declares a
 * bindable ChatMainViewModel variable. A caller inflates or binds trp_chat_view_toolbar through
 * the static factories and then calls setViewModel. The subclass reads the model's LiveData and
 * updates the views on the following rebind pass. LiveData changes reach the binding only while a
 * lifecycle owner is set on it.
 */
package com.pelverio.chat.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.pelverio.chat.ui.ChatMainViewModel;
import com.pelverio.chat.ui.R;

public abstract class TrpChatViewToolbarBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView btnBack;

    @NonNull
    public final ShapeableImageView imvAvatar;

    @NonNull
    public final RadioButton imvDisLike;

    @NonNull
    public final RadioButton imvLike;

    @NonNull
    public final ImageView imvMenuHoz;

    @Bindable
    protected ChatMainViewModel mViewModel;

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView tvSupporterName;

    @NonNull
    public final AppCompatTextView tvSupporterTitle;

    @NonNull
    public final RadioGroup vRating;

    /**
     * The subclass passes 2 as _localFieldCount, giving one observation slot to the model's
     * current ticket and one to its supporting user.
     */
    protected TrpChatViewToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView btnBack, ShapeableImageView imvAvatar, RadioButton imvDisLike,
            RadioButton imvLike, ImageView imvMenuHoz, ConstraintLayout root, TextView tvSupporterName,
            AppCompatTextView tvSupporterTitle, RadioGroup vRating) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.imvAvatar = imvAvatar;
        this.imvDisLike = imvDisLike;
        this.imvLike = imvLike;
        this.imvMenuHoz = imvMenuHoz;
        this.root = root;
        this.tvSupporterName = tvSupporterName;
        this.tvSupporterTitle = tvSupporterTitle;
        this.vRating = vRating;
    }

    /**
     * Stores the model, marks the binding dirty and requests a rebind. The views change on a later
     * rebind pass rather than during this call, unless executePendingBindings is called.
     */
    public abstract void setViewModel(@Nullable ChatMainViewModel viewModel);

    @Nullable
    public ChatMainViewModel getViewModel() {
        // Returns null until setViewModel has been called with a model.
        return mViewModel;
    }

    @NonNull
    public static TrpChatViewToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; the caller must attach getRoot() before the toolbar shows.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TrpChatViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TrpChatViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TrpChatViewToolbarBinding>inflateInternal(inflater, R.layout.trp_chat_view_toolbar, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static TrpChatViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<TrpChatViewToolbarBinding>inflateInternal(inflater, R.layout.trp_chat_view_toolbar, null, false, component);
    }

    public static TrpChatViewToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TrpChatViewToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        return (TrpChatViewToolbarBinding)bind(component, view, R.layout.trp_chat_view_toolbar);
    }
}
