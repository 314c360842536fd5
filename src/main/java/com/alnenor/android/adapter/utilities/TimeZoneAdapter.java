/*
 * Shows locations with their current local time, AM/PM marker and a date with the zone name, each
 * worked out from the location's time zone when the row is bound. An edit mode switched by setEdit
 * shows a radio control on each row. Tapping a row adds its location to, or removes it from, a
 * selection list that markAll fills with every item. getSelectedList hands that live selection to
 * the caller.
 */
package com.alnenor.android.adapter.utilities;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.databinding.ItemTimeZoneBinding;
import com.alnenor.android.service.model.LocationItem;
import com.alnenor.android.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

public class TimeZoneAdapter extends RecyclerView.Adapter<TimeZoneAdapter.ViewHolder> {
    private List<LocationItem> mLocations;
    /**
     * Returned directly by getSelectedList, so the caller sees and can change the live selection;
     * membership checks use equals through indexOf and remove.
     */
    private List<LocationItem> selectedList;
    private boolean isEdit;

    public TimeZoneAdapter(List<LocationItem> mLocations) {
        this.mLocations = mLocations;
        this.selectedList = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return mLocations.size();
    }

    public List<LocationItem> getSelectedList() {
        return this.selectedList;
    }

    public boolean isEdit() {
        return this.isEdit;
    }

    /**
     * Clearing first keeps items from being added twice when markAll runs on a selection that is
     * not empty.
     */
    public void markAll() {
        this.selectedList.clear();
        this.selectedList.addAll(mLocations);
        notifyDataSetChanged();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemTimeZoneBinding binding;

        public ViewHolder(ItemTimeZoneBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LocationItem locationItem = mLocations.get(position);
        holder.binding.tvName.setText(locationItem.getName());
        // The zone is looked up again by id for each of the three texts; they show the time at
        // bind and do not tick forward until the row is bound again.
        holder.binding.tvTime.setText(DateUtils.getStringFromLong(TimeZone.getTimeZone(locationItem.getTimeZone().getId()),
                DateUtils.getCurrentTime(), "hh:mm"));
        holder.binding.tvPeriod.setText(DateUtils.getStringFromLong(TimeZone.getTimeZone(locationItem.getTimeZone().getId()),
                DateUtils.getCurrentTime(), "a"));
        holder.binding.tvDesc.setText(DateUtils.getStringFromLong(TimeZone.getTimeZone(locationItem.getTimeZone().getId()),
                DateUtils.getCurrentTime(), "MMM dd, z"));
        holder.binding.rd.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        // The radio state is set on every bind, whether or not it is visible, so a recycled row
        // never keeps another item's check.
        holder.binding.rd.setChecked(selectedList.indexOf(locationItem) != -1);
        // Each tap flips the item's membership and redraws only that row, whether or not edit mode
        // is on; the position is the one captured at bind.
        holder.binding.getRoot().setOnClickListener(v -> {
            if (selectedList.indexOf(locationItem) != -1) {
                selectedList.remove(locationItem);
            } else {
                selectedList.add(locationItem);
            }
            notifyItemChanged(position);
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTimeZoneBinding binding = ItemTimeZoneBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    /**
     * A full refresh is needed because the radio visibility of every row depends on this flag.
     */
    public void setEdit(boolean edit) {
        this.isEdit = edit;
        notifyDataSetChanged();
    }

}
