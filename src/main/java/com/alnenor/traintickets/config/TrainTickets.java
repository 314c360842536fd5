/*
 * Builds and launches the train ticket screen from a host Activity or Fragment. create picks the
 * subclass, whose constructor calls init to make a default config. Chained setters then write
 * token, caId, language, build type, phone and guide into that config and return the same builder.
 * start validates the config through getConfig, passes it with the host's Application to
 * TrainContainer.INSTANCE.init, and then starts TrainTicketsMainActivity for a result, using the
 * chosen Action's name as the intent action. getPaymentResult reads the BookingResult back out of
 * the returned intent.
 */
package com.alnenor.traintickets.config;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.alnenor.traintickets.data.model.BookingResult;
import com.alnenor.traintickets.di.TrainContainer;
import com.alnenor.traintickets.ui.main.TrainTicketsMainActivity;
import com.alnenor.traintickets.utils.LocaleManager;

public abstract class TrainTickets {
    /**
     * Created by init. Every setter below dereferences it, so it must exist before any of them
     * runs; both subclass constructors ensure this.
     */
    private TrainTicketsConfig mConfig;
    /**
     * Stays ACTION_BOOK unless action() is called; getIntent turns its enum name into the intent
     * action.
     */
    private Action mAction = Action.ACTION_BOOK;

    public static TrainTicketWithActivity create(@NonNull Activity activity) {
        return new TrainTicketWithActivity(activity);
    }

    public static TrainTicketWithFragment create(@NonNull Fragment fragment) {
        return new TrainTicketWithFragment(fragment);
    }

    /**
     * Returns null for a null intent. It also returns null when the intent has no extra under this
     * key, since casting a null result causes no error. A Parcelable of another class would throw
     * ClassCastException.
     */
    public static BookingResult getPaymentResult(Intent data) {
        if (data == null) return null;
        return (BookingResult) data.getParcelableExtra("BUNDLE_PAYMENT_DATA");
    }

    public abstract void start();

    public abstract void start(int requestCode);

    /**
     * Replaces the config with a fresh default, so calling it again after the setters drops
     * everything they stored.
     */
    public void init() {
        this.mConfig = TrainTicketsConfigFactory.createDefault();
    }

    /**
     * Builds a new intent on each call. For example, action(Action.ACTION_BOOKING_HISTORY) yields
     * the action string ACTION_BOOKING_HISTORY.
     */
    public Intent getIntent(Context context) {
        Intent intent = new Intent(context, TrainTicketsMainActivity.class);
        intent.setAction(mAction.name());
        return intent;
    }

    public TrainTickets action(Action action) {
        this.mAction = action;
        return this;
    }

    public TrainTickets token(String token) {
        mConfig.setToken(token);
        return this;
    }

    public TrainTickets caId(int caId) {
        mConfig.setCaId(caId);
        return this;
    }

    /**
     * Stores the enum's code string, so Language.EN sets "en". A null argument throws
     * NullPointerException at getValue.
     */
    public TrainTickets language(TrainTicketsConfig.Language language) {
        mConfig.setLanguage(language.getValue());
        return this;
    }

    /**
     * Applies the language to LocaleManager before validating, so the locale changes even when
     * checkConfig then throws for a negative caId.
     */
    public TrainTicketsConfig getConfig() {
        LocaleManager.setLanguage(mConfig.getLanguage());
        return ConfigUtils.checkConfig(mConfig);
    }

    public TrainTickets buildType(TrainTicketsConfig.BuildType buildType) {
        mConfig.setBuildType(buildType);
        return this;
    }

    public TrainTickets phone(String phone) {
        mConfig.setPhone(phone);
        return this;
    }

    public TrainTickets guide(String guide) {
        mConfig.setGuide(guide);
        return this;
    }

    /**
     * Dùng cho việc khởi tạo trong trường hợp Fragment
     */
    public static class TrainTicketWithFragment extends TrainTickets {
        private Fragment fragment;

        /**
         * Calls init so the setters have a config to write into right after create returns.
         */
        public TrainTicketWithFragment(@NonNull Fragment fragment) {
            this.fragment = fragment;
            init();
        }

        @Override
        public void start() {
            // A fragment that is not attached has no activity. In that case start does nothing: no
            // exception is thrown and no result arrives later.
            if (fragment.getActivity() != null) {
                // getConfig is evaluated as an argument first, so an invalid config throws before
                // the container is set up or the activity starts.
                TrainContainer.INSTANCE.init(fragment.getActivity().getApplication(), getConfig());
                // With this overload the result comes back under RC_TRAIN_TICKETS (999), so the
                // host must match that value when reading it.
                fragment.startActivityForResult(getIntent(fragment.getActivity()), TrainTicketsConfig.RC_TRAIN_TICKETS);
            }
        }

        @Override
        public void start(int requestCode) {
            // Uses the same guard and order as start(); only the request code differs, and the
            // caller must match it when reading the result.
            if (fragment.getActivity() != null) {
                TrainContainer.INSTANCE.init(fragment.getActivity().getApplication(), getConfig());
                fragment.startActivityForResult(getIntent(fragment.getActivity()), requestCode);
            }
        }
    }

    /**
     * Dùng cho việc khởi tạo trong trường hợp Activity
     */
    public static class TrainTicketWithActivity extends TrainTickets {
        private Activity activity;

        public TrainTicketWithActivity(@NonNull Activity activity) {
            this.activity = activity;
            init();
        }

        @Override
        public void start() {
            // Has no null check: the activity passed to create is used directly. An invalid config
            // throws from getConfig before the container or the activity starts.
            TrainContainer.INSTANCE.init(activity.getApplication(), getConfig());
            activity.startActivityForResult(getIntent(activity), TrainTicketsConfig.RC_TRAIN_TICKETS);
        }

        @Override
        public void start(int requestCode) {
            TrainContainer.INSTANCE.init(activity.getApplication(), getConfig());
            activity.startActivityForResult(getIntent(activity), requestCode);
        }
    }
}
