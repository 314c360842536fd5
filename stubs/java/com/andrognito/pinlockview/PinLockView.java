/*
 * Digit and delete keys edit one StringBuilder, and changed() refreshes the attached dots and the
 * listener after each edit. Presses past four digits are dropped, and resetPinLockView clears the
 * PIN and dots without telling the listener.
 */
package com.andrognito.pinlockview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;

/**
 * Stand-in for pinlockview's PinLockView (not served), with the app's fork's left button: a keypad
 * of 1-9, the left button, 0 and delete. Digits build a PIN of 4; the listener hears each change,
 * the emptied PIN and the completed PIN.
 */
public class PinLockView extends GridLayout {
    private static final int PIN_LENGTH = 4;
    private final StringBuilder pin = new StringBuilder();
    private PinLockListener listener;
    private IndicatorDots indicatorDots;
    private final Button leftButton;

    public PinLockView(Context context) {
        this(context, null);
    }

    public PinLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColumnCount(3);
        for (int digit = 1; digit <= 9; digit++) addKey(String.valueOf(digit));
        leftButton = addKey("\u2732");
        leftButton.setVisibility(INVISIBLE);
        addKey("0");
        addKey("\u232B").setOnClickListener(v -> delete());
    }

    private Button addKey(String label) {
        Button key = new Button(getContext());
        key.setText(label);
        key.setGravity(Gravity.CENTER);
        if (label.length() == 1 && Character.isDigit(label.charAt(0))) {
            key.setOnClickListener(v -> press(label));
        }
        addView(key);
        return key;
    }

    private void press(String digit) {
        if (pin.length() >= PIN_LENGTH) return;
        pin.append(digit);
        changed();
        if (pin.length() == PIN_LENGTH && listener != null) listener.onComplete(pin.toString());
    }

    private void delete() {
        if (pin.length() == 0) return;
        pin.deleteCharAt(pin.length() - 1);
        changed();
        if (pin.length() == 0 && listener != null) listener.onEmpty();
    }

    private void changed() {
        if (indicatorDots != null) indicatorDots.updateDot(pin.length());
        if (listener != null) listener.onPinChange(pin.length(), pin.toString());
    }

    public void attachIndicatorDots(IndicatorDots indicatorDots) {
        this.indicatorDots = indicatorDots;
        if (indicatorDots != null) indicatorDots.setPinLength(PIN_LENGTH);
    }

    public void setPinLockListener(PinLockListener listener) {
        this.listener = listener;
    }

    public void setShowLeftButton(boolean show) {
        leftButton.setVisibility(show ? VISIBLE : INVISIBLE);
    }

    public void setOnClickButtonLeftListener(View.OnClickListener listener) {
        leftButton.setOnClickListener(listener);
    }

    public void resetPinLockView() {
        pin.setLength(0);
        if (indicatorDots != null) indicatorDots.updateDot(0);
    }
}
