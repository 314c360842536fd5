/*
 * Shows an editable list of currencies, each row with a Glide-loaded icon, a code, a name and a
 * remove button. Drag reordering goes through onMove, which rearranges the same list the caller
 * passed in. Remove taps are passed to the registered listener with the row's current position,
 * and the adapter itself never deletes an item.
 */
package com.alnenor.android.adapter.utilities;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alnenor.android.databinding.ItemEditCurrencyBinding;
import com.alnenor.android.service.model.CurrencyModel;

import java.util.Collections;
import java.util.List;

public class AdapterEditCurrency extends RecyclerView.Adapter<AdapterEditCurrency.ViewHolder> {
    private final Context context;
    /**
     * Shared with the caller by reference: onMove reorders it in place, and any removal the caller
     * makes must be reported to the adapter with a notify call before the next layout.
     */
    private final List<CurrencyModel> currencies;
    private OnItemClickListener listener;

    public AdapterEditCurrency(Context context, List<CurrencyModel> currencies) {
        this.context = context;
        this.currencies = currencies;
    }

    @Override
    public int getItemCount() {
        return currencies.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemEditCurrencyBinding binding;

        public ViewHolder(ItemEditCurrencyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CurrencyModel currency = currencies.get(position);
        // The holder cast is redundant but harmless, since the parameter is already this adapter's
        // ViewHolder type.
        Glide.with(context)
                .load(currency.getIcon())
                .into(((ViewHolder) holder).binding.icon);
        holder.binding.tvCode.setText(currency.getCode());
        holder.binding.tvName.setText(currency.getName());
        holder.binding.btnRemove.setOnClickListener(v -> {
            // The position is read at click time rather than captured during the bind, so a row
            // moved after binding still reports its current index; taps that land while the
            // position is NO_POSITION, during a pending layout change, are ignored.
            int current = holder.getAdapterPosition();
            if (listener != null && current != RecyclerView.NO_POSITION) {
                listener.onItemClick(v, current);
            }
        });
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemEditCurrencyBinding binding = ItemEditCurrencyBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding);
    }


    /**
     * Moves one item by swapping neighbours one step at a time, so every item between the two
     * positions shifts by one; for [A,B,C,D], moving 1 to 3 gives [A,C,B,D] and then [A,C,D,B].
     * Equal positions swap nothing but still notify a move.
     */
    public void onMove(int fromPosition, int toPosition) {
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(currencies, i, i + 1);
            }
        }
        else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(currencies, i, i - 1);
            }
        }
        notifyItemMoved(fromPosition, toPosition);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

}
