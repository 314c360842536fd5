/*
 * Shows the berths of a sleeper car as a list of groups, one row per inner list of data. Each row
 * holds a nested RecyclerView driven by a TrainBedSelectionAdapter. Every nested adapter gets the
 * same hidden-position set and booking list. A berth tap goes from the nested adapter through a
 * lambda that adds this row's index, then on to the listener given by setItemClickListener.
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
import com.alnenor.traintickets.databinding.TrpTrainBedGroupItemBinding;
import com.alnenor.traintickets.ui.base.BaseTrainRecyclerViewAdapter;

import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class TrainBedGroupAdapter extends BaseTrainRecyclerViewAdapter<TrainBedGroupAdapter.ItemViewHolder> {

    /**
     * One inner list per group row; a null or empty inner list leaves that row unbound, showing
     * the inflated layout as is.
     */
    private List<List<SeatInfo>> data;
    private List<BookingSeat> mBookingSeats;

    /**
     * Seat positions to hide inside every group, handed unchanged to each nested adapter.
     */
    private final Collection<Integer> mMaxSpace;
    /**
     * Screen width in pixels from the system display metrics, read once at construction, so later
     * width changes are not picked up.
     */
    private final int mWindowWidth;
    private OnItemClickListener listener;

    public TrainBedGroupAdapter(@NonNull Context context, List<List<SeatInfo>> data, Collection<Integer> maxSpace, List<BookingSeat> bookingSeats) {
        super(context);
        // Ids equal positions (see getItemId), which stay stable only while rows are not inserted,
        // removed or reordered.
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
        // Each position gets its own view type, so RecyclerView never reuses a holder bound at one
        // position for another.
        return position;
    }

    @Override
    public void onBindViewHolder(@NotNull ItemViewHolder holder, int position) {
        final List<SeatInfo> itemData = data.get(position);
        if (itemData == null || itemData.isEmpty()) return;
        // Group titles count from one: position 0 is shown as 1 in the format string.
        holder.binding.tvCarriageName.setText(
                String.format(getContext().getString(R.string.trp_train_bed_format), position + 1)
        );

        ViewGroup.LayoutParams lp = holder.binding.rvGroupSeats.getLayoutParams();
        // The nested list takes a fixed share of the screen: on a 1080 px screen, 1080 / 4.8 = 225
        // px after the int cast.
        lp.width = (int) (mWindowWidth / 4.8);
        holder.binding.rvGroupSeats.setLayoutParams(lp);

        // A fresh nested adapter is built on each bind, so it reads the shared lists as they are
        // at that moment.
        final TrainBedSelectionAdapter adapter = new TrainBedSelectionAdapter(getContext(), itemData, mMaxSpace, mBookingSeats);
        // Adds this group's position as carriagePosition and passes the tapped seat and its index
        // through; the outer listener must already be set when a seat is tapped.
        adapter.setItemClickListener((item, seatPosition) -> listener.onItemClick(item, position, seatPosition));

        holder.binding.rvGroupSeats.setHasFixedSize(true);
        holder.binding.rvGroupSeats.setItemAnimator(new DefaultItemAnimator());
        holder.binding.rvGroupSeats.setNestedScrollingEnabled(false);
        holder.binding.rvGroupSeats.setAdapter(adapter);
    }

    @NotNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        TrpTrainBedGroupItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout._trp_train_bed_group_item, parent, false);
        return new ItemViewHolder(binding);
    }

    public void setItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        private final TrpTrainBedGroupItemBinding binding;

        ItemViewHolder(TrpTrainBedGroupItemBinding binding) {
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
