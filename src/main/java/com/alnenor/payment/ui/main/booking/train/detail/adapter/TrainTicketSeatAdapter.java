/*
 * Shows a list of SeatInfo rows, each inflated from trp_payment_train_ticket_seat_item and filled
 * through data binding. The adapter keeps the caller's list reference, so getData returns that
 * same list, and any change to it needs a notify call before the view shows it. Item ids and view
 * types both equal the row position.
 */
package com.alnenor.payment.ui.main.booking.train.detail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.payment.R;
import com.alnenor.payment.databinding.TrpPaymentTrainTicketSeatItemBinding;
import com.alnenor.payment.ui.base.BasePaymentRecyclerViewAdapter;
import com.alnenor.payment.ui.main.booking.train.object.SeatInfo;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class TrainTicketSeatAdapter extends BasePaymentRecyclerViewAdapter<TrainTicketSeatAdapter.ItemViewHolder> {
    private List<SeatInfo> data;

    public TrainTicketSeatAdapter(@NonNull Context context, List<SeatInfo> data) {
        super(context);
        // Stable ids must be enabled before the adapter is attached; the ids here are positions,
        // so they stay unique but follow the slot, not the seat.
        setHasStableIds(true);
        this.data = data;
    }

    public List<SeatInfo> getData() {
        return data;
    }

    @NotNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        TrpPaymentTrainTicketSeatItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.trp_payment_train_ticket_seat_item, parent, false);
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NotNull ItemViewHolder holder, int position) {
        holder.bind(data.get(position));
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
        // Each position is its own view type, so a holder built for one row is only reused for
        // that same row.
        return position;
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        private final TrpPaymentTrainTicketSeatItemBinding binding;

        ItemViewHolder(TrpPaymentTrainTicketSeatItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(@NonNull SeatInfo seatInfo) {
            binding.setBookingSeat(seatInfo);
            // Applies the new seat right away, so the row shows correct values during this bind
            // pass instead of on the next frame.
            binding.executePendingBindings();
        }
    }
}
