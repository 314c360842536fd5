package com.andrognito.pinlockview;

/** Stand-in for PinLockView's listener (pinlockview is not served). */
public interface PinLockListener {
    void onComplete(String pin);

    void onEmpty();

    void onPinChange(int pinLength, String intermediatePin);
}
