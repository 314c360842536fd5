/*
 * Shows credit history entries in a RecyclerView, using null entries as a loading-more row.
 * getItemViewType picks the row kind from getItem, onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder fills item rows from the list entry. The adapter keeps the list
 * passed in, and add, addAll, clear, remove and setData change that list in place before notifying
 * the view. A click listener set through setOnItemClickListener reaches only holders created after
 * that call, because each holder captures the listener when it is built.
 */
package com.alnenor.android.adapter.dashboard;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnenor.android.Constants;
import com.alnenor.android.R;
import com.alnenor.android.adapter.holder.LoadingViewHolder;
import com.alnenor.android.service.model.CreditHistoriesResponeData;
import com.alnenor.android.utils.PriceFormat;

import java.util.List;
import java.util.Locale;

public class CreditHistoriesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<CreditHistoriesResponeData> mData;

    /**
     * Row kinds returned by getItemViewType and switched on in onCreateViewHolder.
     */
    final int VIEW_TYPE_ITEM = 0;
    final int VIEW_TYPE_LOADING = 1;

    public CreditHistoriesAdapter(Context mContext, List<CreditHistoriesResponeData> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.description)
        TextView description;

        @BindView(R.id.date)
        TextView date;

        @BindView(R.id.amount)
        TextView amount;

        @BindView(R.id.bookingId)
        TextView bookingId;

        public ViewHolder(View itemView, final OnItemClickListener listener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        int position = getAdapterPosition();
                        // getAdapterPosition returns NO_POSITION while the holder has no adapter
                        // position, for example during removal. In that case the click is dropped
                        // instead of being reported with an invalid index.
                        if (position != RecyclerView.NO_POSITION) {
                            listener.onItemClick(itemView, position);
                        }
                    }
                }
            });
        }
    }

    public void add(CreditHistoriesResponeData responeData) {
        mData.add(responeData);
        // The new entry is last, so its index is size minus one. For a list that held 3 entries,
        // the insert is reported at index 3.
        notifyItemInserted(mData.size() - 1);
    }

    public void addAll(List<CreditHistoriesResponeData> responeData) {
        mData.addAll(responeData);
        notifyDataSetChanged();
    }

    public void clear() {
        mData.clear();
        notifyDataSetChanged();
    }

    /**
     * Returns null instead of throwing for an out-of-range position or an unset list.
     * getItemViewType relies on this to treat null as a loading row.
     */
    public CreditHistoriesResponeData getItem(int position) {
        if (mData == null) {
            return null;
        }
        if (position >= 0 && position < mData.size()) {
            return mData.get(position);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        CreditHistoriesResponeData data = getItem(position);
        // A null entry in the list, or any position past the end, maps to the loading row.
        return data == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            CreditHistoriesResponeData creditHistoriesResponeData = mData.get(position);

            ViewHolder mHolder = (ViewHolder) holder;
            mHolder.description.setText(creditHistoriesResponeData.getDescription());
            mHolder.date.setText(creditHistoriesResponeData.getCreatedTime());

            // Only strictly positive amounts get the bonus colour and the plus format. Zero and
            // negative amounts fall to the red branch, so 0.0 shows in red without a plus.
            double amountValue = creditHistoriesResponeData.getAmount();
            if (amountValue > 0) {
                mHolder.amount.setTextColor(ContextCompat.getColor(mContext, R.color.colorBonusPoint));
                mHolder.amount.setText(String.format(Locale.getDefault(), mContext.getString(R.string.plus_price_format), PriceFormat.priceFormat(creditHistoriesResponeData.getAmount())));
            } else {
                mHolder.amount.setTextColor(ContextCompat.getColor(mContext, R.color.red_500));
                mHolder.amount.setText(String.format(Locale.getDefault(), mContext.getString(R.string.price_format), PriceFormat.priceFormat(creditHistoriesResponeData.getAmount())));
            }

            // The booking reference shows only when both a booking id and a non-empty module are
            // present. Its text is the prefix looked up for the module followed by the id.
            if (creditHistoriesResponeData.getBookingId() != null && !TextUtils.isEmpty(creditHistoriesResponeData.getModule())) {
                mHolder.bookingId.setText(String.format("%s%d", Constants.modulePrefix.get(creditHistoriesResponeData.getModule()), creditHistoriesResponeData.getBookingId()));
                mHolder.bookingId.setVisibility(View.VISIBLE);
            } else {
                mHolder.bookingId.setVisibility(View.GONE);
            }
        } else if (holder instanceof LoadingViewHolder) {
            LoadingViewHolder loadingHolder = (LoadingViewHolder) holder;
            // Loading rows only need their progress bar made visible.
            loadingHolder.getProgressBar().setVisibility(View.VISIBLE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        switch (viewType) {
            case VIEW_TYPE_ITEM: {
                View view = LayoutInflater.from(context).inflate(R.layout.credit_history_item, parent, false);
                return new ViewHolder(view, listener);
            }

            case VIEW_TYPE_LOADING: {
                View view = LayoutInflater.from(context).inflate(R.layout.loading_more_view, parent, false);
                return new LoadingViewHolder(view);
            }
        }
        return null;
    }

    /**
     * Reports a single removal at the given index, which must be valid for the list.
     */
    public void remove(int position) {
        mData.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * A null list is ignored and leaves the current entries in place. Otherwise the held list is
     * emptied and refilled, so the list given to the constructor stays the one in use.
     */
    public void setData(List<CreditHistoriesResponeData> data) {
        if (data != null) {
            mData.clear();
            mData.addAll(data);
            notifyDataSetChanged();
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private OnItemClickListener listener;

    public void setOnItemClickListener(final OnItemClickListener listener) {
        this.listener = listener;
    }

}
