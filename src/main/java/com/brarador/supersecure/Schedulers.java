/*
 * Reads a stored string on a new background thread and posts the result to the callback on the
 * thread that called install. One shared instance holds the Handler, so install must run before
 * io, on a thread that has a Looper.
 */
package com.brarador.supersecure;

import android.os.Handler;

public class Schedulers {
    private static Schedulers instance;
    private Handler main;

    public static Schedulers g() {
        if(instance == null) {
            instance = new Schedulers();
        }

        return instance;
    }

    public void install() {
        main = new Handler();
    }

    /**
     * The thread starts before the task is returned. A caller on the install thread that sets the
     * flowable before returning is in time, because the posted delivery waits for that call to
     * finish.
     */
    public QueryTask<String> io(final Storage storage, final String key) {
        final QueryTask<String> qTask = new QueryTask<String>() {
            @Override
            public void getResult() {
                final String data = storage.getString(key);
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        // read once, the task may be cancelled concurrently
                        Flowable<String> currentFlow = flow;
                        if (currentFlow != null) {
                            currentFlow.onResult(data);
                        }
                    }
                });
            }
        };

        new Thread(new Runnable() {
            @Override
            public void run() {
                qTask.getResult();
            }
        }).start();

        return qTask;
    }
}
