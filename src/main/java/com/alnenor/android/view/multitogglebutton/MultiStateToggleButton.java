package com.alnenor.android.view.multitogglebutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

/**
 * A row of toggle buttons of which at most one is on (the passenger title: Mr, Mrs, ...).
 * value is the index of the button that is on, -1 when none is.
 */
public class MultiStateToggleButton extends LinearLayout {

    private int value = -1;

    public MultiStateToggleButton(Context context) {
        this(context, null);
    }

    public MultiStateToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** Replaces the buttons with one per text; none is on. */
    public void setElements(CharSequence[] texts) {
        removeAllViews();
        value = -1;
        if (texts == null) return;
        for (int i = 0; i < texts.length; i++) {
            final int index = i;
            ToggleButton button = new ToggleButton(getContext());
            button.setText(texts[i]);
            button.setTextOn(texts[i]);
            button.setTextOff(texts[i]);
            button.setOnClickListener(v -> setValue(index));
            addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    /** The buttons from a string-array resource, with the one at selectedPosition on. */
    public void setElements(int arrayResourceId, int selectedPosition) {
        setElements(getResources().getTextArray(arrayResourceId));
        setValue(selectedPosition);
    }

    /** Told the index of the button the user taps. */
    public interface OnValueChangedListener {
        void onValueChanged(int value);
    }

    private OnValueChangedListener listener;

    public void setOnValueChangedListener(OnValueChangedListener listener) {
        this.listener = listener;
    }

    /**
     * The buttons for texts, none on, with their text sized by the dimension resource textSizeRes.
     * A tap turns that button on; with multipleChoice the others keep their state, otherwise they
     * turn off. Either way the listener is told the tapped index.
     */
    public void setElements(CharSequence[] texts, boolean multipleChoice, int textSizeRes) {
        setElements(texts);
        float textSize = getResources().getDimension(textSizeRes);
        for (int i = 0; i < getChildCount(); i++) {
            final int index = i;
            ToggleButton button = (ToggleButton) getChildAt(i);
            button.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, textSize);
            button.setOnClickListener(v -> {
                if (!multipleChoice) setValue(index);
                if (listener != null) listener.onValueChanged(index);
            });
        }
    }

    /** Whether each button is on, in order. */
    public boolean[] getStates() {
        boolean[] states = new boolean[getChildCount()];
        for (int i = 0; i < states.length; i++) {
            states[i] = ((ToggleButton) getChildAt(i)).isChecked();
        }
        return states;
    }

    /** Turns each button on or off; entries past the row are ignored. */
    public void setStates(boolean[] states) {
        for (int i = 0; i < getChildCount() && states != null && i < states.length; i++) {
            ((ToggleButton) getChildAt(i)).setChecked(states[i]);
        }
    }

    public int getValue() {
        return value;
    }

    /** Turns on the button at position and the others off; an index outside the row turns all off. */
    public void setValue(int position) {
        value = position >= 0 && position < getChildCount() ? position : -1;
        for (int i = 0; i < getChildCount(); i++) {
            ((ToggleButton) getChildAt(i)).setChecked(i == value);
        }
    }
}
