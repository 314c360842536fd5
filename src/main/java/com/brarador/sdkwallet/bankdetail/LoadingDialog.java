/*
 * Shows a non-cancelable, untitled loading dialog with a transparent window background and a
 * circular progress view, and closes it automatically 90 seconds after each show. show posts a
 * timeout task on a handler created during construction. dismiss, whether called by the caller or
 * by that task, removes every pending callback on the handler, so the next show starts a fresh
 * 90-second window.
 */
package com.brarador.sdkwallet.bankdetail;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;

import com.brarador.sdkwallet.R;
import com.brarador.sdkwallet.ui.views.CircleProgressBar;

public class LoadingDialog extends Dialog {

    /**
     * Self-reference checked by the timeout task before it dismisses; it is assigned at the end of
     * init.
     */
    Dialog dialog;
    private Handler handler;
    private Runnable timeoutTask;
    CircleProgressBar progressBar;

    public LoadingDialog(Context context) {
        super(context);
        init();
    }

    private void init(){
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        //noinspection ConstantConditions
        getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        this.setCancelable(false);
        // The no-argument Handler binds to the looper of the constructing thread, so the timeout
        // task runs on that thread.
        handler = new Handler();
        dialog = this;
        // Closes the dialog automatically once the timeout elapses
        timeoutTask = new Runnable() {
            @Override
            public void run() {
                try {
                    // The isShowing check keeps the task from dismissing a dialog that is already
                    // closed.
                    if(dialog != null && isShowing()){
                        dismiss();
                    }
                } catch (Exception e) {
                }
            }
        };
    }

    public void setDismissible(boolean dismissible) {
        this.setCancelable(dismissible);
        this.setCanceledOnTouchOutside(dismissible);
    }

    @Override
    public void dismiss() {
        try {
            super.dismiss();
            // Passing null removes every pending post on this handler, including the timeout task.
            handler.removeCallbacksAndMessages(null);
        } catch (Exception e) {
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.sdkw_dialog_loading);
        progressBar = this.findViewById(R.id.progressLoading);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void show() {
        super.show();
        // Cancels any earlier timeout before posting a new one, so repeated show calls do not
        // stack timers; postDelayed takes milliseconds, so 90000 is 90 seconds.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(timeoutTask, 90000);
    }
}
