/*
 * Lists passengers in a RecyclerView, one data-bound row per PassengerBookingDetails. Each row's
 * binding is inflated in onCreateViewHolder and filled in onBindViewHolder through the holder's
 * bind. setData swaps the whole list and redraws every row.
 */
package com.alnenor.traintickets.ui.main.history.passenger.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.traintickets.data.model.api.train.PassengerBookingDetails;
import com.alnenor.traintickets.databinding.TrpTrainItemPassengerDetailBinding;
import com.alnenor.traintickets.ui.base.BaseTrainRecyclerViewAdapter;

import java.util.List;

public class TrainBookingPassengerDetailAdapter extends BaseTrainRecyclerViewAdapter<TrainBookingPassengerDetailAdapter.ViewHolder> {

    private List<PassengerBookingDetails> mPassengers;

    public TrainBookingPassengerDetailAdapter(@NonNull Context context, List<PassengerBookingDetails> passengers) {
        super(context);
        setHasStableIds(true);
        this.mPassengers = passengers;
    }

    @Override
    public int getItemCount() {
        // The list must be non-null, since the count is read straight from it.
        return mPassengers.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PassengerBookingDetails item = mPassengers.get(position);
        // A null entry gets no bind call.
        if (item == null) return;
        holder.bind(item);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself.
        TrpTrainItemPassengerDetailBinding binding = TrpTrainItemPassengerDetailBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TrpTrainItemPassengerDetailBinding mBinding;

        public ViewHolder(TrpTrainItemPassengerDetailBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        void bind(@NonNull PassengerBookingDetails passenger) {
            mBinding.setPassenger(passenger);
            // Applies the new passenger at once rather than on the next frame, so a reused row is
            // measured with its own data.
            mBinding.executePendingBindings();
        }
    }

    public void setData(List<PassengerBookingDetails> passengers) {
        this.mPassengers = passengers;
        // Every row is redrawn, since no per-item change is computed.
        notifyDataSetChanged();
    }
}
