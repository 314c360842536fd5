/*
 * A LiveData that delivers each value set on it once. setValue raises a pending flag, and the
 * wrapping observer clears it atomically before forwarding, so re-observing after a configuration
 * change gets no repeat. With several observers, only the first to run receives the value.
 */
package com.pelverio.chat.ui

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T> : MutableLiveData<T>() {

  private val mPending = AtomicBoolean(false)
  @MainThread
  override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {

    hasActiveObservers()

    // Deliver a value only once after each setValue
    super.observe(owner, object : Observer<T> {
      override fun onChanged(t: T?) {
        // compareAndSet lets exactly one onChanged call through per setValue; every later call
        // sees false and drops the value.
        if (mPending.compareAndSet(true, false)) {
          observer.onChanged(t)
        }
      }
    })
  }

  @MainThread
  override fun setValue(t: T?) {
    mPending.set(true)
    super.setValue(t)
  }

  /**
   * Emits the event with a null value.
   */
  @MainThread
  fun call() {
    // Goes through setValue, so the pending flag is raised and the null is delivered once.
    value = null
  }

  companion object {

    private val TAG = "SingleLiveEvent"
  }
}
