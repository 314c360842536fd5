/*
 * Holds the settings passed into the ticket module: caId, token, phone, guide, a language code and
 * a BuildType that selects the server base URL. A new object starts with language "vi" and
 * BuildType.DEBUG from the field initializers, which Java runs before any constructor body even
 * though they are declared near the end. As a Parcelable it writes caId, token, language, phone
 * and guide, and the Parcel constructor reads them back in exactly that order.
 */
package com.alnenor.traintickets.config;

import android.os.Parcel;
import android.os.Parcelable;

public class TrainTicketsConfig implements android.os.Parcelable {
    /**
     * ConfigUtils.checkConfig rejects negative values; the default 0 passes.
     */
    private int caId;
    private String token;
    private String phone;
    private String guide;
    /**
     * The request code used by the no-argument start() of both TrainTickets subclasses.
     */
    public static final int RC_TRAIN_TICKETS = 999;

    public TrainTicketsConfig() {
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public BuildType getBuildType() {
        return buildType;
    }

    public int getCaId() {
        return caId;
    }

    public void setCaId(int caId) {
        this.caId = caId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String alnenorToken) {
        this.token = alnenorToken;
    }

    public void setBuildType(BuildType buildType) {
        this.buildType = buildType;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getGuide() {
        return guide;
    }

    public void setGuide(String guide) {
        this.guide = guide;
    }

    /**
     * Build type: release goes to production and debug is for development
     */
    public enum BuildType {
        DEBUG("https://gate.dev.rail-booking.example"),
        RELEASE("https://api.rail-booking.example");

        private String baseUrl;

        BuildType(String baseUrl) {
            this.baseUrl = baseUrl;
        }

        /**
         * Reads the property on every call, so a change affects all later calls. A null or
         * zero-length value falls back to this constant's own URL.
         */
        public String getBaseUrl() {
            // The setting alnenor.train.baseUrl (a system property) points the module at another
            // server, such as the stand-in on 127.0.0.1 in tests and the start command.
            String setting = System.getProperty("alnenor.train.baseUrl");
            return setting != null && !setting.isEmpty() ? setting : baseUrl;
        }
    }

    /**
     * Mode language cho ứng dụng
     */
    public enum Language {
        VI("vi"),
        EN("en");

        private String value;

        Language(String value) {
            this.value = value;
        }

        /**
         * Returns the code that TrainTickets stores in the config and that getConfig later passes
         * to LocaleManager.
         */
        public String getValue() {
            return value;
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the Parcelable flag value is 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor must read in this same order; otherwise values land in the wrong
        // fields.
        dest.writeInt(this.caId);
        dest.writeString(this.token);
        dest.writeString(this.language);
        dest.writeString(this.phone);
        dest.writeString(this.guide);
    }

    /**
     * Field initializers run before this body, so language is first set to "vi" and then replaced
     * by the value from the parcel.
     */
    protected TrainTicketsConfig(Parcel in) {
        this.caId = in.readInt();
        this.token = in.readString();
        this.language = in.readString();
        this.phone = in.readString();
        this.guide = in.readString();
    }

    /**
     * Declared after the constructors, but still applied to every new object before its
     * constructor body runs.
     */
    private String language = Language.VI.getValue();
    private TrainTicketsConfig.BuildType buildType = TrainTicketsConfig.BuildType.DEBUG;

    /**
     * Android finds this field by the exact name CREATOR when it rebuilds objects from a Parcel.
     */
    public static final Creator<TrainTicketsConfig> CREATOR = new Creator<TrainTicketsConfig>() {
        @Override
        public TrainTicketsConfig createFromParcel(Parcel source) {
            return new TrainTicketsConfig(source);
        }

        @Override
        public TrainTicketsConfig[] newArray(int size) {
            return new TrainTicketsConfig[size];
        }
    };
}
