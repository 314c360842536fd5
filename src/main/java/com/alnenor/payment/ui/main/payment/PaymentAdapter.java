/*
 * Lists payment methods with the fee each one would add. The selected method's row expands a
 * nested BankAdapter of its banks. The adapter holds the selected method and bank, which the
 * fragment reads back through the getters. Choosing a different method clears the bank, rebinds
 * all rows and reports the method with its fee to the listener. Rows arrive through setData,
 * called directly or through the "data" binding attribute.
 */
package com.alnenor.payment.ui.main.payment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.payment.data.model.api.Bank;
import com.alnenor.payment.data.model.api.PaymentMethod;
import com.alnenor.payment.databinding.TrpPaymentItemPaymentMethodBinding;

import java.util.ArrayList;
import java.util.List;

public class PaymentAdapter extends RecyclerView.Adapter<PaymentAdapter.ViewHolder> {
    private List<PaymentMethod> mPaymentMethods = new ArrayList<>();
    private PaymentMethod mMethodSelected;
    /**
     * Price the fees are computed from. It is fixed at construction and never changed afterward.
     */
    private Double mPrice;
    private OnItemClickListner onItemClickListner;
    private Bank mSelectedBank;

    public PaymentAdapter(@NonNull Double price) {
        mPrice = price;
    }

    /**
     * The percentage applies only to the part of the price above confirmFee. For example, price
     * 100000, confirmFee 0, percentFee 1.5 and fixedFee 2000 give 100000 × 1.5 / 100 + 2000 =
     * 3500. The result can be zero or negative, and the fragment labels such a value as a
     * discount.
     */
    private double getFee(PaymentMethod payment) {
        return ((mPrice - payment.getConfirmFee()) * payment.getPercentFee() / 100) + payment.getFixedFee();
    }

    /**
     * Binding setter for the "data" attribute on a RecyclerView. It does nothing unless a
     * PaymentAdapter is already attached, so the adapter must be set before the binding runs.
     */
    @BindingAdapter("data")
    public static void setAdapter(RecyclerView view, List<PaymentMethod> data) {
        if (view.getAdapter() instanceof PaymentAdapter) {
            PaymentAdapter adapter = (PaymentAdapter) view.getAdapter();
            adapter.setData(data);
        }
    }

    @Override
    public int getItemCount() {
        return mPaymentMethods.size();
    }

    public PaymentMethod getMethodSelected() {
        return mMethodSelected;
    }

    public Bank getSelectedBank() {
        return mSelectedBank;
    }

    /**
     * A bank is required only when the selected method carries a non-empty bank list. With no
     * selection this returns false.
     */
    public boolean isRequireBank() {
        return mMethodSelected != null && mMethodSelected.getBankList() != null && !mMethodSelected.getBankList().isEmpty();
    }

    @Override
    public void onBindViewHolder(@NonNull PaymentAdapter.ViewHolder holder, final int position) {

        PaymentMethod item = mPaymentMethods.get(position);
        double fee = getFee(item);
        // The selected row is found by matching method code, so a new list holding equal codes
        // keeps the highlight.
        holder.bind(item,
                fee,
                mMethodSelected != null && mMethodSelected.getCode().equals(item.getCode()));

        if (item.getBankList() != null) {

            // A new BankAdapter is made on each bind and seeded with the adapter-level bank, so
            // the bank highlight survives rebinds of this outer list. Its callback only stores the
            // bank and does not rebind the payment rows.
            BankAdapter bankAdapter = new BankAdapter(item.getBankList(), mSelectedBank);
            bankAdapter.setOnItemClickListener(bank -> {
                mSelectedBank = bank;
            });
            holder.mBinding.rvBanks.setAdapter(bankAdapter);

        }

        holder.mBinding.getRoot().setOnClickListener(v -> {
            // This compares identity, so tapping the already selected method does nothing and
            // keeps its bank choice. A new method drops the bank, because banks belong to the
            // method chosen before.
            if (mMethodSelected != item) {
                mMethodSelected = item;
                mSelectedBank = null;
                // Rebinding every row moves the highlight and collapses the bank list of the
                // method selected before.
                notifyDataSetChanged();
                if (onItemClickListner != null) {
                    onItemClickListner.onClick(item, getFee(item));
                }

            }
        });

    }

    @NonNull
    @Override
    public PaymentAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TrpPaymentItemPaymentMethodBinding rowBinding = TrpPaymentItemPaymentMethodBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PaymentAdapter.ViewHolder(rowBinding);
    }

    /**
     * Rows are added into the adapter's own list, so later changes to the caller's list are not
     * seen. Null empties the list. The selected method and bank are kept.
     */
    public void setData(List<PaymentMethod> data) {
        mPaymentMethods.clear();
        if (data != null) {
            mPaymentMethods.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void setOnItemClickListner(OnItemClickListner onItemClickListner) {
        this.onItemClickListner = onItemClickListner;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TrpPaymentItemPaymentMethodBinding mBinding;

        public ViewHolder(@NonNull TrpPaymentItemPaymentMethodBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        public void bind(PaymentMethod payment, double fee, boolean enable) {
            mBinding.setPayment(payment);
            mBinding.setEnable(enable);
            mBinding.setFee(fee);
            // The bank list is shown only in the selected row, and only when that method has at
            // least one bank.
            mBinding.setEnableBankList(enable && payment.getBankList() != null && !payment.getBankList().isEmpty());
            mBinding.executePendingBindings();
        }
    }

    public interface OnItemClickListner {
        void onClick(PaymentMethod method, double fee);
    }
}
