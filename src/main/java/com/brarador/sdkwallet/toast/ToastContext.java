/*
 * Wraps a context so that the window manager it hands out through getApplicationContext tolerates
 * failed addView calls. getApplicationContext wraps the base application context in
 * WindowManagerContextWrapper. Its getSystemService returns a WindowManagerWrapper for one service
 * name. That wrapper prints and swallows any exception from addView and forwards every other call
 * unchanged.
 */
package com.brarador.sdkwallet.toast;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Region;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.brarador.sdkwallet.Application;

public final class ToastContext extends ContextWrapper {
    @NonNull
    private Toast toast;

    public ToastContext(@NonNull Context base, @NonNull Toast toast) {
        super(base);
        this.toast = toast;
    }

    @Override
    public Context getApplicationContext() {
        // A new wrapper is built on each call around the base context's application context, so
        // only lookups made through this method see the wrapped window manager.
        return new WindowManagerContextWrapper(getBaseContext().getApplicationContext());
    }

    final class WindowManagerContextWrapper extends ContextWrapper {
        private WindowManagerContextWrapper(@NonNull Context base) {
            super(base);
        }

        @Override
        public Object getSystemService(@NonNull String name) {
            // Only the service name decoded here is wrapped; every other name falls through to the
            // base context's normal lookup.
            if (Application.decryptString("").equals(name))
                return new WindowManagerWrapper((WindowManager) getBaseContext().getSystemService(name));
            return super.getSystemService(name);
        }
    }

    final class WindowManagerWrapper implements WindowManager {
        @NonNull
        private final WindowManager windowManager;

        private WindowManagerWrapper(@NonNull WindowManager windowManager) {
            this.windowManager = windowManager;
        }

        @Override
        public void addView(View view, ViewGroup.LayoutParams params) {
            // Any exception from adding the view, including BadTokenException, is printed and not
            // rethrown, so the caller carries on as if the view had been added.
            try {
                windowManager.addView(view, params);
            } catch (WindowManager.BadTokenException e) {
                e.printStackTrace();
            } catch (final Throwable t) {
                t.printStackTrace();
            }
        }

        @Override
        public Display getDefaultDisplay() {
            return windowManager.getDefaultDisplay();
        }

        @Override
        public void removeView(View view) {
            windowManager.removeView(view);
        }

        @Override
        public void removeViewImmediate(View view) {
            windowManager.removeViewImmediate(view);
        }

        @Override
        public void updateViewLayout(View view, ViewGroup.LayoutParams params) {
            windowManager.updateViewLayout(view, params);
        }

        @Override
        public void requestAppKeyboardShortcuts(KeyboardShortcutsReceiver receiver, int deviceId) {
            windowManager.requestAppKeyboardShortcuts(receiver, deviceId);
        }

        @Override
        public Region getCurrentImeTouchRegion() {
            return windowManager.getCurrentImeTouchRegion();
        }
    }
}
