/*
 * Shows one row per passenger of a booking through a data-bound item layout. Each
 * PassengerBookingDetails is bound into its row, and row taps go to the listener given at
 * construction. setData swaps in a new list and redraws every row.
 */
package com.alnenor.traintickets.ui.main.history.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.traintickets.data.model.api.train.PassengerBookingDetails;
import com.alnenor.traintickets.databinding.TrpTrainItemPassengerInfoBinding;
import com.alnenor.traintickets.ui.base.BaseTrainRecyclerViewAdapter;

import java.util.List;

public class TrainTicketsBookingDetailAdapter extends BaseTrainRecyclerViewAdapter<TrainTicketsBookingDetailAdapter.ViewHolder> {

    /**
     * Must be non-null, since getItemCount reads its size without a check; null elements are
     * allowed and are simply left unbound.
     */
    private List<PassengerBookingDetails> mPassengers;
    private OnRecyclerViewItemClickListener<PassengerBookingDetails> listener;

    public TrainTicketsBookingDetailAdapter(@NonNull Context context,
                                             List<PassengerBookingDetails> passengerList, OnRecyclerViewItemClickListener<PassengerBookingDetails> listener) {
        super(context);
        setHasStableIds(true);
        this.mPassengers = passengerList;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return mPassengers.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PassengerBookingDetails details = mPassengers.get(position);
        if (details == null) {
            return;
        }
        // The position is captured at bind time, and the item at that index is read from
        // mPassengers again when the row is tapped.
        holder.mBinding.getRoot().setOnClickListener(v -> this.listener.onItemRecyclerViewClick(this.mPassengers.get(position)));
        holder.bind(details);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TrpTrainItemPassengerInfoBinding binding = TrpTrainItemPassengerInfoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    public void setData(List<PassengerBookingDetails> passengers) {
        this.mPassengers = passengers;
        // Signals a full change, so every visible row is rebound instead of animating item-level
        // differences.
        this.notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TrpTrainItemPassengerInfoBinding mBinding;

        public ViewHolder(TrpTrainItemPassengerInfoBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        void bind(@NonNull PassengerBookingDetails itemData) {
            mBinding.setPassenger(itemData);
            // Applies the binding right away instead of waiting for the next frame, so the row
            // shows the new passenger before it is drawn.
            mBinding.executePendingBindings();
        }
    }

}
