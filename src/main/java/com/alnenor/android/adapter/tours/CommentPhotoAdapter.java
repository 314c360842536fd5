/*
 * Shows at most MAX_ITEM comment photos in a row, each sized to a third of the screen width at
 * 16:9. When more photos exist, the last visible tile gets a mask showing how many are hidden. The
 * constructor fixes the visible list and the hidden count once; binding only reads them, and each
 * tap reports the tile's position to the Listener.
 */
package com.alnenor.android.adapter.tours;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.alnenor.android.R;
import com.alnenor.android.swagger.model.ImageObject;
import com.alnenor.android.utils.AppDevices;

import java.util.List;

public class CommentPhotoAdapter extends RecyclerView.Adapter<CommentPhotoAdapter.ViewHolder> {

    private static final int MAX_ITEM = 3;
    private List<ImageObject> photos;
    private Listener listener;
    private final Context context;

    /**
     * Number of photos beyond MAX_ITEM; stays 0 when MAX_ITEM or fewer are passed.
     */
    private int restPhotos;

    public CommentPhotoAdapter(Context context, List<ImageObject> photos, Listener listener) {
        this.context = context;
        // subList returns a view of the caller's list, not a copy. For example, 5 photos keeps the
        // first 3 and sets restPhotos to 2; exactly 3 photos keeps all 3 with restPhotos 0.
        if (photos.size() >= MAX_ITEM) {
            this.photos = photos.subList(0, MAX_ITEM);
            restPhotos = photos.size() - MAX_ITEM;
        } else {
            this.photos = photos;
        }

        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return photos.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Example: on a 1080 px screen at density 3, 16 dp is 48 px, so width = 360 − 48 = 312 and
        // height = 312 × 9 / 16 = 175 after integer truncation.
        int width = displayMetrics.widthPixels / 3 - AppDevices.dpToPx(context, 16);
        ViewGroup.LayoutParams params = holder.imvPhoto.getLayoutParams();
        params.width = width;
        params.height = width * 9 / 16;
        holder.imvPhoto.setLayoutParams(params);
        Glide.with(context)
                .load(photos.get(position).getImageURL())
                .apply(new RequestOptions()
                        .placeholder(R.drawable.trp_dashboard_bg)
                        .override(AppDevices.dpToPx(context, 113), AppDevices.dpToPx(context, 63))
                        .centerCrop()
                        .error(R.drawable.trp_dashboard_bg))
                .into(holder.imvPhoto);

        // Only the last visible tile gets the "more" mask, sized to match the photo. Other tiles
        // reset it to GONE because holders are reused.
        if (position == MAX_ITEM - 1 && restPhotos > 0) {
            holder.masked.setVisibility(View.VISIBLE);
            holder.masked.setLayoutParams(new RelativeLayout.LayoutParams(width, params.height));
            holder.tvPhotoCount.setText(context.getString(R.string.hote_more_image, restPhotos));
        } else {
            holder.masked.setVisibility(View.GONE);
        }

        // The click reports the position captured at bind time.
        holder.rootView.setOnClickListener(v -> listener.onItemClick(holder.rootView, position));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.photo_view_item_on_list_preview, parent, false);
        return new ViewHolder(view);
    }

    public interface Listener {
        void onItemClick(View view, int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.photo)
        public ImageView imvPhoto;

        @BindView(R.id.masked)
        public View masked;

        @BindView(R.id.rootView)
        public View rootView;

        @BindView(R.id.tvPhotoCount)
        public TextView tvPhotoCount;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            masked.setVisibility(View.GONE);
        }
    }
}
