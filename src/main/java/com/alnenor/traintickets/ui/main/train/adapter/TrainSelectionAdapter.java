/*
 * Shows a list of TrainInfo records as RecyclerView rows, filling each row's layout through data
 * binding. Every row gets the same departure flag, which is fixed in the constructor. Tapping a
 * row passes that row's TrainInfo to the listener set through setItemClickListener. setData swaps
 * in a new list and redraws every row.
 */
package com.alnenor.traintickets.ui.main.train.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.traintickets.R;
import com.alnenor.traintickets.data.model.api.train.TrainInfo;
import com.alnenor.traintickets.databinding.TrpTrainSelectionItemBinding;
import com.alnenor.traintickets.ui.base.BaseTrainRecyclerViewAdapter;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class TrainSelectionAdapter extends BaseTrainRecyclerViewAdapter<TrainSelectionAdapter.ItemViewHolder> {
    private List<TrainInfo> data;
    private OnItemClickListener listener;
    private boolean isDepart;

    public TrainSelectionAdapter(@NonNull Context context, List<TrainInfo> data, boolean isDepart) {
        super(context);
        // With stable ids on, getItemId hands back the position, so an id belongs to a slot in the
        // list and not to the train shown in it.
        setHasStableIds(true);
        this.data = data;
        this.isDepart = isDepart;
    }

    public List<TrainInfo> getData() {
        return data;
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows, so no binding runs before data arrives.
        return data != null && !data.isEmpty() ? data.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so a holder built for one
        // position is never recycled into another.
        return position;
    }

    @Override
    public void onBindViewHolder(@NotNull ItemViewHolder holder, int position) {
        TrainInfo info = data.get(position);
        holder.bind(info, isDepart);
        // The lambda captures this row's info, and the listener field is read only when the tap
        // happens, so setItemClickListener must have run before then.
        holder.binding.getRoot().setOnClickListener(view -> {
            listener.onItemClick(info);
        });
    }

    @NotNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        TrpTrainSelectionItemBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout._trp_train_selection_item, parent, false);
        return new ItemViewHolder(binding);
    }

    public void setData(List<TrainInfo> data) {
        this.data = data;
        // No diff is computed, so the whole list is rebound.
        notifyDataSetChanged();
    }

    public void setItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        private final TrpTrainSelectionItemBinding binding;

        ItemViewHolder(TrpTrainSelectionItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(@NonNull TrainInfo info, boolean isDepart) {
            binding.setTrain(info);
            binding.setIsDepart(isDepart);
            // This applies the values at once rather than on the next frame, so the row is
            // measured with its new content.
            binding.executePendingBindings();
        }
    }

    public interface OnItemClickListener {
        void onItemClick(TrainInfo train);
    }
}
