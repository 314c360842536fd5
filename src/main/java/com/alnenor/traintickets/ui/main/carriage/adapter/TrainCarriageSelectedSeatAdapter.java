/*
 * Shows a list of BookingSeat rows in a RecyclerView, inflating each row from a data-binding
 * layout and filling it through the holder's bind. Tapping a row passes that row's seat to the
 * listener given to setItemClickListener. Both the item id and the view type are the row position.
 * The listener must be set before any row is tapped, because the click handler calls it without a
 * null check.
 */
package com.alnenor.traintickets.ui.main.carriage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.traintickets.R;
import com.alnenor.traintickets.data.model.api.train.BookingSeat;
import com.alnenor.traintickets.databinding.TrpTrainCarriageSeatItemBinding;
import com.alnenor.traintickets.ui.base.BaseTrainRecyclerViewAdapter;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class TrainCarriageSelectedSeatAdapter extends

        BaseTrainRecyclerViewAdapter<TrainCarriageSelectedSeatAdapter.ItemViewHolder> {

    /**
     * Held by reference, not copied, so getData returns the very list passed to the constructor.
     */
    private List<BookingSeat> data;
    private OnItemClickListener listener;

    TrainCarriageSelectedSeatAdapter(@NonNull Context context, List<BookingSeat> data) {
        super(context);
        // Stable ids come from getItemId, which returns the position, so an id names a slot rather
        // than a particular seat.
        setHasStableIds(true);
        this.data = data;
    }

    public List<BookingSeat> getData() {
        return data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(@NotNull ItemViewHolder holder, int position) {

        BookingSeat seat = data.get(position);

        holder.bind(seat);

        // Each bind sets a new click handler that captures the seat at this position, replacing
        // the handler from an earlier bind.
        holder.binding.getRoot().setOnClickListener(v -> {
            listener.onItemClick(seat);
        });

    }

    @Override
    @NotNull
    public ItemViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {

        TrpTrainCarriageSeatItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()),
                R.layout._trp_train_carriage_seat_item,
                parent,
                false);

        return new ItemViewHolder(binding);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // With one view type per position, RecyclerView only reuses a holder for the same
        // position.
        return position;
    }

    public void setItemClickListener(TrainCarriageSelectedSeatAdapter.OnItemClickListener listener) {
        this.listener = listener;
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {

        private final TrpTrainCarriageSeatItemBinding binding;

        ItemViewHolder(TrpTrainCarriageSeatItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }



        void bind(@NonNull BookingSeat seat) {
            binding.setBookingSeat(seat);
            // Applies the binding at once instead of on the next frame, so the row shows this seat
            // before it is laid out.
            binding.executePendingBindings();
        }
    }



    public interface OnItemClickListener {
        void onItemClick(BookingSeat bookingSeat);
    }

}
