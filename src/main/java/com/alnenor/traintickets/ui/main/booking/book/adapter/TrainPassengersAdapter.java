/*
 * Shows train passengers in a RecyclerView, one data-bound row per passenger. Row taps are passed
 * to an optional listener together with the passenger and its position. The list is held by
 * reference and replaced as a whole through setData.
 */
package com.alnenor.traintickets.ui.main.booking.book.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.traintickets.data.model.api.train.TrainPassenger;
import com.alnenor.traintickets.databinding.TrpTrainItemPassengerBinding;
import com.alnenor.traintickets.ui.base.BaseTrainRecyclerViewAdapter;

import java.util.List;

public class TrainPassengersAdapter extends BaseTrainRecyclerViewAdapter<TrainPassengersAdapter.ViewHolder> {

    /**
     * Held by reference, not copied, so outside changes to the list show only after a notify call.
     */
    private List<TrainPassenger> mPassengers;
    private TrainPassengersAdapter.OnItemClickListener onItemClickListener;

    public TrainPassengersAdapter(@NonNull Context context, List<TrainPassenger> mPassengers) {
        super(context);
        setHasStableIds(true);
        this.mPassengers = mPassengers;
    }

    @Override
    public int getItemCount() {
        return mPassengers.size();
    }

    public void setOnItemClickListener(TrainPassengersAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull TrainPassengersAdapter.ViewHolder holder, final int position) {
        final TrainPassenger item = mPassengers.get(position);
        // A null entry is left unbound, so a recycled holder keeps showing its previous passenger
        // and click handler.
        if (item == null) return;
        holder.bind(item);
        // The passenger is read from the list again at tap time, using the position captured at
        // bind time; nothing happens while no listener is set.
        holder.mBinding.getRoot().setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(mPassengers.get(position), position);
            }
        });
    }

    @Override
    @NonNull
    public TrainPassengersAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TrpTrainItemPassengerBinding view = TrpTrainItemPassengerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new TrainPassengersAdapter.ViewHolder(view);
    }

    public void setData(List<TrainPassenger> mData) {
        this.mPassengers = mData;
        // Redraws every row, since nothing records which entries changed.
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TrpTrainItemPassengerBinding mBinding;

        public ViewHolder(TrpTrainItemPassengerBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        void bind(@NonNull final TrainPassenger item) {
            mBinding.setPassenger(item);
            // Applies the binding now rather than on the next frame, so the row holds its data
            // before it is measured.
            mBinding.executePendingBindings();
        }
    }

    /**
     * Receives the tapped passenger and its adapter position.
     */
    public interface OnItemClickListener {
        void onItemClick(TrainPassenger item, int index);
    }
}
