package com.alnenor.android.ui;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the app's list adapters: keeps the context the rows are inflated with, and names the
 * listeners through which rows report taps and actions to their screen.
 */
public abstract class BaseRecyclerViewAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    private final Context context;

    public BaseRecyclerViewAdapter(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    /** A row was tapped. */
    public interface OnRecyclerViewItemClickListener<T> {
        void onItemRecyclerViewClick(T item);
    }

    /** An action (one of the screen's action codes) was chosen on a row. */
    public interface OnRecyclerViewItemActionListener<T> {
        void onItemRecyclerViewAction(T item, int action);
    }
}
