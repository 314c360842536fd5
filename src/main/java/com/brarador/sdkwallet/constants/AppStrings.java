package com.brarador.sdkwallet.constants;

import com.brarador.sdkwallet.Application;
import com.brarador.sdkwallet.builder.SDKWallet;
import com.brarador.sdkwallet.core.SessionManager;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;

/**
 * Duration and text constants. The strings are decrypted at runtime using the Application class.
 */
public final class AppStrings {

    // ========== Time constants ==========

    public static final long SHORT_EXPIRY_DAYS = 30L;

    public static final long LONG_EXPIRY_DAYS = 90L;

    // ========== Encrypted configuration constants ==========

    @NotNull
    public static final String CONFIG_a = Application.decryptString("");

    @NotNull
    public static final String CONFIG_b = Application.decryptString("");

    @NotNull
    public static final String CONFIG_c = Application.decryptString("");

    @NotNull
    public static final String CONFIG_d = Application.decryptString("");

    @NotNull
    public static final String CONFIG_g = Application.decryptString("");

    @NotNull
    public static final String CONFIG_h = Application.decryptString("");

    @NotNull
    public static final String CONFIG_i = Application.decryptString("");

    @NotNull
    public static final String CONFIG_j = Application.decryptString("");

    @NotNull
    public static final String CONFIG_k = Application.decryptString("");

    @NotNull
    public static final String CONFIG_l = Application.decryptString("");

    @NotNull
    public static final String CONFIG_m = Application.decryptString("");

    // ========== Instance ==========

    public static final AppStrings INSTANCE = new AppStrings();

    // Private constructor to prevent instantiation
    private AppStrings() {}

    // ========== Static accessor methods ==========

    /**
     * Get the default text.
     *
     * @return Default text (decrypted)
     */
    @JvmStatic
    @NotNull
    public static final String getDefaultText() {
        return Application.decryptString("");
    }

    // ========== Instance accessor methods ==========

    /**
     * Get the appropriate label based on environment.
     *
     * @return Environment label (decrypted)
     */
    @NotNull
    public final String getEnvironmentLabel() {
        int environment = SessionManager.Companion.getInstance().getEnvironment();
        return Application.decryptString(environment != 1 && environment == 2
                ? ""
                : "");
    }

    /**
     * Reads the environment, but always returns the same label.
     *
     * @return Default label (decrypted)
     */
    @NotNull
    public final String getDefaultLabel() {
        SessionManager.Companion.getInstance().getEnvironment();
        return Application.decryptString("");
    }

    /**
     * Compares the current language, but always returns the same label.
     *
     * @return Localized label (decrypted)
     */
    @NotNull
    public final String getLocalizedLabel() {
        String language = SDKWallet.Companion.getLocale().getLanguage();
        if (language.hashCode() == 3241) {
            language.equals(Application.decryptString(""));
        }
        return Application.decryptString("");
    }

    /**
     * Get status label based on environment.
     *
     * @return Status label (decrypted)
     */
    @NotNull
    public final String getStatusLabel() {
        int environment = SessionManager.Companion.getInstance().getEnvironment();
        return Application.decryptString(environment != 1 && environment == 2
                ? ""
                : "");
    }
}
