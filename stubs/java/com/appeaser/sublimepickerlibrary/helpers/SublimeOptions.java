// Stand-in for SublimePicker 2.1 (the app's fork with TypeProvider, max range and year view), which no
// registry serves: the options the project sets, kept and parcelled.
package com.appeaser.sublimepickerlibrary.helpers;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Calendar;

public class SublimeOptions implements Parcelable {
    public enum Picker { DATE_PICKER, TIME_PICKER, REPEAT_OPTION_PICKER, INVALID }

    public enum TypeProvider { NONE, FLIGHT_PICKER, HOTEL_PICKER }

    public static final int ACTIVATE_DATE_PICKER = 0x01;
    public static final int ACTIVATE_TIME_PICKER = 0x02;
    public static final int ACTIVATE_RECURRENCE_PICKER = 0x04;

    private int mDisplayOptions = ACTIVATE_DATE_PICKER;
    private Picker mPickerToShow = Picker.DATE_PICKER;
    private TypeProvider mTypeProvider = TypeProvider.NONE;
    private boolean mCanPickDateRange;
    private boolean mViewTypeYear;
    private long mMinDate = Long.MIN_VALUE, mMaxDate = Long.MIN_VALUE;
    private long mStartDate = Long.MIN_VALUE, mEndDate = Long.MIN_VALUE;
    private int maxRange;
    private String mMsgMaxRange;

    public SublimeOptions() {
    }

    public SublimeOptions setDisplayOptions(int displayOptions) { mDisplayOptions = displayOptions; return this; }

    public int getDisplayOptions() { return mDisplayOptions; }

    public SublimeOptions setPickerToShow(Picker picker) { mPickerToShow = picker; return this; }

    public Picker getPickerToShow() { return mPickerToShow; }

    public SublimeOptions setTypeProvider(TypeProvider typeProvider) { mTypeProvider = typeProvider; return this; }

    public TypeProvider getTypeProvider() { return mTypeProvider; }

    public SublimeOptions setCanPickDateRange(boolean canPickDateRange) { mCanPickDateRange = canPickDateRange; return this; }

    public boolean canPickDateRange() { return mCanPickDateRange; }

    public SublimeOptions setViewTypeYear(boolean viewTypeYear) { mViewTypeYear = viewTypeYear; return this; }

    public boolean isViewTypeYear() { return mViewTypeYear; }

    /** Long.MIN_VALUE leaves that end open. */
    public SublimeOptions setDateRange(long minDate, long maxDate) { mMinDate = minDate; mMaxDate = maxDate; return this; }

    public long getMinDate() { return mMinDate; }

    public long getMaxDate() { return mMaxDate; }

    public SublimeOptions setDateParams(Calendar date) { return setDateParams(date, date); }

    public SublimeOptions setDateParams(Calendar startDate, Calendar endDate) {
        mStartDate = startDate == null ? Long.MIN_VALUE : startDate.getTimeInMillis();
        mEndDate = endDate == null ? mStartDate : endDate.getTimeInMillis();
        return this;
    }

    public long getStartDate() { return mStartDate; }

    public long getEndDate() { return mEndDate; }

    public int getMaxRange() { return maxRange; }

    public void setMaxRange(int maxRange) { this.maxRange = maxRange; }

    public String getMsgMaxRange() { return mMsgMaxRange; }

    public void setMsgMaxRange(String msgMaxRange) { mMsgMaxRange = msgMaxRange; }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mDisplayOptions);
        dest.writeInt(mPickerToShow.ordinal());
        dest.writeInt(mTypeProvider.ordinal());
        dest.writeInt(mCanPickDateRange ? 1 : 0);
        dest.writeInt(mViewTypeYear ? 1 : 0);
        dest.writeLong(mMinDate);
        dest.writeLong(mMaxDate);
        dest.writeLong(mStartDate);
        dest.writeLong(mEndDate);
        dest.writeInt(maxRange);
        dest.writeString(mMsgMaxRange);
    }

    protected SublimeOptions(Parcel in) {
        mDisplayOptions = in.readInt();
        mPickerToShow = Picker.values()[in.readInt()];
        mTypeProvider = TypeProvider.values()[in.readInt()];
        mCanPickDateRange = in.readInt() == 1;
        mViewTypeYear = in.readInt() == 1;
        mMinDate = in.readLong();
        mMaxDate = in.readLong();
        mStartDate = in.readLong();
        mEndDate = in.readLong();
        maxRange = in.readInt();
        mMsgMaxRange = in.readString();
    }

    public static final Creator<SublimeOptions> CREATOR = new Creator<SublimeOptions>() {
        @Override
        public SublimeOptions createFromParcel(Parcel in) { return new SublimeOptions(in); }

        @Override
        public SublimeOptions[] newArray(int size) { return new SublimeOptions[size]; }
    };
}
