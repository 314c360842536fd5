/*
 * Supplies the app-wide networking and data objects for dependency injection. A request for
 * ApiHelper pulls a chain: Retrofit, then OkHttpClient, then Cache and HeaderInterceptor. Retrofit
 * and the interceptor both receive the Context returned by LocaleManager.updateResources, not the
 * raw Application. Every method is @Singleton, so within one component each object is built once
 * and shared. DataManager and PreferencesHelper are bound straight to their App implementations.
 */
package com.alnenor.payment.di.module;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.alnenor.payment.config.PaymentConfig;
import com.alnenor.payment.data.AppDataManager;
import com.alnenor.payment.data.DataManager;
import com.alnenor.payment.data.prefs.AppPreferencesHelper;
import com.alnenor.payment.data.prefs.PreferencesHelper;
import com.alnenor.payment.data.remote.ApiHelper;
import com.alnenor.payment.data.remote.HeaderInterceptor;
import com.alnenor.payment.data.remote.RxErrorHandlingCallAdapterFactory;
import com.alnenor.payment.utils.AppConstants;
import com.alnenor.payment.utils.LocaleManager;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class AppModule {

    @Provides
    @Singleton
    ApiHelper provideApiHelper(Retrofit retrofit) {
        // Retrofit.create returns a proxy that turns each ApiHelper method call into an HTTP
        // request through the Retrofit built below, so ApiHelper must be an interface.
        return retrofit.create(ApiHelper.class);
    }

    @Provides
    @Singleton
    Cache provideCache(Application application) {
        // 10 * 1024 * 1024 = 10,485,760 bytes is the most OkHttp keeps on disk before it evicts
        // older entries.
        int cacheSize = 10 * 1024 * 1024;
        return new Cache(application.getCacheDir(), cacheSize);
    }

    @Provides
    @Singleton
    Context provideContext(Application application) {
        return LocaleManager.updateResources(application);
    }

    @Provides
    @Singleton
    DataManager provideDataManager(AppDataManager appDataManager) {
        return appDataManager;
    }

    @Provides
    @Singleton
    Gson provideGson() {
        return new GsonBuilder().create();
    }

    @Provides
    @Singleton
    HeaderInterceptor provideHeaderInterceptor(Context context,
                                               PaymentConfig mConfig) {
        return new HeaderInterceptor(context, mConfig);
    }

    @Provides
    @Singleton
    OkHttpClient provideOkHttpClient(Cache cache,
                                     HeaderInterceptor headerInterceptor) {
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        client.cache(cache);
        // 3 minutes, used for both the read and connect timeouts.
        client.readTimeout(AppConstants.NETWORK_CONNECT_TIMEOUT, TimeUnit.MILLISECONDS);
        client.connectTimeout(AppConstants.NETWORK_CONNECT_TIMEOUT, TimeUnit.MILLISECONDS);
        // Registered as an application interceptor, it runs once per call, including calls
        // answered from the cache.
        client.addInterceptor(headerInterceptor);
        return client.build();
    }

    @Provides
    @Singleton
    PreferencesHelper providePreferencesHelper(AppPreferencesHelper appPreferencesHelper) {
        return appPreferencesHelper;
    }

    @Provides
    @Singleton
    Retrofit provideRetrofit(Context context,
                             Gson gson,
                             OkHttpClient okHttpClient,
                             PaymentConfig mConfig) {
        // Only the Gson converter is added, so all request and response bodies go through the Gson
        // from provideGson. The base URL comes from the build type, and Retrofit rejects a base
        // URL whose path does not end in a slash.
        return new Retrofit.Builder()
                .baseUrl(mConfig.getBuildType().getBaseUrl())
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create(context))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(okHttpClient)
                .build();
    }

}
