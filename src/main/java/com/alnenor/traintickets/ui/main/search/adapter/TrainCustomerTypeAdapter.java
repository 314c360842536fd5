/*
 * Lists passenger groups, each with a selected count, as rows with plus and minus buttons, and
 * answers questions about the whole selection. The adapter never changes counts itself. Button
 * taps go to an OnItemClickListener with the group and its position. getTicketCount,
 * hasParentGoWith and isMaxTicket read the counts from the CustomerGroup objects in the list
 * passed to the constructor, which the adapter shares with the caller.
 */
package com.alnenor.traintickets.ui.main.search.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.traintickets.R;
import com.alnenor.traintickets.data.model.api.train.CustomerGroup;
import com.alnenor.traintickets.databinding.TrpTrainCustomerItemBinding;
import com.alnenor.traintickets.ui.base.BaseTrainRecyclerViewAdapter;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class TrainCustomerTypeAdapter extends BaseTrainRecyclerViewAdapter<TrainCustomerTypeAdapter.ItemViewHolder> {
    /**
     * The exact total at which isMaxTicket reports the selection as full.
     */
    private static final int MAX_GUEST = 4;
    private List<CustomerGroup> mData;
    private OnItemClickListener onItemClickListener;

    public TrainCustomerTypeAdapter(@NonNull Context context,@NonNull List<CustomerGroup> list) {
        super(context);
        this.mData=list;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public int getTicketCount(){
        int count = 0;
        if(mData!=null){
            for (CustomerGroup customerType: mData) {
                // Adds up the counts of all groups; a null list gives 0.
                count+=customerType.getSelectedCount();
            }
        }
        return count;
    }

    //Buộc người lớn đi kèm cho 1 trẻ em hoặc em bé
    public boolean hasParentGoWith(){
        // Returns false only when the group at index 1 has a selection and indices 0, 2 and 3 are
        // all zero. For example, counts 0,1,0,0 give false and 1,1,0,0 give true. The list needs
        // at least four groups, or get throws IndexOutOfBoundsException.
        return !(mData.get(1).getSelectedCount()>0 && mData.get(0).getSelectedCount()==0
                && mData.get(2).getSelectedCount()==0 && mData.get(3).getSelectedCount()==0) ;
    }

    //Kiểm tra đã đạt đủ số lượng vé là 4 chưa
    public boolean isMaxTicket(){
        int count =0;
        for (CustomerGroup customerType: mData) {
            count+=customerType.getSelectedCount();
        }

        // Tests for exactly MAX_GUEST: a total of 4, such as counts 2,1,1,0, gives true, while 3
        // or any total above 4 gives false.
        if (count==MAX_GUEST)
            return true;
        else
            return false;
    }

    @Override
    public void onBindViewHolder(@NotNull ItemViewHolder holder, int position) {
        CustomerGroup customerGroup = mData.get(position);
        // A null entry is not bound and gets no click handlers, so the holder keeps whatever it
        // showed before.
        if (customerGroup == null)
            return;

        holder.bind(customerGroup);

        holder.binding.btnAdultsPlus.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                // The position passed on is the one captured when the row was bound; with no
                // listener set, the tap does nothing.
                onItemClickListener.onClickPlus(customerGroup, position);
            }
        });
        holder.binding.btnAdultsMinus.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.onClickMinus(customerGroup, position);
            }
        });
    }

    @NotNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        TrpTrainCustomerItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from((getContext())),
                R.layout._trp_train_customer_item, parent, false);
        return new ItemViewHolder(binding);
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        private final TrpTrainCustomerItemBinding binding;

        ItemViewHolder(TrpTrainCustomerItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(CustomerGroup customerType) {
            binding.setCustomer(customerType);
            binding.executePendingBindings();
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    public interface OnItemClickListener{
        void onClickPlus(CustomerGroup customerType, int position);
        void onClickMinus(CustomerGroup customerType, int position);
    }

}
