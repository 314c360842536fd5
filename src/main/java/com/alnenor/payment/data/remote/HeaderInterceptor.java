/*
 * Adds identifying headers to every OkHttp request: language, login token, caId and device id from
 * PaymentConfig and AppUtils, plus fixed SDK strings. In DEBUG builds it also sets version, appId
 * and an appHash built from a five-minute time window.
 */
package com.alnenor.payment.data.remote;

import android.content.Context;
import android.os.Build;

import com.alnenor.payment.config.PaymentConfig;
import com.alnenor.payment.utils.AppUtils;
import com.alnenor.payment.utils.EncryptUtils;

import java.io.IOException;
import java.util.Locale;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

public class HeaderInterceptor implements Interceptor {

    private Context mContext;
    private PaymentConfig mConfig;

    public HeaderInterceptor(Context context, PaymentConfig config) {
        mContext = context;
        mConfig = config;
    }

    @NotNull
    @Override
    public Response intercept(@NotNull Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();

        // addHeader appends, so a header the request already has is sent twice rather than
        // replaced.
        builder.addHeader("lang", mConfig.getLanguage().getValue());
        builder.addHeader("login_token", mConfig.getToken());
        builder.addHeader("caId", String.valueOf(mConfig.getCaId()));
        builder.addHeader("deviceId", AppUtils.getDeviceId(mContext));
        // Formatted with the root locale, so the digits are always ASCII.
        builder.addHeader("deviceInfo", String.format(Locale.ROOT, "PaymentSDK %s(%d)", "1.0", 1));
        builder.addHeader("User-Agent", String.format("PaymentSDK/%s(%s; Android %s)", "1.0", Build.MODEL, Build.VERSION.RELEASE));
        if (mConfig.getBuildType() == PaymentConfig.BuildType.DEBUG) {
            // header() replaces any existing value, unlike the addHeader calls above.
            builder.header("version", "1.0");
            builder.header("appId", "YOUR_APP_ID");
            builder.header("appHash", EncryptUtils.encrypt(String.format("%s:%s", time(), "YOUR_APP_HASH_SECRET")));
        }
        return chain.proceed(builder.build());
    }

    // Current time in seconds, rounded down to a 5-minute window
    public String time() {
        // Example: 1700000123 seconds leaves 23 modulo 300, so the result is 1700000100, and every
        // second in that window yields the same string.
        long time = (System.currentTimeMillis() / 1000);
        time = time - time % 300;
        return String.valueOf(time);
    }
}
