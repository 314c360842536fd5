/*
 * Shows tour availabilities as rows that display a reformatted departure date, and reports a
 * tapped row's availability to an optional delegate. The adapter reads the caller's list directly,
 * and getItem turns a position into an item or null. onBindViewHolder converts the stored date
 * from dd-MM-yyyy to dd/MM/yyyy behind a fixed label. The delegate is read when a row is tapped,
 * so one set after binding still receives taps. With no delegate, taps do nothing.
 */
package com.alnenor.android.adapter.tours;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnenor.android.R;
import com.alnenor.android.model.tours.TourAvailability;
import com.alnenor.android.ui.HomeActivity;
import com.alnenor.android.utils.DateUtils;

import java.util.List;

public class ListDepartureAdapter extends RecyclerView.Adapter<ListDepartureAdapter.ActivitiesAvailabilitiesHolder> {

    HomeActivity context;
    List<TourAvailability> tourAvailabilities;
    LayoutInflater inflater;
    onClickDepartureDelegate delegate;

    /**
     * The list is kept by reference, not copied, so edits the caller makes to it appear only after
     * the adapter is notified.
     */
    public ListDepartureAdapter(final HomeActivity context, List<TourAvailability> availabilityList) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.tourAvailabilities = availabilityList;
    }

    @NonNull
    @Override
    public ActivitiesAvailabilitiesHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = inflater.inflate(R.layout.list_depature_activities_item, viewGroup, false);
        return new ActivitiesAvailabilitiesHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ActivitiesAvailabilitiesHolder holder, int position) {
        TourAvailability availabilities = getItem(position);
        // getItem returns null when the list is null or the position is past its end, and then the
        // row is left untouched.
        if (availabilities != null) {
            // The date string is parsed as a day-month-year value with dashes and printed back in
            // the same order with slashes.
            long departureDate = DateUtils.getLongFromString(availabilities.getDepartureDate(), "dd-MM-yyyy");
            holder.departureDate.setText(String.format("Khởi hành: %s", DateUtils.getStringFromLong(departureDate, "dd/MM/yyyy")));

            // Each bind installs a fresh listener that captures this row's item, replacing the one
            // from the holder's previous row.
            holder.itemRow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (delegate != null) {
                        delegate.onItemClick(availabilities);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of failing.
        return tourAvailabilities == null ? 0 : tourAvailabilities.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so they change whenever rows are inserted or removed.
        return position;
    }

    public TourAvailability getItem(int position) {
        // With 3 items, position 3 fails the size check and yields null.
        if (tourAvailabilities != null && tourAvailabilities.size() > position) {
            return tourAvailabilities.get(position);
        }
        return null;
    }

    public void setOnClickDepartureDelegate(onClickDepartureDelegate delegate) {
        this.delegate = delegate;
    }

    public class ActivitiesAvailabilitiesHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.departureDate)
        TextView departureDate;

        /**
         * The row's root view, kept so that onBindViewHolder can make the whole row tappable.
         */
        View itemRow;

        public ActivitiesAvailabilitiesHolder(View itemView) {
            super(itemView);
            this.itemRow = itemView;
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onClick(View v) {
            getAdapterPosition();
            v.getId();
        }
    }

    /**
     * Receives the availability that was bound to the tapped row.
     */
    public interface onClickDepartureDelegate {
        void onItemClick(TourAvailability availabilities);
    }
}
