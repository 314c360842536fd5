/*
 * Shows booking passengers as rows with each guest's full name and, when present, date of birth.
 * onCreateViewHolder inflates the row's view-binding class and keeps it on the holder, and
 * onBindViewHolder writes the guest fields into it.
 */
package com.alnenor.android.adapter.flights;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.databinding.ItemPassengerBinding;
import com.alnenor.android.service.model.FNEBookingGuestObject;

import java.util.List;

public class PassengersAdapter extends RecyclerView.Adapter<PassengersAdapter.ViewHolder> {

    private Context mContext;
    private List<FNEBookingGuestObject> passengers;

    public PassengersAdapter(Context context, List<FNEBookingGuestObject> passengers) {
        mContext = context;
        this.passengers = passengers;
    }

    @Override
    public int getItemCount() {
        return passengers.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FNEBookingGuestObject guest = passengers.get(position);
        holder.mBinding.tvName.setText(guest.fullName);
        // Visibility is set on every bind because a recycled row may still be hidden or shown from
        // its previous guest. An empty or null dob hides the line and skips setting the text.
        holder.mBinding.tvBirthday.setVisibility(!TextUtils.isEmpty(guest.dob) ? View.VISIBLE : View.GONE);
        if (!TextUtils.isEmpty(guest.dob)) {
            holder.mBinding.tvBirthday.setText(String.format(mContext.getString(R.string.dob_value), guest.dob));
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemPassengerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ItemPassengerBinding mBinding;

        public ViewHolder(@NonNull ItemPassengerBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
