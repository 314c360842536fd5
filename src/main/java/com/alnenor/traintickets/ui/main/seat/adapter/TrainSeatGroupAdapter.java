/*
 * Shows the seats of a car as groups that split the screen width evenly. Each group holds a nested
 * list driven by a TrainSeatSelectionAdapter. All nested adapters share the same hidden-position
 * set and booking list. A seat tap goes from the nested adapter, through a lambda that adds this
 * group's index, to the listener set by setItemClickListener.
 */
package com.alnenor.traintickets.ui.main.seat.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.traintickets.R;
import com.alnenor.traintickets.data.model.api.train.BookingSeat;
import com.alnenor.traintickets.data.model.api.train.SeatInfo;
import com.alnenor.traintickets.databinding.TrpTrainSeatGroupItemBinding;
import com.alnenor.traintickets.ui.base.BaseTrainRecyclerViewAdapter;
import com.alnenor.traintickets.utils.AppUtils;

import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class TrainSeatGroupAdapter extends BaseTrainRecyclerViewAdapter<TrainSeatGroupAdapter.ItemViewHolder> {

    /**
     * One inner list per group; the number of groups also sets how wide each group is.
     */
    private List<List<SeatInfo>> data;

    /**
     * Seat positions to hide in every group, handed unchanged to each nested adapter.
     */
    private final Collection<Integer> mMaxSpace;
    private List<BookingSeat> mBookingSeats;
    /**
     * Screen width in pixels, read once at construction from the system display metrics.
     */
    private final int mWindowWidth;
    private OnItemClickListener listener;

    public TrainSeatGroupAdapter(@NonNull Context context, List<List<SeatInfo>> data, Collection<Integer> maxSpace, List<BookingSeat> bookingSeats) {
        super(context);
        setHasStableIds(true);
        this.data = data;
        this.mMaxSpace = maxSpace;
        this.mBookingSeats = bookingSeats;
        mWindowWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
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
        // A view type per position means a holder sized and bound for one group is never reused
        // for another.
        return position;
    }

    @Override
    public void onBindViewHolder(@NotNull ItemViewHolder holder, int position) {
        final List<SeatInfo> itemData = data.get(position);
        // A null or empty group is not bound and keeps the width from its inflated layout.
        if (itemData == null || itemData.isEmpty()) {
            return;
        }

        ViewGroup.LayoutParams lp = holder.binding.getRoot().getLayoutParams();
        // Screen width divided by the group count, less 35 dp spread over the groups; 35 / n is
        // integer division, so with n = 2 on a 1080 px screen the width is 540 px less 17 dp in
        // pixels, and past 35 groups nothing is subtracted.
        lp.width = (mWindowWidth / data.size()) - AppUtils.dpToPx(getContext(), 35 / data.size());
        holder.binding.getRoot().setLayoutParams(lp);
        // A fresh nested adapter on each bind reads the shared lists as they are at that moment.
        final TrainSeatSelectionAdapter adapter = new TrainSeatSelectionAdapter(getContext(), itemData, mMaxSpace, mBookingSeats);
        // Forwards the seat and its index along with this group's position as carriagePosition;
        // the outer listener must be set before a seat is tapped.
        adapter.setItemClickListener((item, seatPosition) -> listener.onItemClick(item, position, seatPosition));

        holder.binding.rvGroupSeats.setHasFixedSize(true);
        holder.binding.rvGroupSeats.setItemAnimator(new DefaultItemAnimator());
        // Nested scrolling is off so the inner list leaves scroll gestures to the enclosing list.
        holder.binding.rvGroupSeats.setNestedScrollingEnabled(false);
        holder.binding.rvGroupSeats.setAdapter(adapter);
    }

    @NotNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        TrpTrainSeatGroupItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout._trp_train_seat_group_item, parent, false);
        return new ItemViewHolder(binding);
    }

    public void setItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        private final TrpTrainSeatGroupItemBinding binding;

        ItemViewHolder(TrpTrainSeatGroupItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(@NonNull SeatInfo item) {
            binding.executePendingBindings();
        }
    }

    public interface OnItemClickListener {
        void onItemClick(SeatInfo item, int carriagePosition, int seatPosition);
    }
}
