/*
 * OkHttp interceptor that adds gateway headers to every outgoing request. It sets a fixed version,
 * an app id, and an appHash made by EncryptUtils.encrypt from the current time window and a key.
 * Production and stage builds use one id and key pair, and any other build uses the debug pair.
 */
package com.alnenor.android.service.middleware;

import com.alnenor.android.AppConfig;
import com.alnenor.android.utils.EncryptUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

public class GatewayInterceptor implements Interceptor {

    private Request.Builder initializeHeader(Chain chain) {
        String packageId = "YOUR_PRODUCTION_APP_ID";
        String key = "YOUR_PRODUCTION_APP_SECRET";
        if (!AppConfig.PRODUCTION && !AppConfig.STAGE) {
            packageId = "YOUR_DEBUG_APP_ID";
            key = "YOUR_DEBUG_APP_SECRET";
        }
        Request original = chain.request();
        Request.Builder builder = original.newBuilder()
                .header("version", "1.0")
                .header("appId", packageId)
                .header("appHash", EncryptUtils.encrypt(String.format("%s:%s", time(), key)))
                .method(original.method(), original.body());
        return builder;
    }

    @NotNull
    @Override
    public Response intercept(@NotNull Chain chain) throws IOException {
        Request request = initializeHeader(chain).build();
        return chain.proceed(request);
    }

    public String time() {
        long timeStamp = System.currentTimeMillis() / 1000;
        // Rounds the Unix time in seconds down to a multiple of 300, so the hashed input changes
        // only once every five minutes. For example, 1000 becomes 900.
        timeStamp = timeStamp - (timeStamp % 300);
        return String.valueOf(timeStamp);
    }
}
