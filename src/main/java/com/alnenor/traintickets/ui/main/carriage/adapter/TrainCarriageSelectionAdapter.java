/*
 * Shows a list of Carriage rows, each holding a nested RecyclerView of the booking seats that
 * belong to that carriage. The nested list uses TrainCarriageSelectedSeatAdapter. Tapping the row,
 * or any seat inside it, reports the carriage to one listener. The seat list may be null and is
 * replaced with an empty list on the first bind. Item ids and view types both equal the row
 * position.
 */
package com.alnenor.traintickets.ui.main.carriage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.traintickets.R;
import com.alnenor.traintickets.data.model.api.train.BookingSeat;
import com.alnenor.traintickets.data.model.api.train.Carriage;
import com.alnenor.traintickets.databinding.TrpTrainCarriageItemBinding;
import com.alnenor.traintickets.ui.base.BaseTrainRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class TrainCarriageSelectionAdapter extends

        BaseTrainRecyclerViewAdapter<TrainCarriageSelectionAdapter.ItemViewHolder> {

    private List<Carriage> data;
    /**
     * Seats from every carriage; each row picks out its own seats at bind time.
     */
    private List<BookingSeat> listSeat;
    private OnItemClickListener listener;

    public TrainCarriageSelectionAdapter(@NonNull Context context, List<Carriage> data, List<BookingSeat> listSeat) {
        super(context);
        setHasStableIds(true);
        this.data = data;
        this.listSeat = listSeat;

    }

    public List<Carriage> getData() {
        return data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(@NotNull ItemViewHolder holder, int position) {

        Carriage carriage = data.get(position);
        holder.bind(carriage);

        // The null list is swapped for an empty one so the loop below runs, and later binds reuse
        // that empty list.
        if (listSeat == null) {
            listSeat = new ArrayList<>();
        }

        // Example: seats with carriage temp ids A, B, A, bound to carriage A, give a list of the
        // two A seats. equals is called on the carriage's id, so that id must not be null.
        List<BookingSeat> bookingSeats = new ArrayList<>();
        for (BookingSeat seat : listSeat) {
            if (carriage.getCarriageTempId().equals(seat.getCarriageTempId())) {
                bookingSeats.add(seat);
            }
        }
        if (!bookingSeats.isEmpty()) {
            // A fresh nested adapter is built on every bind, over the seats filtered for this row.
            TrainCarriageSelectedSeatAdapter trainCarriageSelectedSeatAdapter = new TrainCarriageSelectedSeatAdapter(getContext(), bookingSeats);
            holder.binding.rvTrains.setHasFixedSize(true);
            holder.binding.rvTrains.setItemAnimator(new DefaultItemAnimator());
            holder.binding.rvTrains.setAdapter(trainCarriageSelectedSeatAdapter);
            // A seat tap reports the carriage, not the seat, so the row and its seats send the
            // listener the same value.
            trainCarriageSelectedSeatAdapter.setItemClickListener(itemCarriage -> listener.onItemClick(carriage));
        } else {
            // Clearing the adapter removes seats left by an earlier bind of this holder when the
            // carriage now has none.
            holder.binding.rvTrains.setAdapter(null);
        }

        holder.binding.getRoot().setOnClickListener(v -> {
            listener.onItemClick(carriage);
        });

    }

    @Override
    @NotNull
    public ItemViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {

        TrpTrainCarriageItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()),
                R.layout._trp_train_carriage_item,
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
        // One view type per position means a holder is only reused for the same position.
        return position;
    }

    public void setItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {

        private final TrpTrainCarriageItemBinding binding;

        ItemViewHolder(TrpTrainCarriageItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(@NonNull Carriage carriage) {
            binding.setCarriage(carriage);
            binding.executePendingBindings();
        }
    }


    public interface OnItemClickListener {
        void onItemClick(Carriage carriage);
    }
}
