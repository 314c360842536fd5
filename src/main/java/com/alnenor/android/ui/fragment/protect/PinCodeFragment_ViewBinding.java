/*
 * The constructor fills five PinCodeFragment fields from the root view: the PIN pad and its
 * indicator dots from the pinlockview library, and three TextViews. unbind sets all five back to
 * null and marks the binding as used.
 */
package com.alnenor.android.ui.fragment.protect;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnenor.android.R;

/**
 * Binds the views PinCodeFragment looks up by id (each optional: a layout without the view leaves the
 * field null) and its click handlers.
 */
public final class PinCodeFragment_ViewBinding implements Unbinder {
    private PinCodeFragment target;

    @UiThread
    public PinCodeFragment_ViewBinding(PinCodeFragment target, View source) {
        this.target = target;

        // Each lookup also checks the view's class, so a view with this id but of another type
        // fails here rather than later in the fragment.
        target.mPinLockView = Utils.findOptionalViewAsType(source, R.id.pin_lock_view, "field 'mPinLockView'", com.andrognito.pinlockview.PinLockView.class);
        target.mIndicatorDots = Utils.findOptionalViewAsType(source, R.id.indicator_dots, "field 'mIndicatorDots'", com.andrognito.pinlockview.IndicatorDots.class);
        target.tvStep = Utils.findOptionalViewAsType(source, R.id.tvStep, "field 'tvStep'", android.widget.TextView.class);
        target.tvMsg = Utils.findOptionalViewAsType(source, R.id.tvMsg, "field 'tvMsg'", android.widget.TextView.class);
        target.btnForgotPasswordd = Utils.findOptionalViewAsType(source, R.id.btnForgotPasswordd, "field 'btnForgotPasswordd'", android.widget.TextView.class);
    }

    @Override
    public void unbind() {
        PinCodeFragment target = this.target;
        // Checking and clearing target first makes unbind a one-time call; a second call throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPinLockView = null;
        target.mIndicatorDots = null;
        target.tvStep = null;
        target.tvMsg = null;
        target.btnForgotPasswordd = null;
    }
}
