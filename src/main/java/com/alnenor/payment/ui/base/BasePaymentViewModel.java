/*
 * Base ViewModel that runs RxJava Single requests on an IO thread, sets a loading flag, and
 * delivers either the unwrapped response data or a BaseException into LiveData on the main thread.
 * Its subscriptions sit in a CompositeDisposable that is disposed in onCleared. It also carries
 * one-shot events to BasePaymentFragment through eventNavigator, each wrapped in an Event, and
 * holds a navigator by weak reference.
 */
package com.alnenor.payment.ui.base;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModel;

import com.alnenor.payment.data.DataManager;
import com.alnenor.payment.data.event.Event;
import com.alnenor.payment.data.model.BaseResponse;
import com.alnenor.payment.data.remote.BaseException;
import com.alnenor.payment.data.remote.SafetyError;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;

public abstract class BasePaymentViewModel<N> extends ViewModel implements LifecycleObserver {
    /**
     * One flag for all requests: it is set true when each request is subscribed and false when
     * each one succeeds or fails.
     */
    private final ObservableBoolean mIsLoading = new ObservableBoolean();
    /**
     * Default error target for doRequest calls that pass no errorData.
     */
    public MutableLiveData<BaseException> commonError = new MutableLiveData<>();
    /**
     * Package-private so BasePaymentFragment can read the current event and mark it handled.
     */
    MutableLiveData<Event> eventNavigator = new MutableLiveData<>();
    protected final DataManager dataManager;
    /**
     * A weak reference, so the view model does not keep the navigator alive. setNavigator must be
     * called before getNavigator, and get() returns null once the navigator is collected.
     */
    private WeakReference<N> mNavigator;
    protected CompositeDisposable compositeDisposable;
    private LifecycleOwner mLifecycleOwner;

    public BasePaymentViewModel(DataManager dataManager) {
        this.dataManager = dataManager;
        this.compositeDisposable = new CompositeDisposable();
    }

    public ObservableBoolean getIsLoading() {
        return mIsLoading;
    }

    public void setIsLoading(boolean isLoading) {
        mIsLoading.set(isLoading);
    }

    @Override
    protected void onCleared() {
        // Disposes in-flight requests, so their callbacks stop writing to LiveData after the view
        // model is cleared.
        compositeDisposable.dispose();
        super.onCleared();
    }

    public N getNavigator() {
        return mNavigator.get();
    }

    public void setNavigator(N navigator) {
        mNavigator = new WeakReference<>(navigator);
    }

    private Disposable doRequestAPI(Single<BaseResponse> callAPI, MutableLiveData responseData, MutableLiveData<BaseException> errorData) {
        return callAPI.subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    setIsLoading(true);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(res -> {
                    setIsLoading(false);
                    //check success?
                    if (res.getCode() != HttpURLConnection.HTTP_OK) {
                        errorData.setValue(new BaseException("SERVER", res.getMessage()));
                        return;
                    }
                    if (res.getData() == null) {
                        errorData.setValue(new BaseException("SERVER", res.getMessage()));
                        return;
                    }
                    responseData.setValue(res.getData());
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        setIsLoading(false);
                        errorData.setValue(e);
                    }
                });
    }

    protected void doRequest(Single<BaseResponse> callAPI, MutableLiveData responseData) {
        compositeDisposable.add(doRequestAPI(callAPI, responseData, commonError));
    }

    protected void doRequest(Single<BaseResponse> callAPI, MutableLiveData responseData, MutableLiveData<BaseException> errorData) {
        compositeDisposable.add(doRequestAPI(callAPI, responseData, errorData));
    }

    protected <T> void sendEvent(T newEvent) {
        // postValue allows calls from any thread. Several posts made before the main thread runs
        // keep only the last one.
        eventNavigator.postValue(new Event<>(newEvent));
    }

    protected <T> void notifyDataChange(MutableLiveData<T> observable) {
        // A null value is skipped. Setting the same value again notifies observers, for example
        // after a list held in the LiveData is changed in place.
        if (observable.getValue() == null) return;
        observable.setValue(observable.getValue());
    }

    public void registerToListenToEvent(LifecycleOwner lifecycleOwner, Observer<Event> observer) {
        // Only the latest owner is remembered, so removeObserver clears observers of that owner
        // alone.
        mLifecycleOwner = lifecycleOwner;
        eventNavigator.observe(lifecycleOwner, observer);
    }

    /**
     * Runs on ON_DESTROY of any lifecycle this view model has been added to as an observer.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void removeObserver() {
        if (mLifecycleOwner != null) {
            eventNavigator.removeObservers(mLifecycleOwner);
        }
    }
}
