/*
 * Validates a config before use: a null config or a negative caId throws IllegalStateException.
 * Otherwise the same object is returned for chaining, and a caId of zero passes.
 */
package com.alnenor.traintickets.config;

public class ConfigUtils {
    public static TrainTicketsConfig checkConfig(TrainTicketsConfig config) {
        if (config == null) {
            throw new IllegalStateException("TrainTicketsConfig cannot be null");
        } else if (config.getCaId() < 0) {
            throw new IllegalStateException("Not granted this permission");
        }
        return config;
    }
}
