package vn.synoren.android.core.data.util;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * The HTTP logging level of an api client; NONE unless set.
 */
public class LoggingBuilder {
    private HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.NONE;

    public HttpLoggingInterceptor.Level getLevel() {
        return level;
    }

    public void setLevel(HttpLoggingInterceptor.Level level) {
        this.level = level;
    }
}
