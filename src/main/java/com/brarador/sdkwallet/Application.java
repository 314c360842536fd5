package com.brarador.sdkwallet;

import android.os.Build;

import com.brarador.sdkwallet.constants.DeviceIntegrity;

import java.io.File;

/**
 * The wallet's string decryptor and device checks. The decryptor is a plain stand-in: the real one
 * is missing and is not rebuilt, so every call returns the text it is given.
 */
public final class Application {

    public static final Application Application = new Application();

    private Application() {
    }

    public static String decryptString(String s) { return s; }

    public static String DecryptString(String s) { return s; }

    public static String decodeString(String s) { return s; }

    public static String decrypt(String s) { return s; }

    public void checkRoot() {
        boolean rooted = Build.TAGS != null && Build.TAGS.contains("test-keys");
        for (String dir : new String[]{"/system/bin/", "/system/xbin/", "/sbin/"}) {
            rooted |= new File(dir + "su").exists();
        }
        if (rooted) DeviceIntegrity.markRooted(this); else DeviceIntegrity.onPassed(this);
    }

    public void checkEmulator() {
        String fp = Build.FINGERPRINT == null ? "" : Build.FINGERPRINT;
        if (fp.startsWith("generic") || fp.contains("emulator")) DeviceIntegrity.markEmulator(this);
        else DeviceIntegrity.onPassed(this);
    }

    public void checkHook() {
        try {
            Class.forName("de.robv.android.xposed.XposedBridge");
            DeviceIntegrity.markHooked(this);
        } catch (ClassNotFoundException e) {
            DeviceIntegrity.onPassed(this);
        }
    }
}
