/*
 * Base view model that runs network requests off the main thread, tracks a loading flag and routes
 * each result or error into LiveData. Subclasses call doRequest, which subscribes the Single on
 * the io scheduler, sets mIsLoading on subscribe and clears it on either outcome, and adds the
 * subscription to compositeDisposable so onCleared can cancel it. One-shot events go through
 * eventNavigator wrapped in Event. A screen subscribes with registerToListenToEvent, and
 * removeObserver drops that owner's observers on ON_DESTROY if this object observes its lifecycle.
 */
package com.alnenor.traintickets.ui.base;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModel;

import com.alnenor.traintickets.data.DataManager;
import com.alnenor.traintickets.data.event.Event;
import com.alnenor.traintickets.data.model.api.BaseResponse;
import com.alnenor.traintickets.data.remote.BaseException;
import com.alnenor.traintickets.data.remote.SafetyError;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;

public abstract class BaseTrainViewModel<N> extends ViewModel implements LifecycleObserver {

    private final ObservableBoolean mIsLoading = new ObservableBoolean();
    public MutableLiveData<BaseException> commonError;

    protected final DataManager dataManager;

    private WeakReference<N> mNavigator;

    protected CompositeDisposable compositeDisposable;

    public BaseTrainViewModel(DataManager dataManager) {
        this.dataManager = dataManager;
        this.commonError = new MutableLiveData<>();
        this.compositeDisposable = new CompositeDisposable();
        eventNavigator = new MutableLiveData<>();
    }

    private LifecycleOwner mLifecycleOwner;
    MutableLiveData<Event> eventNavigator;


    /**
     * A response with code 200 and non-null data is published on livedata. Any other code, or a
     * 200 with null data, publishes a BaseException tagged "SERVER" with the server message to
     * error. Stream failures reach onSafetyError as a BaseException.
     */
    private Disposable doRequestAPI(Single<BaseResponse> response, MutableLiveData livedata, MutableLiveData<BaseException> error) {
        return response
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> setIsLoading(true))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(final_data -> {
                    setIsLoading(false);
                    if (final_data.getCode() != 200) {
                        error.setValue(new BaseException("SERVER", final_data.getMessage()));
                    } else if (final_data.getData() == null) {
                        error.setValue(new BaseException("SERVER", final_data.getMessage()));
                    } else {
                        livedata.setValue(final_data.getData());
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException t) {
                        setIsLoading(false);
                        error.setValue(t);
                    }
                });
    }

    /**
     * Failures go to the shared commonError.
     */
    protected void doRequest(Single<BaseResponse> response, MutableLiveData livedata) {
        compositeDisposable.add(doRequestAPI(response, livedata, commonError));
    }

    /**
     * Failures go to the caller's own error LiveData instead of commonError.
     */
    protected void doRequest(Single<BaseResponse> response, MutableLiveData livedata, MutableLiveData<BaseException> error) {
        compositeDisposable.add(doRequestAPI(response, livedata, error));
    }

    public ObservableBoolean getIsLoading() {
        return mIsLoading;
    }

    public void setIsLoading(boolean isLoading) {
        mIsLoading.set(isLoading);
    }

    /**
     * Only a weak reference is held, so this returns null once the navigator has been garbage
     * collected.
     */
    public N getNavigator() {
        return mNavigator.get();
    }

    public void setNavigator(N navigator) {
        this.mNavigator = new WeakReference<>(navigator);
    }

    /**
     * Sets the same value again so observers re-run, for example after a list held in the LiveData
     * was changed in place. Nothing happens while the value is null.
     */
    protected <T> void notifyDataChange(MutableLiveData<T> data){
        if(data.getValue() == null){
            return;
        }
        data.setValue(data.getValue());
    }

    /**
     * postValue lets this be called from any thread. The Event wrapper carries the payload to the
     * observers.
     */
    protected <T> void sendEvent(T event){
        eventNavigator.postValue(new Event<>(event));
    }

    @Override
    protected void onCleared() {
        // Disposing cancels in-flight requests so their callbacks no longer write to LiveData
        // after the view model is cleared.
        compositeDisposable.dispose();
        super.onCleared();
    }

    /**
     * The owner is kept so removeObserver knows whose observers to drop.
     */
    public void registerToListenToEvent(LifecycleOwner lifecycleOwner, Observer<Event> o){
        this.mLifecycleOwner = lifecycleOwner;
        eventNavigator.observe(mLifecycleOwner, o);
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void removeObserver(){
        if(this.mLifecycleOwner != null){
            eventNavigator.removeObservers(mLifecycleOwner);
        }
    }

}
