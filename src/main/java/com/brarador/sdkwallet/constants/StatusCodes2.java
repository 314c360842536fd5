/*
 * Pairs integer codes with text labels that Application.decryptString produces when the class
 * initializes. The CODE_ fields are compile-time constants, so the compiler copies their values
 * into callers, and reading one neither initializes the class nor runs any decryption. The first
 * read of any LABEL_ field, or of INSTANCE, initializes the class and runs every decryptString
 * call below once, in declaration order. The labels are final and then keep those values.
 */
package com.brarador.sdkwallet.constants;

import com.brarador.sdkwallet.Application;

import org.jetbrains.annotations.NotNull;

/**
 * Status code constants and labels decrypted at runtime.
 */
public final class StatusCodes2 {

    // ========== Status codes ==========

    public static final int CODE_1 = 1;

    /**
     * CODE_1 through CODE_3 form a small consecutive run, apart from the 22xx and 2586 values
     * below.
     */
    public static final int CODE_2 = 2;

    public static final int CODE_3 = 3;

    /**
     * Changing any CODE_ value requires callers to be recompiled, since they hold copies of the
     * old number.
     */
    public static final int CODE_2586 = 2586;

    public static final int CODE_2207 = 2207;

    public static final int CODE_2208 = 2208;

    public static final int CODE_2209 = 2209;

    public static final int CODE_2210 = 2210;

    /**
     * The 2205–2210 run is split: 2205 and 2206 come after 2207–2210 here, but declaration order
     * has no effect on int constants.
     */
    public static final int CODE_2205 = 2205;

    public static final int CODE_2206 = 2206;

    // ========== Labels decrypted from Application.decryptString ==========

    @NotNull
    public static final String LABEL_E = Application.decryptString("");

    /**
     * If any decryptString call throws, class initialization fails with
     * ExceptionInInitializerError, and every later use of the class raises NoClassDefFoundError,
     * so one failing label blocks all of them.
     */
    @NotNull
    public static final String LABEL_F = Application.decryptString("");

    @NotNull
    public static final String LABEL_G = Application.decryptString("");

    @NotNull
    public static final String LABEL_H = Application.decryptString("");

    @NotNull
    public static final String LABEL_L = Application.decryptString("");

    @NotNull
    public static final String LABEL_M = Application.decryptString("");

    @NotNull
    public static final String LABEL_N = Application.decryptString("");

    @NotNull
    public static final String LABEL_O = Application.decryptString("");

    @NotNull
    public static final String LABEL_P = Application.decryptString("");

    @NotNull
    public static final String LABEL_Q = Application.decryptString("");

    @NotNull
    public static final String LABEL_R = Application.decryptString("");

    @NotNull
    public static final String LABEL_S = Application.decryptString("");

    @NotNull
    public static final String LABEL_T = Application.decryptString("");

    @NotNull
    public static final String LABEL_U = Application.decryptString("");

    @NotNull
    public static final String LABEL_V = Application.decryptString("");

    /**
     * Java names are case sensitive, so lowercase-suffixed fields such as LABEL_e are separate
     * from LABEL_E.
     */
    @NotNull
    public static final String LABEL_a = Application.decryptString("");

    @NotNull
    public static final String LABEL_b = Application.decryptString("");

    @NotNull
    public static final String LABEL_c = Application.decryptString("");

    @NotNull
    public static final String LABEL_d = Application.decryptString("");

    @NotNull
    public static final String LABEL_e = Application.decryptString("");

    @NotNull
    public static final String LABEL_f = Application.decryptString("");

    @NotNull
    public static final String LABEL_g = Application.decryptString("");

    @NotNull
    public static final String LABEL_h = Application.decryptString("");

    @NotNull
    public static final String LABEL_i = Application.decryptString("");

    @NotNull
    public static final String LABEL_j = Application.decryptString("");

    @NotNull
    public static final String LABEL_k = Application.decryptString("");

    @NotNull
    public static final String LABEL_l = Application.decryptString("");

    @NotNull
    public static final String LABEL_m = Application.decryptString("");

    @NotNull
    public static final String LABEL_n = Application.decryptString("");

    @NotNull
    public static final String LABEL_o = Application.decryptString("");

    @NotNull
    public static final String LABEL_p = Application.decryptString("");

    @NotNull
    public static final String LABEL_q = Application.decryptString("");

    @NotNull
    public static final String LABEL_r = Application.decryptString("");

    @NotNull
    public static final String LABEL_s = Application.decryptString("");

    @NotNull
    public static final String LABEL_t = Application.decryptString("");

    @NotNull
    public static final String LABEL_u = Application.decryptString("");

    @NotNull
    public static final String LABEL_w = Application.decryptString("");

    /**
     * Static fields initialize in textual order, so every label is set before INSTANCE is built.
     */
    @NotNull
    public static final String LABEL_x = Application.decryptString("");

    // ========== Instance ==========

    public static final StatusCodes2 INSTANCE = new StatusCodes2();

    /**
     * Private constructor to prevent instantiation.
     */
    private StatusCodes2() {}
}
