/*
 * Shows popular destinations as rows with a Glide-loaded thumbnail and a name, inflating the row
 * layout whose id the caller passes in. setData copies the given list into the adapter's own list
 * and redraws everything. A tap passes the listener the view and its adapter position, and getItem
 * turns that position back into a destination. The layout must contain the thumbnail, name and
 * root view ids, because the holder binds all three as required views.
 */
package com.alnenor.android.adapter.tours;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.alnenor.android.R;
import com.alnenor.android.service.model.PopularDestination;

import java.util.ArrayList;
import java.util.List;

public class TourLocationsAdapter extends RecyclerView.Adapter<TourLocationsAdapter.ViewHolder> {
    private final String TAG = "TourLocationsAdapter";

    private List<PopularDestination> destinations;

    private Context context;

    /**
     * Every row uses this one layout, so the adapter has a single view type.
     */
    private int layoutId;

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imgThumb)
        ImageView imgThumb;
        @BindView(R.id.tvName)
        TextView tvName;

        @BindView(R.id.root_view)
        View rootView;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        final int position = getAdapterPosition();
                        // A tap while the position is NO_POSITION (item removed or data reset,
                        // layout not yet run) is dropped.
                        if (position != RecyclerView.NO_POSITION) {
                            listener.onItemClick(view, position);
                        }
                    }
                }
            });
        }
    }

    public TourLocationsAdapter(int id) {
        this.destinations = new ArrayList<>();
        layoutId = id;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The context saved here is reused by onBindViewHolder for Glide, which works because
        // RecyclerView creates a holder before it binds one.
        context = parent.getContext();
        View v = LayoutInflater.from(context).inflate(layoutId, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // One placeholder covers both loading and failure, and loading into the same ImageView
        // replaces the recycled row's earlier request.
        Glide.with(context).load(destinations.get(position).getImageUrl())
                .apply(new RequestOptions()
                        .placeholder(R.drawable.img_hotel_placeholder)
                        .error(R.drawable.img_hotel_placeholder))
                .into(holder.imgThumb);
        holder.tvName.setText(destinations.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return destinations.size();
    }

    public PopularDestination getItem(int position) {
        // Positions outside 0 to size minus 1 throw IndexOutOfBoundsException.
        return destinations.get(position);
    }

    public void setData(List<PopularDestination> data) {
        destinations.clear();
        destinations.addAll(data);
        notifyDataSetChanged();
    }

    private OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View itemView, int position);
    }
}
