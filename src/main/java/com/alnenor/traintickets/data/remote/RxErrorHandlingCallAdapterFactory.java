/*
 * Wraps Retrofit's stock RxJava2 call adapter so that failures of Single, Observable and
 * Completable service calls reach subscribers as BaseException. get asks the stock factory for an
 * adapter and, if that factory handles the return type, wraps it. adapt lets the wrapped adapter
 * build the stream and then swaps any error for a mapped one. The mapping keeps an existing
 * BaseException, turns an IOException into a network error, turns an HttpException into a server
 * or HTTP error, and turns anything else into an unexpected error. The Context is used only to
 * look up localized messages.
 */
package com.alnenor.traintickets.data.remote;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.alnenor.traintickets.R;
import com.alnenor.traintickets.data.model.api.BaseResponse;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import timber.log.Timber;

public class RxErrorHandlingCallAdapterFactory extends CallAdapter.Factory {
    private static final String TAG = RxErrorHandlingCallAdapterFactory.class.getName();
    private final RxJava2CallAdapterFactory original =
            RxJava2CallAdapterFactory.create();

    private Context context;

    private RxErrorHandlingCallAdapterFactory(Context context) {
        this.context = context;
    }

    public static CallAdapter.Factory create(Context context) {
        return new RxErrorHandlingCallAdapterFactory(context);
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Returning null when the stock factory cannot adapt the type lets Retrofit try the next
        // registered factory.
        CallAdapter<?, ?> adapter = original.get(returnType, annotations, retrofit);
        if (adapter == null) {
            return null;
        }
        return new RxCallAdapterWrapper<>(context, retrofit, (CallAdapter<Object, Object>) adapter);
    }

    private static class RxCallAdapterWrapper<T> implements CallAdapter<T, Object> {

        private final Retrofit retrofit;
        private final CallAdapter<T, Object> wrapped;
        private Context context;

        public RxCallAdapterWrapper(Context context, Retrofit retrofit, CallAdapter<T, Object> wrapped) {
            this.retrofit = retrofit;
            this.wrapped = wrapped;
            this.context = context;
        }

        @Override
        public Type responseType() {
            return wrapped.responseType();
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object adapt(Call<T> call) {
            Object result = wrapped.adapt(call);
            if (result instanceof Single) {
                // onErrorResumeNext replaces the failure with a new error stream, so the
                // subscriber's error callback receives the mapped exception.
                return ((Single) result).onErrorResumeNext(new Function<Throwable, SingleSource>() {
                    @Override
                    public SingleSource apply(@NonNull Throwable throwable) {
                        return Single.error(asRetrofitException(throwable));
                    }
                });
            }
            if (result instanceof Observable) {
                return ((Observable) result).onErrorResumeNext(new Function<Throwable, ObservableSource>() {
                    @Override
                    public ObservableSource apply(@NonNull Throwable throwable) {
                        return Observable.error(asRetrofitException(throwable));
                    }
                });
            }
            if (result instanceof Completable) {
                return ((Completable) result).onErrorResumeNext(new Function<Throwable, CompletableSource>() {
                    @Override
                    public CompletableSource apply(@NonNull Throwable throwable) {
                        return Completable.error(asRetrofitException(throwable));
                    }
                });
            }
            // Other stream types the stock adapter produces, such as Flowable or Maybe, are
            // returned here without error mapping.
            return result;
        }

        private BaseException asRetrofitException(Throwable throwable) {
            // Passing an existing BaseException through unchanged keeps errors from being wrapped
            // twice.
            if (throwable instanceof BaseException) {
                return (BaseException) throwable;
            }

            // Connection failures, timeouts and other I/O errors all become NETWORK errors with
            // one fixed message, and the original is kept as the cause.
            if (throwable instanceof IOException) {
                return BaseException.toNetworkError(getNetworkErrorMessage(throwable), throwable);
            }

            if (throwable instanceof HttpException) {
                final HttpException exception = (HttpException) throwable;

                final Response response = exception.response();

                // An HttpException without a response falls through to the unexpected case below.
                if (response != null) {
                    if (response.errorBody() != null) {
                        try {
                            // Reading the error body consumes it, so it is parsed only once, here.
                            // An empty body parses to null, and a body that fails to parse is
                            // logged; either way the code falls back to the HTTP error.
                            final BaseResponse serverResponse = new Gson().fromJson(response.errorBody().string(), BaseResponse.class);
                            // Only a parsed body with a non-empty message counts as a server
                            // error; otherwise the status code decides.
                            if (serverResponse != null && !TextUtils.isEmpty(serverResponse.getMessage())) {
                                return BaseException.toServerError(getServerErrorMessage(serverResponse));
                            }
                        } catch (Exception e) {
                            Timber.tag(TAG).e(e, "%s", e.getMessage());
                        }
                    }

                    // For a 500 reply this yields the unofficial error text followed by " (500)".
                    return BaseException.toHttpError(getHttpErrorMessage(response.code()));
                }
            }

            // getMessage may return null here, so the resulting exception can have a null message.
            return BaseException.toUnexpectedError(throwable.getMessage(), throwable);
        }

        private String getHttpErrorMessage(int code) {
            return String.format(
                    "%s (%s)",
                    context.getString(R.string.trp_train_error_message_unofficial),
                    code
            );
        }

        @SuppressLint("DefaultLocale")
        private String getServerErrorMessage(BaseResponse response) {
            if (response != null) {
                return String.format(
                        "%s (%d)",
                        response.getMessage(),
                        response.getCode()
                );
            } else
                return context.getString(R.string.trp_train_error_message_unofficial);
        }

        /**
         * Ignores the throwable and always returns the same localized network message.
         */
        private String getNetworkErrorMessage(Throwable throwable) {
            return context.getString(R.string.trp_train_error_message_network);
        }
    }
}
