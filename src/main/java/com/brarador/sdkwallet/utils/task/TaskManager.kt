/*
 * Keeps one process-wide map of ActivityTask objects keyed by task id. get creates the singleton
 * lazily and createTask registers a task for an activity. removeTask detaches and clears one task,
 * while finishAll and reset empty the whole map, and reset also drops the singleton. Each change
 * is logged only when Logger is enabled.
 */
package com.brarador.sdkwallet.utils.task

import androidx.collection.ArrayMap
import com.brarador.sdkwallet.Application
import com.brarador.sdkwallet.dump.Logger
import com.brarador.sdkwallet.ui.bases.BaseActivity

class TaskManager {
    companion object {
        private var instance: TaskManager? = null

        fun reset() {
            // Passes no callback, so activities are left running.
            instance?.clearTasks()
            instance = null
        }

        fun get(): TaskManager {
            if (instance != null) return instance!!
            // createInstance checks instance again under the companion lock, so callers that race
            // here get the same object.
            return synchronized(this) { createInstance() }
        }

        private fun createInstance(): TaskManager =
            instance ?: TaskManager().apply { instance = this }
    }

    /**
     * The map is nullable: ensureTasks recreates it when it is null, and clearTasks empties it but
     * keeps it.
     */
    private var tasks: ArrayMap<String, ActivityTask>? = ArrayMap()

    private fun log(content: String?) {
        if (!Logger.isEnabled()) return
        Logger.verbose(content)
    }

    fun ensureTasks() {
        if (tasks == null) tasks = ArrayMap()
    }

    /**
     * Logs one header line, then one line per task with its key and activity class name. A null
     * map logs a single line instead.
     */
    private fun logTasks() {
        if (tasks != null) {
            log(Application.decryptString(""))
            tasks?.forEach {
                log(
                    StringBuilder()
                        .append(Application.decryptString(""))
                        .append(it.key)
                        .append(Application.decryptString(""))
                        .append(it.value?.activity?.javaClass?.simpleName)
                        .toString()
                )
            }
        } else {
            log(Application.decryptString(""))
        }
    }

    fun createTask(activity: BaseActivity): ActivityTask {
        ensureTasks()
        val task = ActivityTask.create(activity)
        tasks!!.put(task.taskId, task)
        log(
            StringBuilder()
                .append(Application.decryptString(""))
                .append(task.taskId)
                .append(Application.decryptString(""))
                .append(Application.decryptString(""))
                .append(task.activity?.javaClass?.simpleName)
                .append(Application.decryptString(""))
                .toString()
        )
        logTasks()
        return task
    }

    fun removeTask(taskId: String): ActivityTask? {
        // Rejects an empty id, and an id whose lowercase form equals the decoded string.
        if (taskId.isEmpty() || taskId.toLowerCase() == Application.decryptString("")) return null
        if (tasks == null || tasks?.isEmpty()!!) return null
        val task = tasks?.remove(taskId) ?: return null
        log(
            StringBuilder()
                .append(Application.decryptString(""))
                .append(taskId)
                .append(Application.decryptString(""))
                .append(Application.decryptString(""))
                .append(task.activity?.javaClass?.simpleName)
                .append(Application.decryptString(""))
                .toString()
        )
        // Tasks built by createTask have a null lifecycle, so they skip this step.
        if (task.activity != null && task.lifecycle != null) {
            task.activity?.lifecycle?.removeObserver(task.lifecycle!!)
        }
        // Nulls the references, so the caller gets back a task with no activity or observer.
        task.clear()
        logTasks()
        return task
    }

    // Detaches each task's observer, hands its activity to [function] and drops all tasks.
    private fun clearTasks(function: ((BaseActivity?) -> Unit)? = null) {
        log(Application.decryptString(""))
        if (tasks != null) {
            for (entry in tasks!!) {
                val task = entry.value ?: continue
                if (task.lifecycle != null) {
                    task.activity?.lifecycle?.removeObserver(task.lifecycle!!)
                }
                // Runs before clear, while the activity reference is still set.
                function?.invoke(task.activity)
                task.clear()
            }
        }
        tasks?.clear()
    }

    fun finishAll() {
        log(Application.decryptString(""))
        clearTasks {
            // Finishes every registered activity before the map is emptied.
            it?.finish()
        }
    }
}
