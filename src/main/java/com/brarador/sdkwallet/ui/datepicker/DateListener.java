/*
 * Receives the formatted date picked by the user, together with the caller's request code.
 */
package com.brarador.sdkwallet.ui.datepicker;

import org.jetbrains.annotations.NotNull;

public interface DateListener {
    void onResult(@NotNull String date, int requestCode);
}
