/*
 * Renders a daily forecast where each row shows the date, weekday, icons, description and wind,
 * plus two small graphs for the maximum and minimum temperature. onBindViewHolder gives each row
 * its previous and next entries so the graphs can draw toward neighbouring days. Both graphs are
 * scaled by ranges set through setMaxRange and setMinRange. Today's row is highlighted and earlier
 * days are faded.
 */
package com.alnenor.android.adapter.utilities;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alnenor.android.R;
import com.alnenor.android.databinding.ItemForecastBinding;
import com.alnenor.android.service.model.Weather;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.PriceFormat;

import java.util.List;

public class WeathersAdapter extends RecyclerView.Adapter<WeathersAdapter.ViewHolder> {
    private Context context;
    /**
     * All four bounds stay 0 until the range setters run, and the setters do not notify, so they
     * must be called before the list is shown or be followed by a refresh to reach rows already
     * bound.
     */
    private double minTempStart;
    private double minTempEnd;
    private double maxTempStart;
    private double maxTempEnd;

    private List<Weather> weathers;

    public WeathersAdapter(Context context, List<Weather> weathers) {
        this.context = context;
        this.weathers = weathers;
    }

    @Override
    public int getItemCount() {
        return weathers.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemForecastBinding binding;
        public ViewHolder(ItemForecastBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Weather weather, Weather prevW, Weather nextW) {
            // Each date arrives as dd-MM-yyyy text; it is parsed to a long and formatted again as
            // dd/MM here and as the weekday name below.
            binding.tvDate.setText(DateUtils.getStringFromLong(Long.valueOf(DateUtils.getLongFromString(weather.getDate(), "dd-MM-yyyy")), "dd/MM"));
            // The same day icon and description fill both the maximum and the minimum slot.
            Glide.with(context)
                    .load(weather.getWeatherIcon().getWeatherIconDay())
                    .into(binding.icMaxTemp);
            binding.tvDescMaxTemp.setText(weather.getDescription());

            Glide.with(context)
                    .load(weather.getWeatherIcon().getWeatherIconDay())
                    .into(binding.icMinTemp);
            binding.tvDescMinTemp.setText(weather.getDescription());


            binding.tvWinDirection.setText(weather.getWindDirection());
            // The unit is appended straight after the number, with no space, and the speed is
            // formatted with the "#,###.#" pattern.
            binding.tvWindSpeed.setText(String.format("%skm/h",
                            PriceFormat.decimalFormat(weather.getWindSpeed().doubleValue(), "#,###.#")));

            // Both branches set the text, the text colour and the background, so a recycled row
            // never keeps today's highlight.
            if (DateUtils.isToday(DateUtils.getLongFromString(weather.getDate(), "dd-MM-yyyy"))) {
                binding.tvDay.setTextColor(ContextCompat.getColor(context, R.color.teal_500));
                binding.tvDay.setText(R.string.today);
                binding.vContent.setBackgroundColor(ContextCompat.getColor(context, R.color.grey_100));
            }
            else {
                binding.vContent.setBackgroundColor(ContextCompat.getColor(context, R.color.trp_white));
                binding.tvDay.setTextColor(ContextCompat.getColor(context, R.color.grey_900));
                binding.tvDay.setText(DateUtils.getStringFromLong(Long.valueOf(DateUtils.getLongFromString(weather.getDate(), "dd-MM-yyyy")), "EEEE"));
            }

            // A date string has no time of day, so today's parsed value normally already falls
            // before the current time; the isToday test keeps today at full opacity, and only
            // earlier days get 0.5.
            if (DateUtils.getLongFromString(weather.getDate(), "dd-MM-yyyy") < DateUtils.getCurrentTime() &&
            !DateUtils.isToday(DateUtils.getLongFromString(weather.getDate(), "dd-MM-yyyy"))) {
                binding.getRoot().setAlpha(0.5f);
            } else {
                binding.getRoot().setAlpha(1f);
            }

            // Each graph gets the current value and its neighbours' values of the same kind, and
            // null marks the missing neighbour at either end of the list.
            binding.maxGraph.setCurrentTemp((double) weather.getMaxTemperature());
            if (prevW != null) {
                binding.maxGraph.setPrevTemp((double) prevW.getMaxTemperature());
            }
            else {
                binding.maxGraph.setPrevTemp(null);
            }

            if (nextW != null) {
                binding.maxGraph.setNextTemp((double) nextW.getMaxTemperature());
            }
            else {
                binding.maxGraph.setNextTemp(null);
            }
            // The maximum graph is scaled by the max range and the minimum graph by the min range,
            // so the two can use different bounds.
            binding.maxGraph.setMinMaxTemp(maxTempStart, maxTempEnd);

            binding.minGraph.setCurrentTemp((double) weather.getMinTemperature());
            if (prevW != null) {
                binding.minGraph.setPrevTemp((double) prevW.getMinTemperature());
            }
            else {
                binding.minGraph.setPrevTemp(null);
            }

            if (nextW != null) {
                binding.minGraph.setNextTemp((double) nextW.getMinTemperature());
            }
            else {
                binding.minGraph.setNextTemp(null);
            }
            binding.minGraph.setMinMaxTemp(minTempStart, minTempEnd);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Weather weather = weathers.get(position);
        Weather prevW = null;
        Weather nextW = null;
        // The first row has no previous entry and the last has no next, so a single-item list
        // passes null for both.
        if (position - 1 >= 0) {
            prevW = this.weathers.get(position - 1);
        }
        if (position + 1 < this.weathers.size()) {
            nextW = this.weathers.get(position + 1);
        }
        holder.bind(weather, prevW, nextW);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemForecastBinding binding = ItemForecastBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new ViewHolder(binding);
    }

    /**
     * The Double parameters are unboxed into primitive fields, so passing null throws
     * NullPointerException.
     */
    public void setMaxRange(Double maxTempStart, Double maxTempEnd) {
        this.maxTempStart = maxTempStart;
        this.maxTempEnd = maxTempEnd;
    }

    /**
     * Like setMaxRange, this only stores the bounds; rows already bound keep their old scale until
     * they are bound again.
     */
    public void setMinRange(Double minTempStart, Double minTempEnd) {
        this.minTempStart = minTempStart;
        this.minTempEnd = minTempEnd;
    }
}
