/*
 * A callback with a single method that receives an int code.
 */
package com.brarador.sdkwallet.callback;

public interface CodeListener {
    void onCode(int code);
}
