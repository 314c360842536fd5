/*
 * Lists the tour budget options read from the tours_budget_title string array, and reports the
 * tapped option's position and text. A tap goes through two listeners: the holder turns it into
 * its adapter position and calls its own listener, which onBindViewHolder installs. That listener
 * looks up the title and forwards both values to the OnItemClickBudgetListener set on the adapter.
 */
package com.alnenor.android.adapter.tours;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.ui.HomeActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ListBudgetOfToursAdapter extends RecyclerView.Adapter<ListBudgetOfToursAdapter.BudgetOfToursHolder> {

    private HomeActivity context;
    private LayoutInflater inflater;

    private OnItemClickBudgetListener listener;

    private List<String> listBudget;

    public ListBudgetOfToursAdapter(HomeActivity context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        listBudget = new ArrayList<>();
        // Copies the resource array into a mutable list; the list is filled once and never changed
        // afterwards.
        listBudget.addAll(Arrays.asList(context.getResources().getStringArray(R.array.tours_budget_title)));
    }

    public String getItem(int position) {
        // Returns null for any position at or past the end of the list, so callers can test the
        // result instead of catching an exception.
        if (listBudget != null && listBudget.size() > position) {
            return listBudget.get(position);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return listBudget == null ? 0 : listBudget.size();
    }

    @Override
    public long getItemId(int position) {
        // Item ids are simply list positions.
        return position;
    }

    @Override
    public void onBindViewHolder(BudgetOfToursHolder holder, int position) {
        // A row whose title is empty gets neither text nor a click handler in this bind.
        if (!TextUtils.isEmpty(getItem(position))) {
            holder.getTitleBudget().setText(getItem(position));
            holder.setOnItemClickDurationListener(new BudgetOfToursHolder.OnItemClickBudgetListener() {
                @Override
                public void onItemClick(int position) {
                    if (getItem(position) != null && listener != null) {
                        listener.onItemClick(position, getItem(position));
                    }
                }
            });
        }

    }

    @Override
    public BudgetOfToursHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout._tours_budget_of_tours_item, parent, false);
        return new BudgetOfToursHolder(view);
    }

    public void setOnItemClickDurationListener(OnItemClickBudgetListener listener) {
        this.listener = listener;
    }

    /**
     * Stores its own click listener and forwards taps with the current adapter position.
     */
    static class BudgetOfToursHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        /**
         * Takes only a position; the adapter-level interface of the same name also takes the
         * budget string.
         */
        public interface OnItemClickBudgetListener {

            void onItemClick(int position);
        }

        private View itemView;
        private TextView titleBudget;
        private OnItemClickBudgetListener listener;

        public BudgetOfToursHolder(View v) {
            super(v);
            itemView = v;
            titleBudget = (TextView) itemView.findViewById(R.id.budget_title);
            itemView.setOnClickListener(this);
        }

        public TextView getTitleBudget() {
            return titleBudget;
        }

        @Override
        public void onClick(View view) {
            int position = getAdapterPosition();
            view.getId();
            if (listener != null) {
                listener.onItemClick(position);
            }
        }

        public void setOnItemClickDurationListener(OnItemClickBudgetListener listener) {
            this.listener = listener;
        }

        public void setTitleBudget(TextView titleBudget) {
            this.titleBudget = titleBudget;
        }
    }

    public interface OnItemClickBudgetListener {
        void onItemClick(int position, String budget);
    }
}
