/*
 * Keeps a layout of currency, weather and world-time text views in step with six nullable values:
 * two currency quotes, two weather readings and two locations. Each setter stores its value, sets
 * one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object lock. It computes display values only for groups whose own bit or the
 * invalidate-all bit 0x40 is set, then writes them to the matching views. The constructor fills
 * the view fields from the array that mapBindings builds and marks everything dirty, so the first
 * pass writes every bound view.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.android.R;

/**
 * Tracks no observable fields, because the local field count passed up is 0; only the six setters
 * below mark views dirty.
 */
public class LayoutUtilitiesHomeBindingImpl extends LayoutUtilitiesHomeBinding  {

    /**
     * There are no included layouts, so mapBindings has nothing nested to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives the five views that are found only by id fixed slots 11 to 15 in the bindings
        // array; slot 0 is the root and slots 1 to 10 are the ten text views that the expressions
        // write to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvCurrencyConvert, 11);
        sViewsWithIds.put(R.id.cvForecastWeather, 12);
        sViewsWithIds.put(R.id.tvWeatherName1, 13);
        sViewsWithIds.put(R.id.tvWeatherName2, 14);
        sViewsWithIds.put(R.id.cvWorldTime, 15);
    }
    /**
     * The root LinearLayout from slot 0; the code here only clears its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutUtilitiesHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size, covering slots 0 to 15, the highest index used in the id map and
        // in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutUtilitiesHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast names the class its slot must hold; a view of another class in that slot
        // throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared after mapBindings has used it to find the view, leaving
        // the tag free for other code.
        this.mboundView0.setTag(null);
        this.tvCurrencyName1.setTag(null);
        this.tvCurrencyName2.setTag(null);
        this.tvCurrencyPrice1.setTag(null);
        this.tvCurrencyPrice2.setTag(null);
        this.tvWeatherValue1.setTag(null);
        this.tvWeatherValue2.setTag(null);
        this.tvWorldTimeName1.setTag(null);
        this.tvWorldTimeName2.setTag(null);
        this.tvWorldTimeValue1.setTag(null);
        this.tvWorldTimeValue2.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns this
        // object instead of building a new one.
        setRootTag(root);
        // Marks every group dirty before any setter runs. With all six values still null, the
        // first pass hides the currency views and formats both temperatures from 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone passes every group test in executeBindings
                // (0x41, 0x42, 0x44, 0x48, 0x50, 0x60), so bits already set add nothing.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x40, means a pass is owed; with no included layouts there
            // are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

        /**
         * Routes a variable id to its typed setter and returns false for ids this layout does not
         * bind. A value of the wrong type throws ClassCastException from the cast, while null
         * passes through and clears that value.
         */
        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            boolean variableSet = true;
            if (BR.currency1 == variableId) {
                setCurrency1((com.alnenor.android.service.model.CurrencyModel) variable);
            }
            else if (BR.timeZone1 == variableId) {
                setTimeZone1((com.alnenor.android.service.model.LocationItem) variable);
            }
            else if (BR.timeZone2 == variableId) {
                setTimeZone2((com.alnenor.android.service.model.LocationItem) variable);
            }
            else if (BR.weather1 == variableId) {
                setWeather1((com.alnenor.android.service.model.Weather) variable);
            }
            else if (BR.currency2 == variableId) {
                setCurrency2((com.alnenor.android.service.model.CurrencyModel) variable);
            }
            else if (BR.weather2 == variableId) {
                setWeather2((com.alnenor.android.service.model.Weather) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
        }

    /**
     * The field is written before the bit is set, so a pass that sees 0x1 also sees the new value.
     * There is no equality check, so setting the same object again still refreshes the currency1
     * views.
     */
    public void setCurrency1(@Nullable com.alnenor.android.service.model.CurrencyModel Currency1) {
        this.mCurrency1 = Currency1;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.currency1);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x2, which drives only the first world-time name and time.
     */
    public void setTimeZone1(@Nullable com.alnenor.android.service.model.LocationItem TimeZone1) {
        this.mTimeZone1 = TimeZone1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.timeZone1);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives only the second world-time pair.
     */
    public void setTimeZone2(@Nullable com.alnenor.android.service.model.LocationItem TimeZone2) {
        this.mTimeZone2 = TimeZone2;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.timeZone2);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives only the first weather view's text and icon.
     */
    public void setWeather1(@Nullable com.alnenor.android.service.model.Weather Weather1) {
        this.mWeather1 = Weather1;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.weather1);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives only the second currency name and price.
     */
    public void setCurrency2(@Nullable com.alnenor.android.service.model.CurrencyModel Currency2) {
        this.mCurrency2 = Currency2;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.currency2);
        super.requestRebind();
    }
    /**
     * Bit 0x20 drives only the second weather view.
     */
    public void setWeather2(@Nullable com.alnenor.android.service.model.Weather Weather2) {
        this.mWeather2 = Weather2;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.weather2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits in one locked step. A setter that runs during this pass
            // sets a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is read once into a local, so every view in a group sees the same object even
        // if a setter replaces the field mid-pass.
        com.alnenor.android.service.model.CurrencyModel currency1 = mCurrency1;
        com.alnenor.android.service.model.LocationItem timeZone1 = mTimeZone1;
        com.alnenor.android.service.model.LocationItem timeZone2 = mTimeZone2;
        com.alnenor.android.service.model.Weather weather1 = mWeather1;
        com.alnenor.android.service.model.CurrencyModel currency2 = mCurrency2;
        com.alnenor.android.service.model.Weather weather2 = mWeather2;

        // These defaults stand when a group's model is null. Groups that are not dirty never write
        // them, because the view writes below use the same masks.
        java.lang.String currency1Code = null;
        java.lang.Boolean currency1IsUpTrend = null;
        java.lang.String timeZone1TimeZoneString = null;
        boolean currency1IsCurrencyModelNull = false;
        boolean currency2IsCurrencyModelNull = false;
        java.lang.String timeZone1Name = null;
        java.lang.String weather2WeatherIconWeatherIconDay = null;
        android.graphics.drawable.Drawable currency1TvCurrencyPrice1AndroidDrawableIcRateIncreasedTvCurrencyPrice1AndroidDrawableIcRateDecreased = null;
        com.alnenor.android.service.model.WeatherIcon weather1WeatherIcon = null;
        int weather2Temp = 0;
        java.lang.String weather2TempText = null;
        java.lang.Boolean currency2IsUpTrend = null;
        int currency2F1 = 0;
        java.lang.String currency1Price = null;
        int currency1TvCurrencyPrice1AndroidColorColorPrimaryTvCurrencyPrice1AndroidColorGreen_09a773 = 0;
        java.lang.String timeZone2Name = null;
        java.lang.String timeZone2TimeZoneString = null;
        com.alnenor.android.service.model.WeatherIcon weather2WeatherIcon = null;
        java.lang.String weather1WeatherIcon1 = null;
        int currency1Visibility = 0;
        java.lang.String currency2Price = null;
        java.lang.String currency2_F = null;
        int currency2Visibility = 0;
        android.graphics.drawable.Drawable currency2TvCurrencyPrice2AndroidDrawableIcRateIncreasedTvCurrencyPrice2AndroidDrawableIcRateDecreased = null;
        int weather1Temp = 0;
        java.lang.String weather1TempText = null;

        // 0x41 is currency1's bit or invalidate-all. For example, after only setWeather1 the
        // snapshot is 0x8, so this block and the currency1 view writes are skipped and those views
        // keep their old content.
        if ((dirtyFlags & 0x41L) != 0) {

                // With a null currency1, the code, trend and price all stay null.
                if (currency1 != null) {
                    // read currency1.code
                    currency1Code = currency1.getCode();
                    // read currency1.isUpTrend
                    currency1IsUpTrend = currency1.isUpTrend();
                    // read currency1.priceRatio
                    currency1Price = currency1.getPriceRatio();
                }

                // read (currency1) != null
                currency1IsCurrencyModelNull = (currency1) != (null);
            // Below, visibility depends only on whether currency1 is null (VISIBLE or GONE), and
            // the price text comes from the price_format string with the priceRatio value as its
            // argument.
            if((dirtyFlags & 0x41L) != 0) {
                if(currency1IsCurrencyModelNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // read (currency1 != null) ? View.VISIBLE : View.GONE
                currency1Visibility = ((currency1IsCurrencyModelNull) ? (View.VISIBLE) : (View.GONE));
                // read safeUnbox(currency1.isUpTrend)
                currency1IsUpTrend = androidx.databinding.ViewDataBinding.safeUnbox(currency1IsUpTrend);
            // read tvCurrencyPrice1.getResources().getString(R.string.price_format, currency1.priceRatio)
            currency1Price = tvCurrencyPrice1.getResources().getString(R.string.price_format, currency1Price);
            // By this point a null isUpTrend, from a null model or a null field, has become false
            // through safeUnbox, so the choices below cannot throw. False picks green_09a773 and
            // ic_rate_decreased; true picks colorPrimary and ic_rate_increased.
            if((dirtyFlags & 0x41L) != 0) {
                if(currency1IsUpTrend) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
                // read safeUnbox(currency1.isUpTrend) ? @color/colorPrimary : @color/green_09a773
                currency1TvCurrencyPrice1AndroidColorColorPrimaryTvCurrencyPrice1AndroidColorGreen_09a773 = ((currency1IsUpTrend) ? (getColorFromResource(tvCurrencyPrice1, R.color.colorPrimary)) : (getColorFromResource(tvCurrencyPrice1, R.color.green_09a773)));
                // read safeUnbox(currency1.isUpTrend) ? @drawable/ic_rate_increased : @drawable/ic_rate_decreased
                currency1TvCurrencyPrice1AndroidDrawableIcRateIncreasedTvCurrencyPrice1AndroidDrawableIcRateDecreased = AppCompatResources.getDrawable(tvCurrencyPrice1.getContext(), (currency1IsUpTrend) ? (R.drawable.ic_rate_increased) : (R.drawable.ic_rate_decreased));
        }
        // 0x42 is the first location or invalidate-all. A null item leaves the name and the h:mm a
        // time string null, and both are then written to their text views as null.
        if ((dirtyFlags & 0x42L) != 0) {

                if (timeZone1 != null) {
                    // read timeZone1.name
                    timeZone1Name = timeZone1.getName();
                    // read timeZone1.timeZoneString("h:mm a")
                    timeZone1TimeZoneString = timeZone1.timeZoneString("h:mm a");
                }
        }
        // Same as above for the second location, under 0x44.
        if ((dirtyFlags & 0x44L) != 0) {

                if (timeZone2 != null) {
                    // read timeZone2.name
                    timeZone2Name = timeZone2.getName();
                    // read timeZone2.timeZoneString("h:mm a")
                    timeZone2TimeZoneString = timeZone2.timeZoneString("h:mm a");
                }
        }
        // 0x48 is the first weather or invalidate-all. A null weather1 leaves temp at 0, so the
        // text is still formatted from temp_value with 0. The icon string becomes null, and a
        // weather with no WeatherIcon gives a null icon string too.
        if ((dirtyFlags & 0x48L) != 0) {

                if (weather1 != null) {
                    // read weather1.temp
                    weather1Temp = weather1.getTemp();
                    // read weather1.weatherIcon
                    weather1WeatherIcon = weather1.getWeatherIcon();
                }
                // read tvWeatherValue1.getResources().getString(R.string.temp_value, weather1.temp)
                weather1TempText = tvWeatherValue1.getResources().getString(R.string.temp_value, weather1Temp);
                // read (weather1.weatherIcon != null) ? (weather1.weatherIcon.weatherIconDay) : (null)
                weather1WeatherIcon1 = ((weather1WeatherIcon != null) ? (weather1WeatherIcon.getWeatherIconDay()) : (null));
        }
        // 0x50 is the second currency, under the same rules as the first: a null model gives GONE,
        // a null name and a trend treated as false.
        if ((dirtyFlags & 0x50L) != 0) {

                if (currency2 != null) {
                    // read currency2.priceRatio
                    currency2Price = currency2.getPriceRatio();
                    // read currency2.isUpTrend
                    currency2IsUpTrend = currency2.isUpTrend();
                    // read currency2.code
                    currency2_F = currency2.getCode();
                }

                // read (currency2) != null
                currency2IsCurrencyModelNull = (currency2) != (null);
            if((dirtyFlags & 0x50L) != 0) {
                if(currency2IsCurrencyModelNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // read tvCurrencyPrice2.getResources().getString(R.string.price_format, currency2.priceRatio)
            currency2Price = tvCurrencyPrice2.getResources().getString(R.string.price_format, currency2Price);
                // read safeUnbox(currency2.isUpTrend)
                currency2IsUpTrend = androidx.databinding.ViewDataBinding.safeUnbox(currency2IsUpTrend);
            if((dirtyFlags & 0x50L) != 0) {
                if(currency2IsUpTrend) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
            }
                // read (currency2 != null) ? View.VISIBLE : View.GONE
                currency2Visibility = ((currency2IsCurrencyModelNull) ? (View.VISIBLE) : (View.GONE));
                // read safeUnbox(currency2.isUpTrend) ? @drawable/ic_rate_increased : @drawable/ic_rate_decreased
                currency2TvCurrencyPrice2AndroidDrawableIcRateIncreasedTvCurrencyPrice2AndroidDrawableIcRateDecreased = AppCompatResources.getDrawable(tvCurrencyPrice2.getContext(), (currency2IsUpTrend) ? (R.drawable.ic_rate_increased) : (R.drawable.ic_rate_decreased));
                // read safeUnbox(currency2.isUpTrend) ? @color/colorPrimary : @color/green_09a773
                currency2F1 = ((currency2IsUpTrend) ? (getColorFromResource(tvCurrencyPrice2, R.color.colorPrimary)) : (getColorFromResource(tvCurrencyPrice2, R.color.green_09a773)));
        }
        // 0x60 is the second weather, under the same rules as the first, with temp defaulting to
        // 0.
        if ((dirtyFlags & 0x60L) != 0) {

                if (weather2 != null) {
                    // read weather2.weatherIcon
                    weather2WeatherIcon = weather2.getWeatherIcon();
                    // read weather2.temp
                    weather2Temp = weather2.getTemp();
                }

                // read (weather2.weatherIcon != null) ? (weather2.weatherIcon.weatherIconDay) : (null)
                weather2WeatherIconWeatherIconDay = ((weather2WeatherIcon != null) ? (weather2WeatherIcon.getWeatherIconDay()) : (null));
                // read tvWeatherValue2.getResources().getString(R.string.temp_value, weather2.temp)
                weather2TempText = tvWeatherValue2.getResources().getString(R.string.temp_value, weather2Temp);
        }
        // Views are written only after all values are computed, and under the same masks, so a
        // group that was not dirty keeps whatever its views already show.
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrencyName1, currency1Code);
            this.tvCurrencyName1.setVisibility(currency1Visibility);
            // The trend drawable is set as both the end and the right compound drawable of the
            // price view.
            TextViewBindingAdapter.setDrawableEnd(this.tvCurrencyPrice1, currency1TvCurrencyPrice1AndroidDrawableIcRateIncreasedTvCurrencyPrice1AndroidDrawableIcRateDecreased);
            TextViewBindingAdapter.setDrawableRight(this.tvCurrencyPrice1, currency1TvCurrencyPrice1AndroidDrawableIcRateIncreasedTvCurrencyPrice1AndroidDrawableIcRateDecreased);
            this.tvCurrencyPrice1.setTextColor(currency1TvCurrencyPrice1AndroidColorColorPrimaryTvCurrencyPrice1AndroidColorGreen_09a773);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrencyPrice1, currency1Price);
            // Name and price share one visibility value, so both hide together when currency1 is
            // null.
            this.tvCurrencyPrice1.setVisibility(currency1Visibility);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrencyName2, currency2_F);
            this.tvCurrencyName2.setVisibility(currency2Visibility);
            TextViewBindingAdapter.setDrawableEnd(this.tvCurrencyPrice2, currency2TvCurrencyPrice2AndroidDrawableIcRateIncreasedTvCurrencyPrice2AndroidDrawableIcRateDecreased);
            TextViewBindingAdapter.setDrawableRight(this.tvCurrencyPrice2, currency2TvCurrencyPrice2AndroidDrawableIcRateIncreasedTvCurrencyPrice2AndroidDrawableIcRateDecreased);
            this.tvCurrencyPrice2.setTextColor(currency2F1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrencyPrice2, currency2Price);
            this.tvCurrencyPrice2.setVisibility(currency2Visibility);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // Passes the day icon string to loadUrlDrawableLeft; the string is null when weather1
            // or its icon is null.
            com.alnenor.android.utils.binding.BindingAdapters.loadUrlDrawableLeft(this.tvWeatherValue1, weather1WeatherIcon1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeatherValue1, (weather1TempText));
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Same for the second weather view, with the icon string from weather2.
            com.alnenor.android.utils.binding.BindingAdapters.loadUrlDrawableLeft(this.tvWeatherValue2, weather2WeatherIconWeatherIconDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeatherValue2, (weather2TempText));
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // Name and time are written as a pair, from the same LocationItem snapshot.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorldTimeName1, timeZone1Name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorldTimeValue1, timeZone1TimeZoneString);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorldTimeName2, timeZone2Name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorldTimeValue2, timeZone2TimeZoneString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currency1
        flag 1 (0x2L): timeZone1
        flag 2 (0x4L): timeZone2
        flag 3 (0x8L): weather1
        flag 4 (0x10L): currency2
        flag 5 (0x20L): weather2
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
