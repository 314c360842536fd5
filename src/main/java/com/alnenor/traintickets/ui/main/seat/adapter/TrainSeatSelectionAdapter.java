/*
 * Lays out the seats of one group in a list and hides positions found in the shared hidden set.
 * Each remaining row binds its SeatInfo and labels it with the short name of its matching booking.
 * A tap reports the seat and its index within the group, and the group adapter adds its own index
 * on the way up.
 */
package com.alnenor.traintickets.ui.main.seat.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.traintickets.R;
import com.alnenor.traintickets.data.model.api.train.BookingSeat;
import com.alnenor.traintickets.data.model.api.train.SeatInfo;
import com.alnenor.traintickets.databinding.TrpTrainSeatSelectionItemBinding;
import com.alnenor.traintickets.ui.base.BaseTrainRecyclerViewAdapter;

import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class TrainSeatSelectionAdapter extends BaseTrainRecyclerViewAdapter<TrainSeatSelectionAdapter.ItemViewHolder> {

    private List<SeatInfo> data;
    private List<BookingSeat> mBookingSeats;
    /**
     * Positions whose rows collapse; the same collection is shared by every group in the car.
     */
    private Collection<Integer> mMaxSpace;
    private OnItemClickListener listener;

    TrainSeatSelectionAdapter(@NonNull Context context, List<SeatInfo> data, Collection<Integer> maxSpace, List<BookingSeat> bookingSeats) {
        super(context);
        // Ids are plain positions, stable only while data is not reordered or resized.
        setHasStableIds(true);
        this.data = data;
        this.mMaxSpace = maxSpace;
        this.mBookingSeats = bookingSeats;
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
        // Giving each position its own view type stops a collapsed holder from being reused at a
        // visible position.
        return position;
    }

    @Override
    public void onBindViewHolder(@NotNull ItemViewHolder holder, int position) {
        // Hidden rows are checked first, before data.get, and shrink to a zero-size row with their
        // content GONE.
        if (mMaxSpace.contains(position)) {
            holder.binding.rlRoot.setVisibility(View.GONE);
            holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
            return;
        }
        final SeatInfo itemData = data.get(position);
        // A null entry is left unbound, without label or click handler.
        if (itemData == null) return;
        holder.bind(itemData);

        BookingSeat bookingSeat = itemData.getBooking(mBookingSeats);
        // The name appears only for a found booking on a seat where isSeatType is true; any other
        // case sets an empty string.
        holder.binding.tvCustomer.setText((bookingSeat != null && itemData.isSeatType()) ? bookingSeat.getShortName() : "");
        // Reports the position captured at bind time.
        holder.binding.getRoot().setOnClickListener(v -> listener.onItemClick(itemData, position));
    }

    @NotNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        TrpTrainSeatSelectionItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout._trp_train_seat_selection_item, parent, false);
        return new ItemViewHolder(binding);
    }

    /**
     * The row click calls this listener directly, so set it before rows can be tapped.
     */
    public void setItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        private final TrpTrainSeatSelectionItemBinding binding;

        ItemViewHolder(TrpTrainSeatSelectionItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(@NonNull SeatInfo item) {
            binding.setSeat(item);
            binding.executePendingBindings();
        }
    }

    public interface OnItemClickListener {
        void onItemClick(SeatInfo item, int position);
    }
}
