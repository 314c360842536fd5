/*
 * OkHttp interceptor that copies each outgoing request, adds headers for language, login token,
 * caId, device id, device info and User-Agent, and then passes the copy on. Values are read from
 * the config on every request, so a changed token or language applies to the next call. Debug
 * builds also get version and appId headers and a time-bucketed appHash.
 */
package com.alnenor.traintickets.data.remote;

import android.content.Context;
import android.os.Build;

import com.alnenor.traintickets.config.TrainTicketsConfig;
import com.alnenor.traintickets.utils.AppUtils;
import com.alnenor.traintickets.utils.EncryptUtils;

import java.io.IOException;
import java.util.Locale;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

public class HeaderInterceptor implements Interceptor {
    private Context mContext;
    private TrainTicketsConfig mConfig;

    public HeaderInterceptor(Context context, TrainTicketsConfig config){
        this.mContext = context;
        this.mConfig = config;
    }

    @NotNull
    @Override
    public Response intercept(@NotNull Chain chain) throws IOException {
        Request original = chain.request();
        Request.Builder builder = original.newBuilder();

        builder.addHeader("lang", mConfig.getLanguage());
        // OkHttp rejects a null header value with an exception, so the config must return a
        // non-null language and token.
        builder.addHeader("login_token", mConfig.getToken());
        builder.addHeader("caId", String.valueOf(mConfig.getCaId()));
        builder.addHeader("deviceId", AppUtils.getDeviceId(mContext));

        // header() replaces any value already set under that name, whereas addHeader above appends
        // another value.
        if (mConfig.getBuildType() == TrainTicketsConfig.BuildType.DEBUG) {
            builder.header("version", "1.0");
            builder.header("appId", "YOUR_APP_ID");
            builder.header("appHash", EncryptUtils.encrypt(String.format("%s:%s", time(), "YOUR_API_HASH_SECRET")));
        }
        // The format uses the root locale, so %d is always written with ASCII digits.
        builder.addHeader(
                "deviceInfo",
                String.format(
                        Locale.ROOT,
                        "AndroidTrainSDK %s(%d)",
                        "1.0",
                        1
                )
        );
        builder.addHeader(
                "User-Agent",
                String.format(
                        "TrainSDK/%s(%s; Android %s)",
                        "1.0",
                        Build.MODEL,
                        Build.VERSION.RELEASE
                )
        );

        return chain.proceed(builder.build());

    }

    /**
     * Rounds the current epoch second down to a 300-second boundary, so appHash stays the same
     * within a five-minute window. For example, 1000 gives a remainder of 100 and returns 900.
     */
    public String time() {
        long epochSeconds = System.currentTimeMillis() / 1000L;
        long remainder = epochSeconds % 300L;
        return String.valueOf(epochSeconds - remainder);
    }
}
