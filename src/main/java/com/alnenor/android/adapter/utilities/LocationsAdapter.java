/*
 * Lists location names, one text row per item, and passes row taps to an optional listener along
 * with the row's root view and position. The list is held by reference, so changes the caller
 * makes appear only after a notify call on this adapter.
 */
package com.alnenor.android.adapter.utilities;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.databinding.ItemLocationBinding;
import com.alnenor.android.service.model.LocationItem;

import java.util.List;

public class LocationsAdapter extends RecyclerView.Adapter<LocationsAdapter.ViewHolder> {
    private List<LocationItem> locations;
    private OnItemClickListener listener;

    public LocationsAdapter(List<LocationItem> locations) {
        this.locations = locations;
    }

    @Override
    public int getItemCount() {
        return locations.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemLocationBinding mBinding;
        public ViewHolder(ItemLocationBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Only the name is bound; the click handler is replaced on every bind, so a recycled row
        // never keeps an earlier item's handler.
        holder.mBinding.tvLocationName.setText(locations.get(position).getName());
        holder.mBinding.getRoot().setOnClickListener(v -> {
            if (listener != null) {
                // The position sent is the one captured when this row was bound, not one read at
                // click time, and taps are dropped while no listener is set.
                listener.onItemClick(holder.mBinding.getRoot(), position);
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemLocationBinding.inflate(LayoutInflater.from(parent.getContext()), parent ,false));
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }
}
