/*
 * Holds a task's callback; cancel clears it so a later delivery finds no callback, while
 * subclasses implement getResult.
 */
package com.brarador.supersecure;

public abstract class QueryTask<T> {
    public Flowable<T> flow = null;
    public boolean isCancel = false;

    public abstract void getResult();

    public void setFlowable(Flowable<T> flow) {
        this.flow = flow;
    }

    public void cancel() {
        this.flow = null;
        isCancel = true;
    }
}
