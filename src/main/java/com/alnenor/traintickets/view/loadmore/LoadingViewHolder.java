package com.alnenor.traintickets.view.loadmore;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.traintickets.R;

/** The "loading more" row at the end of a paged list (layout trp_train_loading_more_view). */
public class LoadingViewHolder extends RecyclerView.ViewHolder {
    private final ProgressBar progressBar;

    public LoadingViewHolder(@NonNull View itemView) {
        super(itemView);
        progressBar = itemView.findViewById(R.id.progressBar);
    }

    public ProgressBar getProgressBar() {
        return progressBar;
    }
}
