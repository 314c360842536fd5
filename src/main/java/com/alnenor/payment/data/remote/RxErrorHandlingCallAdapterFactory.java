/*
 * Wraps Retrofit's RxJava 2 adapters so that errors from Single, Observable and Completable calls
 * reach subscribers as BaseException. get() takes the stock adapter and decorates it. adapt()
 * attaches onErrorResumeNext, which uses asRetrofitException to sort each failure into a network,
 * HTTP, server or unexpected type. The Context is used only to load message strings.
 */
package com.alnenor.payment.data.remote;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.alnenor.payment.R;
import com.alnenor.payment.data.model.BaseResponse;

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
    /**
     * The stock RxJava2 factory, created once per instance, which does the actual adaptation from
     * call to stream.
     */
    private final RxJava2CallAdapterFactory original;
    private Context context;

    private RxErrorHandlingCallAdapterFactory(Context context) {
        this.context = context;
        original = RxJava2CallAdapterFactory.create();
    }

    public static CallAdapter.Factory create(Context context) {
        return new RxErrorHandlingCallAdapterFactory(context);
    }

    @Override
    public CallAdapter<?, ?> get(Type type, Annotation[] annotations, Retrofit retrofit) {
        // The stock factory still decides which return types are supported; this only decorates
        // the adapter it returns, and a type it has none for goes to Retrofit's next factory.
        CallAdapter<Object, Object> adapter = (CallAdapter<Object, Object>) original.get(type, annotations, retrofit);
        return adapter == null ? null : new RxCallAdapterWrapper<>(context, retrofit, adapter);
    }

    /**
     * Forwards responseType to the wrapped adapter, so Retrofit still converts the body to the
     * same type; only the error path changes.
     */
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
            // The wrapped adapter builds the stream first, and error mapping is then added
            // according to the stream's runtime class.
            Object result = wrapped.adapt(call);
            if (result instanceof Single) {
                // onErrorResumeNext swaps any upstream error for a new error of the same stream
                // kind, while success values pass through untouched.
                return ((Single) result).onErrorResumeNext(new Function<Throwable, SingleSource>() {
                    @Override
                    public SingleSource apply(@NonNull Throwable throwable) {
                        return Single.error(asRetrofitException(throwable));
                    }
                });
            } else if (result instanceof Observable) {
                return ((Observable) result).onErrorResumeNext(new Function<Throwable, ObservableSource>() {
                    @Override
                    public ObservableSource apply(@NonNull Throwable throwable) {
                        return Observable.error(asRetrofitException(throwable));
                    }
                });
            } else if (result instanceof Completable) {
                return ((Completable) result).onErrorResumeNext(new Function<Throwable, CompletableSource>() {
                    @Override
                    public CompletableSource apply(@NonNull Throwable throwable) {
                        return Completable.error(asRetrofitException(throwable));
                    }
                });
            } else {
                // Other stream types, such as Flowable or Maybe, are returned with their original
                // errors.
                return result;
            }
        }

        /**
         * The checks run in a fixed order. An existing BaseException is kept as it is, an
         * IOException becomes a network error, and an HttpException is read further. Anything
         * else, including an HttpException whose body cannot be read, becomes an unexpected error.
         */
        private BaseException asRetrofitException(Throwable throwable) {
            // Already converted
            if (throwable instanceof BaseException) {
                return (BaseException) throwable;
            }

            // A network error happened
            if (throwable instanceof IOException) {
                return BaseException.toNetworkError(getNetworkErrorMessage(throwable), throwable);
            }

            // We had non-200 http error
            if (throwable instanceof HttpException) {
                HttpException httpResponse = (HttpException) throwable;
                Response<?> response = httpResponse.response();
                // With no error body there is nothing to parse, so the message is the generic text
                // plus the status, such as "<text> (404)".
                if (response.errorBody() == null) {
                    return BaseException.toHttpError(getHttpErrorMessage(response.code()));
                }
                try {
                    // string() consumes the body, so it can be read only once; a new Gson with
                    // default settings parses it as BaseResponse, not any configured instance.
                    BaseResponse baseResponse = new Gson().fromJson(response.errorBody().string(), BaseResponse.class);
                    // Valid JSON without a message, or an empty body that parses to null, falls
                    // back to the HTTP error text.
                    if (baseResponse == null || TextUtils.isEmpty(baseResponse.getMessage()))
                        return BaseException.toHttpError(getHttpErrorMessage(response.code()));
                    // A body with a message becomes a server error: for example, message "Booking
                    // expired" with code 42 gives "Booking expired (42)".
                    return BaseException.toServerError(getServerErrorMessage(baseResponse));
                } catch (JsonParseException e) {
                    // A body that is not JSON, such as an HTML error page, is an HTTP error.
                    return BaseException.toHttpError(getHttpErrorMessage(response.code()));
                } catch (IOException e) {
                    // A failed body read is only logged, and control then falls through to the
                    // unexpected-error return below.
                    Timber.tag(TAG).e(e, "%s", e.getMessage());
                }
            }
            // We don't know what happened. We need to simply convert to an unknown error
            return BaseException.toUnexpectedError(throwable.getMessage(), throwable);
        }

        private String getHttpErrorMessage(int statusCode) {
            // Adds the status to the localized generic message: for example, status 500 gives
            // "<message> (500)".
            return String.format("%s (%s)", context.getString(R.string.trp_payment_error_message_unofficial), statusCode);
        }

        private String getNetworkErrorMessage(Throwable throwable) {
            return context.getString(R.string.trp_payment_error_message_network);
        }

        private String getServerErrorMessage(BaseResponse baseResponse) {
            // Uses the server's own message and code, and falls back to the generic localized text
            // when there is no response object.
            if (baseResponse != null)
                return String.format("%s (%d)", baseResponse.getMessage(), baseResponse.getCode());
            return context.getString(R.string.trp_payment_error_message_unofficial);
        }
    }
}
