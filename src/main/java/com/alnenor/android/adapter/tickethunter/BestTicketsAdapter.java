/*
 * Shows hot-ticket search results as a list with at most one highlighted row and, when there are
 * more than MIN tickets, a last row that expands or collapses the list. Two pieces of adapter
 * state are shared by every holder: selected, the highlighted ticket index, and isShowAll, the
 * expand flag. Both holder types change this state in their click handlers and then call
 * notifyDataSetChanged, so every visible row is rebound and redraws its highlight or label. The
 * item count and view type both derive the expand row's position from mTickets.size(), MIN and
 * isShowAll, so these must stay in agreement.
 */
package com.alnenor.android.adapter.tickethunter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alnenor.android.R;
import com.alnenor.android.databinding.ItemBesstTicketBinding;
import com.alnenor.android.databinding.ItemViewMoreBinding;
import com.alnenor.android.swagger.model.flights.HotTicketSearchDataResponse;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.PriceFormat;

import java.util.ArrayList;
import java.util.List;

public class BestTicketsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes returned by getItemViewType and checked in onCreateViewHolder.
     */
    private static int TYPE_MORE = 0;
    private static int TYPE_ITEM = 1;

    /**
     * Index into mTickets of the highlighted ticket; -1 means no ticket is highlighted.
     */
    private int selected = -1;
    private Context mContext;
    private List<HotTicketSearchDataResponse> mTickets;
    private OnItemClickListener listener;

    /**
     * Number of tickets shown while collapsed; the expand row appears only when there are more
     * tickets than this.
     */
    private static int MIN = 3;

    private boolean isShowAll = false;

    private String fromAirport, toAirport;
    private String expandText, coloseText;

    public BestTicketsAdapter(Context context, String fromAirport, String toAirport, String expandText, String coloseText) {
        mContext = context;
        this.fromAirport = fromAirport;
        this.toAirport = toAirport;
        this.expandText = expandText;
        this.coloseText = coloseText;
        mTickets = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        // With more than MIN tickets, the count is the visible tickets plus one expand row. For
        // example, 5 tickets gives 4 (3 tickets plus the row) when collapsed and 6 when expanded;
        // 3 or fewer tickets gives just the ticket count with no expand row.
        return mTickets.size() > MIN ? isShowAll ? mTickets.size() + 1 : MIN + 1 : mTickets.size();
    }

    /**
     * Valid only after a row has been tapped; while selected is -1, List.get throws
     * IndexOutOfBoundsException.
     */
    public HotTicketSearchDataResponse getItemSelected() {
        return mTickets.get(selected);
    }

    @Override
    public int getItemViewType(int position) {
        // The expand row is always the last position: index MIN when collapsed, index size when
        // expanded, so every earlier position maps directly to a ticket.
        if (mTickets.size() > MIN && position == (isShowAll ? mTickets.size() : MIN)) return TYPE_MORE;
        return TYPE_ITEM;
    }

    public int getSelected() {
        return selected;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Ticket rows occupy positions before the expand row, so mTickets.get(position) stays in
        // range here.
        if (holder instanceof BestTicketsAdapter.ViewHolder) {
            ((BestTicketsAdapter.ViewHolder) holder).bind(mTickets.get(position));
        } else if (holder instanceof BestTicketsAdapter.MoreViewHolder) {
            ((BestTicketsAdapter.MoreViewHolder) holder).bind();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_MORE) {
            ItemViewMoreBinding binding = ItemViewMoreBinding.inflate(LayoutInflater.from(parent.getContext()),parent, false);
            return new BestTicketsAdapter.MoreViewHolder(binding);
        } else {
            ItemBesstTicketBinding binding = ItemBesstTicketBinding.inflate(LayoutInflater.from(parent.getContext()),parent, false);
            return new BestTicketsAdapter.ViewHolder(binding);
        }
    }

    /**
     * Airport names are the same on every row, so the whole list is rebound.
     */
    public void setAirport(String fromAirport, String toAirport){
        this.fromAirport = fromAirport;
        this.toAirport = toAirport;
        notifyDataSetChanged();
    }

    /**
     * Copies the entries into the adapter's own list and clears the highlight, because the old
     * index may not match the new data; isShowAll is kept as it was.
     */
    public void setData(List<HotTicketSearchDataResponse> data) {
        mTickets.clear();
        mTickets.addAll(data);
        selected = -1;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemBesstTicketBinding mBinding;

        public ViewHolder(ItemBesstTicketBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        public void bind(HotTicketSearchDataResponse item) {
            // Reparses the dd/MM/yyyy date and formats it with the weekday name in front.
            mBinding.tvDate.setText(DateUtils.getStringFromLong(DateUtils.getLongFromString(item.getDate(), "dd/MM/yyyy"), "EEEE, dd/MM/yyyy"));
            if (!TextUtils.isEmpty(item.getAirlineLogo()))
                Glide.with(mContext).load(item.getAirlineLogo())
                        .into(mBinding.imgAirlineLogo);
            if (!TextUtils.isEmpty(item.getAirlineName()))
                mBinding.tvAirlineName.setText(item.getAirlineName());

            mBinding.tvFromAirport.setText(fromAirport);
            mBinding.tvToAirport.setText(toAirport);
            if (item.getMinPrice() != null)
                mBinding.tvPrice.setText(String.format(mContext.getString(R.string.price_format), PriceFormat.priceFormat(item.getMinPrice().doubleValue())));

            // The selected row gets the activated background with white text and icon tint; other
            // rows get their normal colours. Every colour is set on each bind so a recycled view
            // does not keep another row's styling.
            mBinding.container.setActivated(selected == getLayoutPosition());
            mBinding.tvDate.setTextColor(ContextCompat.getColor(mContext, selected == getLayoutPosition() ? R.color.trp_white : R.color.main_text));
            mBinding.tvAirlineName.setTextColor(ContextCompat.getColor(mContext, selected == getLayoutPosition() ? R.color.trp_white : R.color.grey_900));
            mBinding.tvFromAirport.setTextColor(ContextCompat.getColor(mContext, selected == getLayoutPosition() ? R.color.trp_white : R.color.grey_900));
            mBinding.tvToAirport.setTextColor(ContextCompat.getColor(mContext, selected == getLayoutPosition() ? R.color.trp_white : R.color.grey_900));
            mBinding.tvPrice.setTextColor(ContextCompat.getColor(mContext, selected == getLayoutPosition() ? R.color.trp_white : R.color.deep_orange_400));
            ColorStateList colorStateList = AppCompatResources.getColorStateList(mContext, selected != getLayoutPosition() ? R.color.grey_600 : R.color.trp_white);
            ImageViewCompat.setImageTintList(mBinding.icFlight, colorStateList);

            // Records the tapped position, informs the listener, then rebinds all rows so the
            // previously highlighted row returns to normal colours.
            mBinding.getRoot().setOnClickListener(v -> {
                selected = getLayoutPosition();
                if (listener != null) {
                    listener.onItemClick(mBinding.getRoot(), getLayoutPosition());
                }
                notifyDataSetChanged();
            });
        }
    }

    public class MoreViewHolder extends RecyclerView.ViewHolder {
        private ItemViewMoreBinding mBinding;

        MoreViewHolder(ItemViewMoreBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        public void bind() {
            // The label shows coloseText while expanded and expandText while collapsed.
            mBinding.tvTitle.setText(isShowAll ? coloseText : expandText);
            mBinding.getRoot().setOnClickListener(view -> {
                // Flipping the flag changes getItemCount and the expand row's position, so a full
                // rebind is needed rather than a single-item update.
                isShowAll = !isShowAll;
                notifyDataSetChanged();
            });
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int pos);
    }
}
