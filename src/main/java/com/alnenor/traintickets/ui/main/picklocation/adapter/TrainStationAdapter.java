/*
 * Shows a list of train stations in a RecyclerView, binding each station into an inflated
 * data-binding row and passing a tap on a row to the registered listener along with that row's
 * station. The adapter keeps a reference to the caller's list rather than a copy. The count and
 * each bound item are read from that list at the time they are needed. setData swaps the list and
 * redraws every row.
 */
package com.alnenor.traintickets.ui.main.picklocation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.traintickets.R;
import com.alnenor.traintickets.data.model.api.train.TrainStations;
import com.alnenor.traintickets.databinding.TrpTrainLocationItemBinding;
import com.alnenor.traintickets.ui.base.BaseTrainRecyclerViewAdapter;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class TrainStationAdapter extends BaseTrainRecyclerViewAdapter<TrainStationAdapter.ItemViewHolder> {

    private List<TrainStations> data;
    private OnItemClickListener listener;

    public TrainStationAdapter(@NonNull Context context, List<TrainStations> data) {
        super(context);
        // Stable ids are turned on, but getItemId returns the position, so an id follows the slot
        // in the list and not the station in it.
        setHasStableIds(true);
        this.data = data;
    }

    public List<TrainStations> getData() {
        return data;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, and RecyclerView pools recycled holders by type, so
        // a holder made for one row is only reused at that same position.
        return position;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(@NotNull ItemViewHolder holder, int position) {
        final TrainStations station = data.get(position);
        holder.bind(station);
        // The click handler is replaced on every bind and captures this row's station. The
        // listener field is read at tap time, so setItemClickListener has to be called before the
        // first tap.
        holder.binding.getRoot().setOnClickListener(v -> listener.onItemClick(station));
    }

    @NotNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        TrpTrainLocationItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout._trp_train_location_item, parent, false);
        return new ItemViewHolder(binding);
    }

    public void setData(List<TrainStations> data) {
        this.data = data;
        // No diff is computed between the old and new lists, so every row is rebound.
        notifyDataSetChanged();
    }

    public void setItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        private final TrpTrainLocationItemBinding binding;

        ItemViewHolder(TrpTrainLocationItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(@NonNull TrainStations data) {
            binding.setStation(data);
            // Applies the station to the views now rather than on the next frame, so a reused row
            // never shows the previous station.
            binding.executePendingBindings();
        }
    }

    public interface OnItemClickListener {
        void onItemClick(TrainStations trainStations);
    }

}
