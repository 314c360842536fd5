/*
 * OkHttp interceptor that copies each request, sets its payment-version header to 3, and passes it
 * on down the chain.
 */
package com.alnenor.android.service.middleware;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

public class PaymentInterceptor implements Interceptor {

    private Request.Builder initializeHeader(Chain chain) {
        // Modify request
        Request original = chain.request();
        Request.Builder builder = original.newBuilder()
                .header("payment-version", "3")
                .method(original.method(), original.body());
        return builder;
    }

    @NotNull
    @Override
    public Response intercept(@NotNull Chain chain) throws IOException {
        Request request = initializeHeader(chain).build();
        return chain.proceed(request);
    }
}
