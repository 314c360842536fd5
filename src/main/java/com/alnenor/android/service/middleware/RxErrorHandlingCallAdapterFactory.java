/*
 * Wraps Retrofit's RxJava 2 call adapters so that failures from Single, Observable and Completable
 * API calls reach subscribers as a BaseException. The factory asks the standard
 * RxJava2CallAdapterFactory for an adapter and wraps any adapter it returns. The wrapper's adapt
 * then swaps the stream's error for a converted one. Conversion picks an error kind by the
 * throwable's class and builds user-facing messages from string resources, so the Context given to
 * create must be able to resolve them while calls run.
 */
package com.alnenor.android.service.middleware;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.alnenor.android.R;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.ErrorResponse;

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

public class RxErrorHandlingCallAdapterFactory extends CallAdapter.Factory {
    private static final String TAG = RxErrorHandlingCallAdapterFactory.class.getName();
    private final RxJava2CallAdapterFactory original;
    /**
     * Only handed on to each wrapper, which needs it to read error strings.
     */
    private Context context;

    private RxErrorHandlingCallAdapterFactory(Context context) {
        this.original = RxJava2CallAdapterFactory.create();
        this.context = context;
    }

    public static CallAdapter.Factory create(Context context) {
        return new RxErrorHandlingCallAdapterFactory(context);
    }

    @SuppressWarnings("unchecked")
    @Override
    public CallAdapter<?, ?> get(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Every Rx return type gets a wrapper; others get none and go to Retrofit's next factory.
        // Rx types other than Single, Observable and Completable pass through adapt unchanged.
        CallAdapter<?, ?> adapter = original.get(type, annotations, retrofit);
        return adapter == null ? null : new RxCallAdapterWrapper(context, retrofit, adapter);
    }

    private static class RxCallAdapterWrapper<R> implements CallAdapter<R, Object> {
        private final Retrofit retrofit;
        private final CallAdapter<R, Object> wrapped;
        private Context context;

        public RxCallAdapterWrapper(Context context, Retrofit retrofit, CallAdapter<R, Object> wrapped) {
            this.retrofit = retrofit;
            this.wrapped = wrapped;
            this.context = context;
        }

        @Override
        public Type responseType() {
            // Reports the delegate's response type, so Retrofit picks the body converter as if no
            // wrapper were present.
            return wrapped.responseType();
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object adapt(Call<R> call) {
            // The delegate builds the Rx stream first, and the wrapper only attaches error mapping
            // to it, so success values pass through untouched.
            Object ret = wrapped.adapt(call);
            if (ret instanceof Single) {
                // onErrorResumeNext replaces the upstream error with a new error signal that
                // carries the converted exception, so subscribers never see the raw throwable.
                return ((Single) ret).onErrorResumeNext(new Function<Throwable, SingleSource>() {
                    @Override
                    public SingleSource apply(@NonNull Throwable throwable) {
                        return Single.error(asRetrofitException(throwable));
                    }
                });
            } else if (ret instanceof Observable) {
                return ((Observable) ret).onErrorResumeNext(new Function<Throwable, ObservableSource>() {
                    @Override
                    public ObservableSource apply(@NonNull Throwable throwable) {
                        return Observable.error(asRetrofitException(throwable));
                    }
                });
            } else if (ret instanceof Completable) {
                return ((Completable) ret).onErrorResumeNext(new Function<Throwable, CompletableSource>() {
                    @Override
                    public CompletableSource apply(@NonNull Throwable throwable) {
                        return Completable.error(asRetrofitException(throwable));
                    }
                });
            }
            return ret;
        }


        /**
         * Maps a throwable to a BaseException by class, in this order. An existing BaseException
         * is returned as is, so nothing is wrapped twice. An IOException becomes a NETWORK error
         * with the generic network message. An HttpException becomes SERVER or HTTP depending on
         * its error body. Anything else falls through to UNEXPECTED with the throwable's own
         * message.
         */
        private BaseException asRetrofitException(Throwable throwable) {
            if (throwable instanceof BaseException) {
                return (BaseException) throwable;
            } else if (throwable instanceof IOException) {
                return BaseException.toNetworkError(getNetworkErrorMessage(throwable), throwable);
            } else if (throwable instanceof HttpException) {
                // We had non-200 http error
                HttpException httpException = (HttpException) throwable;
                Response response = httpException.response();
                // When an error body exists, Gson parses it into ErrorResponse, and a non-empty
                // message gives a SERVER error formatted as message and code. For example, message
                // "Invalid token" with code 401 gives "Invalid token (401)".
                if (response.errorBody() != null) {
                    try {
                        // errorBody().string() consumes the one-shot body, and a read or JSON
                        // failure lands in the catch below.
                        ErrorResponse errorResponse = new Gson().fromJson(response.errorBody().string(), ErrorResponse.class);
                        if (errorResponse != null && !TextUtils.isEmpty(errorResponse.getMessage())) {
                            return BaseException.toServerError(getServerErrorMessage(errorResponse));
                        } else {
                            // A body without a usable message falls back to the HTTP kind,
                            // labelled with the response status code.
                            return BaseException.toHttpError(getHttpErrorMessage(response.code()));
                        }
                    } catch (Exception ex) {
                        return BaseException.toHttpError(getHttpErrorMessage(response.code()));
                    }
                } else {
                    return BaseException.toHttpError(getHttpErrorMessage(response.code()));
                }
            }
            // We don't know what happened. We need to simply convert to an unknown error
            return BaseException.toUnexpectedError(throwable.getMessage(), throwable);
        }

        private String getServerErrorMessage(ErrorResponse errorResponse) {
            return errorResponse != null ? String.format("%s (%d)", errorResponse.getMessage(), errorResponse.getCode()) : context.getString(com.alnenor.android.R.string.error_message_unofficial);
        }

        /**
         * Appends the HTTP status to the generic error_message_unofficial text, so a 404 yields
         * that text followed by " (404)".
         */
        private String getHttpErrorMessage(int code) {
            return String.format("%s (%s)", context.getString(com.alnenor.android.R.string.error_message_unofficial), code);
        }

        /**
         * The throwable's own message is not used, so every network failure shows the same
         * localized text.
         */
        private String getNetworkErrorMessage(Throwable throwable) {
            return context.getString(com.alnenor.android.R.string.error_message_network);
        }

        /**
         * Static bridge that runs a given wrapper's conversion, so code in the enclosing factory
         * can map a throwable without going through a stream.
         */
        static BaseException toBaseException(RxCallAdapterWrapper rxCallAdapterWrapper, Throwable throwable) {
            return rxCallAdapterWrapper.asRetrofitException(throwable);
        }
    }
}
