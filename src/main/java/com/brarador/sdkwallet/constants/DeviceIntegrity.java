/*
 * Calls three checks on Application in a fixed order and keeps their outcomes in three static
 * flags, which the mark callbacks set to true.
 */
package com.brarador.sdkwallet.constants;

import android.content.Context;

import com.brarador.sdkwallet.Application;

/**
 * Starts the device checks and holds the callbacks that record their results.
 */
public class DeviceIntegrity {

    /**
     * Once a flag is set, nothing in this class sets it back to false.
     */
    public static boolean rooted   = false;
    public static boolean emulator = false;
    public static boolean hook     = false;

    public static void runChecks(Context ctx) {
        Application.Application.checkRoot();
        Application.Application.checkEmulator();
        Application.Application.checkHook();
    }

    public static void onPassed(Object m)  {}
    public static void onSkipped(Object m) {}
    public static void markRooted(Object m)   { rooted = true; }
    public static void markEmulator(Object m) { emulator = true; }
    public static void markHooked(Object m)   { hook = true; }
    /**
     * Ends the process with exit status 0, so this call does not return.
     */
    public static void terminate(Object m) { System.exit(0); }
}
