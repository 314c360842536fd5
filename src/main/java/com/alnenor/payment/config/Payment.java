package com.alnenor.payment.config;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.alnenor.payment.data.model.PaymentResult;
import com.alnenor.payment.ui.main.PaymentMainActivity;
import com.alnenor.payment.utils.LocaleManager;

public abstract class Payment {
    /**
     * Cau hinh
     */
    private PaymentConfig mConfig;
    /**
     * Action can thuc hien
     */
    private Action mAction = Action.ACTION_BOOK;

    /**
     * Build Flight instance
     *
     * @param activity {@link Activity}
     * @return {@link FlightWithActivity}
     */
    public static FlightWithActivity create(Activity activity) {
        // The constructor calls init(), so setters can be chained straight away.
        return new FlightWithActivity(activity);
    }

    /**
     * Build Flight instance
     *
     * @param fragment {@link Fragment}
     * @return {@link FlightWithFragment}
     */
    public static FlightWithFragment create(Fragment fragment) {
        return new FlightWithFragment(fragment);
    }

    /**
     * Ket qua booking
     *
     * @param data Data
     * @return Ket qua booking {@link PaymentResult}
     */
    public static PaymentResult getPaymentResult(Intent data) {
        // A null Intent gives a null result. A missing extra also yields null.
        if (data == null) {
            return null;
        }
        // The key must match the one under which the result is put into the returned Intent.
        return data.getParcelableExtra("extra_payment_result");
    }

    /**
     * Action can thuc hien
     *
     * @param action Action {@link Action}
     * @return {@link Payment}
     */
    public Payment action(Action action) {
        this.mAction = action;
        return this;
    }

    /**
     * JSONString cua du lieu booking
     *
     * @param bookingData JSONString
     * @return {@link Payment}
     */
    public Payment bookingData(String bookingData) {
        // All setters write into mConfig, which exists only after init(). Calling init() again
        // discards earlier values.
        mConfig.setBookingData(bookingData);
        return this;
    }

    /**
     * @param id Long
     * @return {@link Payment}
     */
    public Payment bookingId(Long id) {
        mConfig.setBookingId(id);
        return this;
    }

    /**
     * Dev/Rl
     *
     * @param mode {@link PaymentConfig.BuildType}
     * @return {@link Payment}
     */
    public Payment buildType(PaymentConfig.BuildType mode) {
        mConfig.setBuildType(mode);
        return this;
    }

    /**
     * @param id Int
     * @return {@link Payment}
     */
    public Payment caId(int id) {
        mConfig.setCaId(id);
        return this;
    }

    /**
     * @param message String
     * @return {@link Payment}
     */
    public Payment cancelPaymentMessage(String message) {
        mConfig.setCancelPaymentMessage(message);
        return this;
    }

    /**
     * @return {@link PaymentConfig}
     */
    public PaymentConfig getConfig() {
        // The locale is set before validation, so it changes even when checkConfig then throws.
        LocaleManager.setLanguage(mConfig.getLanguage().getValue());
        // This throws IllegalStateException if caId is negative or module is empty.
        return ConfigUtils.checkConfig(mConfig);
    }

    /**
     * @param context Context
     * @return Intent
     */
    public Intent getIntent(Context context) {
        Intent intent = new Intent(context, PaymentMainActivity.class);
        // The action string is Action.name(), for example "ACTION_BOOK".
        intent.setAction(mAction.name());
        return intent;
    }

    /**
     * Khoi tao du lieu
     */
    public void init() {
        // A fresh config starts with language VI and buildType DEBUG. caId is 0 and every other
        // field is null.
        mConfig = PaymentConfigFactory.createDefault();
    }

    /**
     * @param lang {@link PaymentConfig.Language}
     * @return {@link Payment}
     */
    public Payment language(PaymentConfig.Language lang) {
        mConfig.setLanguage(lang);
        return this;
    }

    /**
     * @param module {@link PaymentConfig.Module}
     * @return {@link Payment}
     */
    public Payment module(PaymentConfig.Module module) {
        // Only the enum's string code is stored, for example TRAIN becomes "train".
        mConfig.setModule(module.getModule());
        return this;
    }

    /**
     * @param time Long
     * @return {@link Payment}
     */
    public Payment paymentTime(Long time) {
        mConfig.setPaymentTime(time);
        return this;
    }

    /**
     * @param phone String
     * @return {@link Payment}
     */
    public Payment phone(String phone) {
        mConfig.setPhone(phone);
        return this;
    }

    /**
     * @param price Double
     * @return {@link Payment}
     */
    public Payment price(Double price) {
        mConfig.setPrice(price);
        return this;
    }

    /**
     * Khoi chay
     */
    public abstract void start();

    /**
     * Khoi chay
     *
     * @param requestCode RequestCode
     */
    public abstract void start(int requestCode);

    /**
     * @param url URL tra ve
     * @return {@link Payment}
     */
    public Payment termUrl(String url) {
        mConfig.setTermUrl(url);
        return this;
    }

    /**
     * @param token String
     * @return {@link Payment}
     */
    public Payment token(String token) {
        mConfig.setToken(token);
        return this;
    }

    /**
     * Flight voi Activity
     */
    public static class FlightWithActivity extends Payment {

        /**
         * Activity
         */
        private Activity activity;

        /**
         * Constructor
         *
         * @param activity {@link Activity}
         */
        public FlightWithActivity(Activity activity) {
            this.activity = activity;
            init();
        }

        /**
         * Khoi chay
         */
        @Override
        public void start() {
            // The SDK is initialised with the validated config before the screen is launched, so
            // it uses this config. Validation failure throws here before anything starts.
            PaymentSDKManager.init(activity.getApplication(), getConfig());
            // The result comes back in onActivityResult with request code RC_PAYMENT.
            activity.startActivityForResult(getIntent(activity), PaymentConfig.RC_PAYMENT);
        }

        /**
         * Khoi chay
         *
         * @param requestCode RequestCode
         */
        @Override
        public void start(int requestCode) {
            PaymentSDKManager.init(activity.getApplication(), getConfig());
            activity.startActivityForResult(getIntent(activity), requestCode);
        }
    }

    /**
     * Flight voi Fragment
     */
    public static class FlightWithFragment extends Payment {
        /**
         * Fragment
         */
        private Fragment fragment;

        /**
         * Constructor
         *
         * @param fragment {@link Fragment}
         */
        public FlightWithFragment(Fragment fragment) {
            this.fragment = fragment;
            init();
        }

        /**
         * Khoi chay
         */
        @Override
        public void start() {
            // A detached fragment has no Activity. Then nothing is initialised or launched, and no
            // error is raised.
            if (fragment.getActivity() != null) {
                PaymentSDKManager.init(fragment.getActivity().getApplication(), getConfig());
                // Started through the fragment, so the fragment's onActivityResult receives the
                // result.
                fragment.startActivityForResult(getIntent(fragment.getActivity()), PaymentConfig.RC_PAYMENT);
            }
        }

        /**
         * Khoi chay
         *
         * @param requestCode RequestCode
         */
        @Override
        public void start(int requestCode) {
            if (fragment.getActivity() != null) {
                PaymentSDKManager.init(fragment.getActivity().getApplication(), getConfig());
                fragment.startActivityForResult(getIntent(fragment.getActivity()), requestCode);
            }
        }
    }
}
