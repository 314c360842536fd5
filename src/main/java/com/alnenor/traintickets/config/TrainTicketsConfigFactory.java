/*
 * Returns a new config with language set to "vi", the same as the field default. caId stays 0,
 * which checkConfig accepts.
 */
package com.alnenor.traintickets.config;

public class TrainTicketsConfigFactory {
    public static TrainTicketsConfig createDefault() {
        TrainTicketsConfig trainTicketsConfig = new TrainTicketsConfig();
        trainTicketsConfig.setLanguage(TrainTicketsConfig.Language.VI.getValue());
        return trainTicketsConfig;
    }
}
