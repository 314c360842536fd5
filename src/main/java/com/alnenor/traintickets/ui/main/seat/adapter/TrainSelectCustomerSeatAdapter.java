/*
 * Lists booking entries, each with a select button, against one chosen SeatInfo. A row is disabled
 * when its booking already refers to that seat, matched on both the seat temp id and the carriage
 * temp id. Button taps go straight to the listener given in the constructor, along with the
 * booking and its position.
 */
package com.alnenor.traintickets.ui.main.seat.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.traintickets.R;
import com.alnenor.traintickets.data.model.api.train.BookingSeat;
import com.alnenor.traintickets.data.model.api.train.SeatInfo;
import com.alnenor.traintickets.databinding.TrpTrainCustomerSeatItemBinding;
import com.alnenor.traintickets.ui.base.BaseTrainRecyclerViewAdapter;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class TrainSelectCustomerSeatAdapter extends BaseTrainRecyclerViewAdapter<TrainSelectCustomerSeatAdapter.ItemViewHolder> {

    private List<BookingSeat> mData;
    /**
     * The seat every row is compared against, fixed for the adapter's lifetime.
     */
    private SeatInfo mSelectedSeat;
    /**
     * Set only in the constructor; there is no setter.
     */
    private OnCustomerSeatItemClickListener listener;

    public TrainSelectCustomerSeatAdapter(@NonNull Context context, @NonNull List<BookingSeat> list,
                                          @NonNull SeatInfo selectedSeat, @NonNull OnCustomerSeatItemClickListener listener) {
        super(context);
        this.mData = list;
        this.mSelectedSeat = selectedSeat;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public void onBindViewHolder(@NotNull ItemViewHolder holder, int position) {
        // The flag is the negation of a full match: both ids must equal the selected seat's for
        // the row to be disabled, so a booking with the same seat id in another carriage stays
        // enabled.
        holder.bind(mData.get(position), !(mSelectedSeat.getSeatTempID().equals(mData.get(position).getSeatTempId())
                && mSelectedSeat.getCarriageTempId().equals(mData.get(position).getCarriageTempId())));
        holder.binding.btnSelect.setOnClickListener(v -> {
            // The booking is looked up again from mData at tap time, using the position captured
            // when the row was bound.
            listener.onCustomerSeatClick(mData.get(position), position);
        });
    }

    @NotNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        TrpTrainCustomerSeatItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout._trp_train_customer_seat_item, parent, false);
        return new ItemViewHolder(binding);
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        private final TrpTrainCustomerSeatItemBinding binding;

        ItemViewHolder(TrpTrainCustomerSeatItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(BookingSeat item, boolean isEnable) {
            binding.setItem(item);
            // The flag reaches the layout only through data binding; the click listener is set
            // whether the flag is true or false.
            binding.setEnable(isEnable);
            binding.executePendingBindings();
        }
    }

    public interface OnCustomerSeatItemClickListener {
        void onCustomerSeatClick(BookingSeat item, int position);
    }
}
