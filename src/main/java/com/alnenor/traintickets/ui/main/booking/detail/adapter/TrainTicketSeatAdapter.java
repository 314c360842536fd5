/*
 * Shows seat entries in a RecyclerView, one data-bound row per SeatInfo. The list passed to the
 * constructor is kept as given, and getItemCount and onBindViewHolder read it directly, so later
 * changes to that list change what the adapter reports. No notify call is made here. Each row's
 * binding gets its seat model and is flushed at once.
 */
package com.alnenor.traintickets.ui.main.booking.detail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.traintickets.R;
import com.alnenor.traintickets.data.model.api.train.SeatInfo;
import com.alnenor.traintickets.databinding.TrpTrainTicketSeatItemBinding;
import com.alnenor.traintickets.ui.base.BaseTrainRecyclerViewAdapter;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class TrainTicketSeatAdapter extends BaseTrainRecyclerViewAdapter<TrainTicketSeatAdapter.ItemViewHolder> {

    private List<SeatInfo> data;
    public TrainTicketSeatAdapter(@NonNull Context context, List<SeatInfo> data) {
        super(context);
        // Stable ids are simply positions, since getItemId returns the position, so an id names a
        // slot rather than a particular seat.
        setHasStableIds(true);
        this.data = data;
    }

    public List<SeatInfo> getData() {
        return data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView never reuses a holder made for one
        // position at another; every row gets a freshly inflated view.
        return position;
    }

    @Override
    public void onBindViewHolder(@NotNull ItemViewHolder holder, int position) {
        holder.bind(data.get(position));
    }

    @NotNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        TrpTrainTicketSeatItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout._trp_train_ticket_seat_item, parent, false);
        return new ItemViewHolder(binding);
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        private final TrpTrainTicketSeatItemBinding binding;

        ItemViewHolder(TrpTrainTicketSeatItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(@NonNull SeatInfo model) {
            binding.setBookingSeat(model);
            // Applies the new seat model right away rather than on the next frame, so the row
            // shows the right seat before it is laid out.
            binding.executePendingBindings();
        }
    }
}
