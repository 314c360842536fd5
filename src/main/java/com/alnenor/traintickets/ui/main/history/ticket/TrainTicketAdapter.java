/*
 * Binds a list of passenger booking details to ticket rows, one row per list element, through a
 * data-binding layout. Each bound row passes taps to an optional listener along with the tapped
 * element.
 */
package com.alnenor.traintickets.ui.main.history.ticket;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.traintickets.data.model.api.train.PassengerBookingDetails;
import com.alnenor.traintickets.databinding.TrpTrainItemTrainTicketBinding;

import java.util.List;

public class TrainTicketAdapter extends RecyclerView.Adapter<TrainTicketAdapter.ViewHolder> {
    /**
     * The list passed in is kept by reference, and the adapter has no method to replace it.
     */
    private List<PassengerBookingDetails> tickets;
    private OnItemClickListener onItemClickListener;

    public TrainTicketAdapter(List<PassengerBookingDetails> tickets) {
        this.tickets = tickets;
    }

    @Override
    public int getItemCount() {
        return tickets.size();
    }

    @Override
    public void onBindViewHolder(@NonNull TrainTicketAdapter.ViewHolder holder, int position) {
        holder.bind(tickets.get(position));
        // The listener field is read at tap time, so a listener set after the rows are bound still
        // receives clicks; position is the one captured at bind time.
        holder.binding.getRoot().setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onClickListener(tickets.get(position));
            }
        });
    }

    @NonNull
    @Override
    public TrainTicketAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TrpTrainItemTrainTicketBinding binding = TrpTrainItemTrainTicketBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new TrainTicketAdapter.ViewHolder(binding);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TrpTrainItemTrainTicketBinding binding;

        public ViewHolder(@NonNull TrpTrainItemTrainTicketBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(PassengerBookingDetails ticket) {
            this.binding.setTicket(ticket);
            // Applies the binding now instead of on the next frame, so a recycled row shows the
            // new ticket at once rather than the previous one.
            this.binding.executePendingBindings();
        }
    }


    public interface OnItemClickListener {
        void onClickListener(PassengerBookingDetails ticket);
    }
}
