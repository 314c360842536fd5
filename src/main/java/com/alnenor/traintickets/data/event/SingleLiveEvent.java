package com.alnenor.traintickets.data.event;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A lifecycle-aware observable that sends only new updates after subscription.
 * <p>
 * This LiveData only calls the observable if there's an explicit call to setValue() or call().
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {

    private AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer) {
        if (hasActiveObservers()) {
            // Only one of several observers is notified of each change.
        }

        // Deliver a value only once after it has been set
        super.observe(owner, t -> {
            // compareAndSet clears the flag on the first delivery. Any other observer, or one
            // re-attached after a configuration change, skips the value until the next setValue.
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t);
            }
        });
    }

    @MainThread
    @Override
    public void setValue(T value) {
        // The flag must be raised before super.setValue dispatches. Otherwise observers would read
        // it as false and drop the value.
        pending.set(true);
        super.setValue(value);
    }

    @MainThread
    public void call() {
        // A null payload serves as a bare trigger with no content.
        setValue(null);
    }
}
