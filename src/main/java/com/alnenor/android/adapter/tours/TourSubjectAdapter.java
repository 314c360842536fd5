/*
 * Shows tour subject groups as rows with a name, a Glide-loaded icon, and a check mark on the
 * group whose name matches the selected name. setData copies a new list and redraws.
 * setTourSubjectsGroupName changes the selection and redraws every row so the check mark moves. A
 * tap gives the listener the clicked view together with the group item itself, which is looked up
 * in the current list at the moment of the tap.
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
import com.alnenor.android.model.tours.TourGeneralGroupItem;
import com.alnenor.android.utils.AppDevices;

import java.util.ArrayList;
import java.util.List;

public class TourSubjectAdapter extends RecyclerView.Adapter<TourSubjectAdapter.ViewHolder> {

    private List<TourGeneralGroupItem> subjects;

    private Context context;
    /**
     * An empty string means nothing is selected, so rows bound before any selection is set show no
     * check mark.
     */
    private String tourSubjectsGroupName = "";

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvSubjectName)
        TextView tvSubjectName;
        @BindView(R.id.imgSubjectIcon)
        ImageView imgSubjectIcon;
        @BindView(R.id.imvChecked)
        ImageView imvChecked;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        final int position = getAdapterPosition();
                        if (position != RecyclerView.NO_POSITION) {
                            // The item is taken from the list at tap time, so after setData a tap
                            // reports whatever item now occupies that position.
                            listener.onItemClick(view, subjects.get(position));
                        }
                    }
                }
            });
        }
    }

    public TourSubjectAdapter(Context context) {
        this.context = context;
        this.subjects = new ArrayList<>();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tour_subject, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tvSubjectName.setText(subjects.get(position).getGroupName());
        // The icon is loaded at AppDevices.dp(24) by AppDevices.dp(24) and scaled to fit inside
        // that box.
        Glide.with(context).load(subjects.get(position).getGroupIcon())
                .apply(new RequestOptions().override(AppDevices.dp(24), AppDevices.dp(24))
                        .fitCenter())
                .into(holder.imgSubjectIcon);

        // If the selection is "Beach", only rows named exactly "Beach" show the check mark. An
        // empty selection hides the mark on every row, and the visibility is set in both branches
        // so recycled rows never keep an old mark.
        if (tourSubjectsGroupName.isEmpty() || !subjects.get(position).getGroupName().equals(tourSubjectsGroupName)) {
            holder.imvChecked.setVisibility(View.GONE);
        } else {
            holder.imvChecked.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public int getItemCount() {
        return subjects.size();
    }

    public void setData(List<TourGeneralGroupItem> data) {
        subjects.clear();
        subjects.addAll(data);
        notifyDataSetChanged();
    }

    private OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View itemView, TourGeneralGroupItem group);
    }

    public void setTourSubjectsGroupName(String tourSubjectsGroupName) {
        this.tourSubjectsGroupName = tourSubjectsGroupName;
        // Any exception from the refresh, such as one thrown while the RecyclerView is computing a
        // layout, is swallowed. The rows then stay unrefreshed until the next change.
        try {
            notifyDataSetChanged();
        } catch (Exception e) {
        }
    }
}
