package vn.synoren.terra.bridge.js.base.android;

import android.content.Context;

/**
 * Gives bridge commands the Context of the web view that runs them.
 */
public interface ContextProvider {
    Context getContext();
}
