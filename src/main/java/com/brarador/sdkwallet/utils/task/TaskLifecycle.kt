/*
 * A lifecycle observer that holds the id of the ActivityTask that owns it. androidx lifecycle
 * dispatches the annotated methods on resume, pause, start, stop and destroy, and each of them
 * does nothing.
 */
package com.brarador.sdkwallet.utils.task

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class TaskLifecycle : LifecycleObserver {
    /**
     * Stays empty until ActivityTask's init calls setTaskId.
     */
    private var taskId: String = ""

    fun setTaskId(id: String) {
        taskId = id
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onLifeCycleResume() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onLifeCyclePause() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onLifeCycleStart() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onLifeCycleStop() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onLifeCycleDestroy() {
    }
}
