/*
 * Shows a grid of bitmaps picked for a comment, where any null entry in the list is drawn as an
 * "add photo" tile. Taps go to the Listener as add or remove requests with the tile's position.
 * The adapter keeps the caller's list rather than a copy, so the caller changes it and then
 * notifies the adapter.
 */
package com.alnenor.android.adapter.tours;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnenor.android.R;
import com.alnenor.android.utils.SizeUtils;

import java.util.List;

public class CommentUploadPhotoAdapter extends RecyclerView.Adapter<CommentUploadPhotoAdapter.ViewHolder> {


    Listener listener;

    private List<Bitmap> images;
    private final Context context;

    public CommentUploadPhotoAdapter(Context context, List<Bitmap> images, Listener listener) {
        this.context = context;
        this.images = images;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // A null bitmap marks the add slot: the add overlay is shown, the close icon is hidden,
        // and a background drawable replaces any reused image.
        if (images.get(position) == null) {
            holder.v_add_photo.setVisibility(View.VISIBLE);
            holder.imvClose.setVisibility(View.GONE);
            holder.imvPhoto.setImageResource(R.drawable.bg_radius_2);
            holder.rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onAddItemClick(position);
                }
            });
        } else {
            holder.v_add_photo.setVisibility(View.GONE);
            // The empty root listener replaces an add-slot listener left on a reused holder, so
            // tapping a real photo does nothing.
            holder.imvClose.setVisibility(View.VISIBLE);
            holder.imvPhoto.setImageBitmap(images.get(position));
            holder.rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });
            holder.imvClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reports the position captured at bind time.
                    listener.onRemoveItemClick(position);
                }
            });
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_image_upload, parent, false);
        return new ViewHolder(view);
    }



    public interface Listener {
        void onAddItemClick(int position);

        void onRemoveItemClick(int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.imvPhoto)
        public ImageView imvPhoto;

        @BindView(R.id.imvClose)
        public ImageView imvClose;

        @BindView(R.id.rootView)
        public View rootView;

        @BindView(R.id.v_add_photo)
        View v_add_photo;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // three columns, 3:2 aspect ratio
            int height = (int) ((SizeUtils.getScreenWidth() - SizeUtils.convertDipToPixels(34.0F)) / 3 / 1.5F);

            // Example: on a 1080 px screen at density 3, (1080 − 102) / 3 / 1.5 = 217 px. The cast
            // works only while the RecyclerView uses a GridLayoutManager; otherwise it throws
            // ClassCastException.
            GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) rootView.getLayoutParams();
            layoutParams.height = height;
        }
    }
}
