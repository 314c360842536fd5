/*
 * Lists flight baggage options as data-bound rows where at most one option is selected at a time.
 * Each row binds its item through the holder and picks a background from the item's selected flag.
 * A click clears every item's flag, toggles the clicked one and redraws the whole list before
 * telling the listener. The selection lives on the items themselves, so the list passed in is
 * changed in place.
 */
package com.alnenor.android.adapter.favorites;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.databinding.FlightSelectBaggagesSelectItemBinding;
import com.alnenor.android.model.flights.FlightTicketBaggageItem;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ListBaggagesInfoAdapter extends BaseRecyclerViewAdapter<ListBaggagesInfoAdapter.ItemViewHolder> {

    private final List<FlightTicketBaggageItem> data;
    private OnRecyclerViewItemClickListener<FlightTicketBaggageItem> listener;

    ListBaggagesInfoAdapter(@NonNull Context context, List<FlightTicketBaggageItem> data){
        super(context);
        // Stable ids are on and getItemId returns the position, so an item's id is tied to its
        // index, not its content.
        setHasStableIds(true);
        this.data = data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Each position reports its own view type, so a holder created for one position is only reused
     * at that same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(@NotNull ItemViewHolder holder, int position) {
        FlightTicketBaggageItem itemData = data.get(position);
        holder.bind(itemData);

        if (itemData.isSelected()) {
            ItemViewHolder.getBinding(holder).llRoot.setBackground(getContext().getResources().getDrawable(R.drawable.bg_baggages_item_selected));
        }
        else {
            ItemViewHolder.getBinding(holder).llRoot.setBackground(getContext().getResources().getDrawable(R.drawable.bg_baggages_item));
        }

        ItemViewHolder.getBinding(holder).getRoot().setOnClickListener(v -> {
            // The flag is read before the reset loop. Clicking an already selected item therefore
            // leaves nothing selected, while clicking another item moves the selection to it.
            boolean isSelected = itemData.isSelected();

            for (FlightTicketBaggageItem item : data) {
                item.setSelected(false);
            }

            itemData.setSelected(!isSelected);

            // A full refresh is needed because the previously selected row, wherever it is, must
            // also redraw its background.
            notifyDataSetChanged();

            // The listener is called without a null check, so it must be set before any row can be
            // clicked.
            listener.onItemRecyclerViewClick(itemData);
        });
    }

    @NotNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        FlightSelectBaggagesSelectItemBinding baggagesSelectItemBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout._flight_select_baggages_select_item, parent, false);
        return new ItemViewHolder(baggagesSelectItemBinding);
    }

    void setItemClickListener(OnRecyclerViewItemClickListener<FlightTicketBaggageItem> listener) {
        this.listener = listener;
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        private final FlightSelectBaggagesSelectItemBinding binding;

        ItemViewHolder(FlightSelectBaggagesSelectItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        static FlightSelectBaggagesSelectItemBinding getBinding(ItemViewHolder holder) {
            return holder.binding;
        }

        void bind(@NonNull FlightTicketBaggageItem item) {
            binding.setBaggage(item);
            binding.executePendingBindings();
        }
    }
}
