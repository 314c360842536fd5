package security;

import android.content.Context;

/**
 * Stand-in for the wallet's native security library (libsecurity, JNI; the .so is not available).
 * It always refuses the licence and reports an error code; every native operation fails the way the
 * callers in com.brarador.security.SecurityLib expect a failure: an empty result.
 */
public class SecurityNative {

    /** Error code reported after a refused licence or a failed call. */
    public static final int ERROR_NO_LICENCE = -1;

    private int lastError = 0;

    protected String a() { lastError = ERROR_NO_LICENCE; return ""; }

    protected boolean b(Context context, String license) { lastError = ERROR_NO_LICENCE; return false; }

    protected String c(Context context, String original, boolean write) { lastError = ERROR_NO_LICENCE; return ""; }

    protected String d(Context context, String key, String data) { lastError = ERROR_NO_LICENCE; return ""; }

    protected String e(Context context, String key, String secure) { lastError = ERROR_NO_LICENCE; return ""; }

    protected int f() { return lastError; }

    protected String h(String original) { lastError = ERROR_NO_LICENCE; return ""; }
}
