/*
 * Shows a numbered list of cabin labels. The labels are built once in the constructor from a count
 * and a format string resource, then bound to each row through data binding. Rows have no click
 * handling.
 */
package com.alnenor.traintickets.ui.main.seat.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.traintickets.R;
import com.alnenor.traintickets.databinding.TrpTrainCabinItemBinding;
import com.alnenor.traintickets.ui.base.BaseTrainRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class TrainCabinAdapter extends BaseTrainRecyclerViewAdapter<TrainCabinAdapter.ItemViewHolder> {

    /**
     * Labels in order; index i holds the label for cabin i + 1.
     */
    private List<String> data = new ArrayList<>();

    public TrainCabinAdapter(@NonNull Context context, int total) {
        super(context);
        setHasStableIds(true);
        // A total of zero or less leaves the list empty; a total of 3 yields labels numbered 1, 2
        // and 3.
        for (int i = 0; i < total; i++) {
            data.add(context.getString(R.string.trp_train_select_seat_cabin, i + 1));
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public long getItemId(int position) {
        // Position ids stay stable here because the label list is never changed after
        // construction.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position has its own view type, so holders are never shared between positions.
        return position;
    }

    @Override
    public void onBindViewHolder(@NotNull ItemViewHolder holder, int position) {
        final String itemData = data.get(position);
        holder.bind(itemData);
    }

    @NotNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        TrpTrainCabinItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout._trp_train_cabin_item, parent, false);
        return new ItemViewHolder(binding);
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        private final TrpTrainCabinItemBinding binding;

        ItemViewHolder(TrpTrainCabinItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(@NonNull String item) {
            // executePendingBindings applies the new name at once instead of waiting for the next
            // frame.
            binding.setCabinName(item);
            binding.executePendingBindings();
        }
    }
}
