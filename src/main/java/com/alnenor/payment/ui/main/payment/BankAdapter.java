/*
 * Shows a list of banks as rows and highlights the one whose code matches the current selection.
 * Tapping a row makes it the selection, passes it to the optional listener, then rebinds every row
 * so that only the new choice stays highlighted.
 */
package com.alnenor.payment.ui.main.payment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.payment.data.model.api.Bank;
import com.alnenor.payment.databinding.TrpPaymentItemBankBinding;

import java.util.List;

public class BankAdapter extends RecyclerView.Adapter<BankAdapter.ViewHolder> {

    private List<Bank> banks;
    private OnItemClickListener onItemClickListener;
    /**
     * Bank chosen so far, or null for none. It starts from the constructor argument and is
     * replaced on each tap, so it persists across rebinds of this adapter.
     */
    private Bank mSelectedBank;

    public BankAdapter(List<Bank> datas, Bank selectedBank) {
        this.banks = datas;
        mSelectedBank = selectedBank;
    }

    @Override
    public int getItemCount() {
        return banks.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BankAdapter.ViewHolder holder, final int position) {
        Bank item = banks.get(position);
        // Matching by code rather than by identity lets a Bank object from another list still
        // light up its row. With no selection, every row binds with enable false.
        holder.bind(banks.get(position), mSelectedBank != null && mSelectedBank.getCode().equals(item.getCode()));
        holder.mBinding.getRoot().setOnClickListener(v -> {
            mSelectedBank = item;
            if (onItemClickListener != null) {
                onItemClickListener.onClick(item);
            }
            // A full rebind is needed because the row that was highlighted before is not tracked
            // by position and must be cleared.
            notifyDataSetChanged();
        });

    }

    @NonNull
    @Override
    public BankAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TrpPaymentItemBankBinding rowBinding = TrpPaymentItemBankBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new BankAdapter.ViewHolder(rowBinding);
    }

    public void setOnItemClickListener(OnItemClickListener clickListener) {
        onItemClickListener = clickListener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TrpPaymentItemBankBinding mBinding;

        public ViewHolder(@NonNull TrpPaymentItemBankBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        /**
         * executePendingBindings applies the values at once, so a recycled row does not keep its
         * old bank or highlight until the next frame.
         */
        public void bind(Bank bank, boolean enable) {
            mBinding.setBank(bank);
            mBinding.setEnable(enable);
            mBinding.executePendingBindings();
        }
    }

    public interface OnItemClickListener {
        void onClick(Bank bank);
    }
}
