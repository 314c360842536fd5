/*
 * Shows currencies to pick from, each labelled "CODE - Name" with its icon, and puts a check mark
 * on those present in the local list given at construction. The displayed list starts empty and is
 * filled through setData, which sorts it by code. getItem and getCurrencies read that same sorted
 * list, so the positions sent to the click listener index into it.
 */
package com.alnenor.android.adapter.utilities;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alnenor.android.R;
import com.alnenor.android.databinding.ItemPickCurrencyBinding;
import com.alnenor.android.service.model.CurrencyModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PickCurrencyAdapter extends RecyclerView.Adapter<PickCurrencyAdapter.ViewHolder> {
    private final Context context;
    private List<CurrencyModel> currencies;
    /**
     * Read only: membership is tested with indexOf, so a currency counts as local when
     * CurrencyModel.equals matches an entry, not only when it is the same object.
     */
    private final List<CurrencyModel> localCurrencies;
    private OnItemClickListener listener;

    public PickCurrencyAdapter(Context context, List<CurrencyModel> localCurrencies) {
        this.context = context;
        this.currencies = new ArrayList<>();
        this.localCurrencies = localCurrencies;
    }

    public List<CurrencyModel> getCurrencies() {
        return this.currencies;
    }

    public CurrencyModel getItem(int i) {
        return currencies.get(i);
    }

    @Override
    public int getItemCount() {
        return currencies.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemPickCurrencyBinding binding;

        public ViewHolder(ItemPickCurrencyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CurrencyModel currency = currencies.get(position);
        Glide.with(context)
                .load(currency.getIcon())
                .into(((ViewHolder) holder).binding.icon);
        // Code and name are joined with " - " through positional format arguments, so "USD" and
        // "US Dollar" give "USD - US Dollar".
        holder.binding.tvName.setText(String.format("%1$s - %2$s", currency.getCode(), currency.getName()));
        localCurrencies.indexOf(currency);
        // The check drawable goes in the right-hand slot, and 0 clears it, so a recycled row that
        // was checked loses the mark when its new currency is not local.
        holder.binding.tvName.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                localCurrencies.indexOf(currency) != -1 ? R.drawable.ic_checked_2 : 0, 0);
        holder.binding.getRoot().setOnClickListener(v -> {
            if (listener != null) {
                // The position is the one captured at bind time, and the listener usually passes
                // it to getItem to find the tapped currency.
                listener.onItemClick(v, position);
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPickCurrencyBinding binding = ItemPickCurrencyBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding);
    }

    /**
     * The given list is kept by reference and sorted in place by code, so the caller's list is
     * reordered too; for example, EUR, AED, USD become AED, EUR, USD. Every code must be non-null
     * for compareTo, and a full refresh then rebinds all rows.
     */
    public void setData(List<CurrencyModel> currencyModels) {
        this.currencies = currencyModels;
        Collections.sort(currencyModels, (first, second) -> first.getCode().compareTo(second.getCode()));
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

}
