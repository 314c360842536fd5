/*
 * Shows seat groups as toggleable rows and keeps each row's selection in the SeatGroup itself, so
 * the list passed in holds the shared state. A tap flips that flag, redraws only that row, then
 * reports the new state to the listener given at construction. uncheckAllItem clears every flag
 * and redraws the whole list.
 */
package com.alnenor.traintickets.ui.main.search.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.traintickets.R;
import com.alnenor.traintickets.data.model.api.train.SeatGroup;
import com.alnenor.traintickets.databinding.TrpTrainSeatItemBinding;
import com.alnenor.traintickets.ui.base.BaseTrainRecyclerViewAdapter;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class TrainSeatTypeAdapter extends BaseTrainRecyclerViewAdapter<TrainSeatTypeAdapter.ItemViewHolder> {
    private List<SeatGroup> mData;
    private OnRecyclerViewItemClickListener listener;
    // Constructor
    public TrainSeatTypeAdapter(@NonNull Context context,
                                @NonNull List<SeatGroup> list,
                                @NonNull  OnRecyclerViewItemClickListener onRecyclerViewItemClickListener) {
        super(context);
        this.mData = list;
        // The listener is called on every tap with no null check, so one must be supplied.
        this.listener=onRecyclerViewItemClickListener;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public void onBindViewHolder(@NotNull ItemViewHolder holder, int position) {
        holder.bind(mData.get(position));
        holder.binding.clRoot.setOnClickListener(view -> {
            // The flag is flipped and the row redrawn before the listener runs, so the listener
            // receives the updated value; a row that was unselected reports true. The position is
            // the one captured when the row was bound.
            mData.get(position).setSelected(!mData.get(position).isSelected());
            notifyItemChanged(position);
            listener.onItemRecyclerViewClick(mData.get(position),mData.get(position).isSelected(), position);
        });
    }

    @NotNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        TrpTrainSeatItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from((getContext())),
                R.layout._trp_train_seat_item, parent, false);
        return new ItemViewHolder(binding);
    }

    // View Holder
    static class ItemViewHolder extends RecyclerView.ViewHolder {
        private final TrpTrainSeatItemBinding binding;

        ItemViewHolder(TrpTrainSeatItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(SeatGroup seatType) {
            binding.setSeat(seatType);
            binding.executePendingBindings();
        }
    }

    public void uncheckAllItem() {
        for (SeatGroup data : mData) {
            data.setSelected(false);
        }
        // Every row may have changed, so the whole list is refreshed instead of notifying each
        // item.
        notifyDataSetChanged();
    }

    public interface OnRecyclerViewItemClickListener{
        void onItemRecyclerViewClick(SeatGroup seatType, boolean isSelected, int position);
    }
}
