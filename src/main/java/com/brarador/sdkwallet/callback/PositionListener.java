/*
 * A callback that reports an item of any type together with its int position.
 */
package com.brarador.sdkwallet.callback;

import org.jetbrains.annotations.NotNull;

public interface PositionListener {
    void onPositionChanged(@NotNull Object item, int position);
}
