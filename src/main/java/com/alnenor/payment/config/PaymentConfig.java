/*
 * Carries the settings of one payment launch and moves them between components as a Parcelable.
 * Payment's builder creates it through PaymentConfigFactory and fills it with setters. ConfigUtils
 * then checks it before PaymentSDKManager hands it to the dependency graph. writeToParcel and the
 * Parcel constructor share one fixed field order, and nullable boxed numbers travel behind a
 * presence byte. The nested enums supply a server base URL per build type, a locale code and
 * currency per language, and a module code string.
 */
package com.alnenor.payment.config;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Cau hinh de tich hop
 */
public class PaymentConfig implements Parcelable {

    /**
     * Default request code that Payment's no-argument start() passes to startActivityForResult;
     * results are matched against it unless the caller supplied its own code.
     */
    public static final int RC_PAYMENT = 0X00DE;

    /**
     * Ma CA
     */
    private int caId;
    /**
     * Ma token
     */
    private String token;
    /**
     * Ma module
     */
    private String module;
    /**
     * So dien thoai
     */
    private String phone;
    /**
     * Moi truong DEV/RL
     */
    private BuildType buildType = BuildType.DEBUG;
    /**
     * The time user finishes payment
     */
    private Long paymentTime;

    private Long bookingId;

    private String bookingData;

    private Double price;
    /**
     * Url se dc tra ve sau khi thanh toan xong
     */
    private String termUrl;
    /**
     * Ngon ngu chi dung
     */
    private Language language = Language.VI;
    /**
     * Message hiển thị khi bấm huỷ quá trình thanh toán
     */
    private String cancelPaymentMessage;
    /**
     * Lets Android rebuild configs from a Parcel through the Parcel constructor; newArray only
     * allocates an array of nulls of the given size.
     */
    public static final Parcelable.Creator<PaymentConfig> CREATOR = new Parcelable.Creator<PaymentConfig>() {
        @Override
        public PaymentConfig createFromParcel(Parcel source) {
            return new PaymentConfig(source);
        }

        @Override
        public PaymentConfig[] newArray(int size) {
            return new PaymentConfig[size];
        }
    };

    /**
     * Leaves buildType at DEBUG and language at VI as declared; caId starts at 0, which
     * ConfigUtils accepts, and the other fields start null.
     */
    public PaymentConfig() {

    }

    /**
     * Reads must follow exactly the order of writeToParcel.
     */
    protected PaymentConfig(Parcel in) {
        // Parcel values carry no names, so a misordered read silently puts phone into module or
        // shifts every later number.
        this.caId = in.readInt();
        this.token = in.readString();
        this.phone = in.readString();
        this.module = in.readString();
        // A flag byte of 0 means null with nothing after it; any other byte means a double or long
        // follows, e.g. byte 1 then 12.5 restores price 12.5.
        if (in.readByte() == 0) {
            price = null;
        } else {
            price = in.readDouble();
        }
        if (in.readByte() == 0) {
            bookingId = null;
        } else {
            bookingId = in.readLong();
        }

        if (in.readByte() == 0) {
            paymentTime = null;
        } else {
            paymentTime = in.readLong();
        }
        this.termUrl = in.readString();
        this.cancelPaymentMessage = in.readString();
        this.bookingData = in.readString();
        // Enums arrive as their constant names, so "RELEASE" yields RELEASE; a name that is not a
        // constant makes valueOf throw IllegalArgumentException.
        this.buildType = BuildType.valueOf(in.readString());
        this.language = Language.valueOf(in.readString());
    }

    public String getBookingData() {
        return bookingData;
    }

    public Long getBookingId() {
        return bookingId;
    }

    public BuildType getBuildType() {
        return buildType;
    }

    public int getCaId() {
        return caId;
    }

    public String getCancelPaymentMessage() {
        return cancelPaymentMessage;
    }

    public Language getLanguage() {
        return language;
    }

    public String getModule() {
        return module;
    }

    public Long getPaymentTime() {
        return paymentTime;
    }

    public String getPhone() {
        return phone;
    }

    public Double getPrice() {
        return price;
    }

    public String getTermUrl() {
        return termUrl;
    }

    public String getToken() {
        return token;
    }

    public void setBookingData(String bookingData) {
        this.bookingData = bookingData;
    }

    public void setBookingId(Long bookingId) {
        this.bookingId = bookingId;
    }

    public void setBuildType(BuildType buildType) {
        this.buildType = buildType;
    }

    public void setCaId(int caId) {
        this.caId = caId;
    }

    public void setCancelPaymentMessage(String cancelPaymentMessage) {
        this.cancelPaymentMessage = cancelPaymentMessage;
    }

    public void setLanguage(Language language) {
        this.language = language;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public void setPaymentTime(Long paymentTime) {
        this.paymentTime = paymentTime;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public void setTermUrl(String termUrl) {
        this.termUrl = termUrl;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes caId, token, phone, module, the three flagged numbers, termUrl, cancelPaymentMessage,
     * bookingData, buildType and language, matching the Parcel constructor's read order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.caId);
        dest.writeString(this.token);
        dest.writeString(this.phone);
        dest.writeString(this.module);
        // A null price writes only byte 0; price 12.5 writes byte 1 then the double, two entries
        // the reader consumes together.
        if (price == null) {
            dest.writeByte(((byte) 0));
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(price);
        }
        if (bookingId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(bookingId);
        }
        if (paymentTime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(paymentTime);
        }
        dest.writeString(this.termUrl);
        dest.writeString(this.cancelPaymentMessage);
        dest.writeString(this.bookingData);
        // name() needs buildType and language to be non-null here; the declared defaults meet that
        // unless a setter stored null.
        dest.writeString(this.buildType.name());
        dest.writeString(this.language.name());
    }

    /**
     * Moi truong phat trien
     */
    public enum BuildType {
        DEBUG("https://gate.dev.payment.example"),
        RELEASE("https://trainapi.payment.example");

        private String baseUrl;

        BuildType(String mode) {
            this.baseUrl = mode;
        }

        public String getBaseUrl() {
            // The setting alnenor.payment.baseUrl (a system property) points the module at another
            // server, such as the stand-in on 127.0.0.1 in tests and the start command.
            String setting = System.getProperty("alnenor.payment.baseUrl");
            // An unset or empty property falls back to the constant's own URL; any non-empty value
            // overrides it for both DEBUG and RELEASE.
            return setting != null && !setting.isEmpty() ? setting : baseUrl;
        }
    }

    /**
     * Ngon ngu
     */
    public enum Language {
        /**
         * Each language pairs a locale code, which Payment.getConfig passes to LocaleManager, with
         * a currency code.
         */
        VI("vi", "VND"),
        EN("en", "USD");

        /**
         * Gia tri
         */
        private String value;
        /**
         * Tien te
         */
        private String currency;

        Language(String value, String currency) {
            this.value = value;
            this.currency = currency;
        }

        public String getCurrency() {
            return currency;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * Module thuc hien
     */
    public enum Module {
        TRAIN("train");

        private String module;

        Module(String module) {
            this.module = module;
        }

        /**
         * Chuyen tu String => Module
         *
         * @param moduleStr String
         * @return {@link Module}
         */
        public static Module parse(String moduleStr) {
            // Linear search comparing each constant's code string exactly, so "train" gives TRAIN.
            for (Module module : Module.values()) {
                if (module.getModule().equals(moduleStr)) {
                    return module;
                }
            }
            // Unknown, differently cased or null input ends here, since equals(null) is false, so
            // callers must handle a null Module.
            return null;
        }

        public String getModule() {
            return module;
        }
    }
}
