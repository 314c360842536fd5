/*
 * Lists recent tour location searches through data binding and reports taps on a row and on its
 * delete icon as separate callbacks with the adapter position. setData copies the given locations
 * into the adapter's own list and redraws every row. onBindViewHolder gets the binding stored on
 * each holder's view and gives it the location. The listener is read at click time, and taps
 * arriving while the position is NO_POSITION are ignored.
 */
package com.alnenor.android.adapter.tours;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.databinding.RecentSearchTourItemBinding;
import com.alnenor.android.model.tours.TourLocation;

import java.util.ArrayList;
import java.util.List;

public class RecentSearchLocationsAdapter extends RecyclerView.Adapter<RecentSearchLocationsAdapter.ViewHolder> {
    private final String TAG = "TourLocationsAdapter";

    private List<TourLocation> locations;

    /**
     * This field holds only the binding inflated most recently, so it does not identify any
     * particular row.
     */
    private RecentSearchTourItemBinding itemBinding;

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(RecentSearchTourItemBinding binding) {
            super(binding.getRoot());
            binding.getRoot().setOnClickListener(v -> {
                if (listener != null) {
                    final int position = getAdapterPosition();
                    // NO_POSITION is returned when the item was removed, or the data was reset,
                    // and layout has not run since.
                    if (position != RecyclerView.NO_POSITION) {
                        listener.onItemClick(itemView, position);
                    }
                }
            });
            // The delete icon has its own listener, so a tap on it is reported as onItemDelete
            // rather than onItemClick.
            binding.ivDelete.setOnClickListener(v -> {
                if (listener != null) {
                    final int position = getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        listener.onItemDelete(itemView, position);
                    }
                }
            });
        }
    }

    public RecentSearchLocationsAdapter() {
        this.locations = new ArrayList<>();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        itemBinding = DataBindingUtil.inflate(inflater, R.layout.recent_search_tour_item, parent, false);
        return new ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Bind to the holder's own binding, not the most recently inflated one
        RecentSearchTourItemBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setLocation(locations.get(position));
    }

    @Override
    public int getItemCount() {
        return locations.size();
    }

    public TourLocation getItem(int position) {
        return locations.get(position);
    }

    /**
     * Copying into the adapter's own list means later edits to the caller's list have no effect
     * here.
     */
    public void setData(final List<TourLocation> data) {
        locations.clear();
        locations.addAll(data);
        notifyDataSetChanged();
    }

    private RecentSearchLocationsAdapter.OnItemClickListener listener;

    public void setOnItemClickListener(RecentSearchLocationsAdapter.OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View itemView, int position);

        void onItemDelete(View itemView, int postion);
    }
}
