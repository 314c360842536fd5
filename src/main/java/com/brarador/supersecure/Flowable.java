/*
 * Callback that receives one result of type T from a task.
 */
package com.brarador.supersecure;

public interface Flowable<T> {
    void onResult(T result);
}
