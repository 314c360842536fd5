package com.alnenor.android.utils

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A LiveData whose values are delivered once: an observer that starts observing later does not
 * get a value already delivered again. The value itself stays readable through value.
 */
class SingleLiveData<T> : MutableLiveData<T> {

    private val pending = AtomicBoolean(false)

    constructor() : super()

    constructor(value: T) : super(value) {
        pending.set(true)
    }

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) { t ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        }
    }

    @MainThread
    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }

    /** Delivers a null value: an event that carries no data. */
    @MainThread
    fun call() {
        value = null
    }

    /** Delivers the current value again, after it was changed in place. */
    @MainThread
    fun notifyDataChanged() {
        value = value
    }
}
