/*
 * Ties an activity to an optional lifecycle observer under a task id, which defaults to a random
 * UUID string.
 */
package com.brarador.sdkwallet.utils.task

import com.brarador.sdkwallet.ui.bases.BaseActivity
import java.util.UUID

class ActivityTask(var taskId: String, var activity: BaseActivity?, var lifecycle: TaskLifecycle?) {
    constructor(activity: BaseActivity?, lifecycle: TaskLifecycle?) : this(
        UUID.randomUUID().toString(), activity, lifecycle
    )

    init {
        // The observer gets its id here, so it knows it from construction onward.
        lifecycle?.setTaskId(taskId)
    }

    fun clear() {
        activity = null
        lifecycle = null
    }

    companion object {
        /**
         * TaskManager's factory passes no observer, so no id is pushed.
         */
        fun create(activity: BaseActivity): ActivityTask = ActivityTask(activity, null)
    }
}
