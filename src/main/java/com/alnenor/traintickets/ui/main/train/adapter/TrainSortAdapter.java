/*
 * Shows sort option labels as RecyclerView rows and marks as enabled the row whose label matches
 * the sort type given at construction. Tapping a row sends its label string to the listener passed
 * to the constructor. The list, the current sort type and the listener are all set once and never
 * replaced.
 */
package com.alnenor.traintickets.ui.main.train.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.traintickets.R;
import com.alnenor.traintickets.databinding.TrpTrainSortItemBinding;
import com.alnenor.traintickets.ui.base.BaseTrainRecyclerViewAdapter;
import com.alnenor.traintickets.utils.AppConstants;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class TrainSortAdapter extends BaseTrainRecyclerViewAdapter<TrainSortAdapter.ItemViewHolder> {
    private List<String> mData;
    private OnRecyclerViewItemClickListener<String> listener;
    private AppConstants.SortType mSortType;

    public TrainSortAdapter(@NonNull Context context,
                            @NonNull List<String> data, @NonNull AppConstants.SortType sortType,
                            @NonNull OnRecyclerViewItemClickListener<String> listener) {
        super(context);
        this.mData = data;
        this.mSortType = sortType;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // mData is declared non-null, so its size is used without a guard.
        return mData.size();
    }

    @Override
    public void onBindViewHolder(@NotNull ItemViewHolder holder, int position) {
        // Each label is mapped back to a SortType through the context, and only a row whose mapped
        // type equals mSortType gets enable true. For example, with three labels where only the
        // second maps to mSortType, the rows bind as false, true, false.
        holder.bind(mData.get(position), AppConstants.SortType.findByType(getContext(), mData.get(position)) == mSortType);

        holder.binding.clRoot.setOnClickListener(view -> {
            // The position captured when the row was bound is used to look the label up again in
            // mData at tap time.
            listener.onItemRecyclerViewClick(mData.get(position));
        });
    }

    @NotNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        TrpTrainSortItemBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout._trp_train_sort_item, parent, false);
        return new ItemViewHolder(binding);
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        private final TrpTrainSortItemBinding binding;

        ItemViewHolder(TrpTrainSortItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(String item, boolean enable) {
            binding.setItem(item);
            binding.setEnable(enable);
            // This applies the bound values at once, so the enabled state shows before the row is
            // drawn.
            binding.executePendingBindings();
        }
    }
}
