package vn.synoren.android.core.data.util;

import java.util.Collections;
import java.util.List;

import okhttp3.Authenticator;
import okhttp3.Interceptor;

/**
 * The plain settings of the api builders, as bean properties so Kotlin callers can write either
 * {@code setBaseUrl(url)} or {@code baseUrl = url}.
 */
public final class ApiBuilderSettings {
    private ApiBuilderSettings() {
    }

    public static class Api {
        private String baseUrl;

        public String getBaseUrl() {
            return baseUrl;
        }

        public void setBaseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
        }
    }

    public static class Client {
        private Authenticator authenticator;
        private List<? extends Interceptor> interceptors = Collections.emptyList();

        public Authenticator getAuthenticator() {
            return authenticator;
        }

        public void setAuthenticator(Authenticator authenticator) {
            this.authenticator = authenticator;
        }

        public List<? extends Interceptor> getInterceptors() {
            return interceptors;
        }

        public void setInterceptors(List<? extends Interceptor> interceptors) {
            this.interceptors = interceptors;
        }
    }
}
