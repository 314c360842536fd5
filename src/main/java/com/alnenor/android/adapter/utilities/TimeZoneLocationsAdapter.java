/*
 * Lists locations by name and, when a time zone is known, shows its id and a GMT offset label. Row
 * taps go to an optional listener with the row root and bound position. The list is held by
 * reference and is never copied or changed here.
 */
package com.alnenor.android.adapter.utilities;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.databinding.ItemTimezoneLocationBinding;
import com.alnenor.android.service.model.LocationItem;
import com.alnenor.android.utils.DateUtils;

import java.util.List;
import java.util.TimeZone;

public class TimeZoneLocationsAdapter extends RecyclerView.Adapter<TimeZoneLocationsAdapter.ViewHolder> {
    private List<LocationItem> locations;
    private OnItemClickListener listener;

    public TimeZoneLocationsAdapter(List<LocationItem> locations) {
        this.locations = locations;
    }

    @Override
    public int getItemCount() {
        return locations.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemTimezoneLocationBinding mBinding;

        public ViewHolder(ItemTimezoneLocationBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LocationItem item = locations.get(position);
        holder.mBinding.tvLocationName.setText(item.getName());
        // Zone id and offset text are shown only when the item has a time zone.
        if (item.getTimeZone() != null) {
            holder.mBinding.tvTimeZoneName.setText(item.getTimeZone().getId());
            // The sign is chosen apart from the number, and the absolute offset is formatted in
            // UTC as HH:mm, so the formatted part never carries its own sign; an offset of zero
            // takes "+".
            holder.mBinding.tvTimeZone.setText(String.format("GMT%1$s%2$s",
                    item.getTimeZone().getTimeOffset() >= 0 ? "+" : "-",
                    DateUtils.getStringFromLong(TimeZone.getTimeZone("UTC"), Math.abs(item.getTimeZone().getTimeOffset()), "HH:mm")));
        } else {
            // Cleared explicitly because a recycled view holder may still show the previous item's
            // zone texts.
            holder.mBinding.tvTimeZoneName.setText("");
            holder.mBinding.tvTimeZone.setText("");
        }

        holder.mBinding.getRoot().setOnClickListener(v -> {
            if (listener != null) {
                // The position is captured at bind time, and taps are dropped while no listener is
                // set.
                listener.onItemClick(holder.mBinding.getRoot(), position);
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemTimezoneLocationBinding.inflate(LayoutInflater.from(parent.getContext()), parent ,false));
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }
}
