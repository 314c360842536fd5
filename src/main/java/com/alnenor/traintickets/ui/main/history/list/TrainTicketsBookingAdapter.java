/*
 * Shows booking history rows in a RecyclerView, and draws a null entry in the backing list as a
 * loading-more row. Callers change the list through add, addNewData, upsetData, remove and clear,
 * and each of these tells the view what changed. getItemViewType picks the row kind by whether the
 * entry is null, onCreateViewHolder inflates the matching layout, and onBindViewHolder fills it
 * in. Taps on a booking row go to the listener given to setItemClickListener.
 */
package com.alnenor.traintickets.ui.main.history.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.traintickets.R;
import com.alnenor.traintickets.data.model.api.train.HistoryItem;
import com.alnenor.traintickets.data.model.api.train.TrainInfo;
import com.alnenor.traintickets.databinding.TrpTrainBookerBookingItemBinding;
import com.alnenor.traintickets.ui.base.BaseTrainRecyclerViewAdapter;
import com.alnenor.traintickets.view.loadmore.LoadingViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class TrainTicketsBookingAdapter extends BaseTrainRecyclerViewAdapter<RecyclerView.ViewHolder> {

    /**
     * Row kinds returned by getItemViewType and matched again in onCreateViewHolder.
     */
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;

    /**
     * Entries may be null; each null entry becomes a loading row instead of a booking row.
     */
    private List<HistoryItem> data = new ArrayList<>();

    private OnRecyclerViewItemClickListener<HistoryItem> listener;

    public TrainTicketsBookingAdapter(@NonNull Context context) {
        super(context);
    }

    public void add(HistoryItem item) {
        data.add(item);
        // Only the last index changed, so a single insert notice lets the view animate just that
        // row.
        notifyItemInserted(data.size() - 1);
    }

    public void addNewData(List<HistoryItem> arr) {
        data.addAll(arr);
        // Unlike add, this redraws every row instead of reporting only the range that was
        // inserted.
        notifyDataSetChanged();
    }

    public void clear() {
        data.clear();
        notifyDataSetChanged();
    }

    public List<HistoryItem> getData() {
        return data;
    }

    /**
     * A position out of range gives null, which getItemViewType treats the same as a null entry.
     */
    public HistoryItem getItem(int position) {
        if (data == null)
            return null;
        return position >= 0 && position < data.size() ? data.get(position) : null;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // For example, after add(null) the last position reports VIEW_TYPE_LOADING.
        return getItem(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            final HistoryItem item = data.get(position);
            if (item == null) return;
            final ItemViewHolder viewHolder = (ItemViewHolder) holder;
            viewHolder.bind(item);
            // The click handler captures this item, and when the holder is reused for another
            // position the next bind replaces the handler.
            viewHolder.binding.getRoot().setOnClickListener(v -> {
                listener.onItemRecyclerViewClick(item);
            });
        } else if (holder instanceof LoadingViewHolder) {
            final LoadingViewHolder loadingViewHolder = (LoadingViewHolder)holder;
            loadingViewHolder.getProgressBar().setVisibility(View.VISIBLE);
        }
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ITEM) {
            final TrpTrainBookerBookingItemBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(getContext()), R.layout._trp_train_booker_booking_item, parent, false);
            return new ItemViewHolder(binding);
        } else if (viewType == VIEW_TYPE_LOADING) {
            final View view = LayoutInflater.from(getContext()).inflate(
                    R.layout.trp_train_loading_more_view, parent, false
            );
            return new LoadingViewHolder(view);
        }
        return null;
    }

    public void remove(int position) {
        // Removes by index, so position must lie in 0..size-1 or the list throws.
        data.remove(position);
        notifyItemRemoved(position);
    }

    public void setItemClickListener(OnRecyclerViewItemClickListener<HistoryItem> listener) {
        this.listener = listener;
    }

    /**
     * Replaces the whole list in one pass; the fragment uses it when a fresh first page arrives.
     */
    public void upsetData(List<HistoryItem> arr) {
        data.clear();
        data.addAll(arr);
        notifyDataSetChanged();
    }

    /**
     * Keeps the binding so bind can set variables on the inflated layout.
     */
    static class ItemViewHolder extends RecyclerView.ViewHolder {
        private final TrpTrainBookerBookingItemBinding binding;

        public ItemViewHolder(TrpTrainBookerBookingItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Index 0 of the trains list is the departing leg and index 1 the return leg. With one
         * train the return leg is cleared; with none, both legs are cleared.
         */
        void bind(HistoryItem historyItem) {
            // The booking and both train slots are all set before executePendingBindings runs.
            binding.setBookData(historyItem);
            final List<TrainInfo> trainInfos = historyItem.getTrains();
            if (trainInfos != null && !trainInfos.isEmpty()) {
                binding.setDepartTrainInfo(trainInfos.get(0));
                if (trainInfos.size() > 1) {
                    binding.setReturnTrainInfo(trainInfos.get(1));
                } else {
                    binding.setReturnTrainInfo(null);
                }
            } else {
                binding.setDepartTrainInfo(null);
                binding.setReturnTrainInfo(null);
            }
            // Applies the bindings now instead of on the next frame, so the row already has its
            // content when RecyclerView measures it.
            binding.executePendingBindings();
        }
    }
}
