package com.alnenor.traintickets.view;

import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;

/**
 * A TextWatcher that reports the text once typing has paused for the given delay (ms):
 * textWasChanged with the text, or textWasEmpty when it was cleared.
 */
public abstract class CustomTextWatcher implements TextWatcher {
    private final long delay;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable pending;

    public CustomTextWatcher(long delay) {
        this.delay = delay;
    }

    public abstract void textWasChanged(String text);

    public abstract void textWasEmpty();

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (pending != null) handler.removeCallbacks(pending);
        final String text = s == null ? "" : s.toString();
        if (text.isEmpty()) {
            pending = null;
            textWasEmpty();
            return;
        }
        pending = () -> textWasChanged(text);
        handler.postDelayed(pending, delay);
    }
}
