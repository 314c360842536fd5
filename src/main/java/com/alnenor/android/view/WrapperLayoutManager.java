package com.alnenor.android.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Vertical list layout the app's screens give their RecyclerViews.
 */
public class WrapperLayoutManager extends LinearLayoutManager {

    public WrapperLayoutManager(Context context) {
        super(context);
    }
}
